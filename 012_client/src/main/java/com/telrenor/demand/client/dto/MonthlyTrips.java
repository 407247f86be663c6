/*
 * Holds a minimum and maximum monthly trip count as public serializable fields.
 */
package com.telrenor.demand.client.dto;

import java.io.Serializable;

public class MonthlyTrips implements Serializable {

	private static final long serialVersionUID = 891737800935456312L;

	public Integer min;

	public Integer max;
}
