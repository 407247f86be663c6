/*
 * Maps a user's JSON, including profile, contact, rating and nested financial, company, site and
 * e-waybill objects, to and from Java, ignoring unknown properties. Lombok generates accessors,
 * constructors and a builder, and ratingDisplayValue is derived from rating rather than stored.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.SubRequestDTO;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality and hash codes ignore the inherited SubRequestDTO fields, so two users differing only
 * there compare equal, while toString still prints them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@AllArgsConstructor
@Builder
public class UserDto extends SubRequestDTO {

    private static final long serialVersionUID = 6294362700529608313L;
    @JsonProperty(value = "id")
    private Integer id;
    @JsonProperty(value = "name")
    private String name;
    @JsonProperty(value = "phoneNumber")
    private String phoneNumber;
    @JsonProperty(value = "profilePic")
    private String profilePic;
    @JsonProperty(value = "languageCode")
    private String languageCode;
    @JsonProperty(value = "emailId")
    private String emailId;
    @JsonProperty(value = "referCode")
    private String referCode;
    @JsonProperty(value = "userCode")
    private String userCode;
    @JsonProperty("bookingUrl")
    private String bookingUrl;
    @JsonProperty("supplyUrl")
    private String supplyUrl;
    @JsonProperty("rating")
    private Double rating;
    @JsonProperty("progress")
    private Integer progress;
    @JsonProperty("ratingDisplayValue")
    private String ratingDisplayValue;
    @JsonProperty("userAssuredInfo")
    private Integer userAssuredInfo;
    /**
     * A primitive, so it reads false when the JSON omits it, never null.
     */
    @JsonProperty("alreadyExistent")
    private boolean alreadyExistent;
    @JsonProperty("userFinancialDto")
    private UserFinancialDto userFinancialDto;
    /**
     * The JSON keys here and below differ from the field names, so renaming a field does not
     * change the wire format.
     */
    @JsonProperty("company")
    private CompanyDetailsDto companyDetailsDto;
    @JsonProperty("companySite")
    private CompanySiteClientDto companySiteDetailsDto;
    @JsonProperty("ewaybillDetailDto")
    private EwaybillAuthDto ewaybillClientDto;

    // Always derived from the rating; the stored field is not returned.
    public String getRatingDisplayValue() {
        // A rating of 4.5 yields "4.5" and 4.0 yields "4.0"; a null rating yields null.
        if (Objects.nonNull(this.rating)) {
            return this.rating.toString();
        }
        return null;
    }

}
