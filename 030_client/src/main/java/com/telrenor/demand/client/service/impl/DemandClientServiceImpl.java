/*
 * Sends demand calls through a shared TransportService, all rooted at a base URL set by
 * registerWebServiceUrl. That method appends "/api", registers the result with the transport under
 * a fixed key and stores the client value. Every other call builds its path from webUrl and sends
 * headers "v" = "1" and "s" = client, plus "uid" for cancel and blacklist. registerWebServiceUrl
 * must run first, or each path starts with "null" and the "s" header is null.
 */
package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandInfo;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.service.DemandClientService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemandClientServiceImpl implements DemandClientService{

    /**
     * Url used by all demand Apis
     */
    private static final String BASE_URL = "/api";

    /**
     * Passed both to registerService and to every execute call, so the two uses must stay the same
     * value.
     */
    private static final String INITIALS = "api.demand";

    /**
     * Set only by registerWebServiceUrl; for example, a url of "x" becomes "x/api".
     */
    private String webUrl;

    @Autowired
    private TransportService transportService;

    /**
     * Sent as the "s" header on every request and shared by all calls, so one instance sends a
     * single client value at a time.
     */
    private String client;

    @Override
    public void registerWebServiceUrl(final String url, final String client){
        // webUrl is computed before registerService because that call receives the suffixed URL,
        // not the raw one.
        this.webUrl = url + BASE_URL;
        this.transportService.registerService(webUrl, INITIALS);
        this.client = client;
    }

    @Override
    public BaseResponseDTO assignTruck(final DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException {
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        // The caller's DTO is posted unchanged as the body, and the reply is read as a plain
        // BaseResponseDTO.
        return this.transportService.executePost(
                this.webUrl + "/util/assignTruck",
                demandTruckerInfoBaseRequestDto,headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO unAssignTruck(final Long demandId) throws TransportException {
        Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        // The demand id travels only in the path, so an empty base request is posted as the body;
        // a null id becomes the path segment "null".
        BaseRequestDTO baseRequestDTO = new BaseRequestDTO();
        return this.transportService.executePost(
                this.webUrl + "/demand/unassign/" + demandId,
                baseRequestDTO,headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO cancelDemand(final Long demandId, final String uid) throws TransportException {
        final Map<String, String> headersMap = new HashMap<>(3);
        // Only cancel and blacklist send "uid", carrying the acting user; a null uid is still put
        // into the map.
        headersMap.put("uid", uid);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        return this.transportService.executePost(
                this.webUrl + "/util/cancelDemand/" + demandId,
                new BaseRequestDTO(), headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO blacklistUser(final String agentId, final UserBlacklistDto userBlackListDto)
            throws TransportException {
        Map<String, String> headersMap = new HashMap<>(1);
        headersMap.put("uid", agentId);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        return this.transportService.executePost(
                this.webUrl + "/user/blacklist",
                userBlackListDto, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public DemandInfo getDemandInfo(final Long demandId) throws TransportException {
        final Map<String, String> headersMap = new HashMap<>(1);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        // A GET with an empty parameter map; the result is cast, so a reply that is not a
        // DemandInfo throws ClassCastException here.
        return (DemandInfo) this.transportService.executeGet(
                this.webUrl + "/util/demand/" + demandId,
                new HashMap<>(), headersMap, DemandInfo.class, INITIALS);
    }
}
