/*
 * Declares the client operations on demands: registering the remote address and client, assigning
 * or unassigning a truck, and cancelling a demand, each able to fail with TransportException.
 */
package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.IntegerKeyValuePair;
import com.telrenor.demand.client.response.dto.BooleanDto;

public interface DemandClientService {

	/**
	 * Must be called before the other operations, which build their URLs from this address.
	 */
	public void registerWebServiceUrl(String url, String client);

	public BaseResponseDTO assignTruck(final DemandAcceptDto baseRequestDto) throws TransportException;
	
	public BaseResponseDTO unAssignTruck(final Long demandId) throws TransportException;
	
	public BooleanDto cancelDemand(Long demandId, String uid,
			IntegerKeyValuePair keyValuePair) throws TransportException;
}
