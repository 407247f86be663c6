/*
 * Lists the price assurance policies, each with a fixed integer code that is used as its JSON form
 * in both directions through a lookup function built once for the class.
 */
package com.telrenor.demand.client.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.telrenor.athena.base.attribute.converter.EnumConvertable;
import com.telrenor.athena.utility.service.EnumMapper;

import java.util.function.Function;

public enum PriceAssurancePolicyType implements EnumConvertable<PriceAssurancePolicyType> {

  NONE(1), VRE_ASSURED(10);

  private static final Function<Integer, PriceAssurancePolicyType> lookupById =
      EnumMapper.lookupMap(PriceAssurancePolicyType.class, PriceAssurancePolicyType::getCode);

  /**
   * Jackson reads the integer code through this method, and getCode writes it back out.
   */
  @JsonCreator
  public static PriceAssurancePolicyType getById(Integer code) {
    return lookupById.apply(code);
  }

  @Override
  public PriceAssurancePolicyType getByCode(Integer code) {
    return getById(code);
  }

  private int code;

  PriceAssurancePolicyType(int code) {
    this.code = code;
  }

  @JsonValue
  public int getCode() {
    return this.code;
  }
}
