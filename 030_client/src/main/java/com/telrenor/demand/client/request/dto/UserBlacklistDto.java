/*
 * Request body for blacklisting a user by phone number, with an optional reason and name, posted
 * as is by the demand client's blacklist call.
 */
package com.telrenor.demand.client.request.dto;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UserBlacklistDto extends BaseRequestDTO {

    private String blacklistReason;
    @NotNull(message = "phone number cannot be null")
    @Size(min = 10, message = "phone number cannot be less than 10 digits")
    @Size(max = 10, message = "phone number cannot be more than 10 digits")
    private String phoneNumber;
    private String name;
}
