/*
 * Wraps a list of translated addresses as one queue message, with Lombok-generated accessors,
 * constructors, builder and toString.
 */
package com.telrenor.demand.client.dto.queue;

import com.telrenor.demand.client.queue.TranslatedAddressDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AddressQueueDto {
    private List<TranslatedAddressDto> translatedAddressDtoList;
}
