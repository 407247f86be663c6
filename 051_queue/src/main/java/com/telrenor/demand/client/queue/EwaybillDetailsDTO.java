/*
 * Holds three nullable Long identifiers (demand, e-way bill number, demand metadata) as a
 * JSON-mapped BasePubSubDto, and ignores unknown JSON properties when reading.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.beans.ConstructorProperties;

@NoArgsConstructor
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class EwaybillDetailsDTO extends BasePubSubDto {

    private Long demandId;
    private Long ewayBillNo;
    private Long demandMetaDataId;

    /**
     * The names bind the arguments to properties by position, so Jackson can build the object
     * through this constructor as well as through the no-argument constructor and setters.
     */
    @ConstructorProperties({"demandId", "ewayBillNo", "demandMetaDataId"})
    public EwaybillDetailsDTO(final Long demandId, final Long ewayBillNo, final Long demandMetaDataId) {
        this.demandId = demandId;
        this.ewayBillNo = ewayBillNo;
        this.demandMetaDataId = demandMetaDataId;
    }
}
