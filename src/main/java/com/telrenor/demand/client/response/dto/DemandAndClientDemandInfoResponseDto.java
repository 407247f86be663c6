/*
 * Carries a demand's user id, start and end addresses, unloading contact and lrNumber, with Lombok
 * @Data generating accessors, equals, hashCode and toString.
 */
package com.telrenor.demand.client.response.dto;

import lombok.Data;

@Data
public class DemandAndClientDemandInfoResponseDto {

  private Integer userId;
  private String startPlaceAddress;
  private String endPlaceAddress;
  private Long demandId;
  private String unloadingPointContact;
  private String lrNumber;

  public DemandAndClientDemandInfoResponseDto() {
  }
}
