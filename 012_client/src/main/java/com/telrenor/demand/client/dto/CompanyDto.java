/*
 * Carries a company's id, name and three document URL strings, with Lombok generating accessors, a
 * builder and both constructors.
 */
package com.telrenor.demand.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CompanyDto {

	private Integer id;

	private String name;

	private String panCardUrl;

	private String cancelledChequeUrl;

	private String lrUrl;

}
