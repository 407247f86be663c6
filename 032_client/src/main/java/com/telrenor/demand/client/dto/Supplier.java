/*
 * Holds a supplier's user id, name, phone number, image links and rating as a nested response
 * object, with Lombok generating the accessors, an empty constructor and a full constructor.
 */
package com.telrenor.demand.client.dto;

import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
public class Supplier extends SubResponseDTO {
	private static final long serialVersionUID = -7379783468354924880L;

	private Integer userId;

	private String name;

	private String phoneNumber;

	private String imageUrl;

	private String thumbUrl;
	
	private String rating;

	private Integer supplierId;
}
