package com.telrenor.common.request.dto.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseRequestDTO;

/**
 * Request body for fetching an organisation's identity details (version 1).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KycInitiationRequestDtoV1 extends BaseRequestDTO {
}
