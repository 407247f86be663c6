package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body carrying a user's feedback on an ODVT rate.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserODVTFeedbackDto extends BaseRequestDTO {
}
