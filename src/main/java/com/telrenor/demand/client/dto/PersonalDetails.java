/*
 * Groups a person's languages, insurance and loan document records, education and marital codes,
 * and child information into a bean whose setters and getters store and return references as
 * given. Only the two lists start non-null, as empty lists; every other field is null until set.
 */
package com.telrenor.demand.client.dto;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetails extends BaseDto {
    private static final long serialVersionUID = 3464252831079514161L;

    /**
     * Returned directly by the getter, so callers that add languages change this object's list.
     */
    private List<String> knownLanguages = new ArrayList<String>();

    /**
     * Insurance records carry an insuredBy code, while the loan fields below use the plain
     * DocumentUrl type.
     */
    private Insurance lifeInsurance;

    private Insurance familyHealthInsurance;

    private DocumentUrl homeLoan;

    private DocumentUrl educationLoan;

    /**
     * Stored as raw integer codes, with no range check.
     */
    private Integer educationLevel;

    private Integer maritalStatus;

    /**
     * Kept apart from childrenDetails; nothing here checks that it matches that list's size.
     */
    private Integer noOfChildren;

    private List<ChildDetails> childrenDetails = new ArrayList<>();

    public void setKnownLanguages(final List<String> knownLanguages) {
        this.knownLanguages = knownLanguages;
    }

    public void setLifeInsurance(final Insurance lifeInsurance) {
        this.lifeInsurance = lifeInsurance;
    }

    public void setFamilyHealthInsurance(final Insurance familyHealthInsurance) {
        this.familyHealthInsurance = familyHealthInsurance;
    }

    public void setHomeLoan(final DocumentUrl homeLoan) {
        this.homeLoan = homeLoan;
    }

    public void setEducationLoan(final DocumentUrl educationLoan) {
        this.educationLoan = educationLoan;
    }

    public void setEducationLevel(final Integer educationLevel) {
        this.educationLevel = educationLevel;
    }

    public void setMaritalStatus(final Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setNoOfChildren(final Integer noOfChildren) {
        this.noOfChildren = noOfChildren;
    }

    /**
     * Passing null replaces the empty default, so getChildrenDetails may then return null.
     */
    public void setChildrenDetails(final List<ChildDetails> childrenDetails) {
        this.childrenDetails = childrenDetails;
    }

    public List<String> getKnownLanguages() {
        return knownLanguages;
    }

    public Insurance getLifeInsurance() {
        return lifeInsurance;
    }

    public Insurance getFamilyHealthInsurance() {
        return familyHealthInsurance;
    }

    public DocumentUrl getHomeLoan() {
        return homeLoan;
    }

    public DocumentUrl getEducationLoan() {
        return educationLoan;
    }

    public Integer getEducationLevel() {
        return educationLevel;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    public Integer getNoOfChildren() {
        return noOfChildren;
    }

    public List<ChildDetails> getChildrenDetails() {
        return childrenDetails;
    }
}
