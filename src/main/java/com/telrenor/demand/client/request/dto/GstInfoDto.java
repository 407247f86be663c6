/*
 * Request body holding one GSTIN string. It can be built empty and filled through setters, or
 * built in one call with the all-arguments constructor.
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
public class GstInfoDto extends BaseRequestDTO {
	
	/**
	 * Left out of the serialized JSON when null, so an empty instance is written without this key.
	 */
	@JsonProperty("gstin")
	private String gstin;


}
