/*
 * Holds a demand's identifiers, status codes, timestamps and shipments, and is carried as
 * demandDetails in DemandAssignmentDetailsQueueDto. Jackson fills it through the no-args
 * constructor and setters, and skips unknown keys.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandDto {


    @JsonProperty("demandId")
    private Long demandId;


    @JsonProperty("demandBookingId")
    private String demandBookingId;

    @JsonProperty("demandStatusId")
    private Integer demandStatusId;


    @JsonProperty("paymentStatusId")
    private Integer paymentStatusId;

    /**
     * Both dates are raw Long values that are not converted here, and stay null when the key is
     * absent.
     */
    @JsonProperty("createdDate")
    private Long createdDate;

    @JsonProperty("lastUpdatedDate")
    private Long lastUpdatedDate;

    /**
     * The builder and the setter keep the given list reference as it is; a missing key leaves the
     * field null, not an empty list.
     */
    @JsonProperty("shipmentList")
    private List<ShipmentQueueDto> shipmentList;
}
