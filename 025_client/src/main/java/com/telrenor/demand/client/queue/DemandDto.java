/*
 * Flat queue message holding a demand's identifiers, status and payment status codes, and two Long
 * timestamps; JSON fields it does not declare are ignored on read.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class DemandDto {

  private Long demandId;
  private String demandBookingId;
  private Integer demandStatusId;
  private Integer paymentStatusId;
  private Long createdDate;
  private Long lastUpdatedDate;
}
