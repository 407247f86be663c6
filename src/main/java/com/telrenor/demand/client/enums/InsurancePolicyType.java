/*
 * Maps each insurance policy type to an integer code, which is its JSON form in both directions
 * and the key for turning codes back into constants.
 */
package com.telrenor.demand.client.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.telrenor.athena.base.attribute.converter.EnumConvertable;
import com.telrenor.athena.utility.service.EnumMapper;

import java.util.function.Function;

public enum InsurancePolicyType implements EnumConvertable<InsurancePolicyType> {
	NONE(1), CONSIGNMENT_ONLY(10);

	/**
	 * Built once from each constant's getCode, so getById(10) resolves to CONSIGNMENT_ONLY.
	 */
	private static final Function<Integer, InsurancePolicyType> lookupById = EnumMapper
			.lookupMap(InsurancePolicyType.class, InsurancePolicyType::getCode);
	private int code;

	@JsonCreator
	public static InsurancePolicyType getById(final Integer code) {
		return lookupById.apply(code);
	}

	@Override
	public InsurancePolicyType getByCode(final Integer code) {
		return InsurancePolicyType.getById(code);
	}

	private InsurancePolicyType(final int code) {
		this.code = code;
	}

	@JsonValue
	public int getCode() {
		return this.code;
	}
}
