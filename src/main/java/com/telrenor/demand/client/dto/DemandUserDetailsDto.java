/*
 * Gathers a user's account, company, personal and financial details, contact numbers, source and
 * destination lists, and material and vehicle preferences into one JSON bean. The id is not stored
 * here: getId and setId go through the nested UserDto and create one when needed. Setters and the
 * fourteen-argument constructor store the given references as they are, and getters return the
 * live objects, so callers share and can change the lists and nested DTOs.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.common.common.dto.AddressDto;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Null fields are left out of JSON, but the lists start empty and so serialise as [] unless
 * replaced with null; materialType, vehicleTypeWithLength and other unset references are omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DemandUserDetailsDto extends BaseDto {

    private static final long serialVersionUID = -3412559140590534574L;

    /**
     * Package-private, so same-package code can read or replace it without the setter; the id
     * accessors depend on it.
     */
    UserDto user;

    CompanyDto company;

    PersonalDetails personalDetails;

    UserFinancialDto financialDetail;

    private String officeAddressDocUrl;

    /**
     * Empty by default only through the no-argument constructor; the all-args constructor and the
     * setters may install null.
     */
    private List<String> alternateContactNumbers = new ArrayList<>();

    private List<AddressDto> sources = new ArrayList<>();

    private List<String> destinations = new ArrayList<>();

    private List<Integer> materialType;

    /**
     * Integer keys each map to a list of integers; null until set, unlike the lists above.
     */
    private Map<Integer, List<Integer>> vehicleTypeWithLength;

    private MonthlyTrips monthlyTrips;

    private Integer loadRequirement;

    private String vistingCardFrontUrl;

    private String vistingCardBackUrl;

    /**
     * Reads through to the nested user, so with no user it yields null and JSON omits id.
     */
    public Integer getId() {
        return user != null ? user.getId() : null;
    }

    /**
     * Writes into the existing UserDto, which any other holder of it will see; with no user, it
     * builds one holding only this id. Example: setId(7) on a fresh instance makes
     * getUser().getId() and getId() both 7. Calling setUser afterwards replaces that UserDto and
     * drops the id, so the id must be set after the user.
     */
    public void setId(Integer id) {
        if (user != null) {
            this.user.setId(id);
        } else {
            this.user = UserDto.builder().id(id).build();
        }
    }

    /**
     * Stores the reference as given; a later setId changes this same object.
     */
    public void setUser(final UserDto user) {
        this.user = user;
    }

    public void setCompany(final CompanyDto company) {
        this.company = company;
    }

    public void setPersonalDetails(final PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    public void setFinancialDetail(final UserFinancialDto financialDetail) {
        this.financialDetail = financialDetail;
    }

    public void setOfficeAddressDocUrl(final String officeAddressDocUrl) {
        this.officeAddressDocUrl = officeAddressDocUrl;
    }

    public void setAlternateContactNumbers(final List<String> alternateContactNumbers) {
        this.alternateContactNumbers = alternateContactNumbers;
    }

    public void setSources(final List<AddressDto> sources) {
        this.sources = sources;
    }

    public void setDestinations(final List<String> destinations) {
        this.destinations = destinations;
    }

    public void setMaterialType(final List<Integer> materialType) {
        this.materialType = materialType;
    }

    public void setVehicleTypeWithLength(final Map<Integer, List<Integer>> vehicleTypeWithLength) {
        this.vehicleTypeWithLength = vehicleTypeWithLength;
    }

    public void setMonthlyTrips(final MonthlyTrips monthlyTrips) {
        this.monthlyTrips = monthlyTrips;
    }

    public void setLoadRequirement(final Integer loadRequirement) {
        this.loadRequirement = loadRequirement;
    }

    public void setVistingCardFrontUrl(final String vistingCardFrontUrl) {
        this.vistingCardFrontUrl = vistingCardFrontUrl;
    }

    public void setVistingCardBackUrl(final String vistingCardBackUrl) {
        this.vistingCardBackUrl = vistingCardBackUrl;
    }

    public UserDto getUser() {
        return user;
    }

    public CompanyDto getCompany() {
        return company;
    }

    public PersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    public UserFinancialDto getFinancialDetail() {
        return financialDetail;
    }

    public String getOfficeAddressDocUrl() {
        return officeAddressDocUrl;
    }

    public List<String> getAlternateContactNumbers() {
        return alternateContactNumbers;
    }

    public List<AddressDto> getSources() {
        return sources;
    }

    public List<String> getDestinations() {
        return destinations;
    }

    public List<Integer> getMaterialType() {
        return materialType;
    }

    public Map<Integer, List<Integer>> getVehicleTypeWithLength() {
        return vehicleTypeWithLength;
    }

    public MonthlyTrips getMonthlyTrips() {
        return monthlyTrips;
    }

    public Integer getLoadRequirement() {
        return loadRequirement;
    }

    public String getVistingCardFrontUrl() {
        return vistingCardFrontUrl;
    }

    public String getVistingCardBackUrl() {
        return vistingCardBackUrl;
    }

    /**
     * Leaves alternateContactNumbers, sources and destinations as empty lists and every other
     * field null.
     */
    public DemandUserDetailsDto() {

    }

    /**
     * Names each parameter in order so property-based introspection, such as Jackson's, can bind
     * them; id is not among them and comes only from user.
     */
    @ConstructorProperties(
        { "user", "company", "personalDetails", "financialDetail", "officeAddressDocUrl", "alternateContactNumbers",
            "sources", "destinations", "materialType", "vehicleTypeWithLength", "monthlyTrips", "loadRequirement",
            "vistingCardFrontUrl", "vistingCardBackUrl" })
    public DemandUserDetailsDto(final UserDto user, final CompanyDto company, final PersonalDetails personalDetails,
            final UserFinancialDto financialDetail, final String officeAddressDocUrl,
            final List<String> alternateContactNumbers, final List<AddressDto> sources,
            final List<String> destinations, final List<Integer> materialType,
            final Map<Integer, List<Integer>> vehicleTypeWithLength, final MonthlyTrips monthlyTrips,
            final Integer loadRequirement, final String vistingCardFrontUrl, final String vistingCardBackUrl) {
        // Passed lists are kept as given, so null arguments replace the empty defaults with null.
        this.user = user;
        this.company = company;
        this.personalDetails = personalDetails;
        this.financialDetail = financialDetail;
        this.officeAddressDocUrl = officeAddressDocUrl;
        this.alternateContactNumbers = alternateContactNumbers;
        this.sources = sources;
        this.destinations = destinations;
        this.materialType = materialType;
        this.vehicleTypeWithLength = vehicleTypeWithLength;
        this.monthlyTrips = monthlyTrips;
        this.loadRequirement = loadRequirement;
        this.vistingCardFrontUrl = vistingCardFrontUrl;
        this.vistingCardBackUrl = vistingCardBackUrl;
    }
}
