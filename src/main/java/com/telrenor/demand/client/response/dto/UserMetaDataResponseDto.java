/*
 * The answer to a meta-data lookup by phone numbers. Lombok generates the accessors, builder and
 * constructors, and Jackson skips unknown keys when it reads the body.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.demand.client.dto.UserMetaDataDto;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Response of getUserMetaDataFromPhoneNumbers: each user's meta data keyed by phone number.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserMetaDataResponseDto extends BaseResponseDTO {

  /**
   * Keyed by phone number. It is null when the response JSON lacks this key, so callers must check
   * for null before they look up a number.
   */
  private Map<String, UserMetaDataDto> phoneNumberToUserMetaData;
}
