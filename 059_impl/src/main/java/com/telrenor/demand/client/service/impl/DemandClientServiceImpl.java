/*
 * Sends demand operations (truck assignment and its validation, unassignment, cancellation, user
 * blacklisting, user lookup and cancellation by meta id) to a remote web service through the
 * injected TransportService. registerWebServiceUrl must run before any request, because it sets
 * the base URL, the client value and the credentials that every request method reads. Each request
 * builds its own header map with version "1" and the client under "s". POST calls send a body. The
 * two GET calls pass ids as query parameters and add the stored user and password.
 */
package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.IntegerKeyValuePair;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.response.dto.DemandCancellationResponseDto;
import com.telrenor.demand.client.response.dto.DemandUserResponseDto;
import com.telrenor.demand.client.service.DemandClientService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Deprecated
@Service
public class DemandClientServiceImpl implements DemandClientService {

	private static final String BASE_URL = "/api";
	/**
	 * Key under which the base URL is registered; every transport call passes it too.
	 */
	private static final String INITIALS = "api.demand";
	/**
	 * Null until registerWebServiceUrl runs.
	 */
	private String webUrl;

	@Autowired
	private TransportService transportService;

	private String client;
	private String user;
	private String password;

	/**
	 * Sets the URL and client but not the credentials; only the public overload below calls it.
	 */
	private void registerWebServiceUrl(String url, String client) {

		this.webUrl = url + BASE_URL;
		transportService.registerService(webUrl, INITIALS);
		this.client = client;
	}

	@Override
	public void registerWebServiceUrl(String url, String client, String user, String password) {
		// Registers the URL and client first, then stores the credentials used by the GET
		// requests.
		registerWebServiceUrl(url, client);
		this.user = user;
		this.password = password;
	}

	@Override
	public BaseResponseDTO assignTruck(DemandAcceptDto demandTruckerInfoBaseRequestDto) throws TransportException {

		Map<String, String> headersMap = new HashMap<>(2);
		headersMap.put("v", "1");
		headersMap.put("s", client);
		return transportService.executePost(webUrl + "/util/assignTruck", demandTruckerInfoBaseRequestDto, headersMap,
				BaseResponseDTO.class, INITIALS);
	}

	@Override
	public BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto) throws TransportException {

		Map<String, String> headersMap = new HashMap<>(2);
		headersMap.put("v", "1");
		headersMap.put("s", client);
		return transportService.executePost(webUrl + "/util/isValidAssignment", demandAcceptDto, headersMap,
				BaseResponseDTO.class, INITIALS);
	}

	@Override
	public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException {

		Map<String, String> headersMap = new HashMap<>(2);
		headersMap.put("v", "1");
		headersMap.put("s", client);
		BaseRequestDTO baseRequestDTO = new BaseRequestDTO();

		// The demand id goes in the path, so an empty BaseRequestDTO serves as the POST body.
		return transportService.executePost(webUrl + "/demand/unassign/" + demandId, baseRequestDTO, headersMap,
				BaseResponseDTO.class, INITIALS);
	}

	@Override
	public BaseResponseDTO cancelDemand(Long demandId, String uid) throws TransportException {

		Map<String, String> headersMap = new HashMap<>(3);
		// The uid header carries the caller's user id alongside the standard version and client
		// headers.
		headersMap.put("uid", uid);
		headersMap.put("v", "1");
		headersMap.put("s", client);

		return transportService.executePost(webUrl + "/util/cancelDemand/" + demandId, new BaseRequestDTO(), headersMap,
				BaseResponseDTO.class, INITIALS);
	}

	@Override
	public BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto) throws TransportException {

		Map<String, String> headersMap = new HashMap<>(1);
		// The agent id is sent as the uid header, not in the blacklist body.
		headersMap.put("uid", agentId);
		headersMap.put("v", "1");
		headersMap.put("s", client);

		return transportService.executePost(webUrl + "/user/blacklist", userBlackListDto, headersMap,
				BaseResponseDTO.class, INITIALS);
	}

	@Override
	public DemandUserResponseDto getUserDetails(Long demandId) throws TransportException {

		Map<String, String> headersMap = new HashMap<>(4);
		Map<String, String> paramMap = new HashMap<>(1);
		headersMap.put("v", "1");
		headersMap.put("s", client);
		// Only the GET requests send the stored credentials, under "au" and "ap".
		headersMap.put("au", user);
		headersMap.put("ap", password);
		// A null demandId throws NullPointerException here, before any request is made.
		paramMap.put("did", demandId.toString());

		// The result is cast to the same class passed as the expected response type.
		return (DemandUserResponseDto) transportService.executeGet(webUrl + "/util/user/detail", paramMap, headersMap,
				DemandUserResponseDto.class, INITIALS);
	}

	@Override
	public DemandCancellationResponseDto cancelDemandsForMetaId(Long demandMetaId,
			IntegerKeyValuePair cancellationReason) throws TransportException {

		Map<String, String> headersMap = new HashMap<>(4);
		Map<String, String> paramMap = new HashMap<>(1);
		headersMap.put("v", "1");
		headersMap.put("s", client);
		headersMap.put("au", user);
		headersMap.put("ap", password);
		// The meta id goes out as the "meta_id" query parameter; a null value throws
		// NullPointerException here.
		paramMap.put("meta_id", demandMetaId.toString());

		return (DemandCancellationResponseDto) transportService.executeGet(webUrl + "/admin/demand/cancel", paramMap,
				headersMap, DemandCancellationResponseDto.class, INITIALS);
	}
}
