/*
 * Forwards each demand operation as an HTTP request through TransportService, always passing
 * INITIALS as the service key. registerWebServiceUrl fills the instance fields webUrl, client,
 * user and password, which every other method reads, so it must be called first. Before that, URLs
 * start with "null" and headers carry null values. Calls use one of two header sets. The util,
 * demand and user endpoints get "v" and "s", plus "uid" or the admin credentials. The fos
 * endpoints get the getFosHeader set, and their GenericResponseDto wrapper is unwrapped to its
 * data.
 */
package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandUserDetailsDto;
import com.telrenor.demand.client.dto.DemandUserProfileCompletion;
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

@Service
public class DemandClientServiceImpl implements DemandClientService {
    private static final String BASE_URL = "/api";
    /**
     * Key under which the base URL is registered, passed again on each request so the transport
     * can match it.
     */
    private static final String INITIALS = "api.demand";
    /**
     * Header names under which getUserDetails sends the stored user and password.
     */
    public static final String ADMIN_USER = "au";
    public static final String ADMIN_PASSWORD = "ap";

    private String webUrl;


    @Autowired
    private TransportService transportService;

    /**
     * Sent as the "s" header on every request made by this class.
     */
    private String client;
    private String user;
    private String password;

    /**
     * Builds webUrl, registers it with the transport under INITIALS, and keeps sp as the client
     * value.
     */
    private void registerWebServiceUrl(String url, String sp) {
        this.webUrl = url + BASE_URL;
        transportService.registerService(this.webUrl, INITIALS);
        client = sp;
    }

    @Override
    public void registerWebServiceUrl(String webUrl, String sp, String au, String ap) {
        // Runs the URL registration first, then stores the credentials used by getUserDetails and
        // getFosHeader.
        registerWebServiceUrl(webUrl, sp);
        this.user = au;
        this.password = ap;
    }
    @Override
    public BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException {

        Map<String,String> headersMap = new HashMap<String, String>(2);
        // Every non-fos call sends "v" fixed to "1".
        headersMap.put("v", "1");
        headersMap.put("s", client);


        return transportService.executePost(webUrl + "/util/assignTruck", demandTruckerInfoBaseRequestDto,
                headersMap,
                BaseResponseDTO.class, INITIALS);

    }
    @Override
    public BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto) throws TransportException {

        Map<String,String> headersMap = new HashMap<String, String>(2);
        headersMap.put("v", "1");
        headersMap.put("s", client);

        return transportService.executePost(webUrl + "/util/isValidAssignment", demandAcceptDto,
                headersMap,
                BaseResponseDTO.class, INITIALS);


    }
    @Override
    public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException {
        Map<String,String> headersMap = new HashMap<String, String>(2);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        // The demand id travels in the path, so the body is an empty BaseRequestDTO.
        BaseRequestDTO baseRequestDTO = new BaseRequestDTO();
        return transportService.executePost(webUrl + "/demand/unassign/" + demandId, baseRequestDTO,
                headersMap, BaseResponseDTO.class, INITIALS);
    }
    @Override
    public BaseResponseDTO cancelDemand(Long demandId, String agent) throws TransportException {
        Map<String,String> headersMap = new HashMap<String, String>(3);
        // The agent is identified to the remote side through the "uid" header.
        headersMap.put("uid", agent);
        headersMap.put("v", "1");
        headersMap.put("s", client);

        return transportService.executePost(webUrl + "/util/cancelDemand/" + demandId, new BaseRequestDTO(),
                headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto) throws TransportException {
        Map<String, String> headersMap = new HashMap<>(1);
        // Same header set as cancelDemand: "uid" carries the agent id.
        headersMap.put("uid", agentId);
        headersMap.put("v", "1");
        headersMap.put("s", client);

        return transportService.executePost(webUrl+"/user/blacklist", userBlackListDto, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public DemandUserResponseDto getUserDetails(Long demandId) throws TransportException {
        Map<String,String> headersMap = new HashMap<String, String>(2);
        Map<String,String>paramMap = new HashMap<String, String>(1);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        // admin credentials are sent as request headers
        headersMap.put(ADMIN_USER, user);
        headersMap.put(ADMIN_PASSWORD, password);
        // The id is sent as query parameter "did". A null demandId throws NullPointerException
        // here, before any request is made.
        paramMap.put("did", demandId.toString());
        // executeGet's result is cast, so the transport must return the requested
        // DemandUserResponseDto type.
        return (DemandUserResponseDto) transportService.executeGet(webUrl + "/util/user/detail", paramMap,
                headersMap, DemandUserResponseDto.class, INITIALS);
    }

    @Override
    public DemandUserDetailsDto putDemandUserDetails(DemandUserDetailsDto demandUserDetails) throws TransportException {
        final var headers = getFosHeader();
        // The path id comes from the DTO itself, with no query parameters. A null id yields a path
        // ending in "null".
        var response = transportService.executePutGeneric(webUrl + "/fos/demand/user-details/" + demandUserDetails.getId(), demandUserDetails, Collections.emptyMap(), headers,
                new ParameterizedTypeReference<GenericResponseDto<DemandUserDetailsDto>>() {}, INITIALS);
        // Only the wrapper's data payload is returned to the caller.
        return response.getData();
    }

    /**
     * Returns a new mutable map on each call, so getDemandUserProfileCompletion can add entries
     * without touching other requests.
     */
    private Map<String, String> getFosHeader() {
        final var headers = new HashMap<String, String>();
        headers.put("user", user);
        headers.put("password", password);
        headers.put("s", client);
        return headers;
    }

    @Override
    public DemandUserDetailsDto getDemanUserDetails(Integer id) throws TransportException {
        final var headers = getFosHeader();
        // executeGetGeneric takes the type reference first, whereas executePutGeneric takes it
        // last.
        final var response = transportService.executeGetGeneric(
                new ParameterizedTypeReference<GenericResponseDto<DemandUserDetailsDto>>() {}, webUrl + "/fos/demand/user-details/" + id,
                Collections.emptyMap(), headers, INITIALS);
        return response.getData();
    }

    @Override
    public DemandUserProfileCompletion getDemandUserProfileCompletion(@Valid PhoneNumberDto phoneNumber, Double latitude, Double longitude) throws TransportException {
        final var headers = getFosHeader();
        // Coordinates go out as headers, not query parameters. A null latitude or longitude throws
        // NullPointerException here.
        headers.put("lat", latitude.toString());
        headers.put("lon", longitude.toString());
        // The phone number is the only query parameter, sent as "phoneNumber".
        final var response = transportService.executeGetGeneric(
                new ParameterizedTypeReference<GenericResponseDto<DemandUserProfileCompletion>>() {}, webUrl + "/fos/demand/user-details/completion",
                Collections.singletonMap("phoneNumber", phoneNumber.getPhoneNumber()), headers, INITIALS);
        return response.getData();
    }
}
