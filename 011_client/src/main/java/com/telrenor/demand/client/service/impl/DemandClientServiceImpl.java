/*
 * Turns each client operation into one HTTP request made through TransportService, built from
 * shared state that registration sets on this Spring singleton. Registration saves url plus "/api"
 * as webUrl, registers that address under INITIALS, and keeps the client, user and access token.
 * Each operation calls createHeaders for a fresh header map, may add a uid header, appends its own
 * path to webUrl and passes INITIALS on to the transport call. If registration has not run, the
 * fields are null and the URLs begin with "null".
 */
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
public class DemandClientServiceImpl  implements DemandClientService {

    /**
     * Appended to the registered address, so a URL "X" becomes "X/api".
     */
    private static final String BASE_URL = "/api";
    private String webUrl;

    /**
     * Passed at registration and as the last argument of every transport call.
     */
    private static final String INITIALS = "api.demand";

    @Autowired
    private TransportService transportService;

    /**
     * The client field is set only after the transport registration call returns.
     */
    private void registerWebServiceUrl(String url, String client) {
        this.webUrl = url+BASE_URL;
        transportService.registerService(webUrl, INITIALS);
        this.client = client;
    }
    private String client;
    private String user;
    private String accessToken;

    /**
     * Calling this again overwrites the address and credentials for every later request made
     * through this bean.
     */
    @Override
    public void registerWebServiceUrl(String url, String client, String user, String accessToken) {
        registerWebServiceUrl(url, client);
        this.user = user;
        this.accessToken = accessToken;
    }

    @Override
    public BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException {
        Map<String, String> headersMap = createHeaders();
        return transportService.executePost(webUrl + "/util/assignTruck", demandTruckerInfoBaseRequestDto, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto) throws TransportException {
        Map<String, String> headersMap = createHeaders();
        return transportService.executePost(webUrl + "/util/isValidAssignment", demandAcceptDto, headersMap,
                BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException {
        Map<String, String> headersMap = createHeaders();
        // The request body is an empty BaseRequestDTO and the id goes in the path, so demandId 42
        // gives webUrl + "/demand/unassign/42".
        BaseRequestDTO baseRequestDTO = new BaseRequestDTO();
        return transportService.executePost(webUrl + "/demand/unassign/" + demandId, baseRequestDTO, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO cancelDemand(Long demandId, String apiKey) throws TransportException {
        Map<String, String> headersMap = createHeaders();
        // createHeaders returns a new map on each call, so this extra uid header affects only this
        // request.
        headersMap.put("uid", apiKey);
        return transportService.executePost(webUrl + "/util/cancelDemand/" + demandId, new BaseRequestDTO(), headersMap,
                BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO blacklistUser(String source, UserBlacklistDto userBlackListDto) throws TransportException {
        Map<String, String> headersMap = createHeaders();
        headersMap.put("uid", source);
        return transportService.executePost(webUrl + "/user/blacklist", userBlackListDto, headersMap,
                BaseResponseDTO.class, INITIALS);
    }

    @Override
    public DemandUserResponseDto getUserDetails(Long did) throws TransportException {
        Map<String, String> headersMap = createHeaders();
        Map<String, String> paramMap = new HashMap<>(1);
        // A null did throws NullPointerException here, before any request is sent.
        paramMap.put("did", did.toString());
        // executeGet's result is cast to the requested response type.
        return (DemandUserResponseDto) transportService.executeGet(webUrl + "/util/user/detail", paramMap, headersMap,
                DemandUserResponseDto.class, INITIALS);
    }

    @Override
    public DemandCancellationResponseDto cancelDemandsForMetaId(Long metaId, IntegerKeyValuePair cancellationReason)
            throws TransportException {
        Map<String, String> headersMap = createHeaders();
        Map<String, String> paramMap = new HashMap<>(1);
        paramMap.put("meta_id", metaId.toString());
        // The body is null and meta_id is sent as a parameter; the anonymous
        // ParameterizedTypeReference subclass keeps the generic response type available at
        // runtime.
        return transportService.executePutGeneric(webUrl + "/admin/demand/cancel", null,
                paramMap, headersMap, new ParameterizedTypeReference<DemandCancellationResponseDto>() {
                }, INITIALS);
    }

    @Override
    public DemandLoadDetailsDto getDemandLoadDetails(Long did) throws TransportException {
        Map<String, String> headersMap = createHeaders();
        // The %d conversion puts the id in the path, so did 7 gives
        // "/admin/demand/7/details/load".
        String loadUrlSuffix = String.format("/admin/demand/%d/details/load", did);
        return (DemandLoadDetailsDto) transportService.executeGet(webUrl + loadUrlSuffix, new HashMap<>(), headersMap,
                DemandLoadDetailsDto.class, INITIALS);
    }

    /**
     * Builds the four shared headers from the fields set at registration; "v" is always the fixed
     * value "1".
     */
    private Map<String, String> createHeaders() {
        Map<String, String> headersMap = new HashMap<String, String>();
        headersMap.put("au", user);
        headersMap.put("ap", accessToken);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        return headersMap;
    }

}
