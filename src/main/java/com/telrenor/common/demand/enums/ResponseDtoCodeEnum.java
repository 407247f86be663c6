package com.telrenor.common.demand.enums;

/**
 * Codes the demand service puts in a GenericResponseDto.
 */
public enum ResponseDtoCodeEnum {
  SUCCESS(200);

  private final Integer code;

  ResponseDtoCodeEnum(Integer code) {
    this.code = code;
  }

  public Integer getCode() {
    return code;
  }
}
