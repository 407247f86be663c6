/*
 * Carries one demand assignment as a queue message: the demand and supply users, the demand and
 * its metadata, pricing, and how it was assigned. Jackson can fill it through the no-argument
 * constructor and setters or through the all-fields constructor. Lombok also derives a builder and
 * a toString that includes the parent's fields.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.demand.client.enums.AssignmentMode;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.beans.ConstructorProperties;

/**
 * Unknown JSON properties are skipped, so messages that carry extra fields still deserialize.
 */
@Getter
@Setter
@ToString(callSuper = true)
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandAssignmentDetailsQueueDto extends BasePubSubDto {

    @JsonProperty("demandUser")
    private UserQueueDto demandUser;

    @JsonProperty("supplyUser")
    private UserQueueDto supplyUser;

    @JsonProperty("demandDetails")
    private DemandDto demandDetails;

    @JsonProperty("demandMetaDetails")
    private DemandMetadataQueueDto demandMetaDetails;

    @JsonProperty("priceDetails")
    private PriceDetailsDto priceDetails;

    @JsonProperty("assignmentMode")
    private AssignmentMode assignmentMode;

    /**
     * The names here let Jackson bind JSON properties to this constructor's parameters, so their
     * order must match the parameter list.
     */
    @Builder
    @ConstructorProperties({"demandUser", "supplyUser", "demandDetails", "demandMetaDetails", "priceDetails",
            "assignmentMode"})
    public DemandAssignmentDetailsQueueDto(final UserQueueDto demandUser, final UserQueueDto supplyUser,
            final DemandDto demandDetails, final DemandMetadataQueueDto demandMetaDetails,
            final PriceDetailsDto priceDetails, final AssignmentMode assignmentMode) {
        this.demandUser = demandUser;
        this.supplyUser = supplyUser;
        this.demandDetails = demandDetails;
        this.demandMetaDetails = demandMetaDetails;
        this.priceDetails = priceDetails;
        this.assignmentMode = assignmentMode;
    }
}
