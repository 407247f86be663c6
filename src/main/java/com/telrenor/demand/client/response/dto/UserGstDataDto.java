/*
 * One user's GST record holding company name, GSTIN, PAN card number, user id, phone number, name
 * and an integer KYC status. GstResponseDto returns a list of these.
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
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserGstDataDto extends BaseResponseDTO {

	@JsonProperty("companyName")
	private String companyName;

	@JsonProperty("gstin")
	private String gstin;

	@JsonProperty("panCardNumber")
	private String panCardNumber;

	@JsonProperty("userId")
	private Integer userId;

	@JsonProperty("phoneNumber")
	private String phoneNumber;

	@JsonProperty("name")
	private String name;

	/**
	 * Boxed Integer, so a missing KYC status stays null and is omitted rather than read as 0.
	 */
	@JsonProperty("gstKycStatus")
	private Integer gstKycStatus;
}
