/*
 * Groups a person's languages, insurance records, loan document links, education, marital and
 * child details for transfer; Lombok derives accessors, equality and toString.
 */
package com.telrenor.demand.client.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class PersonalDetails extends BaseDto {

    private static final long serialVersionUID = 3464252831079514161L;
    /**
     * Starts empty rather than null, though the setter can still assign null.
     */
    private List<String> knownLanguages =  new ArrayList<>();
    private Insurance lifeInsurance;
    private Insurance familyHealthInsurance;
    private DocumentUrl homeLoan;
    private DocumentUrl educationLoan;
    private Integer educationLevel;
    private Integer maritalStatus;
    private Integer noOfChildren;
    private List<ChildDetails> childrenDetails = new ArrayList<>();
}
