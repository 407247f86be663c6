/*
 * Holds one product entry of a demand for JSON exchange, with all four fields kept as strings, so
 * value arrives unparsed. Lombok supplies accessors and both constructors, and unknown JSON keys
 * are ignored on read.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandProductDetailsDto {

    @JsonProperty("hsnCode")
    private String hsnCode;

    @JsonProperty("hsnString")
    private String hsnString;

    @JsonProperty("uom")
    private String uom;

    @JsonProperty("value")
    private String value;
}
