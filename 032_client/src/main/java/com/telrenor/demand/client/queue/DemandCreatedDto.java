/*
 * Groups the demand, address, price and user parts, a status and a list of demand ids into one
 * pub/sub message, where any part left unset stays null.
 */
package com.telrenor.demand.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
@Builder
public class DemandCreatedDto extends BasePubSubDto {
	private DemandQueueDto demandQueueDto;

	private AddressQueueDto addressQueueDto;

	private PriceQueueDto priceQueueDto;

	private UserQueueDto userQueueDto;

	private DemandStatus demandStatus;

	private List<Long> demandIdList;


}
