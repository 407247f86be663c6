/*
 * Checks the code-based lookups of several demand client enums. Each enum is checked through its
 * static finder and, for some, through getByCode called on one constant. One parameterized test
 * walks every constant of each enum, so a constant whose code clashes with another's or cannot be
 * found fails here. Other tests cover null codes and the numeric JSON form.
 */
package com.telrenor.demand.client.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.api.Test;

class EnumLookupTest {

  /**
   * Bundles an enum type with its code getter and its finder; the shared type parameter keeps the
   * three in step.
   */
  private static <E extends Enum<E>> Arguments lookup(
      Class<E> type, ToIntFunction<E> code, Function<Integer, E> find) {
    return Arguments.of(type, code, find);
  }

  static Stream<Arguments> lookups() {
    return Stream.of(
        lookup(AssignmentMode.class, AssignmentMode::getCode, AssignmentMode::findByCode),
        lookup(AssignmentMode.class, AssignmentMode::getCode, c -> AssignmentMode.AUTO.getByCode(c)),
        lookup(UserType.class, UserType::getCode, UserType::findByCode),
        lookup(UserType.class, UserType::getCode, c -> UserType.END_CLIENT.getByCode(c)),
        lookup(InsurancePolicyType.class, InsurancePolicyType::getCode, InsurancePolicyType::getById),
        lookup(InsurancePolicyType.class, InsurancePolicyType::getCode, c -> InsurancePolicyType.NONE.getByCode(c)),
        lookup(PriceAssurancePolicyType.class, PriceAssurancePolicyType::getCode, PriceAssurancePolicyType::getById),
        lookup(PriceAssurancePolicyType.class, PriceAssurancePolicyType::getCode,
            c -> PriceAssurancePolicyType.NONE.getByCode(c)),
        lookup(SiteTypeEnum.class, SiteTypeEnum::getCode, SiteTypeEnum::findBycode),
        lookup(DemandUserTypeEnum.class, DemandUserTypeEnum::getId, DemandUserTypeEnum::getById));
  }

  @ParameterizedTest
  @MethodSource("lookups")
  <E extends Enum<E>> void everyCodeFindsItsConstantAndAnUnknownCodeFindsNull(
      Class<E> type, ToIntFunction<E> code, Function<Integer, E> find) {
    // Every constant's own code must find that very constant, and the constant's name labels any
    // failure.
    for (E constant : type.getEnumConstants()) {
      assertSame(constant, find.apply(code.applyAsInt(constant)), constant.name());
    }
    // -7 is taken as no constant's code and must give null rather than throw.
    assertNull(find.apply(-7));
  }

  @Test
  void aNullCodeFindsNothing() {
    // A null code gives null from these two finders; the others are not called with null here.
    assertNull(UserType.findByCode(null));
    assertNull(DemandUserTypeEnum.getById(null));
  }

  @Test
  void jsonCarriesTheNumericCode() throws Exception {
    ObjectMapper mapper = new ObjectMapper();

    // Jackson writes and reads these enums as bare numeric codes, not names. The same 10 reads to
    // a different constant in each of the two policy enums, because each enum keeps its own codes.
    assertEquals("500", mapper.writeValueAsString(UserType.END_CLIENT_TRANSPORTER));
    assertSame(UserType.TRANSPORTER, mapper.readValue("1000", UserType.class));
    assertSame(InsurancePolicyType.CONSIGNMENT_ONLY, mapper.readValue("10", InsurancePolicyType.class));
    assertSame(PriceAssurancePolicyType.VRE_ASSURED, mapper.readValue("10", PriceAssurancePolicyType.class));
  }
}
