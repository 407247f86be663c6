/*
 * Declares the client operations for a remote demand service: one setup call records where the
 * service lives and which credentials to send, and the rest each perform one remote action and
 * return its response object. Every remote action can fail with TransportException, and the
 * implementation below needs registerWebServiceUrl to have been called first.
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
     * Stores the base address and the user, access token and client sent as headers on every later
     * call, so call it before any other method.
     */
    public void registerWebServiceUrl(String url,String client,String user, String accessToken);

    public BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException;

    BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto) throws TransportException;

    BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

    BaseResponseDTO cancelDemand(Long demandId, String apiKey) throws TransportException;

    /**
     * The source value is sent as the uid header, not inside the request body.
     */
    BaseResponseDTO blacklistUser(String source, UserBlacklistDto userBlackListDto) throws TransportException;

    DemandUserResponseDto getUserDetails(Long did) throws TransportException;

    DemandCancellationResponseDto cancelDemandsForMetaId(Long metaId, IntegerKeyValuePair cancellationReason) throws TransportException;

    DemandLoadDetailsDto getDemandLoadDetails(Long did) throws TransportException;
}
