/*
 * Request body adding one gstin string to the fields inherited from BaseRequestDTO, with unknown
 * JSON properties ignored and the parent's fields included in toString.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class GstInfoDto extends BaseRequestDTO {

    /**
     * Stays null when the JSON omits it.
     */
    @JsonProperty("gstin")
    private String gstin;
}
