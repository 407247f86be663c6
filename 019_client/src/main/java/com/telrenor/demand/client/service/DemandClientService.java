/*
 * Declares the client-side operations on a remote demand service: assigning, validating and
 * unassigning trucks, cancelling demands, blacklisting users, and reading or writing demand user
 * details and profile completion. Each call returns the remote reply as a DTO and can raise
 * TransportException.
 */
package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandUserDetailsDto;
import com.telrenor.demand.client.dto.DemandUserProfileCompletion;
import com.telrenor.demand.client.dto.PhoneNumberDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.response.dto.DemandUserResponseDto;

public interface DemandClientService {
    /**
     * In the shown implementation this stores the base URL and the sp, au and ap values that every
     * later call reads, so it must run before any other method.
     */
    void registerWebServiceUrl(String webUrl, String sp, String au, String ap);

    BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException;

    BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto) throws TransportException;

    BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

    BaseResponseDTO cancelDemand(Long demandId, String agent) throws TransportException;

    BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto) throws TransportException;

    DemandUserResponseDto getUserDetails(Long demandId) throws TransportException;

    DemandUserDetailsDto putDemandUserDetails(DemandUserDetailsDto demandUserDetails) throws  TransportException;

    /**
     * Takes an Integer id that becomes part of the request path, while getUserDetails takes a Long
     * demandId.
     */
    DemandUserDetailsDto getDemanUserDetails(Integer demandId) throws TransportException;

    DemandUserProfileCompletion getDemandUserProfileCompletion(PhoneNumberDto phoneNumber, Double latitude, Double longitude) throws TransportException;
}
