/*
 * Carries a price breakdown as a JSON-mapped value object: Jackson reads and writes each field
 * under the property name in its annotation, leaves null fields out when writing and ignores
 * unknown properties when reading, so a partial payload still deserializes. Lombok supplies the
 * accessors, a builder and both constructors.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PriceQueueDto {

  @JsonProperty(value = "priceReferenceNo")
  private String priceReferenceNo;

  @JsonProperty(value = "basePrice")
  private Integer basePrice;

  @JsonProperty(value = "vyomRate")
  private Integer vyomRate;

  @JsonProperty(value = "advance")
  private Integer advance;

  @JsonProperty(value = "balance")
  private Integer balance;

  @JsonProperty(value = "convenienceFee")
  private Integer convenienceFee;

  /**
   * Unlike the other numeric fields this one is a Double, so a fractional value in the JSON keeps
   * its fraction.
   */
  @JsonProperty(value = "advancePercentage")
  private Double advancePercentage;

  @JsonProperty(value = "advancePayable")
  private Integer advancePayable;

  @JsonProperty(value = "totalAmount")
  private Integer totalAmount;

  @JsonProperty(value = "bonus")
  private Integer bonus;
}
