/*
 * Carries a user's KYC status and type, with user and company details and an event time, as a
 * pub/sub message body that Jackson maps to and from JSON.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Jackson skips unknown JSON keys instead of failing, and the no-args constructor lets it create
 * the object before filling the fields.
 */
@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class KycStatusDto extends BasePubSubDto {

	@JsonProperty("userId")
	private Integer userId;

	/**
	 * The JSON key is the all-lowercase "phonenumber", so senders must use exactly that spelling.
	 */
	@JsonProperty("phonenumber")
    private String phonenumber;

	@JsonProperty("username")
    private String username;

	@JsonProperty("companyId")
    private Integer companyId;

	@JsonProperty("companyName")
    private String companyName;

	@JsonProperty("kycStatus")
    private Integer kycStatus;

	@JsonProperty("kycType")
    private Integer kycType;

	@JsonProperty("eventTime")
    private Long eventTime;
}
