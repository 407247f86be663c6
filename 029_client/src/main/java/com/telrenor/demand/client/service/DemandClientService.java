/*
 * Declares client operations on demands: assigning, validating and removing a truck, cancelling
 * one demand or all demands under a meta id, blacklisting a user, linking an ewaybill number and
 * reading user or load details. Endpoint and credentials enter through the registration method,
 * and every other method declares TransportException.
 */
package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.IntegerKeyValuePair;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandLoadDetailsDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.response.dto.DemandCancellationResponseDto;
import com.telrenor.demand.client.response.dto.DemandUserResponseDto;

public interface DemandClientService {

  /**
   * The only method here that returns nothing and declares no checked exception.
   */
  void registerWebServiceUrl(String url, String client, String user, String accessToken);

  BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto)
      throws TransportException;

  BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto) throws TransportException;

  BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

  BaseResponseDTO cancelDemand(Long demandId, String uid) throws TransportException;

  BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto)
      throws TransportException;

  DemandUserResponseDto getUserDetails(Long demandId) throws TransportException;

  /**
   * Keyed by a meta id and a reason pair rather than a demand id, and returns a typed cancellation
   * result instead of BaseResponseDTO.
   */
  DemandCancellationResponseDto cancelDemandsForMetaId(
      Long demandMetaId, IntegerKeyValuePair cancellationReason) throws TransportException;

  DemandLoadDetailsDto getDemandLoadDetails(Long demandId) throws TransportException;

  BaseResponseDTO linkEwaybill(Integer userId, Long demandId, String ewaybillNumber)
      throws TransportException;
}
