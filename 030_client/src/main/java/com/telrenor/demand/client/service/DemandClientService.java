package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandInfo;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;

/**
 * registerWebServiceUrl must run before any other call, since the calls build their URLs and
 * headers from the values it stores.
 */
public interface DemandClientService {

    /**
     * Registers the web service URL and the client sent with each call
     */
    public void registerWebServiceUrl(String url, String client);

    /**
     * Implements call to assign truck to a demand given via the demand request info
     */
    BaseResponseDTO assignTruck(DemandAcceptDto  demandTruckerInfoBaseRequestDto) throws TransportException;

  /**
   * Take a demandId and unassign its truck
   */
    BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

    /**
     * Implements call to cancel a demand
     */
    BaseResponseDTO cancelDemand(Long demandId, String uid) throws TransportException;

    /**
     * Implements call to blacklist a user
     */
    BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto) throws TransportException;

    /**
     * Fetches the demand by id with a GET and maps the body to DemandInfo.
     */
    DemandInfo getDemandInfo(Long demandId) throws TransportException;
}
