/*
 * Pairs a user with a list of completion entries for that user's profile, read from and written to
 * JSON with unknown keys ignored and null fields omitted.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DemandUserProfileCompletion {

    @JsonProperty("user")
    private UserDto user;

    /**
     * There is no default list here, so details stays null unless set and is then left out of the
     * output.
     */
    @JsonProperty("details")
    private List<Completion> details;
}
