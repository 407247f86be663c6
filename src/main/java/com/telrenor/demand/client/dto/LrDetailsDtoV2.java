/*
 * Response that pairs a demand's id and booking id with its list of LR detail entries, extending
 * the shared base response type.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality compares only the fields declared here and ignores the inherited fields, though
 * toString still prints those inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@Builder
public class LrDetailsDtoV2 extends BaseResponseDTO {
  @JsonProperty("demandId")
  private Long demandId;

  @JsonProperty("demandBookingId")
  private String demandBookingId;
  
  /**
   * The JSON key is lrDetails while the Java field is lrDetailsList.
   */
  @JsonProperty("lrDetails")
  private List<LrDetailsDto> lrDetailsList;
}
