/*
 * Holds a minimum and maximum monthly trip count as a JSON pair.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
public class MonthlyTrips implements Serializable{

	private static final long serialVersionUID = 891737800935456312L;

	/**
	 * Each bound is a nullable wrapper set independently of the other; with only min set to 2, the
	 * JSON written is {"min":2}.
	 */
	@JsonProperty("min")
	public Integer min;

	@JsonProperty("max")
	public Integer max;

}
