/*
 * Checks three demand service beans, taken from one scanned Spring context, against a fresh
 * MockWebServer per test; each bean is registered through its own registration signature. Every
 * check queues one JSON answer, makes one call and inspects the recorded request. Here take()
 * checks only the method and path, because the three services send different header sets, which
 * each test reads through headers(). The tests cover credential headers, unwrapping of
 * code/message/data answers, dropping of null filters from queries, and filters posted as a JSON
 * body.
 */
package com.telrenor.demand.external.client.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.common.request.dto.LoadRequestDto;
import com.telrenor.common.response.dto.VyomRateExchangeFeedResponseDto;
import com.telrenor.demand.external.client.service.DemandClientService;
import com.telrenor.demand.external.client.service.DemandExternalClientService;
import com.telrenor.demand.external.client.service.DemandPendingActionClientService;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** The three services of the external package, from one context, against a stand-in server. */
class ExternalClientServicesTest {

  private static final ObjectMapper JSON = new ObjectMapper();

  private static AnnotationConfigApplicationContext context;
  private static DemandExternalClientService external;
  private static DemandPendingActionClientService pending;
  private static DemandClientService externalClient;

  private MockWebServer server;
  private String baseUrl;

  @BeforeAll
  static void createContext() {
    context = new AnnotationConfigApplicationContext("com.telrenor");
    external = context.getBean(DemandExternalClientService.class);
    pending = context.getBean(DemandPendingActionClientService.class);
    // Looked up by bean name as well as type; if no bean has this name, the lookup throws and
    // setup fails for every test.
    externalClient = context.getBean("externalDemandClientServiceImpl", DemandClientService.class);
  }

  @AfterAll
  static void closeContext() {
    context.close();
  }

  @BeforeEach
  void startServer() throws Exception {
    server = new MockWebServer();
    server.start();
    // The trailing slash is removed so that baseUrl plus a path equals the URL carried by
    // exceptions.
    baseUrl = server.url("/").toString().replaceAll("/$", "");
    external.registerWebServiceUrl(baseUrl, RequestSourceEnum.PA, "tester", "secret");
    pending.registerWebServiceUrl(baseUrl, "PA", "tester", "secret");
    // This bean is registered with only a URL and a source, no credentials, yet the last test
    // expects it to send fixed au and ap values.
    externalClient.registerWebServiceUrl(baseUrl, "PA");
  }

  @AfterEach
  void stopServer() throws Exception {
    server.shutdown();
  }

  @Test
  void externalServiceSendsFosCredentialsAndUnwrapsOnlySuccess() throws Exception {
    answer("{\"code\":200,\"message\":\"ok\",\"data\":{\"id\":11,\"loadRequirement\":12}}");
    // The data object of a code-200 answer is unwrapped, so loadRequirement 12 is read from inside
    // data.
    assertEquals(12, external.getDemandUserDetails(11).getLoadRequirement());
    RecordedRequest sent = take("GET", "/api/fos/demand/user-details/11");
    // Credentials go in user and password headers; au and ap are absent, which headers() reports
    // as empty strings.
    assertEquals(List.of("tester", "secret", "PA", "40"), headers(sent, "user", "password", "s", "v"));
    assertEquals(List.of("", ""), headers(sent, "au", "ap"));

    answer("{\"code\":404,\"message\":\"no such company\"}");
    // A body code of 404 fails the call with the answer's message and
    // REQUEST_TYPE_ERROR_EXCEPTION, and the URL carries the id 99.
    TransportException e = assertThrows(TransportException.class, () -> external.getDemandUserDetails(99));
    assertEquals(baseUrl + "/api/fos/demand/user-details/99", e.getUrl());
    assertEquals("no such company", e.getMessage());
    assertEquals(TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION, e.getErrorCode());
  }

  @Test
  void externalRateExchangeFilterJoinsVehicleTypesAndLeavesOutNullOffset() throws Exception {
    answer("{\"userId\":5,\"ODVTs\":[{\"order\":1,\"priceQuoted\":42000}]}");
    VyomRateExchangeFeedResponseDto feed = external.getFilteredVyomRateExchange(
        5, "hi", "en", "hi", null, "place-1", null, "Pune", "Delhi", new LinkedHashSet<>(List.of(3, 7)));
    assertEquals(5, feed.getUserId());
    // The answer's ODVTs array fills the returned list, whose first entry carries priceQuoted
    // 42000.
    assertEquals(42000, feed.getExternalVyomRateExchangeDataResponseDtoList().get(0).getPriceQuoted());
    RecordedRequest sent = take("GET", "/api/app/pricing/rate/exchange/filter");
    // User id 5 and language hi go out as the uid and ln headers, while the next two strings
    // become the sl and el parameters.
    assertEquals(List.of("tester", "secret", "PA", "40", "5", "hi"), headers(sent, "au", "ap", "s", "v", "uid", "ln"));
    // Both nulls, the offset and the end place id, are left out of the query, and the vehicle
    // types are joined with a comma and a space.
    assertEquals(
        Map.of("startGooglePlaceId", "place-1", "start_location_string", "Pune", "end_location_string", "Delhi",
            "vehicleTypeIdSet", "3, 7", "sl", "en", "el", "hi"),
        query(sent));
  }

  @Test
  void pendingActionsSendTheCursorOnlyWhenCompleteAndAFixedLimit() throws Exception {
    answer("{}");
    // Both lastUpdate and id are given, so both are sent with the fixed limit 100, the long value
    // written as plain digits.
    assertNotNull(pending.getDemandsPendingPod("9800000001", "hi", 1700000000000L, 42L));
    RecordedRequest sent = take("GET", "/api/app/pricing/demand/pending/pod");
    assertEquals(
        List.of("tester", "secret", "PA", "40", "9800000001", "hi"),
        headers(sent, "au", "ap", "s", "v", "phonenumber", "ln"));
    assertEquals(Map.of("lastUpdate", "1700000000000", "id", "42", "limit", "100"), query(sent));

    answer("{}");
    // With id null, lastUpdate is left out too, so the cursor is only ever sent as a complete
    // pair.
    assertNotNull(pending.getDemandsPendingAdvance("9800000001", "hi", 1700000000000L, null));
    assertEquals(Map.of("limit", "100"), query(take("GET", "/api/app/pricing/demand/pending/advance")));
  }

  @Test
  void externalDemandClientSendsFixedHeadersAndPostsRateFiltersAsBody() throws Exception {
    answer("{\"totalRate\":1000}");
    assertEquals(1000, externalClient.requestPricing(new LoadRequestDto(), "9800000001").getTotalRate());
    RecordedRequest sent = take("POST", "/api/app/pricing/demand/request");
    // This bean sends fixed au and ap values rather than tester and secret, and v is 1 here.
    assertEquals(
        List.of("vyomDemandUser", "<APP_PASSWORD>", "PA", "1", "9800000001"),
        headers(sent, "au", "ap", "s", "v", "phonenumber"));

    answer("{}");
    assertNotNull(externalClient.getFilteredVyomRateExchange(
        5, "hi", "en", "hi", 0, "place-1", null, "Pune", "Delhi", Set.of(3)));
    sent = take("POST", "/api/vyom/exchange/rate/filter");
    // This call sends v=16, with the user and language as headers; every filter goes in the body,
    // and the query is empty.
    assertEquals(List.of("16", "5", "hi"), headers(sent, "v", "uid", "ln"));
    assertEquals(Map.of(), query(sent));
    // Every filter is posted as a string, so offset 0 becomes "0" and the set becomes "[3]", and
    // the null end place id appears as an explicit null.
    assertEquals(
        JSON.readTree("{\"offset\":\"0\",\"startGooglePlaceId\":\"place-1\",\"endGooglePlaceId\":null,"
            + "\"start_location_string\":\"Pune\",\"end_location_string\":\"Delhi\",\"vehicleTypeIdSet\":\"[3]\","
            + "\"sl\":\"en\",\"el\":\"hi\"}"),
        JSON.readTree(sent.getBody().readUtf8()));
  }

  private void answer(String json) {
    server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
  }

  private RecordedRequest take(String method, String path) throws Exception {
    // Waits up to five seconds; headers are left to each test because the services send different
    // ones.
    RecordedRequest sent = server.takeRequest(5, TimeUnit.SECONDS);
    assertNotNull(sent, "no request arrived");
    assertEquals(method, sent.getMethod());
    assertEquals(path, sent.getRequestUrl().encodedPath());
    return sent;
  }

  /** The values of the named headers, "" for a header that did not arrive. */
  private static List<String> headers(RecordedRequest sent, String... names) {
    // Mapping absent headers to "" lets a single List comparison assert both the values present
    // and the headers missing.
    return Arrays.stream(names)
        .map(name -> sent.getHeader(name) == null ? "" : sent.getHeader(name))
        .toList();
  }

  private static Map<String, String> query(RecordedRequest sent) {
    HttpUrl url = sent.getRequestUrl();
    Map<String, String> query = new TreeMap<>();
    // Keeps the first decoded value per name; a request with no query gives an empty map.
    url.queryParameterNames().forEach(name -> query.put(name, url.queryParameter(name)));
    return query;
  }
}
