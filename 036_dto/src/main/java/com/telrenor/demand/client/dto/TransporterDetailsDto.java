/*
 * Holds four transporter registration identifiers bound to JSON keys of the same names; the
 * builder and value equality let it be embedded in LrDetailsDto.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class TransporterDetailsDto {

  @JsonProperty("cin")
  private String cin;

  @JsonProperty("gstin")
  private String gstin;

  @JsonProperty("pan")
  private String pan;

  @JsonProperty("cgActRegNo")
  private String cgActRegNo;
}
