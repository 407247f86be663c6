/*
 * Carries one origin-to-destination suggestion made of a pair of integer site identifiers, their
 * names, their AddressDto addresses and a material type identifier. Jackson maps each field to the
 * JSON key in its annotation, and Lombok supplies the accessors, builder and constructors.
 */
package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.common.common.dto.AddressDto;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra fields sent in do not
 * break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DemandSuggestionsDto implements Serializable {

    @JsonProperty("originCompanySite")
    private Integer originCompanySite;

    @JsonProperty("destinationCompanySite")
    private Integer destinationCompanySite;

    @JsonProperty("originCWHName")
    private String originCWHName;

    @JsonProperty("destinationCWHName")
    private String destinationCWHName;

    @JsonProperty("materialTypeId")
    private Integer materialTypeId;

    @JsonProperty("originCompanySiteAddress")
    private AddressDto originCompanySiteAddress;

    @JsonProperty("destinationCompanySiteAddress")
    private AddressDto destinationCompanySiteAddress;
}
