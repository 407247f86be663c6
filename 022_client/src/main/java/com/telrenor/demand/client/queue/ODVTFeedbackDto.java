/*
 * Feedback message with two ids, two integer prices and a system string, with Lombok-generated
 * accessors and constructors.
 */
package com.telrenor.demand.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ODVTFeedbackDto extends BasePubSubDto{

		
	/**
	 * The all-args constructor takes the fields in this declared order.
	 */
	private Integer odvtId;
	private Integer userId;
	private Integer quotedPrice;
	private Integer vyomPrice;
	private String system;

}
