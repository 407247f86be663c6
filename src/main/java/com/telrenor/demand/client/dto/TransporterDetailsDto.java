/*
 * Transporter identity details sent as a sub-request: a name plus the cin, gstin, pan and
 * cgActRegNo identifier strings, each bound by JsonProperty.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.SubRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * equals and hashCode use only these five strings, so two transporters whose inherited sub-request
 * fields differ still compare equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransporterDetailsDto extends SubRequestDTO {
  @JsonProperty("name")
  private String name;
  @JsonProperty("cin")
  private String cin;
  @JsonProperty("gstin")
  private String gstin;
  @JsonProperty("pan")
  private String pan;
  @JsonProperty("cgActRegNo")
  private String cgActRegNo;

}
