/*
 * Describes one user inside a queue message, with id, name, phone number, rating, userAssured and
 * end-customer flag, read from JSON with unknown fields ignored.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = false)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserQueueDto extends BasePubSubDto {

  @JsonProperty("userId")
  private Integer userId;

  @JsonProperty("name")
  private String name;

  @JsonProperty("phoneNumber")
  private String phoneNumber;

  @JsonProperty("rating")
  private String rating;

  @JsonProperty("userAssured")
  private Integer userAssured;

  /**
   * Declared as a Boolean wrapper, so it stays null when the JSON omits it.
   */
  @JsonProperty("isEndCustomer")
  private Boolean isEndCustomer;
}
