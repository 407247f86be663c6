/*
 * Wraps an LrDetailsDto in a BasePubSubDto so it can travel as a queue message, with Lombok
 * generating constructors and accessors.
 */
package com.telrenor.demand.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.demand.client.dto.LrDetailsDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class LrDetailsQueueDto extends BasePubSubDto {

  /** LrDetails */
  private LrDetailsDto lrDetailsDto;
}
