/*
 * Pairs a demand price and a supply price as boxed integers that can be built with the builder or
 * filled by Jackson, which skips unknown properties; Serializable lets it pass through Java
 * serialization.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Builder
@Getter
@Setter
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)

public class PriceDetailsDto implements Serializable {
    @JsonProperty("demandPrice")
    private Integer demandPrice;

    @JsonProperty("supplyPrice")
    private Integer supplyPrice;


}
