/*
 * Response payload carrying two name-and-phone pairs, under advance and balance; Lombok generates
 * accessors, toString and both constructors, the all-args one taking advance then balance.
 */
package com.telrenor.demand.client.request.dto;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor(onConstructor = @__(@java.beans.ConstructorProperties({"advance", "balance"})))
@NoArgsConstructor
@ToString
public class SpocInfoResponseDto extends BaseResponseDTO {

    private NameContactDto advance;

    private NameContactDto balance;

}
