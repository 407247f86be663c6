/*
 * Carries a person's profile as JSON: spoken languages, four document-backed records that each
 * hold an insurer and a document link, coded education and marital values, and child entries.
 * Unknown JSON keys are skipped when reading, and null fields are left out when writing.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Getter
@Setter
public class PersonalDetails extends BaseDto {

	private static final long serialVersionUID = 3464252831079514161L;
	
	/**
	 * The no-arg constructor starts this as an empty list, so a missing key yields [] rather than
	 * null. The empty list is still written out, because NON_NULL drops only nulls.
	 */
	@JsonProperty("knownLanguages")
	private List<String> knownLanguages = new ArrayList<>();

	@JsonProperty("lifeInsurance")
	private Insurance lifeInsurance;

	@JsonProperty("familyHealthInsurance")
	private Insurance familyHealthInsurance;

	@JsonProperty("homeLoan")
	private Insurance homeLoan;

	@JsonProperty("educationLoan")
	private Insurance educationLoan;
	
	@JsonProperty("educationLevel")
	private Integer educationLevel;
	
	@JsonProperty("maritalStatus")
	private Integer maritalStatus;
	
	@JsonProperty("noOfChildren")
	private Integer noOfChildren;
	
	/**
	 * Same empty-list default as knownLanguages; the all-args constructor can still set it to
	 * null, and the key is then dropped from the output.
	 */
	@JsonProperty("childrenDetails")
	private List<ChildDetails> childrenDetails = new ArrayList<>();

}
