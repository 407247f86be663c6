/*
 * Wraps a list of DemandSuggestionsDto entries in the shared BaseResponseDTO envelope, serialized
 * under one JSON key, with unknown incoming keys ignored.
 */
package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DemandSuggestionsResponseDto extends BaseResponseDTO {

    /**
     * The builder and all-args constructor set only this list, so inherited base fields need
     * setters. Stays null unless assigned.
     */
    @JsonProperty("demandSuggestionsDtoList")
    private List<DemandSuggestionsDto> demandSuggestionsDtoList;
}
