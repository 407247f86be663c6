package com.telrenor.common.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * One price entry of a trip's price breakup.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceDto implements Serializable {
}
