/*
 * Holds a supplier's user id, name, phone number, image and thumbnail URLs and text rating as a
 * response sub-object. Lombok generates its accessors, toString and both constructors.
 */
package com.telrenor.demand.client.dto;

import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class Supplier extends SubResponseDTO {

    private static final long serialVersionUID = -7379783468354924880L;

    private Integer userId;

    private String name;

    private String phoneNumber;

    private String imageUrl;

    private String thumbUrl;

    private String rating;

}
