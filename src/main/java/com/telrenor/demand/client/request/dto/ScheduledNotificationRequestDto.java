/*
 * Request body that names one scheduled notification by its Long id. A null id is omitted on
 * output, and unknown keys are ignored on input.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScheduledNotificationRequestDto extends BaseRequestDTO {

	/**
	 * Boxed Long, so a request without an id leaves it null rather than 0, and the key then
	 * disappears from the JSON.
	 */
	@JsonProperty("notificationId")
	private Long notificationId;
}
