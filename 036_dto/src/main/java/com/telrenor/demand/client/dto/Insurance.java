/*
 * Adds the insurer to an inherited document link and availability flag.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Insurance Dto
 */
@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class Insurance extends DocumentUrl{

	/**
	 * Kept separate from the parent's version id so each class is versioned on its own.
	 */
	private static final long serialVersionUID = 4756943361427204403L;
	
	/**
	 * Lombok's all-args constructor takes only this field; the inherited docUrl and isAvailable
	 * must be set afterwards.
	 */
	@JsonProperty("insuredBy")
	private Integer insuredBy;

}
