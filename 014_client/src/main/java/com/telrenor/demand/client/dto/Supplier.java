/*
 * Holds one supplier's contact, image, rating and identity fields as a JSON sub-response built on
 * SubResponseDTO. Unknown keys are ignored on read and null fields are omitted on write, so a
 * partly filled supplier serializes only the keys it has.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.SubResponseDTO;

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
public class Supplier extends SubResponseDTO {

	private static final long serialVersionUID = -7379783468354924880L;

	@JsonProperty("userId")
	private Integer userId;

	@JsonProperty("name")
	private String name;

	@JsonProperty("phoneNumber")
	private String phoneNumber;

	@JsonProperty("imageUrl")
	private String imageUrl;

	@JsonProperty("thumbUrl")
	private String thumbUrl;

	/**
	 * Rating is held as text, so no numeric checks are applied to it here.
	 */
	@JsonProperty("rating")
	private String rating;

	@JsonProperty("supplierId")
	private Integer supplierId;

	@JsonProperty("userAssuredInfo")
	private Integer userAssuredInfo;

	@JsonProperty("pancardNo")
	private String pancardNo;

}
