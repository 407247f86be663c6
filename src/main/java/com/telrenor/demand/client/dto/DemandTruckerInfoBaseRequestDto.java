/*
 * Describes the trucker assigned to a demand in a request body, with only the demand id marked as
 * required.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemandTruckerInfoBaseRequestDto extends BaseRequestDTO {

    /**
     * The constraint applies only when a Bean Validation step checks the object; Jackson itself
     * accepts a missing id and leaves it null.
     */
    @NotNull
    @JsonProperty("demandId")
    private Long demandId;
    
    @JsonProperty("userId")
    private Integer userId;

    @JsonProperty("name")
    private String name;

    @JsonProperty("phoneNumber")
    private String phoneNumber;

    @JsonProperty("imageUrl")
    private String imageUrl;

    @JsonProperty("thumbUrl")
    private String thumbUrl;

    /**
     * Kept as text, so any numeric meaning depends on the caller's format.
     */
    @JsonProperty("rating")
    private String rating;
    
    /**
     * Optional like the other fields here.
     */
    @JsonProperty("supplierId")
    private Integer supplierId;
}
