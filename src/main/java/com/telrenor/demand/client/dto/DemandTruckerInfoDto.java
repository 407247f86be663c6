/*
 * Adds a required demand id to the inherited Supplier fields.
 */
package com.telrenor.demand.client.dto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DemandTruckerInfoDto extends Supplier {

    private static final long serialVersionUID = -4971113063891990380L;

    @NotNull
    private Long demandId;

}
