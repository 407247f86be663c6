/*
 * Request payload holding a name, phone number, demand user id and email, all required under Bean
 * Validation; Lombok generates accessors, toString, a builder and both constructors.
 */
package com.telrenor.demand.client.request.dto;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor(onConstructor = @__(@java.beans.ConstructorProperties({"name", "phoneNo", "demandUserId", "email"})))
@NoArgsConstructor
@Builder
public class AddSpocInfoDto extends BaseRequestDTO {

    @NotNull
    private String name;

    // A null value fails with EMPTY_PHONE_NUMBER; otherwise only the length is checked, so exactly
    // 10 characters pass while 9 or 11 fail with INVALID_PHONE_NUMBER.
    @NotNull(message = "EMPTY_PHONE_NUMBER")
    @Size(min = 10, max = 10, message = "INVALID_PHONE_NUMBER")
    private String phoneNo;

    @NotNull
    private Integer demandUserId;

    @NotNull
    private String email;
}
