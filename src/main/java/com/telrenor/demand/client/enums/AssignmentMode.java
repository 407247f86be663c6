/*
 * Defines the two assignment modes, each with an integer code, and turns a code back into its
 * constant through one lookup function that both the static finder and the interface method use.
 */
package com.telrenor.demand.client.enums;

import com.telrenor.athena.base.attribute.converter.EnumConvertable;
import com.telrenor.athena.utility.service.EnumMapper;

import java.util.function.Function;

public enum AssignmentMode implements EnumConvertable<AssignmentMode> {
    AUTO(1),
    MANUAL(2),
    ;

    private int code;

    /**
     * Built once when the class loads, from each constant's getCode value.
     */
    private static final Function<Object, AssignmentMode> lookupByCodeFunc =
            EnumMapper.lookupMap(AssignmentMode.class, AssignmentMode::getCode);

    AssignmentMode(final int code) {
        this.code = code;
    }

    public static AssignmentMode findByCode(Integer code) {
        return lookupByCodeFunc.apply(code);
    }

    @Override
    public AssignmentMode getByCode(Integer code) {
        return findByCode(code);
    }

    public int getCode() {
        return code;
    }
}
