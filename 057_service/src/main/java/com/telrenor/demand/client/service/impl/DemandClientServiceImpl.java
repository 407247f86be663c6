/*
 * Posts truck assignment and unassignment requests to the demand web service through the shared
 * transport service. registerWebServiceUrl must run first, because it sets webUrl and registers it
 * under INITIALS, and both request methods build their URLs from webUrl.
 */
package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.service.DemandClientService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemandClientServiceImpl implements DemandClientService {

	private static final String BASE_URL = "/api/";

	/**
	 * Same key is passed at registration and with every request.
	 */
	private static final String INITIALS = "api.demand";

	private String webUrl;

	@Autowired
	private TransportService transportService;

	@Override
	public void registerWebServiceUrl(String url) {
		webUrl = url + BASE_URL;
		transportService.registerService(webUrl, INITIALS);
	}

	@Override
	public BaseResponseDTO assignTruck(DemandAcceptDto demandAcceptDto) throws TransportException {
		return transportService.executePost(webUrl + "util/assignTruck", demandAcceptDto,
				null, BaseResponseDTO.class, INITIALS);
	}

	@Override
	public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException {
		// webUrl already ends with a slash
		return transportService.executePost(webUrl + "unassign" + "/" + demandId, null, null,
				BaseResponseDTO.class, INITIALS);
	}

}
