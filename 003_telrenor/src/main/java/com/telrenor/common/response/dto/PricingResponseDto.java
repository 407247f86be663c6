/*
 * Pricing result sent as JSON. The constructor copies a PriceBreakupDto and a lane id into
 * nullable fields, the *Value getters default missing amounts to zero, and the annotated getters
 * derive totals and PriceUtility display strings that Jackson writes as extra properties. The
 * with-tax total adds GST to the total rate, and the payable figure then subtracts TDS, so
 * totalRate and gst flow into totalAmountWithTax and on into totalAmountWithTaxWithTds. Unknown
 * properties are ignored when reading, so these derived fields do not break deserialization.
 */
package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseWithNotificationDto;
import com.telrenor.common.dto.PriceBreakupDto;
import com.telrenor.common.utils.MathUtility;
import com.telrenor.common.utils.PriceUtility;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Optional;

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@ToString(callSuper = true)
@Getter
@Setter
public class PricingResponseDto extends BaseResponseWithNotificationDto {

    private static final long serialVersionUID = -8629859942287436256L;
    @JsonProperty("totalRate")
    private Integer totalRate;
    @JsonProperty("vyomRate")
    private Integer vyomRate;
    @JsonProperty("baseTripRate")
    private Integer baseTripRate;
    @JsonProperty("fuelSurcharge")
    private Integer fuelSurcharge;
    @JsonProperty("tds")
    private Double tds;
    @JsonProperty("gst")
    private Integer gst;
    @JsonProperty("advancePayable")
    private Integer advancePayable;
    @JsonProperty("priceRefNum")
    private String priceRefNum;
    @JsonProperty("laneId")
    private Integer laneId;

    /**
     * Renames as it copies: baseTripAmount becomes baseTripRate, totalAmount becomes totalRate and
     * pricingRefNo becomes priceRefNum. A null priceBreakupDto throws NullPointerException.
     */
    public PricingResponseDto(PriceBreakupDto priceBreakupDto, Integer laneId) {
        super();
        this.setBaseTripRate(priceBreakupDto.getBaseTripAmount());
        this.setVyomRate(priceBreakupDto.getVyomRate());
        this.setTotalRate(priceBreakupDto.getTotalAmount());
        this.setAdvancePayable(priceBreakupDto.getAdvancePayable());
        this.setPriceRefNum(priceBreakupDto.getPricingRefNo());
        this.setFuelSurcharge(priceBreakupDto.getFuelSurcharge());
        this.setTds(priceBreakupDto.getTds());
        this.setGst(priceBreakupDto.getGst());
        this.setLaneId(laneId);
    }

    public double getBaseTripAmountValue() {
        return Optional.ofNullable(getBaseTripRate()).orElse(0);
    }

    @JsonProperty("baseTripAmountDisplayString")
    public String getBaseTripAmountDisplayString() {
        return PriceUtility.convertAmountToDisplayString(getBaseTripRate());
    }

    public double getTdsValue() {

        return Optional.ofNullable(getTds()).orElse(0.0);
    }

    /**
     * Truncates toward zero rather than rounding, so a TDS of 20.9 yields 20 and a null TDS yields
     * 0.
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

        // Unlike the other display getters, this passes the zero-defaulted value, so a missing GST
        // is formatted as 0 rather than handed over as null.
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

        // Null parts count as zero; for example, totalRate 1000 and gst 50 give 1050.0.
        return MathUtility.sum(Double.valueOf(this.getTotalRateValue()), Double.valueOf(this.getGstValue()));
    }

    @JsonProperty("totalAmountWithTaxDisplayString")
    public String getTotalAmountWithTaxDisplayString() {

        return PriceUtility.convertAmountToDisplayString(Double.valueOf(getTotalAmountWithTaxValue()));
    }

    @JsonProperty("totalAmountWithTaxWithTds")
    public int getTotalAmountWithTaxWithTdsValue() {

        // Subtracts TDS from the with-tax total before MathUtility.ceil and the int cast; for
        // example, 1000 + 50 - 20.0 feeds 1030.0 into the ceiling.
        return (int) MathUtility.ceil((getTotalAmountWithTaxValue() - getTdsValue()), 0.0);
    }

    @JsonProperty("totalAmountWithTaxWithTdsDisplayString")
    public String getTotalAmountWithTaxWithTdsDisplayString() {

        return PriceUtility.convertAmountToDisplayString(Integer.valueOf(getTotalAmountWithTaxWithTdsValue()));
    }

    @JsonProperty("totalPayableAmountDisplayString")
    public String getTotalPayableValue() {

        return PriceUtility.convertAmountToDisplayString(Integer.valueOf(getTotalAmountWithTaxWithTdsValue()));
    }
}
