/*
 * Holds a document link together with a flag telling whether the document exists, as a base type
 * for specific documents such as insurance.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * DocumentUrl Dto
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentUrl extends BaseDto{
	
	private static final long serialVersionUID = -7165972203030406138L;
	
	/**
	 * Boxed, so null means the availability was not sent rather than false.
	 */
	@JsonProperty("isAvailable")
	public Boolean isAvailable;
	
	@JsonProperty("docUrl")
	public String docUrl;

}
