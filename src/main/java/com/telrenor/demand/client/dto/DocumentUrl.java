/*
 * Records whether a document is available and the link to it; Insurance extends it to add an
 * insurer. Null fields are left out when written.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Getter
@Setter
public class DocumentUrl extends BaseDto {

  private static final long serialVersionUID = -7165972203030406138L;

  /**
   * A wrapper Boolean, so null means not sent and is omitted from the JSON, which is distinct from
   * an explicit false.
   */
  @JsonProperty("isAvailable")
  public Boolean isAvailable;

  @JsonProperty("docUrl")
  public String docUrl;

}
