/*
 * A pub/sub message holding one feedback record (ids, two prices, a source system tag, a creation
 * time and two rates) that Jackson maps by the property names given, dropping nulls on write and
 * ignoring unknown properties on read. Unlike the sibling DTOs it has no builder, so instances
 * come from the no-arg constructor plus setters or the all-args constructor in field order.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.AllArgsConstructor;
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
public class ODVTFeedbackDto extends BasePubSubDto {

  @JsonProperty("odvtId")
  private Integer odvtId;

  @JsonProperty("userId")
  private Integer userId;

  @JsonProperty("quotedPrice")
  private Integer quotedPrice;

  @JsonProperty("vyomPrice")
  private Integer vyomPrice;

  @JsonProperty("system")
  private String system;

  @JsonProperty("createdAt")
  private Long createdAt;

  @JsonProperty("vyomInterestRate")
  private Double vyomInterestRate;

  @JsonProperty("vyomCreditRate")
  private Double vyomCreditRate;
}
