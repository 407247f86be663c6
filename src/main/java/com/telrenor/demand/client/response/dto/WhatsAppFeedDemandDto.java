package com.telrenor.demand.client.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.ToString;

/**
 * One demand of a user's WhatsApp feed.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class WhatsAppFeedDemandDto {
}
