/*
 * Sends demand requests as POST calls through the shared TransportService. registerWebServiceUrl
 * stores the base address with "/api" appended and registers it under the "api.demand" key. Each
 * request method then appends its own path to that address and passes the same key.
 * registerWebServiceUrl must run first, because webUrl and client stay null until it does. The
 * truck calls send a version header and the client header, while cancellation sends only a uid
 * header.
 */
package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.IntegerKeyValuePair;
import com.telrenor.demand.client.response.dto.BooleanDto;
import com.telrenor.demand.client.service.DemandClientService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemandClientServiceImpl implements DemandClientService {
    private final static String BASE_URL = "/api";
    private final static String INITIALS = "api.demand";

    @Autowired
    private TransportService transportService;
    private String client;
    private String webUrl;

    @Override
    public void registerWebServiceUrl(String url, String client) {
        // For example, url "x" gives webUrl "x/api", so assignTruck posts to
        // "x/api/util/assignTruck".
        this.webUrl = url + BASE_URL;
        transportService.registerService(this.webUrl, INITIALS);
        this.client = client;
    }

    @Override
    public BaseResponseDTO assignTruck(final DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException {
        Map<String, String> headersMap = new HashMap<String, String>(2);
        headersMap.put("v", "1");
        // The client value comes from registerWebServiceUrl.
        headersMap.put("s", client);
        return transportService.executePost(this.webUrl + "/util/assignTruck", demandTruckerInfoBaseRequestDto, headersMap, BaseResponseDTO.class, INITIALS);
    }

    @Override
    public BaseResponseDTO unAssignTruck(final Long demandId) throws TransportException {
        Map<String, String> headersMap = new HashMap<String, String>(2);
        headersMap.put("v", "1");
        headersMap.put("s", client);
        // The server receives an empty request object, because the demand id travels in the path.
        BaseRequestDTO baseRequestDTO = new BaseRequestDTO();
        // For example, a demandId of 42 gives ".../demand/unassign/42".
        return transportService.executePost(this.webUrl + "/demand/unassign/" + demandId, baseRequestDTO, headersMap, BaseResponseDTO.class, INITIALS);
    }


    @Override
    public BooleanDto cancelDemand(Long demandId, String uid,IntegerKeyValuePair keyValuePair) throws TransportException {
        Map<String, String> headersMap = new HashMap<String, String>(1);
        headersMap.put("uid", uid);
        // With a null body, only the path and the uid header carry the request, and the result is
        // cast to BooleanDto.
        return (BooleanDto) transportService.executePost(this.webUrl + "/user/demand/" + demandId + "/cancel", null, headersMap, BooleanDto.class, INITIALS);
    }
}
