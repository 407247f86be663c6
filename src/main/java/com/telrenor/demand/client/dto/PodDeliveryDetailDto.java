/*
 * Holds a company's and user's delivery settings (delivery and invoicing frequency, addressee
 * policy and branch, address) as a JSON-mapped, serializable value built through Lombok. It also
 * derives display strings from its address: getCollatedAddressForPlaceSearch builds on
 * getDetailedAddress, and both are marked to stay out of the JSON.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.common.common.dto.AddressDto;
import com.telrenor.common.response.dto.BaseUserDetailsDto;
import com.telrenor.demand.client.enums.PodAddresseePolicy;
import com.telrenor.demand.client.enums.PodDeliveryFrequency;
import com.telrenor.demand.client.enums.PodInvoicingFrequency;

import java.io.Serializable;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.springframework.util.StringUtils;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString(callSuper = true)
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class PodDeliveryDetailDto implements Serializable {

  /**
   * Changing this value stops previously serialized instances from being deserialized.
   */
  private static final long serialVersionUID = 8088566613367103813L;

  @JsonProperty("companyId")
  private Integer companyId;
  @JsonProperty("user")
  private BaseUserDetailsDto user;
  @JsonProperty("deliveryFrequency")
  private PodDeliveryFrequency deliveryFrequency;
  @JsonProperty("invoicingFrequency")
  private PodInvoicingFrequency invoicingFrequency;
  @JsonProperty("address")
  private AddressDto address;
  @JsonProperty("podAddresseePolicy")
  private PodAddresseePolicy podAddresseePolicy;
  @JsonProperty("podAddresseeBranchId")
  private Integer podAddresseeBranchId;

  /**
   * Joins address line 1 and address line 2 with a space; either line may be
   * missing. Returns null when there is no address.
   */
  @JsonIgnore
  public String getDetailedAddress() {
    if (address != null) {
      // The space is trimmed when line 2 is missing, so line 1 alone yields "12 Main St".
      String line1 = Optional.ofNullable(address.getAddressLine1())
          .map(addressLine1 -> addressLine1 + " ")
          .orElse("");
      String line2 = Optional.ofNullable(address.getAddressLine2()).orElse("");
      // When the address has neither line, this returns an empty string, not null.
      return (line1 + line2).trim();
    }
    return null;
  }

  /**
   * Joins the detailed address, city, state and pincode with ", ", dropping null or empty parts;
   * e.g. "12 Main St", no city, "KA", "560001" gives "12 Main St, KA, 560001".
   */
  @JsonIgnore
  public String getCollatedAddressForPlaceSearch() {
    String detailedAddress = getDetailedAddress();
    // getDetailedAddress is non-null whenever the address is, so only a missing address yields
    // null here.
    if (address != null && detailedAddress != null) {
      return Stream
          .of(detailedAddress, address.getCity(), address.getState(),
              address.getPincode())
          .filter(s -> !StringUtils.isEmpty(s))
          .collect(Collectors.joining(", "));
    }
    return null;
  }

}
