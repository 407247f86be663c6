/*
 * Holds a price quote for a lane and exposes derived amounts and display strings alongside the
 * stored fields. The two-argument constructor copies a PriceBreakupDto field by field, while the
 * no-argument one leaves the fields for Jackson or setters to fill. The Value getters turn null
 * amounts into zero. The totals build on them, first total rate plus GST and then that minus TDS.
 * Each display getter hands an amount to PriceUtility, and Jackson emits the annotated getters as
 * extra JSON properties.
 */
package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseWithNotificationDto;
import com.telrenor.common.dto.PriceBreakupDto;
import com.telrenor.common.utils.MathUtility;
import com.telrenor.common.utils.PriceUtility;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Optional;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString(callSuper = true)
public class PricingResponseDto extends BaseResponseWithNotificationDto {

  /**
   * Fixed so that Java serialization keeps the same class version when members change.
   */
  private static final long serialVersionUID = -8629859942287436256L;

  public PricingResponseDto() {
    super();
  }

  /**
   * Several names differ between the two types: baseTripAmount becomes baseTripRate, totalAmount
   * becomes totalRate, pricingRefNo becomes priceRefNum and tdsPercent becomes tdsPercentage. A
   * null priceBreakupDto throws NullPointerException on the first call.
   */
  public PricingResponseDto(PriceBreakupDto priceBreakupDto, Integer laneId) {
    this.setBaseTripRate(priceBreakupDto.getBaseTripAmount());
    this.setVyomRate(priceBreakupDto.getVyomRate());
    this.setTotalRate(priceBreakupDto.getTotalAmount());
    this.setAdvancePayable(priceBreakupDto.getAdvancePayable());
    this.setPriceRefNum(priceBreakupDto.getPricingRefNo());
    this.setRevision(priceBreakupDto.getRevision());
    this.setFuelSurcharge(priceBreakupDto.getFuelSurcharge());
    this.setTdsPercentage(priceBreakupDto.getTdsPercent());
    this.setTds(priceBreakupDto.getTds());
    this.setGst(priceBreakupDto.getGst());
    this.setGstPercentage(priceBreakupDto.getGstPercent());
    this.setPlatformFee(priceBreakupDto.getPlatformFee());
    this.setLaneId(laneId);
    this.setVariance(priceBreakupDto.getVariance());
    this.setVarianceMessage(priceBreakupDto.getVarianceMessage());
  }

  public double getBaseTripAmountValue() {
    // The boxed Integer unboxes and widens to double, so a null rate gives 0.0.
    return Optional.ofNullable(getBaseTripRate()).orElse(0);
  }

  @JsonProperty("baseTripAmountDisplayString")
  public String getBaseTripAmountDisplayString() {
    return PriceUtility.convertAmountToDisplayString(getBaseTripRate());
  }

  public double getTdsValue() {
    return Optional.ofNullable(getTds()).orElse(0D);
  }
  
  /**
   * Double.intValue truncates toward zero, so a TDS of 20.9 gives 20.
   */
  public int getTdsValueAsInt() {
    return Optional.ofNullable(getTds()).map(Double::intValue).orElse(0);
  }

  @JsonProperty("tdsDisplayString")
  public String getTdsDisplayString() {
    return PriceUtility.convertTdsToDisplayString(getTds());
  }

  public double getGstValue() {
    return Optional.ofNullable(getGst()).orElse(0);
  }

  @JsonProperty("gstDisplayString")
  public String getGstDisplayString() {
    // Unlike the other display getters, this passes the zero-defaulted value, so PriceUtility
    // never receives a null GST.
    return PriceUtility.convertGstToDisplayString(getGstValue());
  }

  public int getFuelSurchargeValue() {
    return Optional.ofNullable(getFuelSurcharge()).orElse(0);
  }

  @JsonProperty("fuelSurchargeDisplayString")
  public String getFuelSurchargeDisplayString() {
    return PriceUtility.convertAmountToDisplayString(getFuelSurcharge());
  }

  public int getTotalRateValue() {
    return Optional.ofNullable(getTotalRate()).orElse(0);
  }

  @JsonProperty("totalRateDisplayString")
  public String getTotalRateDisplayString() {
    return PriceUtility.convertAmountToDisplayString(getTotalRate());
  }

  @JsonProperty("totalAmountWithTax")
  public double getTotalAmountWithTaxValue() {
    // Example: totalRate 1000 and gst 180 give 1180.0, and either one being null counts as 0.
    return MathUtility.sum(Double.valueOf(getTotalRateValue()), Double.valueOf(getGstValue()));
  }

  @JsonProperty("totalAmountWithTaxDisplayString")
  public String getTotalAmountWithTaxDisplayString() {
    return PriceUtility.convertAmountToDisplayString(getTotalAmountWithTaxValue());
  }

  @JsonProperty("totalAmountWithTaxWithTds")
  public int getTotalAmountWithTaxWithTdsValue() {
    // Example: totalRate 1000, gst 180 and tds 20.5 give 1159.5 before MathUtility.ceil is
    // applied, and the int cast then drops any fraction that call leaves.
    return (int) MathUtility.ceil(getTotalAmountWithTaxValue() - getTdsValue(), 0);
  }

  @JsonProperty("totalAmountWithTaxWithTdsDisplayString")
  public String getTotalAmountWithTaxWithTdsDisplayString() {
    return PriceUtility.convertAmountToDisplayString(getTotalAmountWithTaxWithTdsValue());
  }

  @JsonProperty("totalPayableAmountDisplayString")
  public String getTotalPayableValue() {
    // Produces the same string as getTotalAmountWithTaxWithTdsDisplayString, published under a
    // second JSON key.
    return PriceUtility.convertAmountToDisplayString(getTotalAmountWithTaxWithTdsValue());
  }

  @JsonProperty("platformFeeDisplayString")
  public String getPlatformFeeDisplayString() {
    // A null platform fee is defaulted to 0 before formatting.
    return PriceUtility.convertAmountToDisplayString(Optional.ofNullable(getPlatformFee()).orElse(0));
  }

  @JsonProperty("totalRate")
  private Integer totalRate;

  @JsonProperty("vyomRate")
  private Integer vyomRate;

  @JsonProperty("baseTripRate")
  private Integer baseTripRate;

  @JsonProperty("fuelSurcharge")
  private Integer fuelSurcharge;

  @JsonProperty("tdsPercentage")
  private Double tdsPercentage;

  /**
   * TDS is a Double while GST and the rates are Integer, so the TDS getters convert between the
   * two.
   */
  @JsonProperty("tds")
  private Double tds;
  
  @JsonProperty("gst")
  private Integer gst;

  @JsonProperty("gstPercentage")
  private Double gstPercentage;

  @JsonProperty("advancePayable")
  private Integer advancePayable;

  @JsonProperty("priceRefNum")
  private String priceRefNum;

  @JsonProperty("revision")
  private Integer revision;

  @JsonProperty("laneId")
  private Integer laneId;

  @JsonProperty("platformFee")
  private Integer platformFee;

  @JsonProperty("variance")
  private Integer variance;

  @JsonProperty("varianceMessage")
  private String varianceMessage;
}
