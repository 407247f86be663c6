/*
 * Accept-demand payload that extends DemandAcceptDto with a price, a reference id and a demand
 * price. Unknown JSON properties are skipped, and the all-args constructor covers only these three
 * fields, not inherited ones.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class DemandAcceptPriceDto extends DemandAcceptDto {

    @JsonProperty("price")
    private Integer price;

    @JsonProperty("refId")
    private String refId;

    @JsonProperty("demandPrice")
    private Integer demandPrice;

}
