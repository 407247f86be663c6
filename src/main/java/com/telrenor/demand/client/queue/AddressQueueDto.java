/*
 * Queue message wrapping a list of translated addresses; unknown JSON fields are skipped, and
 * Lombok supplies getters, setters, a builder and constructors, but no equals or hashCode.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class AddressQueueDto {

  private List<TranslatedAddressDto> translatedAddressDtoList;
}
