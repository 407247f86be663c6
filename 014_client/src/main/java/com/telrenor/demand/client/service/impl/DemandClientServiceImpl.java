/*
 * Spring service that turns demand operations (assign or unassign a truck, cancel a demand,
 * blacklist a user) into POST calls through the shared TransportService, each parsed as a
 * BaseResponseDTO. registerWebServiceUrl must run before any request method, because every request
 * builds its URL from webUrl and its "s" header from client. Every call sends the same key,
 * INITIALS, that was used to register the base URL.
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

    /**
     * Set once by registerWebServiceUrl; for url "x" it becomes "x/api", so assignTruck posts to
     * "x/api/util/assignTruck".
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;

    /**
     * Value sent in the "s" header of every request.
     */
    private String client;

    @Override
    public void registerWebServiceUrl(String url, String client) {
        this.webUrl = url + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
        this.client = client;
    }

    @Override
    public BaseResponseDTO assignTruck(DemandAcceptDto demandAcceptDto) throws TransportException {
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        return transportService.executePost(webUrl + "/util/assignTruck", demandAcceptDto, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO unAssignTruck(Long demandId)
            throws TransportException {
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        // The demand id travels in the path, so the body is an empty BaseRequestDTO.
        BaseRequestDTO baseRequestDTO = new BaseRequestDTO();
        return transportService.executePost(webUrl + "/demand/unassign/" + demandId, baseRequestDTO, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO cancelDemand(Long demandId, String uid)
            throws TransportException {
        Map<String, String> headersMap = new HashMap<>(3);
        // Unlike the truck calls, cancelling also sends the caller's uid as a header.
        headersMap.put("uid", uid);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        return transportService.executePost(webUrl + "/util/cancelDemand/" + demandId, new BaseRequestDTO(), headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto) throws TransportException {
        Map<String, String> headersMap = new HashMap<>(1);
        // The agent id goes in the "uid" header while the DTO is the body.
        headersMap.put("uid", agentId);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        return transportService.executePost(webUrl + "/user/blacklist", userBlackListDto, headersMap, BaseResponseDTO.class, INITIALS);
    }

}
