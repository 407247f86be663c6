/*
 * Carries a scheduled notification's id, its text, and whether the user can dismiss it, serialized
 * to and from JSON with unknown keys ignored and null fields omitted.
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
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class ScheduledNotificationDto implements Serializable {

	@JsonProperty("id")
	private Long id;
	
	@JsonProperty("content")
	private String content;
	
	/**
	 * A wrapper Boolean: null means the flag was not sent and the key is dropped on output, which
	 * readers must tell apart from an explicit false.
	 */
	@JsonProperty("isDismissible")
	private Boolean isDismissible;

}
