/*
 * Holds a user's financial profile as JSON: the phone number inherited from PhoneNumberDto, id,
 * profile and email fields, GSTIN, document URLs and a list of FinancerCompany entries. Unknown
 * JSON properties are ignored, and profileName and emailId are marked @NotNull for bean
 * validation.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserFinancialDto extends PhoneNumberDto {

	private static final long serialVersionUID = 6294362700529608313L;

	@JsonProperty("financerCompanies")
	private List<FinancerCompany> financerCompanies;
	
	@JsonProperty("id")
	private Integer id;
	@NotNull
	@JsonProperty("profileName")
	private String profileName;
	@NotNull
	@JsonProperty("emailId")
	private String emailId;
	@JsonProperty("gstin")
	private String gstin;
	@JsonProperty("panCardUrl")
	private String panCardUrl;
	@JsonProperty("cancelledChequeUrl")
	private String cancelledChequeUrl;
	@JsonProperty("lrUrl")
	private String lrUrl;
		
	/**
	 * Returns true only when id is null, financerCompanies is null or empty, and every string
	 * field, including the inherited phone number, is null or blank; an emailId of "  " still
	 * counts as empty.
	 */
	public Boolean isEmpty() {
		return (id == null && !StringUtils.hasText(this.getPhoneNumber()) && !StringUtils.hasText(profileName) 
				&& !StringUtils.hasText(emailId) && !StringUtils.hasText(gstin) && !StringUtils.hasText(panCardUrl)
				&& !StringUtils.hasText(cancelledChequeUrl)
				&& !StringUtils.hasText(lrUrl) && CollectionUtils.isEmpty(financerCompanies));
	}

}
