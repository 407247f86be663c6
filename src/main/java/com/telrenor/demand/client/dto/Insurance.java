/*
 * Adds an insurer to a document record: it inherits the availability flag and link from
 * DocumentUrl. PersonalDetails uses it for life and family health insurance and for its home and
 * education loans.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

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
public class Insurance extends DocumentUrl {

	private static final long serialVersionUID = 4756943361427204403L;

	@JsonProperty("insuredBy")
	private Integer insuredBy;

}
