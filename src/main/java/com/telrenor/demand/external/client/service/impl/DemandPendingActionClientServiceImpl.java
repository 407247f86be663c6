/*
 * Sends pending-action requests for demands through TransportService. Each registerWebServiceUrl
 * overload appends the fixed path to the given URL, registers it under INITIALS and stores the
 * client. The four-argument form also stores the username and access token. Every request method
 * builds its headers from that stored state, so registration must come first. The count is a POST
 * of the request DTO. The advance, POD and balance lists are GET calls that differ only in path
 * suffix.
 */
package com.telrenor.demand.external.client.service.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.common.request.dto.DemandPendingActionCountResponseDto;
import com.telrenor.common.response.dto.DemandPendingActionCountRequestDto;
import com.telrenor.common.response.dto.DemandUpdatesDto;
import com.telrenor.demand.external.client.service.DemandPendingActionClientService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemandPendingActionClientServiceImpl implements DemandPendingActionClientService {
  private static final String BASE_URL = "/api/app/pricing/demand/pending";
  private static final String INITIALS = "api.demand.pending.action";
  /**
   * Set only by registration, and each request URL is this value plus a suffix: url base gives
   * base/api/app/pricing/demand/pending, and the balance call goes to
   * base/api/app/pricing/demand/pending/balance.
   */
  private String webUrl;

  @Autowired
  private TransportService transportService;

  /**
   * These fields are shared by all calls on this instance and replaced by each registration. The
   * two-argument overload leaves username and accessToken unchanged, so they stay null unless a
   * four-argument call has set them.
   */
  private String client;
  private String username;
  private String accessToken;

  @Override
  public void registerWebServiceUrl(String url, final String client) {
    this.webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
    this.client = client;
  }

  @Override
  public void registerWebServiceUrl(String url, final String client, final String username, final String accessToken) {
    this.webUrl = url + BASE_URL;
    transportService.registerService(webUrl, INITIALS);
    this.client = client;
    this.username = username;
    this.accessToken = accessToken;
  }

  @Override
  public DemandPendingActionCountResponseDto getDemandPendingActionCount(
      DemandPendingActionCountRequestDto demandPendingActionCountRequestDto)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    return transportService
        .executePost(webUrl + "/action/count", demandPendingActionCountRequestDto, headersMap,
            DemandPendingActionCountResponseDto.class, INITIALS);
  }

  @Override
  public DemandUpdatesDto getDemandsPendingAdvance(String phoneNumber, String language, Long lastUpdate, Long id)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    headersMap.put("phonenumber", phoneNumber);
    headersMap.put("ln", language);

    Map<String, String> paramMap = new HashMap<>(3);
    // The cursor is sent only when both values are non-null. With lastUpdate 0 and id null, only
    // limit is sent.
    if (null != lastUpdate && null != id) {
      paramMap.put("lastUpdate", lastUpdate.toString());
      paramMap.put("id", id.toString());
    }
    // The page size is fixed at 100 for all three list calls, and no parameter changes it.
    paramMap.put("limit", String.valueOf(100));

    return transportService.executeGet(webUrl + "/advance", paramMap, headersMap,
        DemandUpdatesDto.class, INITIALS);
  }

  @Override
  public DemandUpdatesDto getDemandsPendingPod(String phoneNumber, String language, Long lastUpdate, Long id)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    headersMap.put("phonenumber", phoneNumber);
    headersMap.put("ln", language);

    Map<String, String> paramMap = new HashMap<>(3);
    if (null != lastUpdate && null != id) {
      paramMap.put("lastUpdate", lastUpdate.toString());
      paramMap.put("id", id.toString());
    }
    paramMap.put("limit", String.valueOf(100));

    return transportService.executeGet(webUrl + "/pod", paramMap, headersMap,
        DemandUpdatesDto.class, INITIALS);
  }

  @Override
  public DemandUpdatesDto getDemandsPendingBalance(String phoneNumber, String language, Long lastUpdate, Long id)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    headersMap.put("phonenumber", phoneNumber);
    headersMap.put("ln", language);

    Map<String, String> paramMap = new HashMap<>(3);
    if (null != lastUpdate && null != id) {
      paramMap.put("lastUpdate", lastUpdate.toString());
      paramMap.put("id", id.toString());
    }
    paramMap.put("limit", String.valueOf(100));

    return transportService.executeGet(webUrl + "/balance", paramMap, headersMap,
        DemandUpdatesDto.class, INITIALS);
  }

  /**
   * Builds a new map on each call, so callers can add phonenumber and ln without affecting other
   * requests. Values are read from the fields, so any field never set is sent as null.
   */
  private Map<String, String> createHeaders() {
    Map<String, String> headersMap = new HashMap<>();
    headersMap.put("au", username);
    headersMap.put("ap", accessToken);
    headersMap.put("v", "40");
    headersMap.put("s", client);

    return headersMap;
  }
}
