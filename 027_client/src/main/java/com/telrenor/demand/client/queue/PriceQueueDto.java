/*
 * Carries one price record as a JSON payload that Jackson fills through the Lombok-generated
 * no-argument constructor and setters, or that code assembles with the builder. Unknown JSON
 * properties are skipped, so extra fields from a sender do not make parsing fail.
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

@Getter
@Setter
@Builder
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceQueueDto  {

    @JsonProperty("priceReferenceNo")
    private String priceReferenceNo;

    /**
     * Amounts are boxed Integer, so a field missing from the JSON stays null rather than 0, and
     * callers must check for null before arithmetic.
     */
    @JsonProperty("basePrice")
    private Integer basePrice;

    @JsonProperty("vyomRate")
    private Integer vyomRate;

    @JsonProperty("advance")
    private Integer advance;

    @JsonProperty("balance")
    private Integer balance;

    @JsonProperty("convenienceFee")
    private Integer convenienceFee;

    /**
     * Percentages, rates and confidence are Double so they can hold fractions, while the amount
     * fields hold whole numbers only.
     */
    @JsonProperty("advancePercentage")
    private Double advancePercentage;

    @JsonProperty("advancePayable")
    private Integer advancePayable;

    @JsonProperty("totalAmount")
    private Integer totalAmount;

    @JsonProperty("bonus")
    private Integer bonus;

    @JsonProperty("creditInterestRate")
    private Double creditInterestRate;

    @JsonProperty("vyomInterestRate")
    private Double vyomInterestRate;

    @JsonProperty("priceConfidence")
    private Double priceConfidence;
}
