/*
 * Sends each demand operation to the remote service through the shared TransportService.
 * registerWebServiceUrl stores the base address with /api appended, registers it under the
 * api.demand key and keeps the client name. Every later call builds its URL from that address and
 * sends the headers v=1 and s=client, adding uid where a user id is supplied. Until registration
 * runs, webUrl and client are null, so calls would target a path starting with "null", and
 * registration has to come first.
 */
package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.service.DemandClientService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemandClientServiceImpl implements DemandClientService {

  private static final String BASE_URL = "/api";
  private static final String INITIALS = "api.demand";

  private String webUrl;

  @Autowired
  private TransportService transportService;

  private String client;

  @Override
  public void registerWebServiceUrl(String wsUrl, String client){
    // A wsUrl of "svc" yields webUrl "svc/api", which is both the prefix for every request path
    // and the address registered with INITIALS.
    this.webUrl = wsUrl + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
    this.client=client;
  }


  @Override
  public BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException {
    Map<String,String> headersMap = new HashMap<>(2);
    headersMap.put("v","1");
    headersMap.put("s",client);
    // The accept DTO is posted unchanged as the body, and the reply is mapped to BaseResponseDTO.
    return transportService.executePost(webUrl + "/util/assignTruck", demandTruckerInfoBaseRequestDto,
        headersMap, BaseResponseDTO.class, INITIALS);
  }

  @Override
  public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException {
    Map<String,String> headersMap = new HashMap<>(2);
    headersMap.put("v","1");
    headersMap.put("s",client);
    BaseRequestDTO baseRequestDTO = new BaseRequestDTO();
    // The demand id goes in the path, so a null id becomes the text "null"; the body is an empty
    // request DTO.
    return transportService.executePost(webUrl + "/demand/unassign/"+demandId, baseRequestDTO,
        headersMap, BaseResponseDTO.class, INITIALS);
  }

  @Override
  public BaseResponseDTO cancelDemand(Long demandId, String ibbId) throws TransportException {
    Map<String,String> headersMap = new HashMap<>(3);
    // The ibbId is sent as the uid header, while the demand id goes in the path.
    headersMap.put("uid",ibbId);
    headersMap.put("v","1");
    headersMap.put("s",client);
    return transportService.executePost(webUrl + "/util/cancelDemand/"+demandId, new BaseRequestDTO(),
        headersMap, BaseResponseDTO.class, INITIALS);
  }

  @Override
  public BaseResponseDTO blacklistUser(String ibbId, UserBlacklistDto userBlackListDto) throws TransportException {
    Map<String,String> headersMap = new HashMap<>(1);
    headersMap.put("uid",ibbId);
    headersMap.put("v","1");
    headersMap.put("s",client);
    return transportService.executePost(webUrl + "/user/blacklist", userBlackListDto,
        headersMap, BaseResponseDTO.class, INITIALS);
  }

  @Override
  public BaseResponseDTO getDemandAndExtraInfo(String vehicleBookingId) throws TransportException {
    Map<String,String> headersMap = new HashMap<>(1);
    headersMap.put("v","1");
    headersMap.put("s",client);


    Map<String, String> queryParamMap = new HashMap<>(1);
    // The id travels as the bookingId query parameter on a GET rather than in the path.
    queryParamMap.put("bookingId", vehicleBookingId);

    return transportService.executeGet(webUrl + "abc", queryParamMap,
        headersMap, BaseResponseDTO.class, INITIALS);
  }

}
