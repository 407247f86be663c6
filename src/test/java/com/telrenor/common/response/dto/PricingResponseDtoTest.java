/*
 * Checks PricingResponseDto: how it copies a PriceBreakupDto under its own field names, how it
 * derives totals with tax and tds, how it formats display strings, and how it round-trips through
 * JSON. The taxed total is totalRate plus gst. The payable total is that sum minus tds, rounded
 * up. Null parts count as zero in these sums.
 */
package com.telrenor.common.response.dto;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrenor.common.dto.PriceBreakupDto;

import org.junit.jupiter.api.Test;

class PricingResponseDtoTest {

  /**
   * Sets only the three amounts that the total calculations read; any of them may be null.
   */
  private static PricingResponseDto priced(Integer totalRate, Integer gst, Double tds) {
    PricingResponseDto dto = new PricingResponseDto();
    dto.setTotalRate(totalRate);
    dto.setGst(gst);
    dto.setTds(tds);
    return dto;
  }

  @Test
  void constructorMapsBreakupFieldsOntoResponseNames() {
    PriceBreakupDto breakup = PriceBreakupDto.builder()
        .baseTripAmount(900).vyomRate(950).totalAmount(1000).advancePayable(400)
        .pricingRefNo("REF-1").revision(2).fuelSurcharge(100).tdsPercent(2.0).tds(20.5)
        .gst(180).gstPercent(18.0).platformFee(30).variance(5).varianceMessage("high").build();

    // The second argument becomes laneId. Breakup names map to response names, such as
    // pricingRefNo to priceRefNum and tdsPercent to tdsPercentage.
    PricingResponseDto dto = new PricingResponseDto(breakup, 77);

    assertEquals(900, dto.getBaseTripRate());
    assertEquals(950, dto.getVyomRate());
    assertEquals(1000, dto.getTotalRate());
    assertEquals(400, dto.getAdvancePayable());
    assertEquals("REF-1", dto.getPriceRefNum());
    assertEquals(2, dto.getRevision());
    assertEquals(100, dto.getFuelSurcharge());
    assertEquals(2.0, dto.getTdsPercentage());
    assertEquals(20.5, dto.getTds());
    assertEquals(180, dto.getGst());
    assertEquals(18.0, dto.getGstPercentage());
    assertEquals(30, dto.getPlatformFee());
    assertEquals(77, dto.getLaneId());
    assertEquals(5, dto.getVariance());
    assertEquals("high", dto.getVarianceMessage());
  }

  @Test
  void totalWithTaxAddsGstAndTdsIsSubtractedThenRoundedUp() {
    PricingResponseDto dto = priced(1000, 180, 20.5);

    // 1000 + 180 = 1180.0 with tax, then 1180 - 20.5 = 1159.5, which rounds up to 1160.
    assertEquals(1180.0, dto.getTotalAmountWithTaxValue());
    assertEquals("1,180", dto.getTotalAmountWithTaxDisplayString());
    assertEquals(1160, dto.getTotalAmountWithTaxWithTdsValue());
    assertEquals("1,160", dto.getTotalAmountWithTaxWithTdsDisplayString());
    // getTotalPayableValue returns the formatted text of the payable total, not a number.
    assertEquals("1,160", dto.getTotalPayableValue());
    assertEquals("1,000", dto.getTotalRateDisplayString());
    assertEquals("180", dto.getGstDisplayString());
    assertEquals("20.5", dto.getTdsDisplayString());
  }

  @Test
  void tdsRemainderIsRoundedUpNotToNearest() {
    // 1180 - 20.7 = 1159.3, which rounds up to 1160.
    assertEquals(1160, priced(1000, 180, 20.7).getTotalAmountWithTaxWithTdsValue());
  }

  @Test
  void tdsAsIntTruncatesAndTdsDisplayRoundsHalfUpToTwoPlaces() {
    // 20.9 as an int gives 20, so the fraction is truncated, not rounded.
    assertEquals(20, priced(null, null, 20.9).getTdsValueAsInt());
    // 20.125 is exact in binary, and it shows as "20.13": half rounds up at two decimal places.
    assertEquals("20.13", priced(null, null, 20.125).getTdsDisplayString());
  }

  @Test
  void nullPartsCountAsZeroInTotalsAndDisplayAsNullOrZero() {
    PricingResponseDto dto = new PricingResponseDto();

    assertEquals(0.0, dto.getBaseTripAmountValue());
    assertEquals(0, dto.getTdsValueAsInt());
    assertEquals(0, dto.getFuelSurchargeValue());
    assertEquals(0, dto.getTotalRateValue());
    assertEquals(0.0, dto.getTotalAmountWithTaxValue());
    assertEquals(0, dto.getTotalAmountWithTaxWithTdsValue());
    // Display strings differ on null. Base trip, fuel surcharge, total rate and tds display as
    // null, while gst, platform fee and the taxed total display as "0".
    assertNull(dto.getBaseTripAmountDisplayString());
    assertNull(dto.getFuelSurchargeDisplayString());
    assertNull(dto.getTotalRateDisplayString());
    assertNull(dto.getTdsDisplayString());
    assertEquals("0", dto.getGstDisplayString());
    assertEquals("0", dto.getPlatformFeeDisplayString());
    assertEquals("0", dto.getTotalAmountWithTaxDisplayString());
  }

  @Test
  void jsonCarriesDerivedValuesAndReadsBack() throws Exception {
    // This is a plain ObjectMapper with no modules, so the JSON shape comes only from the DTO's
    // own getters and annotations.
    ObjectMapper mapper = new ObjectMapper();
    PricingResponseDto dto = priced(1000, 180, 20.5);
    // A fee of 2500 checks the thousands grouping in the JSON display string.
    dto.setPlatformFee(2500);

    String json = mapper.writeValueAsString(dto);
    JsonNode node = mapper.readTree(json);

    // Derived getters are written into the JSON under names such as totalAmountWithTax and
    // totalPayableAmountDisplayString.
    assertEquals(1180.0, node.get("totalAmountWithTax").asDouble());
    assertEquals(1160, node.get("totalAmountWithTaxWithTds").asInt());
    assertEquals("1,160", node.get("totalPayableAmountDisplayString").asText());
    assertEquals("2,500", node.get("platformFeeDisplayString").asText());
    // Reading the JSON back must not fail on those derived properties, and the stored fields come
    // back intact.
    PricingResponseDto back = assertDoesNotThrow(() -> mapper.readValue(json, PricingResponseDto.class));
    assertEquals(1000, back.getTotalRate());
    assertEquals(20.5, back.getTds());
  }
}
