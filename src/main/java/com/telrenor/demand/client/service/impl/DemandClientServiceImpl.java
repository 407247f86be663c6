package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.IntegerKeyValuePair;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandLoadDetailsDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.response.dto.DemandCancellationResponseDto;
import com.telrenor.demand.client.response.dto.DemandUserResponseDto;
import com.telrenor.demand.client.service.DemandClientService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

@Service
public class DemandClientServiceImpl implements DemandClientService {

  private static final String BASE_URL = "/api";
  private static final String INITIALS = "api.demand";

  private String webUrl;

  @Autowired
  private TransportService transportService;
  /**
   * Set only by registerWebServiceUrl; before that call, webUrl and all header values are null.
   */
  private String client, user, accessToken;

  private void registerWebServiceUrl(String url, String client) {
    // Every request path is appended to this, so assignTruck posts to url +
    // "/api/util/assignTruck".
    webUrl = url + BASE_URL;
    // Registered under INITIALS, the same name that every transport call below passes.
    transportService.registerService(webUrl, INITIALS);
    this.client = client;
  }

  public void registerWebServiceUrl(String url, String client, String user, String accessToken) {
    registerWebServiceUrl(url, client);
    this.user = user;
    this.accessToken = accessToken;
  }

  public BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    return transportService.executePost(
        webUrl + "/util/assignTruck",
        demandTruckerInfoBaseRequestDto,
        headersMap,
        BaseResponseDTO.class,
        INITIALS);
  }

  public BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    return transportService.executePost(
        webUrl + "/util/isValidAssignment",
        demandAcceptDto,
        headersMap,
        BaseResponseDTO.class,
        INITIALS);
  }

  public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException {
    Map<String, String> headersMap = createHeaders();
    // The demand id travels in the path, so the body is an empty request object.
    BaseRequestDTO baseRequestDTO = new BaseRequestDTO();
    return transportService.executePost(
        webUrl + "/demand/unassign/" + demandId,
        baseRequestDTO,
        headersMap,
        BaseResponseDTO.class,
        INITIALS);
  }

  public BaseResponseDTO cancelDemand(Long demandId, String uid) throws TransportException {
    Map<String, String> headersMap = createHeaders();
    // Added to this call's own map, since createHeaders builds a new one each time.
    headersMap.put("uid", uid);

    return transportService.executePost(
        webUrl + "/util/cancelDemand/" + demandId,
        new BaseRequestDTO(),
        headersMap,
        BaseResponseDTO.class,
        INITIALS);
  }

  public BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    headersMap.put("uid", agentId);

    return transportService.executePost(
        webUrl + "/user/blacklist",
        userBlackListDto,
        headersMap,
        BaseResponseDTO.class,
        INITIALS);
  }

  public DemandUserResponseDto getUserDetails(Long demandId) throws TransportException {
    Map<String, String> headersMap = createHeaders();
    Map<String, String> paramMap = new HashMap<>(1);
    // A null demandId throws NullPointerException here, before any request is made; the same holds
    // at 187, 220 and 221.
    paramMap.put("did", demandId.toString());

    return (DemandUserResponseDto)
        transportService.executeGet(
            webUrl + "/util/user/detail",
            paramMap,
            headersMap,
            DemandUserResponseDto.class,
            INITIALS);
  }

  public DemandCancellationResponseDto cancelDemandsForMetaId(
      Long demandMetaId, IntegerKeyValuePair cancellationReason) throws TransportException {
    Map<String, String> headersMap = createHeaders();
    Map<String, String> paramMap = new HashMap<>(1);
    paramMap.put("meta_id", demandMetaId.toString());

    // The PUT has no body; the meta id goes as a query parameter. The anonymous
    // ParameterizedTypeReference subclass keeps the generic response type at runtime.
    return (DemandCancellationResponseDto)
        transportService.executePutGeneric(
            webUrl + "/admin/demand/cancel",
            null,
            paramMap,
            headersMap,
            new ParameterizedTypeReference<DemandCancellationResponseDto>() {
            },
            INITIALS);
  }

  @Override
  public DemandLoadDetailsDto getDemandLoadDetails(Long demandId) throws TransportException {
    Map<String, String> headersMap = createHeaders();

    // For example, demandId 42 gives "/admin/demand/42/details/load".
    String loadUrlSuffix = String.format("/admin/demand/%d/details/load", demandId);
    return (DemandLoadDetailsDto)
        transportService.executeGet(
            webUrl + loadUrlSuffix,
            new HashMap<String, String>(),
            headersMap,
            DemandLoadDetailsDto.class,
            INITIALS);
  }

  @Override
  public BaseResponseDTO linkEwaybill(Integer userId, Long demandId, String ewaybillNumber)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();

    // Unlike the GET calls, this map is posted as the request body, not sent as query parameters.
    // A null ewaybillNumber is stored as a null value.
    Map<String, String> parameters = new HashMap<String, String>();
    parameters.put("userId", userId.toString());
    parameters.put("demandId", demandId.toString());
    parameters.put("ewaybillNumber", ewaybillNumber);

    return (BaseResponseDTO)
        transportService.executePost(
            webUrl + "/admin/user/ewaybill/link",
            parameters,
            headersMap,
            DemandLoadDetailsDto.class,
            INITIALS);
  }

  /**
   * A fresh map on every call lets callers add entries such as uid without affecting other
   * requests. Every value comes from the last registerWebServiceUrl call.
   */
  private Map<String, String> createHeaders() {
    Map<String, String> headersMap = new HashMap<>();
    headersMap.put("au", user);
    headersMap.put("ap", accessToken);
    headersMap.put("v", "1");
    headersMap.put("s", client);
    return headersMap;
  }
}
