/*
 * Adds the owning demand's id to the inherited Supplier data for exchange as JSON, with null
 * fields omitted on write and unknown properties skipped on read. The Lombok builder and all-args
 * constructor take only demandId, so inherited fields must be set separately.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.demand.client.dto.Supplier;

import javax.validation.constraints.NotNull;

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
public class DemandTruckerInfoDto extends Supplier {

  private static final long serialVersionUID = -4971113063891990380L;

  /**
   * NotNull is checked only when the object goes through bean validation; Jackson alone accepts a
   * missing demandId.
   */
  @NotNull
  @JsonProperty("demandId")
  private Long demandId;
}
