/*
 * Request body naming one notification by its Long id on top of the BaseRequestDTO fields,
 * ignoring unknown JSON properties and including the parent's fields in toString.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
public class ScheduledNotificationRequestDto extends BaseRequestDTO {

    /**
     * Null when the JSON does not carry it.
     */
    @JsonProperty("notificationId")
    private Long notificationId;

}
