/*
 * Carries one set of price figures as a JSON message. Incoming keys it does not know are ignored,
 * and null fields are left out when writing, so a sender can fill only the figures it has and a
 * reader must expect nulls.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PriceQueueDto {

  @JsonProperty("priceReferenceNo")
  private String priceReferenceNo;

  /**
   * Money amounts in this class are whole-number Integers, so any fractional part must be dropped
   * or rounded before they are set here.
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
   * This and the two interest rates are the only fractional fields and use Double.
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
}
