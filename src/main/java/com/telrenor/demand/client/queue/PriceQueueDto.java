/*
 * Holds the price figures nested in a demand event message. Each property is named explicitly for
 * JSON, and unknown properties are ignored when reading. Lombok supplies accessors, both
 * constructors, a builder and toString.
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
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceQueueDto {

  @JsonProperty("priceReferenceNo")
  private String priceReferenceNo;
  /**
   * Amounts are boxed Integer and rates are boxed Double, so a property missing from the JSON
   * stays null rather than zero, and readers must check for null before unboxing.
   */
  @JsonProperty("basePrice")
  private Integer basePrice;
  @JsonProperty("vyomRate")
  private Integer vyomRate;
  @JsonProperty("advance")
  private Integer advance;
  @JsonProperty("balance")
  private Integer balance;
  @JsonProperty("cancellationCharge")
  private Integer cancellationCharge;
  @JsonProperty("convenienceFee")
  private Integer convenienceFee;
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
