/*
 * Gathers a demand user's account, company, personal, financial and business-profile data into one
 * JSON-bound object. The id it exposes is not stored here but read from and written to the nested
 * user object.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.common.AddressDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Demand user details Dto
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandUserDetailsDto extends BaseDto {

    /**
     * Fixes the serialization version id so it does not change when the class is recompiled.
     */
    private static final long serialVersionUID = -3412559140590534574L;

    @JsonProperty("user")
    private UserDto user;

    @JsonProperty("company")
    private CompanyDto company;

    @JsonProperty("personalDetails")
    private PersonalDetails personalDetails;

    @JsonProperty("financialDetail")
    private UserFinancialDto financialDetail;

    @JsonProperty("officeAddressDocUrl")
    private String officeAddressDocUrl;

    /**
     * Starts empty when built by the no-args constructor, so callers can add to it without a null
     * check; a JSON null or the all-args constructor can still set it to null.
     */
    @JsonProperty("alternateContactNumbers")
    private List<String> alternateContactNumbers = new ArrayList<>();

    @JsonProperty("knownLanguages")
    private List<String> knownLanguages = new ArrayList<>();

    @JsonProperty("sources")
    private List<AddressDto> sources = new ArrayList<>();

    @JsonProperty("destinations")
    private Map<String, List<String>> destinations = new HashMap<>();

    /**
     * Unlike the lists above it has no default, so it is null when the JSON key is missing.
     */
    @JsonProperty("materialType")
    private List<Integer> materialType;

    /**
     * Jackson turns the JSON object's string keys into Integer keys, each mapped to a list of
     * integers.
     */
    @JsonProperty("vehicleTypeWithLength")
    private Map<Integer, List<Integer>> vehicleTypeWithLength;

    @JsonProperty("monthlyTrips")
    private MonthlyTrips monthlyTrips;

    @JsonProperty("loadRequirement")
    private Integer loadRequirement;

    @JsonProperty("vistingCardFrontUrl")
    private String vistingCardFrontUrl;

    @JsonProperty("vistingCardBackUrl")
    private String vistingCardBackUrl;

    /**
     * Returns null when no user is set instead of failing.
     */
    public Integer getId() {
        return user != null ? user.getId() : null;
    }

    /**
     * Creates a UserDto on demand, so after setId(5) on a fresh object getId() returns 5; even
     * setId(null) leaves a non-null, empty user behind.
     */
    public void setId(Integer id) {
        if (user != null) {
            user.setId(id);
        } else {
            user = new UserDto();
            user.setId(id);
        }
    }
}
