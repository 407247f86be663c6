/*
 * Checks how PriceBreakupDto turns its stored amounts into numeric values and display strings,
 * first with amounts set and then on an empty object. Display strings group thousands with commas
 * and drop a zero fraction, while a fractional amount such as 20.5 keeps its fraction.
 */
package com.telrenor.common.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class PriceBreakupDtoTest {

  @Test
  void valuesAndDisplayStringsComeFromTheAmounts() {
    PriceBreakupDto dto = PriceBreakupDto.builder()
        .baseTripAmount(1500).tds(20.5).gst(180).fuelSurcharge(1234567).totalAmount(1000).build();

    // Base trip, tds and gst values come back as doubles, while fuel surcharge and total come back
    // as integers, as the expected literals show.
    assertEquals(1500.0, dto.getBaseTripAmountValue());
    assertEquals("1,500", dto.getBaseTripAmountDisplayString());
    assertEquals(20.5, dto.getTdsValue());
    assertEquals("20.5", dto.getTdsDisplayString());
    assertEquals(180.0, dto.getGstValue());
    assertEquals("180", dto.getGstDisplayString());
    assertEquals(1234567, dto.getFuelSurchargeValue());
    assertEquals("1,234,567", dto.getFuelSurchargeDisplayString());
    assertEquals(1000, dto.getTotalAmountValue());
    assertEquals("1,000", dto.getTotalAmountDisplayString());
  }

  @Test
  void nullAmountsCountAsZeroExceptTheBaseTripDisplayWhichStaysNull() {
    PriceBreakupDto dto = new PriceBreakupDto();

    assertEquals(0.0, dto.getBaseTripAmountValue());
    // Of all the amounts, only the unset base trip amount displays as null rather than "0",
    // although its value still reads as 0.0.
    assertNull(dto.getBaseTripAmountDisplayString());
    assertEquals(0.0, dto.getTdsValue());
    assertEquals("0", dto.getTdsDisplayString());
    assertEquals(0.0, dto.getGstValue());
    assertEquals("0", dto.getGstDisplayString());
    assertEquals(0, dto.getFuelSurchargeValue());
    assertEquals("0", dto.getFuelSurchargeDisplayString());
    assertEquals(0, dto.getTotalAmountValue());
    assertEquals("0", dto.getTotalAmountDisplayString());
  }
}
