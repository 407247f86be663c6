package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandUserDetailsDto;
import com.telrenor.demand.client.dto.PhoneNumberDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.response.dto.DemandUserResponseDto;

/**
 * Client for the demand service.
 */
public interface DemandClientService {

    /**
     * Web service registry for demand microservice
     */
    void registerWebServiceUrl(String webServiceUrl, String demandKey, String adminUser, String adminPassword);

    /**
     * Assigns a truck to a demand
     */
    BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException;

    /**
     * check if the assignment is valid.
     */
    BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto) throws TransportException;

    /**
     * Unassigns the truck from the demand.
     */
    BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

    /**
     * This will cancel the demand.
     */
    BaseResponseDTO cancelDemand(Long demandId, String uid) throws TransportException;

    /**
     * Blacklist the user
     */
    BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto) throws TransportException;

    /**
     * Get the User detail
     */
    DemandUserResponseDto getUserDetails(Long demandId) throws TransportException;

    /**
     * post User details
     */
    DemandUserDetailsDto postDemandUserDetails(final DemandUserDetailsDto demandUserDetails, final Double latitude,
            final Double longitude) throws TransportException;

    /**
     * get User details by phone number
     */
    DemandUserDetailsDto getDemanUserDetails(final PhoneNumberDto phoneNumber, final Double latitude,
            final Double longitude) throws TransportException;
}
