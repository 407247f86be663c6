/*
 * Groups a person's known languages, four insurance or loan document entries, integer education
 * and family fields, and per-child details; both lists start empty rather than null.
 */
package com.telrenor.demand.client.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PersonalDetails extends BaseDto {

	private static final long serialVersionUID = 3464252831079514161L;

	private List<String> knownLanguages = new ArrayList<>();

	private DocumentUrl lifeInsurance;

	private DocumentUrl familyHealthInsurance;

	private DocumentUrl homeLoan;

	private DocumentUrl educationLoan;

	private Integer educationLevel;

	private Integer maritalStatus;

	private Integer noOfChildren;

	private List<ChildDetails> childrenDetails = new ArrayList<>();

}
