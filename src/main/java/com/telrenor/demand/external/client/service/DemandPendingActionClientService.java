/*
 * Declares a client for pending-action queries on demands: a count request, and three lists of
 * demands awaiting advance, POD or balance that share the same phone number, language and
 * lastUpdate/id parameters.
 */
package com.telrenor.demand.external.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.common.request.dto.DemandPendingActionCountResponseDto;
import com.telrenor.common.response.dto.DemandPendingActionCountRequestDto;
import com.telrenor.common.response.dto.DemandUpdatesDto;

public interface DemandPendingActionClientService {
  /**
   * The shorter overload takes only the URL and client; the longer one adds a username and access
   * token.
   */
  void registerWebServiceUrl(String url, final String client);

  void registerWebServiceUrl(String url, final String client, final String username, final String accessToken);

  DemandPendingActionCountResponseDto getDemandPendingActionCount(DemandPendingActionCountRequestDto demandPendingActionCountRequestDto) throws TransportException;

  DemandUpdatesDto getDemandsPendingAdvance(String phoneNumber, String language, Long lastUpdate, Long id) throws TransportException;

  DemandUpdatesDto getDemandsPendingPod(String phoneNumber, String language, Long lastUpdate, Long id) throws TransportException;

  DemandUpdatesDto getDemandsPendingBalance(String phoneNumber, String language, Long lastUpdate, Long id) throws TransportException;
}
