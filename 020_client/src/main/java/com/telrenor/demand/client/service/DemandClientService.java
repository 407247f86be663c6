/*
 * Defines calls to a remote demand web service that assign or unassign trucks, cancel demands,
 * blacklist users and fetch demand details; each returns a generic response or throws
 * TransportException.
 */
package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;

public interface DemandClientService {


  /**
   * Call this before any other method, because implementations build every request address and the
   * client header from these arguments.
   */
  public void registerWebServiceUrl(String demandWebServiceUrl, String client);


  BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfo) throws TransportException;

  BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

  BaseResponseDTO cancelDemand(Long demandId, String ibbId) throws TransportException;

  BaseResponseDTO blacklistUser (String ibbId, UserBlacklistDto userBlacklistDto) throws TransportException;

  BaseResponseDTO getDemandAndExtraInfo(String demandId) throws TransportException;

}
