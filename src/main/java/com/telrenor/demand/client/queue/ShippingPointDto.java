/*
 * Describes one shipping location as a pub/sub message extending BasePubSubDto. It carries the
 * owning user and company ids, address parts, place references and coordinates, and a
 * CrudOperation value for the change it reports. Unknown JSON keys are ignored when reading.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.demand.client.enums.CrudOperation;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShippingPointDto extends BasePubSubDto {

	@JsonProperty("userId")
	private Integer userId;

	@JsonProperty("companyId")
	private Integer companyId;
	
	@JsonProperty("locationId")
	private Integer locationId;

	@JsonProperty("city")
	private String city;

	@JsonProperty("state")
	private String state;

	@JsonProperty("address")
	private String address;

	@JsonProperty("pinCode")
	private String pinCode;
	
	@JsonProperty("locationReferenceId")
	private String locationReferenceId;
	
	@JsonProperty("locality")
	private String locality;
	
	@JsonProperty("googlePlaceId")
	private String googlePlaceId;

	/**
	 * The JSON key is "operation", while the Java field and builder method use crudOperation.
	 */
	@JsonProperty("operation")
	private CrudOperation crudOperation;
	
	/**
	 * The keys "lat" and "lon" map to boxed Doubles, so missing coordinates stay null rather than
	 * becoming 0.0.
	 */
	@JsonProperty("lat")
	private Double latitude;

	@JsonProperty("lon")
	private Double longitude;

	@JsonProperty("system")
	private Integer system;
	
	/**
	 * The JSON key is all lowercase, "phonenumber", unlike the camel-case keys above.
	 */
	@JsonProperty("phonenumber")
	private String phoneNumber;
}
