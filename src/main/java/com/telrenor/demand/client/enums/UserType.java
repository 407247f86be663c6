/*
 * Lists the kinds of user with a numeric code and a display label. JSON writes each constant as
 * its code and reads a code back through findByCode. END_CLIENT uses 0, END_CLIENT_TRANSPORTER 500
 * and TRANSPORTER 1000.
 */
package com.telrenor.demand.client.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.telrenor.athena.base.attribute.converter.EnumConvertable;
import com.telrenor.athena.utility.service.EnumMapper;

import java.util.function.Function;

public enum UserType implements EnumConvertable<UserType> {
    END_CLIENT(0, "End client"),
    // Add this UserType as End client and Transporter both
    END_CLIENT_TRANSPORTER(500, "End client as transporter"),
    TRANSPORTER(1000, "Transporter");

    /**
     * Built once when the enum loads, keyed by getCode, so each lookup goes through this function
     * instead of a scan over values().
     */
    private static final Function<Integer, UserType> lookupByCodeFunc = EnumMapper.lookupMap(UserType.class, UserType::getCode);
    private int code;
    private String displayName;

    @JsonCreator
    public static UserType findByCode(Integer code) {
        return lookupByCodeFunc.apply(code);
    }

    /**
     * Ignores the constant it is called on and delegates to the static lookup, so any constant can
     * act as the converter.
     */
    @Override
    public UserType getByCode(Integer code) {
        return UserType.findByCode(code);
    }

    public String getDisplayName() {
        return displayName;
    }

    UserType(final int code, final String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    @JsonValue
    public int getCode() {
        return code;
    }
}
