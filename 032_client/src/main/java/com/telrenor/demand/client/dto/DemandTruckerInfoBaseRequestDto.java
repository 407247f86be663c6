/*
 * Carries a demand id together with a trucker's contact and profile details as a request body,
 * built through the Lombok builder or setters.
 */
package com.telrenor.demand.client.dto;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Builder
public class DemandTruckerInfoBaseRequestDto extends BaseRequestDTO {
    /**
     * Bean validation rejects the request when demandId is null, while every other field may be
     * left unset.
     */
    @NotNull
    private Long demandId;

    private Integer userId;

    private String name;

    private String phoneNumber;

    private String imageUrl;

    private String thumbUrl;

    private String rating;

    private Integer supplierId;

}
