/*
 * Declares the calls a caller makes to a remote demand service: one call sets the service address,
 * and the others fetch configuration, price a load, create a demand at a price and read a filtered
 * rate-exchange feed. Every call except registration can throw TransportException.
 */
package com.telrenor.demand.external.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.common.request.dto.LoadRequestDto;
import com.telrenor.common.request.dto.LoadRequestWithPriceDto;
import com.telrenor.common.response.dto.ConfigDataDto;
import com.telrenor.common.response.dto.LoadResponseDto;
import com.telrenor.common.response.dto.PricingResponseDto;
import com.telrenor.common.response.dto.VyomRateExchangeFeedResponseDto;

import java.util.Set;

public interface DemandClientService {

	/**
	 * Must be invoked before any other method, since each request URL is built from the address
	 * stored here.
	 */
	void registerWebServiceUrl(String webServiceBaseUrl, String client);

	ConfigDataDto getConfig() throws TransportException;

	PricingResponseDto requestPricing(LoadRequestDto loadRequestDto, String phoneNumber) throws TransportException;

	LoadResponseDto createDemand(LoadRequestWithPriceDto loadRequestWithPriceDto, String phoneNumber)
			throws TransportException;

	VyomRateExchangeFeedResponseDto getFilteredVyomRateExchange(Integer userId, String language, String startLanguage,
																String endLanguage, Integer offset, String startGooglePlaceId, String endGooglePlaceId,
																String startLocationString, String endLocationString, Set<Integer> vehicleTypeIdSet) throws TransportException;
}
