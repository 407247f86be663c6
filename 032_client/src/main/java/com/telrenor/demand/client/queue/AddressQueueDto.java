/*
 * Wraps a list of translated addresses as one part of a queue message, created through the builder
 * or setters.
 */
package com.telrenor.demand.client.queue;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
@Builder
public class AddressQueueDto {
	private List<TranslatedAddressDto> translatedAddressDtoList;


}
