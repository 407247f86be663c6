package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.ToString;

/**
 * One translated form of a demand's address in an address queue message.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TranslatedAddressDto {
}
