// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.base.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return org.apache.commons.lang.StringUtils.isEmpty(value);
    }
}
