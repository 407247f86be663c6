/*
 * Data holder whose Lombok annotations supply a builder, both constructors, getters, setters and
 * toString.
 */
package com.telrenor.demand.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class UserMetaDataDto {
	private Integer userId;
	private Integer companyId;
	private Integer companySiteId;
	private Double advancePercentage;
	/**
	 * Boxed Boolean, so Lombok names its getter getIsDerived.
	 */
	private Boolean isDerived;
	
}
