/*
 * Implements the demand client by posting through the shared TransportService.
 * registerWebServiceUrl must run before any call: it stores the given URL plus /api/demand,
 * registers that URL under the api.demand key and keeps the client name. Each call then posts to a
 * path under the stored URL with header v set to 1 and header s set to the client name. It returns
 * the reply parsed as BaseResponseDTO.
 */
package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.dto.BaseRequestDTO;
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

    private final static String BASE_URL = "/api/demand";
    private final static String INITIALS="api.demand";
    private String webUrl;
    @Autowired
    private TransportService transportService;
    private String client;

    @Override public void registerWebServiceUrl(String url, String client) {
        this.webUrl= url+BASE_URL;
        transportService.registerService(webUrl,INITIALS);
        this.client=client;
    }

    @Override
    public BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException {
        // The capacity of 2 fits the two headers added below. Before registration, client is null
        // and is put into the map as the value of s.
        Map<String,String> headersMap = new HashMap<String,String>(2);
        headersMap.put("v","1");
        headersMap.put("s",client);
        return transportService.executePost(webUrl+"/util/assignTruck",
                demandTruckerInfoBaseRequestDto,headersMap, BaseResponseDTO.class,INITIALS);
    }

    @Override
    public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException {
        Map<String,String> headersMap = new HashMap<String,String>(2);
        headersMap.put("v","1");
        headersMap.put("s",client);
        // The demand id travels in the path, so the body is an empty BaseRequestDTO.
        BaseRequestDTO baseRequestDTO = new BaseRequestDTO();
        return transportService.executePost(webUrl+"/unassign/"+demandId,
                baseRequestDTO,headersMap, BaseResponseDTO.class,INITIALS);
    }

}
