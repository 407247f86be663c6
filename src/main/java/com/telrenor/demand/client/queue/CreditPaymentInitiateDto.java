/*
 * Data carrier extending BasePubSubDto; its @NotNull rules are enforced only when a
 * javax.validation validator checks an instance.
 */
package com.telrenor.demand.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreditPaymentInitiateDto extends BasePubSubDto {

  /**
   * The no-argument constructor leaves all four fields null, so a fresh instance fails every check
   * below.
   */
  @NotNull(message = "demand id is null")
  private Long demandId;

  @NotNull(message = "uploaded invoice url is null")
  private String uploadedInvoiceUrl;

  @NotNull(message = "generated invoice url is null")
  private String generatedInvoiceUrl;

  @NotNull(message = "generated Lr url is null")
  private String generatedLrUrl;
}
