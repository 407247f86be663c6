/*
 * Request body for blacklisting a phone number, with an optional reason and name. Only the phone
 * number carries constraints, and they apply only when a validator checks the object.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserBlacklistDto extends BaseRequestDTO {

	@JsonProperty("blacklistReason")
	private String blacklistReason;

	@NotNull(message = "phone number cannot be null")
	@Size(min = 10, message = "phone number cannot be less than 10 digits")
	@Size(max = 10, message = "phone number cannot be more than 10 digits")
	@JsonProperty("phoneNumber")
	private String phoneNumber;

	@JsonProperty("name")
	private String name;

}
