/*
 * Declares the operations a client can call on the demand service, namely registering a service
 * URL, assigning or unassigning a truck, cancelling a demand and blacklisting a user, each call
 * keyed by a demand id, DTO or country code.
 */
package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;

/**
 * Interface for Demand client service.
 */
public interface DemandClientService {

	/**
	 * Returns nothing and declares no checked exception, unlike the four calls below, which return
	 * a BaseResponseDTO and may throw TransportException.
	 */
	public void registerWebServiceUrl(String serviceUrl, String serviceName);

	public BaseResponseDTO assignTruck(DemandAcceptDto demandAcceptDto)
			throws TransportException;

	public BaseResponseDTO unAssignTruck(Long demandId)
			throws TransportException;

	public BaseResponseDTO cancelDemand(Long demandId, String countryCode)
			throws TransportException;

	/**
	 * Takes the country code first, the reverse of cancelDemand's argument order.
	 */
	public BaseResponseDTO blacklistUser(String countryCode,
			UserBlacklistDto userBlacklistDto) throws TransportException;

}
