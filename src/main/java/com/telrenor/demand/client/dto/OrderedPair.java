/*
 * An abstract serializable pair of an integer order and a string value, sorted in ascending order.
 */
package com.telrenor.demand.client.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public abstract class OrderedPair implements Serializable, Comparable<OrderedPair>  {

	private static final long serialVersionUID = -7336204345136230648L;

	private Integer order;
	
	private String value;

	@Override
	public int compareTo(OrderedPair other) {
		// Order 2 against order 5 returns -3.
		return this.order - other.order;
	}
	
	
}
