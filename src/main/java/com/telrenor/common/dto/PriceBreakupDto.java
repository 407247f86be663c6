/*
 * Holds a trip's price breakup as a Jackson-mapped bean; Lombok supplies its builder, constructors
 * and boxed-field accessors. Each Value method unboxes one field to a primitive, turning null into
 * zero. Each DisplayString method hands that value to PriceUtility.convertAmountToDisplayString,
 * except the base-trip-amount one, which hands over the raw field. The display getters carry
 * @JsonProperty, so Jackson also writes their strings as extra JSON properties beside the raw
 * amounts.
 */
package com.telrenor.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.common.common.dto.PriceDto;
import com.telrenor.common.demand.enums.PriceType;
import com.telrenor.common.demand.enums.TdsPolicyEnum;
import com.telrenor.common.utils.PriceUtility;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;
import java.util.Optional;

/**
 * Price breakup of a trip, with null-safe value accessors and display strings.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceBreakupDto implements Serializable {

  private static final long serialVersionUID = -2545157967202468390L;

  @JsonProperty("vyomRate")
  private Integer vyomRate;

  @JsonProperty("baseTripAmount")
  private Integer baseTripAmount;

  @JsonProperty("basePrice")
  private Integer basePrice;

  @JsonProperty("advance")
  private Integer advance;

  @JsonProperty("balance")
  private Integer balance;

  @JsonProperty("advancePercentage")
  private Double advancePercentage;

  @JsonProperty("advancePayable")
  private Integer advancePayable;

  @Deprecated
  @JsonProperty("totalAmount")
  private Integer totalAmount;

  @JsonProperty("pricingRefNo")
  private String pricingRefNo;

  @JsonProperty("revision")
  private Integer revision;

  @JsonProperty("priceDtos")
  private List<PriceDto> priceDtos;

  @JsonProperty("creditInterestRate")
  private Double creditInterestRate;

  @JsonProperty("vyomInterestRate")
  private Double vyomInterestRate;

  @JsonProperty("fuelSurcharge")
  private Integer fuelSurcharge;

  @JsonProperty("tds")
  private Double tds;

  @JsonProperty("gst")
  private Integer gst;

  @JsonProperty("taxStructureId")
  private Integer taxStructureId;

  @JsonProperty("tdsPercent")
  private Double tdsPercent;

  @JsonProperty("gstPercent")
  private Double gstPercent;

  @JsonProperty("tdsPolicy")
  private TdsPolicyEnum tdsPolicy;

  @JsonIgnore
  @JsonProperty("priceConfidence")
  private Double priceConfidence;

  @JsonIgnore
  @JsonProperty("priceType")
  private PriceType priceType;

  @JsonProperty("platformFee")
  private Integer platformFee;

  @JsonProperty("variance")
  private Integer variance;

  @JsonProperty("varianceMessage")
  private String varianceMessage;

  /**
   * Optional.orElse(0) yields an Integer, which is unboxed and widened, so 1500 becomes 1500.0 and
   * null becomes 0.0.
   */
  public double getBaseTripAmountValue() {
    return Optional.ofNullable(this.getBaseTripAmount()).orElse(0);
  }

  @JsonProperty("baseTripAmountDisplayString")
  public String getBaseTripAmountDisplayString() {
    // Passes the boxed field itself rather than getBaseTripAmountValue, so a null amount reaches
    // PriceUtility as null, not as 0.
    return PriceUtility.convertAmountToDisplayString(this.getBaseTripAmount());
  }

  public double getTdsValue() {
    // The field is a Double, so the default must be 0.0 for the Optional to stay typed as Double.
    return Optional.ofNullable(this.getTds()).orElse(0.0);
  }

  @JsonProperty("tdsDisplayString")
  public String getTdsDisplayString() {
    // Uses the defaulted value, so a missing TDS is formatted as zero.
    return PriceUtility.convertAmountToDisplayString(this.getTdsValue());
  }

  public double getGstValue() {
    // GST is stored as a whole Integer but returned widened to double, so 18 becomes 18.0.
    return Optional.ofNullable(this.getGst()).orElse(0);
  }

  @JsonProperty("gstDisplayString")
  public String getGstDisplayString() {
    return PriceUtility.convertAmountToDisplayString(this.getGstValue());
  }

  public int getFuelSurchargeValue() {
    // Fuel surcharge stays an int, with null read as 0.
    return Optional.ofNullable(this.getFuelSurcharge()).orElse(0);
  }

  @JsonProperty("fuelSurchargeDisplayString")
  public String getFuelSurchargeDisplayString() {
    return PriceUtility.convertAmountToDisplayString(this.getFuelSurchargeValue());
  }

  public int getTotalAmountValue() {
    // Reads the deprecated totalAmount, giving 0 when it was never set.
    return Optional.ofNullable(this.getTotalAmount()).orElse(0);
  }

  @Deprecated
  @JsonProperty("totalAmountDisplayString")
  public String getTotalAmountDisplayString() {
    // Formats getTotalAmountValue, so an unset total is shown as zero.
    return PriceUtility.convertAmountToDisplayString(this.getTotalAmountValue());
  }
}
