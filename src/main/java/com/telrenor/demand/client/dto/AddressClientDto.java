package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.ToString;

/**
 * Address of a transit point on a demand's route.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressClientDto implements Serializable {
}
