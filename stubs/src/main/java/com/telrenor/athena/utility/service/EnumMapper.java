// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.utility.service;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class EnumMapper {

    private EnumMapper() {
    }

    /** Maps each constant by the key keyOf gives it; an unknown key gives null. */
    public static <E extends Enum<E>, K> Function<K, E> lookupMap(Class<E> type, Function<E, ?> keyOf) {
        Map<Object, E> byKey = new HashMap<>();
        for (E constant : type.getEnumConstants()) {
            byKey.put(keyOf.apply(constant), constant);
        }
        return byKey::get;
    }
}
