/*
 * Wraps the demand service's REST endpoints as typed Java calls, handing each request to the
 * injected TransportService. registerWebServiceUrl must run first: it builds the base URL,
 * registers it with the transport service under a fixed key, and stores the client id and
 * credentials that every later call reads. Each request method builds a header map, appends its
 * path to the stored URL and passes the same key. Assign, validate, unassign, cancel and blacklist
 * return a BaseResponseDTO, while the user-details lookups return typed DTOs.
 */
package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.common.Protocol;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandUserDetailsDto;
import com.telrenor.demand.client.dto.PhoneNumberDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.response.dto.DemandUserResponseDto;
import com.telrenor.demand.client.service.DemandClientService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

/**
 * Calls the demand service's REST APIs through the transport service.
 */
@Service
public class DemandClientServiceImpl implements DemandClientService {

    /**
     * Appended to the registered URL, so a registered "base" becomes "base/api" and every endpoint
     * path below is relative to that.
     */
    private static final String BASE_URL = "/api";
    /**
     * Key under which the URL is registered; the same key is passed with every request.
     */
    private static final String INITIALS = "api.demand";
    /**
     * Header names under which getUserDetails sends the stored user and password.
     */
    public static final String ADMIN_USER = "au";
    public static final String ADMIN_PASSWORD = "ap";
    /**
     * Null until registration, so a call made earlier builds a URL beginning with "null".
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;
    /**
     * Client id, user and password are set only by registration and read by the request builders;
     * the "s" header carries the client id.
     */
    private String client;
    private String user;
    private String password;

    /**
     * Sets the URL and client id but not the credentials; the public overload calls it first, then
     * stores user and password.
     */
    private void registerWebServiceUrl(String webserviceUrl, String client) {
        this.webUrl = webserviceUrl + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
        this.client = client;
    }

    @Override
    public void registerWebServiceUrl(String webserviceUrl, String client, String user, String password) {
        registerWebServiceUrl(webserviceUrl, client);
        this.user = user;
        this.password = password;
    }

    @Override
    public BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException {
        // Every method here sends "v" as "1" and "s" as the client id.
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        return transportService.executePost(webUrl + "/util/assignTruck",
                demandTruckerInfoBaseRequestDto, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto) throws TransportException {
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        return transportService.executePost(webUrl + "/util/isValidAssignment",
                demandAcceptDto, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException {
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        // The body is an empty BaseRequestDTO; the demand id travels in the path, so id 42 posts
        // to webUrl + "/demand/unassign/42".
        BaseRequestDTO baseRequestDTO = new BaseRequestDTO();
        return transportService.executePost(webUrl + "/demand/unassign/" + demandId,
                baseRequestDTO, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO cancelDemand(Long demandId, String uid) throws TransportException {
        Map<String, String> headersMap = new HashMap<>(3);
        // The caller's uid goes in a header while the demand id goes in the path.
        headersMap.put("uid", uid);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        return transportService.executePost(webUrl + "/util/cancelDemand/" + demandId,
                new BaseRequestDTO(), headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto) throws TransportException {
        Map<String, String> headersMap = new HashMap<>(1);
        // The agent id is sent under the "uid" header; the capacity hint of 1 only sizes the map,
        // which still holds all three entries.
        headersMap.put("uid", agentId);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        return transportService.executePost(webUrl + "/user/blacklist", userBlackListDto, headersMap,
                BaseResponseDTO.class,
                INITIALS);
    }

    @Override
    public DemandUserResponseDto getUserDetails(Long demandId) throws TransportException {
        Map<String, String> headersMap = new HashMap<>(2);
        Map<String, String> paramMap = new HashMap<>(1);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        headersMap.put(ADMIN_USER, user);
        headersMap.put(ADMIN_PASSWORD, password);
        // demandId must not be null, since toString is called on it; id 7 is sent as "did" = "7".
        paramMap.put("did", demandId.toString());
        // executeGet's result is cast to DemandUserResponseDto.
        return (DemandUserResponseDto) transportService.executeGet(webUrl + "/util/user/detail", paramMap, headersMap,
                DemandUserResponseDto.class,
                INITIALS);
    }

    @Override
    public DemandUserDetailsDto postDemandUserDetails(final DemandUserDetailsDto demandUserDetails, final Double latitude,
            final Double longitude) throws TransportException {
        // Coordinates and credentials come from getFosHeader; only the data part of the generic
        // response is returned.
        Map<String, String> headers = getFosHeader(latitude, longitude);
        GenericResponseDto<DemandUserDetailsDto> response = transportService.executePostGeneric(
                webUrl + "/fos/demand/user-details/", demandUserDetails, Collections.emptyMap(), headers,
                new ParameterizedTypeReference<GenericResponseDto<DemandUserDetailsDto>>() {}, Protocol.PROTOCOL_JSON,
                INITIALS);
        return response.getData();
    }

    /**
     * Coordinates are turned into strings with Double.toString, so 12.5 becomes "12.5"; a null
     * latitude or longitude throws NullPointerException here.
     */
    private Map<String, String> getFosHeader(final Double latitude, final Double longitude) {
        Map<String, String> headers = new HashMap<>();
        headers.put("lat", latitude.toString());
        headers.put("lon", longitude.toString());
        // Credentials go under "user" and "password", not under the "au" and "ap" names used by
        // getUserDetails.
        headers.put("user", user);
        headers.put("password", password);
        headers.put("s", client);
        return headers;
    }

    @Override
    public DemandUserDetailsDto getDemanUserDetails(@Valid PhoneNumberDto phoneNumber, final Double latitude,
            final Double longitude) throws TransportException {
        Map<String, String> headers = getFosHeader(latitude, longitude);
        // Uses the same path as the POST above, but as a GET with the phone number passed under
        // the key "phoneNumber".
        GenericResponseDto<DemandUserDetailsDto> response = transportService.executeGetGeneric(
                new ParameterizedTypeReference<GenericResponseDto<DemandUserDetailsDto>>() {},
                webUrl + "/fos/demand/user-details/", Collections.singletonMap("phoneNumber", phoneNumber.getPhoneNumber()),
                headers, INITIALS);
        return response.getData();
    }

}
