/*
 * Gathers a demand user's account, company, personal, financial and trip-preference data into one
 * serializable object, and Jackson leaves out null fields when writing it. The id is not kept
 * here: it is read from and written to the nested user object.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DemandUserDetailsDto extends BaseDto {

	private static final long serialVersionUID = -3412559140590534574L;

	UserDto user;

	CompanyDto company;

	PersonalDetails personalDetails;

	UserFinancialDto financialDetail;

	private String officeAddressDocUrl;

	private List<String> alternateContactNumbers = new ArrayList<>();

	private List<String> sources = new ArrayList<>();

	private List<String> destinations = new ArrayList<>();

	private List<Integer> materialType;

	private Integer vehicleType;

	private Integer vehicleWeight;

	private Integer vehicleLength;

	private MonthlyTrips monthlyTrips;

	private Integer loadRequirement;

	private String vistingCardFrontUrl;

	private String vistingCardBackUrl;

	public Integer getId() {
		return user != null ? user.getId() : null;
	}

	public void setId(Integer id) {
		if(user!=null) {
			user.setId(id);
			return ;
		}
		// With no user yet, setting the id creates a user holding only that id, so a later getId
		// returns it instead of null.
		user = UserDto.builder().id(id).build();
	}

}
