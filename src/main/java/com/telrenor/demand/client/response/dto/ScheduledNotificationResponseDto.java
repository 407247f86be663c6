/*
 * Response body returning a single ScheduledNotificationDto under the key
 * scheduledNotificationDto, alongside whatever BaseResponseDTO carries. When no notification is
 * set, the key is dropped from the serialized JSON, and unknown incoming keys are ignored.
 */
package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.demand.client.dto.ScheduledNotificationDto;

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
public class ScheduledNotificationResponseDto extends BaseResponseDTO {

	@JsonProperty("scheduledNotificationDto")
	private ScheduledNotificationDto scheduledNotificationDto;

}
