/*
 * Carries a request to assign trucks to a demand, with the demand and supply prices, their
 * reference ids and optional advance terms. Jackson binds it from JSON by explicit property names,
 * and Bean Validation checks the annotated fields once validation is invoked on it.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.demand.client.enums.AssignmentMode;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown JSON fields are skipped rather than failing the bind; the all-args constructor takes the
 * fields in declaration order, so reordering fields changes its signature.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class DemandAssignmentRequestDto extends BaseRequestDTO {

    /**
     * NotNull rejects only null, so an empty string still passes.
     */
    @NotNull(message = "Request Id cannot be empty")
    @JsonProperty("requestId")
    @ApiModelProperty(required = true)
    private String requestId;

    @NotNull(message = "Demand meta id cannot be empty")
    @JsonProperty("demandMetaId")
    @ApiModelProperty(required = true)
    private Long demandMetaId;

    /**
     * Min accepts null, so NotNull is what rejects a missing count; 0 or a negative value fails
     * with INVALID_TRUCKS_COUNT.
     */
    @NotNull(message = "Trucks count can not be empty")
    @Min(value = 1, message = "INVALID_TRUCKS_COUNT")
    @JsonProperty("trucksCount")
    @ApiModelProperty(required = true)
    private Integer trucksCount;

    @NotNull(message = "Supplier user id can not be null")
    @JsonProperty("supplierUserId")
    @ApiModelProperty(required = true)
    private Integer supplierUserId;

    @NotNull(message = "Demand user id can not be null")
    @JsonProperty("demandUserId")
    @ApiModelProperty(required = true)
    private Integer demandUserId;

    /**
     * A missing price and a price below 1 give the same message.
     */
    @NotNull(message = "INVALID_DEMAND_PRICE")
    @Min(value = 1, message = "INVALID_DEMAND_PRICE")
    @JsonProperty("demandPrice")
    @ApiModelProperty(required = true)
    private Integer demandPrice;

    @NotNull(message = "Supply price can not be null")
    @Min(value = 1, message = "INVALID_SUPPLY_PRICE")
    @JsonProperty("supplyPrice")
    @ApiModelProperty(required = true)
    private Integer supplyPrice;

    @NotNull(message = "Demand price ref id can not be null")
    @JsonProperty("demandPriceRefId")
    @ApiModelProperty(required = true)
    private String demandPriceRefId;

    @NotNull(message = "Supply price ref id can not be null")
    @JsonProperty("supplyPriceRefId")
    @ApiModelProperty(required = true)
    private String supplyPriceRefId;

    /**
     * No constraint applies, so this may be null.
     */
    @JsonProperty("assignmentMode")
    private AssignmentMode assignmentMode;

    /**
     * Neither advance field is required or bounded, and nothing here ties the amount to the
     * percentage.
     */
    @JsonProperty("supplyAdvanceAmount")
    private Integer supplyAdvanceAmount;

    @JsonProperty("supplyAdvancePercentage")
    private Double supplyAdvancePercentage;
}
