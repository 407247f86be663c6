/*
 * Implements the demand client by filling header and parameter maps and handing each request to
 * the shared TransportService, which runs it against the registered address and maps the reply to
 * the given response class. registerWebServiceUrl sets webUrl and registers it under INITIALS.
 * Every other method reads webUrl and passes the same INITIALS, so registration has to happen
 * first.
 */
package com.telrenor.demand.external.client.service.impl;

import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.common.request.dto.LoadRequestDto;
import com.telrenor.common.request.dto.LoadRequestWithPriceDto;
import com.telrenor.common.response.dto.ConfigDataDto;
import com.telrenor.common.response.dto.LoadResponseDto;
import com.telrenor.common.response.dto.PricingResponseDto;
import com.telrenor.common.response.dto.VyomRateExchangeFeedResponseDto;
import com.telrenor.demand.client.ParamConstants;
import com.telrenor.demand.external.client.service.DemandClientService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("externalDemandClientServiceImpl")
public class DemandClientServiceImpl implements DemandClientService {

	/**
	 * Appended to the caller's base address, so a base of X becomes X/api, and each endpoint path
	 * follows after that.
	 */
	private static final String BASE_URL = "/api";
	/**
	 * Key used both to register the URL with TransportService and on every execute call, which
	 * ties each request to that registration.
	 */
	private static final String INITIALS = "api.demand";

	/**
	 * Null until registerWebServiceUrl runs, and string concatenation would then produce paths
	 * starting with "null".
	 */
	private String webUrl;

	@Autowired
	private TransportService transportService;

	private String client;

	@Override
	public void registerWebServiceUrl(String webServiceBaseUrl, String client) {
		this.webUrl = webServiceBaseUrl + BASE_URL;
		this.transportService.registerService(this.webUrl, INITIALS);
		this.client = client;
	}

	@Override
	public ConfigDataDto getConfig() throws TransportException {
		// The config fetch sends only the version and source headers, with no phone number or app
		// credentials, and passes null as the payload argument.
		Map<String, String> headersMap = new HashMap<>();
		headersMap.put("v", "1");
		headersMap.put("s", RequestSourceEnum.PA.name());
		return this.transportService.executeGet(this.webUrl + "/util/config", null, headersMap, ConfigDataDto.class, INITIALS);
    }

    @Override
	public PricingResponseDto requestPricing(LoadRequestDto loadRequestDto, String phoneNumber) throws TransportException {
		// Same headers as createDemand: the caller's phone number, version 1, source PA, and the
		// app user and password entries. Only the path and the body type differ.
		Map<String, String> headersMap = new HashMap<>();
		headersMap.put("phonenumber", phoneNumber);
		headersMap.put("v", "1");
		headersMap.put("s", RequestSourceEnum.PA.name());
		headersMap.put("au", "vyomDemandUser");
		headersMap.put("ap", "<APP_PASSWORD>");
		return this.transportService.executePost(this.webUrl + "/app/pricing/demand/request", loadRequestDto,
				headersMap, PricingResponseDto.class, INITIALS);
	}

	@Override
    public LoadResponseDto createDemand(LoadRequestWithPriceDto loadRequestWithPriceDto, String phoneNumber) throws TransportException {
    	Map<String, String> headersMap = new HashMap<>();
    	headersMap.put("phonenumber", phoneNumber);
    	headersMap.put("v", "1");
    	headersMap.put("s", RequestSourceEnum.PA.name());
    	headersMap.put("au", "vyomDemandUser");
    	headersMap.put("ap", "<APP_PASSWORD>");
		return this.transportService.executePost(this.webUrl + "/app/pricing/demand/create", loadRequestWithPriceDto,
				headersMap, LoadResponseDto.class, INITIALS);
    }

	@Override
	public VyomRateExchangeFeedResponseDto getFilteredVyomRateExchange(Integer userId, String language, String startLanguage,
																	   String endLanguage, Integer offset, String startGooglePlaceId, String endGooglePlaceId,
																	   String startLocationString, String endLocationString, Set<Integer> vehicleTypeIdSet) throws TransportException {
		// This endpoint uses version 16 and identifies the caller by user id and language rather
		// than phone number. userId.toString() throws NullPointerException when userId is null, as
		// do the offset and vehicleTypeIdSet conversions below.
		Map<String, String> headersMap = new HashMap<>(4);
		headersMap.put("v", "16");
		headersMap.put("uid", userId.toString());
		headersMap.put("ln", language);

		Map<String, String> paramMap = new HashMap<>(8);
		paramMap.put(ParamConstants.OFFSET, offset.toString());
		paramMap.put(ParamConstants.START_GOOGLE_PLACE_ID, startGooglePlaceId);
		paramMap.put(ParamConstants.END_GOOGLE_PLACE_ID, endGooglePlaceId);
		paramMap.put(ParamConstants.START_LOCATION_STRING, startLocationString);
		paramMap.put(ParamConstants.END_LOCATION_STRING, endLocationString);
		// Set.toString produces the bracketed, comma-separated form in the set's iteration order,
		// so {3, 7} is sent as the text "[3, 7]".
		paramMap.put(ParamConstants.VEHICLE_TYPE_ID_SET, vehicleTypeIdSet.toString());
		paramMap.put(ParamConstants.START_LANGUAGE, startLanguage);
		paramMap.put(ParamConstants.END_LANGUAGE, endLanguage);

		// The filter map goes as the payload argument of executePost, not as query parameters of a
		// GET.
		return this.transportService.executePost(this.webUrl + "/vyom/exchange/rate/filter", paramMap,
				headersMap, VyomRateExchangeFeedResponseDto.class, INITIALS);	}
}
