package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.demand.client.dto.DemandAcceptDto;

/**
 * Client for the demand web service. registerWebServiceUrl must be called before assignTruck or
 * unAssignTruck, which build their URLs from it.
 */
public interface DemandClientService {


	/**
	 * @param string base url of the demand web service
	 */
	void registerWebServiceUrl(String string);

	/**
	 * @param demandTruckerInfoBaseRequestDto
	 * @throws TransportException 
	 */
	BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws  TransportException;

	/**
	 * @param demandId
	 * @throws TransportException 
	 */
	BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

}
