/*
 * Carries one supplier's details as a Jackson-mapped bean that extends SubResponseDTO, with each
 * field bound to the JSON key of the same name. Lombok generates accessors, both constructors and
 * a toString that also prints the parent's fields.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class Supplier extends SubResponseDTO {

  private static final long serialVersionUID = -7379783468354924880L;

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

  @JsonProperty("rating")
  private String rating;

  @JsonProperty("supplierId")
  private Integer supplierId;

  @JsonProperty("userAssuredInfo")
  private Integer userAssuredInfo;

  @JsonProperty("pancardNo")
  private String pancardNo;
}
