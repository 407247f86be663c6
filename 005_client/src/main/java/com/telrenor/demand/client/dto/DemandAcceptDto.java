/*
 * Request body for accepting a demand: it names the demand and its metadata record, plus the
 * supplier and demand-owner user ids, with Lombok generating accessors and constructors.
 */
package com.telrenor.demand.client.dto;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Because callSuper is false, equals and hashCode compare only these four fields and ignore
 * anything inherited from BaseRequestDTO.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class DemandAcceptDto extends BaseRequestDTO {

    private Long demandMetaId;
    private Long demandId;
    private Integer supplierUserId;
    private Integer demandUserId;
}
