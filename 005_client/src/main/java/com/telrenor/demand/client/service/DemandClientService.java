/*
 * Declares a client for a remote demand service. A base URL and client name are registered first;
 * then truck assignment or unassignment calls return responses or throw TransportException.
 */
package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.demand.client.dto.DemandAcceptDto;

public interface DemandClientService {

    void registerWebServiceUrl(String url, String client);

    BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException;

    BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

}
