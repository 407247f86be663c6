/*
 * Maps integer site codes to the SITE and HEAD_SITE constants and back, using a lookup function
 * built once when the enum class loads.
 */
package com.telrenor.demand.client.enums;

import com.telrenor.athena.utility.service.EnumMapper;

import java.util.function.Function;

public enum SiteTypeEnum {
  SITE(1), HEAD_SITE(2);
  private int code;
  /**
   * Built from each constant's getCode value, so findBycode only reads a prebuilt table instead of
   * scanning values() on each call.
   */
  private static final Function<Integer, SiteTypeEnum> lookupByCodeFunc =
      EnumMapper.lookupMap(SiteTypeEnum.class, SiteTypeEnum::getCode);

  public static SiteTypeEnum findBycode(int code) {
    return lookupByCodeFunc.apply(code);
  }

  
  public int getCode() {
    return code;
  }

  SiteTypeEnum(final int code) {
    this.code = code;
  }
}
