// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.utility.service;

import org.apache.commons.lang.StringUtils;

public final class IterableToStringJoiner {

    private IterableToStringJoiner() {
    }

    /** Joins the elements in iteration order, e.g. join(", ", {3, 7}) gives "3, 7". */
    public static String join(String separator, Iterable<?> elements) {
        return StringUtils.join(elements.iterator(), separator);
    }
}
