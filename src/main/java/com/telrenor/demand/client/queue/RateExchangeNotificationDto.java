/*
 * Queue message carrying a price for one lane and vehicle combination, keyed by lane, vehicle
 * length, weight and type ids, along with a list of user ids.
 */
package com.telrenor.demand.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class RateExchangeNotificationDto extends BasePubSubDto {

  private Integer laneId;
  private Integer odvtId;
  private Integer vehicleLengthId;
  private Integer vehicleWeightId;
  private Integer vehicleTypeId;
  private Integer vyomPrice;
  private List<Integer> userIdList;
}
