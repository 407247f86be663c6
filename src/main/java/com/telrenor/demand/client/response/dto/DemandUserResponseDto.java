/*
 * Response body carrying a user's phone number, language code and email on top of
 * BaseResponseDTO's fields. A field absent from the incoming JSON stays null and is dropped when
 * the object is serialized again.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DemandUserResponseDto  extends BaseResponseDTO {

	@JsonProperty("phoneNumber")
	private String phoneNumber;

	@JsonProperty("languageCode")
	private String languageCode;

	@JsonProperty("emailId")
	private String emailId;
}
