package com.telrenor.common.demand.enums;

/**
 * The role a user holds.
 */
public enum UserRoleTypeEnum {
}
