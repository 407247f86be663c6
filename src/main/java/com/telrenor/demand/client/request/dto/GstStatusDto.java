/*
 * Request body pairing a GSTIN with its PAN number, company name and an integer status. Null
 * fields are dropped from the output JSON, and unknown input keys are ignored.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;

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
public class GstStatusDto extends BaseRequestDTO {
	
	@JsonProperty("panNumber")
	private String panNumber;
	
	@JsonProperty("companyName")
	private String companyName;
	
	@JsonProperty("gstin")
	private String gstin;
	
	/**
	 * Boxed Integer, so an unset status stays null and is omitted rather than sent as 0.
	 */
	@JsonProperty("status")
	private Integer status;

}
