/*
 * Reports the e-way bill link state for a GSTIN: whether it is linked and whether a dialog should
 * be shown, added to the fields inherited from SubResponseDTO. Unknown JSON fields are skipped on
 * read.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.SubResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class EwaybillAuthDto  extends SubResponseDTO {

    @JsonProperty("isLinked")
    private Boolean isLinked;

    @JsonProperty("gstin")
    private String gstin;

    @JsonProperty("showDialog")
    private Boolean showDialog;
}
