/*
 * Sends truck assignment and unassignment requests for demands as POSTs through the shared
 * transport service. registerWebServiceUrl must run first: it builds the base URL, registers it
 * under the key every request passes, and stores the client value that assignTruck sends as a
 * header.
 */
package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.service.DemandClientService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemandClientServiceImpl implements DemandClientService {

    private static final String BASE_URL = "/api/";

    private static final String INITIALS = "api.demand";

    private String webUrl;

    @Autowired
    private TransportService transportService;

    private String client;

    @Override
    public void registerWebServiceUrl(final String url,final String client) {
        // For a url of "base" this gives "base/api/", so assignTruck posts to
        // "base/api/util/assignTruck".
        this.webUrl = url + BASE_URL;
        transportService.registerService(this.webUrl, INITIALS);
        this.client = client;
    }

    @Override
    public BaseResponseDTO assignTruck(final DemandAcceptDto demandTruckerInfoBaseRequestDto)
            throws TransportException {
        // A capacity of 2 matches the two headers put below.
        final Map<String, String> headersMap = new HashMap<>(2);
        headersMap.put("v","1");
        headersMap.put("s",client);
        return transportService.executePost(webUrl + "util/assignTruck",
                demandTruckerInfoBaseRequestDto, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO unAssignTruck(final Long demandId)
            throws TransportException {
        // Unlike assignTruck, this sends no body and no headers; the id becomes a path segment, so
        // 42 gives webUrl + "unassign/42".
        return transportService.executePost(webUrl + "unassign/" + demandId,
                null, null, BaseResponseDTO.class, INITIALS);
    }

}
