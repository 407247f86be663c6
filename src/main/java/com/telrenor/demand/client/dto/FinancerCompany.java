/*
 * Extends CompanyDto with a financing company's phone number, office location, an office address
 * document link, and front and back vistingCard image links, mapped to and from JSON with unknown
 * keys ignored and nulls omitted.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
public class FinancerCompany extends CompanyDto {

	@JsonProperty("phoneNumber")
	private String phoneNumber;

	@JsonProperty("officeAddressDocUrl")
	private String officeAddressDocUrl;

	@JsonProperty("officeLocation")
	private String officeLocation;

	/**
	 * The JSON key comes from JsonProperty, so the Java field can be renamed without changing the
	 * wire name as long as the annotation value stays the same.
	 */
	@JsonProperty("vistingCardFrontUrl")
	private String vistingCardFrontUrl;

	@JsonProperty("vistingCardBackUrl")
	private String vistingCardBackUrl;

}
