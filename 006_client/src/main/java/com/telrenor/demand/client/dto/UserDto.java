/*
 * Carries a user's profile, contact, rating and linked financial and company details to and from
 * JSON as a SubRequestDTO. Unknown JSON keys are ignored on read.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.SubRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok generates accessors, a builder and both constructors; equals and hashCode skip the
 * SubRequestDTO fields, while toString includes them.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDto extends SubRequestDTO {

	private static final long serialVersionUID = 6294362700529608313L;

	@JsonProperty("id")
	private Integer id;

	@JsonProperty("name")
	private String name;

	@JsonProperty("phoneNumber")
	private String phoneNumber;

	@JsonProperty("profilePic")
	private String profilePic;

	@JsonProperty("languageCode")
	private String languageCode;

	@JsonProperty("emailId")
	private String emailId;

	@JsonProperty("referCode")
	private String referCode;

	@JsonProperty("userCode")
	private String userCode;

	@JsonProperty("bookingUrl")
	private String bookingUrl;

	@JsonProperty("supplyUrl")
	private String supplyUrl;

	@JsonProperty("rating")
	private Double rating;

	@JsonProperty("progress")
	private Integer progress;

	/**
	 * Lombok still generates a setter for this field, so JSON input can fill it, but the
	 * hand-written getter below never returns it.
	 */
	@JsonProperty("ratingDisplayValue")
	private String ratingDisplayValue;

	@JsonProperty("userAssuredInfo")
	private Integer userAssuredInfo;

	/**
	 * As a primitive, this stays false when the key is absent from JSON.
	 */
	@JsonProperty("alreadyExistent")
	private boolean alreadyExistent;

	@JsonProperty("userFinancialDto")
	private UserFinancialDto userFinancialDto;

	/**
	 * The JSON key "company" differs from the Java field name.
	 */
	@JsonProperty("company")
	private CompanyDetailsDto companyDetailsDto;

	// Always derived from the rating; the stored field is not read here
	public String getRatingDisplayValue() {
		if (rating != null) {
			// Double.toString keeps the decimal form, so a rating of 4.5 gives "4.5" and 4.0 gives
			// "4.0".
			return rating.toString();
		}
		return null;
	}

}
