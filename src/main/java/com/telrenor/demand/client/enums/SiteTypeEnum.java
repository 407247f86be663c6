/*
 * Maps integer site type codes to constants, with findBycode resolving a code through a lookup
 * built once from each constant's getCode.
 */
package com.telrenor.demand.client.enums;

import com.telrenor.athena.utility.service.EnumMapper;

import java.util.function.Function;

public enum SiteTypeEnum {
  SITE(1),
  HEAD_SITE(2);

  private int code;

  /**
   * Enum constants are created before this static field, so every code is available when the
   * lookup is built.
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
