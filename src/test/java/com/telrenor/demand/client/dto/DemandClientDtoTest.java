/*
 * Checks behaviour of several demand client DTOs beyond plain accessors: identity of payment
 * details, the demand side of an accept-price DTO, change detection on post-assignment requests,
 * PodDeliveryDetailDto address strings, phone number validation, derived rating text, emptiness of
 * financial details, ordering, and a user id held in a nested user object. Nested classes group
 * the tests for one DTO. Each test builds its own objects, so no state is shared.
 */
package com.telrenor.demand.client.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrenor.common.common.dto.AddressDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;

import java.util.List;
import java.util.function.Consumer;

import javax.validation.Validation;
import javax.validation.Validator;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class DemandClientDtoTest {

  @Nested
  class DemandPaymentDetailTest {

    /**
     * Sets only the demand id and the advance paid, which is enough to probe equals and hashCode.
     */
    private DemandPaymentDetail detail(long demandId, int advancePaid) {
      DemandPaymentDetail detail = new DemandPaymentDetail();
      detail.setDemandId(demandId);
      detail.setAdvancePaid(advancePaid);
      return detail;
    }

    @Test
    void equalityRestsOnDemandIdAlone() {
      // The advance differs (100 against 999), yet the details are equal with equal hashes, so two
      // details for one demand collapse into one entry of a hash set.
      assertEquals(detail(1L, 100), detail(1L, 999));
      assertEquals(detail(1L, 100).hashCode(), detail(1L, 999).hashCode());
      assertNotEquals(detail(1L, 100), detail(2L, 100));
      // Comparing with a String must return false rather than throw.
      assertNotEquals(detail(1L, 100), "1");
    }

    @Test
    void idsSharingLow32BitsHashAlikeButDiffer() {
      DemandPaymentDetail low = detail(1L, 0);
      // 4294967297 is 2^32 + 1, so its low 32 bits match those of 1.
      DemandPaymentDetail high = detail(4294967297L, 0);

      // The hash codes are equal but the objects are not. The hash reads only the low 32 bits,
      // while equals compares the whole id.
      assertEquals(low.hashCode(), high.hashCode());
      assertNotEquals(low, high);
    }
  }

  @Test
  void acceptPriceTakesTheDemandSideOfTheAssignmentRequest() {
    DemandAssignmentRequestDto request = new DemandAssignmentRequestDto();
    request.setDemandMetaId(11L);
    request.setDemandUserId(21);
    request.setSupplierUserId(31);
    request.setDemandPrice(5000);
    request.setSupplyPrice(4500);
    request.setDemandPriceRefId("D-REF");
    request.setSupplyPriceRefId("S-REF");

    // The 7 becomes demandId. The demand price and demand ref become price and refId, and the
    // supply-side values are not carried over.
    DemandAcceptPriceDto dto = new DemandAcceptPriceDto(request, 7L);

    assertEquals(7L, dto.getDemandId());
    assertEquals(11L, dto.getDemandMetaId());
    assertEquals(21, dto.getDemandUserId());
    assertEquals(31, dto.getSupplierUserId());
    assertEquals(5000, dto.getPrice());
    assertEquals("D-REF", dto.getRefId());
    // demandPrice stays null although the request had one; the amount is held only in price.
    assertNull(dto.getDemandPrice());
  }

  @Nested
  class PostAssignmentDemandChangeRequestDtoTest {

    /**
     * The only content is a company detail with the given GST and TDS flags. A gstin is also set,
     * so the tests show that a gstin alone does not mark a company change.
     */
    private PostAssignmentDemandChangeRequestDto withCompany(Boolean updateGst, Boolean updateTds) {
      PostAssignmentCompanyDetailChangeRequestDto company = new PostAssignmentCompanyDetailChangeRequestDto();
      company.setUpdateGSTCharge(updateGst);
      company.setUpdateTDSPolicy(updateTds);
      company.setGstin("27AAAAA0000A1Z5");
      PostAssignmentDemandChangeRequestDto dto = new PostAssignmentDemandChangeRequestDto();
      dto.setCompanyDetailChangeRequestDto(company);
      return dto;
    }

    @Test
    void nothingSetMeansNothingChanged() {
      PostAssignmentDemandChangeRequestDto dto = new PostAssignmentDemandChangeRequestDto();

      // Every flag is false on a fresh object, so no field starts with a value that counts as a
      // change.
      assertFalse(dto.isVehicleDetailChanged());
      assertFalse(dto.isDestinationChanged());
      assertFalse(dto.isEndCustomerFlagChanged());
      assertFalse(dto.isTDSPolicyChanged());
      assertFalse(dto.isCompanyDetailChanged());
    }

    @Test
    void anyNonNullTruckFieldIsAVehicleChangeEvenZero() {
      // A truck type of 0 still counts, so the check is for non-null, not for a positive value.
      List<Consumer<PostAssignmentDemandChangeRequestDto>> setters = List.of(
          d -> d.setTruckType(0), d -> d.setTruckLength(20), d -> d.setTruckWeight(9));
      for (Consumer<PostAssignmentDemandChangeRequestDto> setter : setters) {
        PostAssignmentDemandChangeRequestDto dto = new PostAssignmentDemandChangeRequestDto();
        setter.accept(dto);
        assertTrue(dto.isVehicleDetailChanged());
      }
    }

    @Test
    void onlyANonEmptyDestinationIsAChange() {
      PostAssignmentDemandChangeRequestDto dto = new PostAssignmentDemandChangeRequestDto();
      // An empty destination is not a change; only a non-empty one is.
      dto.setDestination("");
      assertFalse(dto.isDestinationChanged());
      dto.setDestination("Pune");
      assertTrue(dto.isDestinationChanged());
    }

    @Test
    void companyFlagsCountOnlyWhenExplicitlyTrue() {
      // Null flags count as false rather than throwing.
      PostAssignmentDemandChangeRequestDto unset = withCompany(null, null);
      assertFalse(unset.isEndCustomerFlagChanged());
      assertFalse(unset.isTDSPolicyChanged());
      assertFalse(unset.isCompanyDetailChanged());

      PostAssignmentDemandChangeRequestDto falseFlags = withCompany(false, false);
      assertFalse(falseFlags.isCompanyDetailChanged());

      // The GST flag drives isEndCustomerFlagChanged and the TDS flag drives isTDSPolicyChanged.
      // Either one true makes isCompanyDetailChanged true.
      PostAssignmentDemandChangeRequestDto gst = withCompany(true, false);
      assertTrue(gst.isEndCustomerFlagChanged());
      assertFalse(gst.isTDSPolicyChanged());
      assertTrue(gst.isCompanyDetailChanged());

      PostAssignmentDemandChangeRequestDto tds = withCompany(null, true);
      assertFalse(tds.isEndCustomerFlagChanged());
      assertTrue(tds.isTDSPolicyChanged());
      assertTrue(tds.isCompanyDetailChanged());
    }
  }

  @Nested
  class PodDeliveryDetailDtoTest {

    private PodDeliveryDetailDto pod(AddressDto address) {
      return PodDeliveryDetailDto.builder().address(address).build();
    }

    @Test
    void noAddressGivesNullAddresses() {
      // Without an address, both derived strings are null rather than empty.
      assertNull(pod(null).getDetailedAddress());
      assertNull(pod(null).getCollatedAddressForPlaceSearch());
    }

    @Test
    void detailedAddressJoinsWhicheverLinesExist() {
      // The two lines are joined with one space, and a missing line is skipped with no stray
      // space. An address with no lines gives "", not null.
      assertEquals("12 Main St Near Park",
          pod(AddressDto.builder().addressLine1("12 Main St").addressLine2("Near Park").build()).getDetailedAddress());
      assertEquals("12 Main St", pod(AddressDto.builder().addressLine1("12 Main St").build()).getDetailedAddress());
      assertEquals("Near Park", pod(AddressDto.builder().addressLine2("Near Park").build()).getDetailedAddress());
      assertEquals("", pod(new AddressDto()).getDetailedAddress());
    }

    @Test
    void collatedAddressSkipsNullAndEmptyParts() {
      AddressDto address = AddressDto.builder().addressLine1("12 Main St").addressLine2("Near Park")
          .city("Pune").state("").pincode("411001").build();

      // The two address lines join with a space, and the remaining parts join with ", ". The empty
      // state is skipped just as nulls are.
      assertEquals("12 Main St Near Park, Pune, 411001", pod(address).getCollatedAddressForPlaceSearch());
      assertEquals("Pune", pod(AddressDto.builder().city("Pune").build()).getCollatedAddressForPlaceSearch());
      // An empty address gives "", unlike a missing address, which gives null.
      assertEquals("", pod(new AddressDto()).getCollatedAddressForPlaceSearch());
    }
  }

  @Test
  void blacklistPhoneNumberIsCheckedByItsDigitCount() {
    // ParameterMessageInterpolator builds messages without needing an expression-language
    // implementation on the classpath.
    Validator validator = Validation.byDefaultProvider().configure()
        .messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory().getValidator();

    // A ten-digit number gives no violations.
    assertTrue(validator.validate(new UserBlacklistDto("fraud", "9800000001", "Ravi")).isEmpty());
    // A five-digit number fails, and the first violation carries this message.
    assertEquals("phone number cannot be less than 10 digits",
        validator.validate(new UserBlacklistDto("fraud", "98000", "Ravi")).iterator().next().getMessage());
  }

  @Test
  void ratingDisplayValueIsDerivedFromRating() {
    // The "stale" value given to the builder is ignored; the getter derives "4.0" from rating.
    UserDto user = UserDto.builder().rating(4.0).ratingDisplayValue("stale").build();
    assertEquals("4.0", user.getRatingDisplayValue());

    // Clearing rating turns the display value to null, so the getter reads rating on each call
    // rather than a stored copy.
    user.setRating(null);
    assertNull(user.getRatingDisplayValue());
  }

  @Nested
  class UserFinancialDtoTest {

    @Test
    void emptyWhenNoPartHasText() {
      // A fresh object with nothing set reports empty.
      assertTrue(new UserFinancialDto().isEmpty());

      // Whitespace-only strings, empty strings and an empty list all count as having nothing set.
      UserFinancialDto blank = UserFinancialDto.builder()
          .profileName(" ").emailId("").gstin("\t").financerCompanies(List.of()).build();
      blank.setPhoneNumber("  ");
      assertTrue(blank.isEmpty());
    }

    @Test
    void notEmptyWhenAnyOnePartIsSet() {
      // Each of these nine setters alone makes the object non-empty, including an id of 1 and a
      // list holding one empty FinancerCompany.
      List<Consumer<UserFinancialDto>> setters = List.of(
          d -> d.setId(1), d -> d.setPhoneNumber("9999999999"), d -> d.setProfileName("Acme"),
          d -> d.setEmailId("a@b.c"), d -> d.setGstin("G"), d -> d.setPanCardUrl("p"),
          d -> d.setCancelledChequeUrl("c"), d -> d.setLrUrl("l"),
          d -> d.setFinancerCompanies(List.of(new FinancerCompany())));
      for (Consumer<UserFinancialDto> setter : setters) {
        UserFinancialDto dto = new UserFinancialDto();
        setter.accept(dto);
        assertFalse(dto.isEmpty());
      }
    }
  }

  @Test
  void orderedPairsCompareByOrder() {
    // Anonymous subclasses with empty bodies supply the instances to compare.
    OrderedPair three = new OrderedPair() { };
    three.setOrder(3);
    OrderedPair five = new OrderedPair() { };
    five.setOrder(5);

    // compareTo returns the difference of the orders (3 - 5 = -2, 5 - 3 = 2), not just a sign.
    assertEquals(-2, three.compareTo(five));
    assertEquals(2, five.compareTo(three));
    assertEquals(0, three.compareTo(three));
    // A pair with no order set makes compareTo throw NullPointerException.
    assertThrows(NullPointerException.class, () -> three.compareTo(new OrderedPair() { }));
  }

  @Test
  void demandUserDetailsIdLivesInTheUser() {
    DemandUserDetailsDto details = new DemandUserDetailsDto();
    // With no user set, getId returns null rather than failing.
    assertNull(details.getId());

    // Setting the id with no user present creates a user to hold it.
    details.setId(42);
    assertEquals(42, details.getUser().getId());
    assertEquals(42, details.getId());

    UserDto user = UserDto.builder().id(1).build();
    details.setUser(user);
    details.setId(43);
    // With a user already present, setId writes into that same object, so anyone holding the user
    // sees the new id.
    assertSame(user, details.getUser());
    assertEquals(43, user.getId());
  }
}
