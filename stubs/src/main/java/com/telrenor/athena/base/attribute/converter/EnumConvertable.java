// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.base.attribute.converter;

public interface EnumConvertable<E> {

    E getByCode(Integer code);
}
