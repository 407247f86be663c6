/*
 * The body of an invoice search: a list of demands carrying invoice data. Lombok generates the
 * accessors, builder and constructors, and Jackson skips unknown keys.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Response of searchInvoices: the matching demands with their invoice data.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceFeedResponseDto extends BaseResponseDTO {

  /**
   * Stays null when the JSON has no "demands" key or the builder does not set it.
   */
  private List<InvoiceFeedDemandDto> demands;
}
