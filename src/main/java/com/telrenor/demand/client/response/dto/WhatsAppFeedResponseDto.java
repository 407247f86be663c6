/*
 * Carries one page of WhatsApp feed demands and the next page number, alongside the common fields
 * inherited from BaseResponseDTO. Lombok supplies the getters, a builder and both constructors,
 * while the two hand-written setters let Jackson fill the fields.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

/**
 * Equality and hash code compare only demands and pageNumber and ignore the BaseResponseDTO
 * fields. Unknown JSON properties are skipped instead of failing deserialization.
 */
@EqualsAndHashCode(callSuper = false)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WhatsAppFeedResponseDto extends BaseResponseDTO {

  @ApiModelProperty("Details of demands")
  @JsonProperty("demands")
  private List<WhatsAppFeedDemandDto> demands;

  @ApiModelProperty("Next Page number")
  @JsonProperty("pageNumber")
  private Integer pageNumber;

  @JsonProperty("demands")
  public void setDemands(List<WhatsAppFeedDemandDto> demands) {
    this.demands = demands;
  }

  @JsonProperty("pageNumber")
  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

}
