/*
 * Request payload identifying a demand, its metadata record and the two users involved in
 * accepting it.
 */
package com.telrenor.demand.client.dto;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality compares only these four fields, not inherited ones.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class DemandAcceptDto extends BaseRequestDTO {

  private Long demandMetaId;
  private Long demandId;
  private Integer supplierUserId;
  private Integer demandUserId;
}
