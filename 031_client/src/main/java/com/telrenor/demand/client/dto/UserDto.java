/*
 * Carries one user's profile, contact, rating and company details as a JSON-mapped request DTO
 * extending SubRequestDTO, with Lombok supplying accessors, constructors and a builder. Unknown
 * JSON keys are ignored on read.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.SubRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * UserDto For storing User Information for the demand client
 */
@NoArgsConstructor @AllArgsConstructor @ToString(callSuper=true) @Data
@JsonIgnoreProperties(ignoreUnknown=true)
@Builder
public class UserDto extends SubRequestDTO {

  private static final long serialVersionUID = 6294362700529608313L;

  @JsonProperty("id")
  private Integer id;

  @JsonProperty("name")
  private String name;

  @JsonProperty("phoneNumber")
  private String phoneNumber;

  @JsonProperty("profilePic")
  private String profilePic;

  @JsonProperty("languageCode")
  private String languageCode;

  @JsonProperty("emailId")
  private String emailId;

  @JsonProperty("referCode")
  private String referCode;

  @JsonProperty("userCode")
  private String userCode;

  @JsonProperty("bookingUrl")
  private String bookingUrl;

  @JsonProperty("supplyUrl")
  private String supplyUrl;

  @JsonProperty("rating")
  private Double rating;

  @JsonProperty("progress")
  private Integer progress;

  @JsonProperty("ratingDisplayValue")
  private String ratingDisplayValue;

  @JsonProperty("userAssuredInfo")
  private Integer userAssuredInfo;
  
  /**
   * As a primitive, this reads as false when the key is missing from the JSON.
   */
  @JsonProperty("alreadyExistent")
  private boolean alreadyExistent;

  @JsonProperty("userFinancialDto")
  private UserFinancialDto userFinancialDto;

  /**
   * The JSON key "company" differs from the Java field name, so renaming the field leaves the JSON
   * form unchanged.
   */
  @JsonProperty("company")
  private CompanyDetailsDto companyDetailsDto;

  @JsonProperty("companySite")
  private CompanySiteClientDto companySiteDetailsDto;

  /**
   * Replaces Lombok's getter, so reads return rating's text and never the stored field. For
   * example, a rating of 4.5 gives "4.5", and a null rating gives null.
   */
  public String getRatingDisplayValue() {
    if(this.rating!=null){
      return this.rating.toString();
    }else {
      return null;
    }
  }
}
