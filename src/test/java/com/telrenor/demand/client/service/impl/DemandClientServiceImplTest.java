/*
 * Exercises the demand client end to end over HTTP. A single Spring context built by component
 * scanning supplies the client bean, and before each test the client is pointed at a fresh
 * MockWebServer with fixed credentials and source PA. Each check queues one JSON answer, makes one
 * client call, then takes the recorded request and compares its method, path, the au/ap/s/v
 * headers, its query parameters and, where one is sent, its JSON body. Answers are consumed and
 * requests recorded in first-in, first-out order, so each answer must be queued before its call
 * and each take must follow the call it checks.
 */
package com.telrenor.demand.client.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.common.request.dto.AddCompanySitesRequestDto;
import com.telrenor.common.request.dto.ChargesRequestDto;
import com.telrenor.common.request.dto.LoadRequestDto;
import com.telrenor.common.response.dto.DemandPendingActionCountRequestDto;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.enums.InvoiceStatus;
import com.telrenor.demand.client.request.dto.DemandCancellationRequestDto;
import com.telrenor.demand.client.request.dto.InvoiceApproveRequestDto;
import com.telrenor.demand.client.request.dto.InvoiceUpdateRequestDto;
import com.telrenor.demand.client.request.dto.PriceRangeRequestDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.service.DemandClientService;

import java.util.List;
import java.util.Map;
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

/**
 * One context for the class; each test registers the client against its own stand-in server.
 * Calls the client makes itself send v=1; calls it hands on to the external beans send v=40.
 */
class DemandClientServiceImplTest {

  /**
   * Used only to parse expected and sent bodies into trees for comparison, so it needs no extra
   * configuration.
   */
  private static final ObjectMapper JSON = new ObjectMapper();
  /**
   * Serialized form of cancellationRequest(): the builder's dryRunCharges and cancellationSource
   * appear under the JSON names dryRun and source. The unset cancellationReason must still appear
   * as an explicit null, because assertBody compares trees that tell a null field apart from an
   * absent one.
   */
  private static final String CANCELLATION_JSON =
      "{\"amount\":500,\"dryRun\":1,\"cancellationReason\":null,\"source\":\"ADMIN\"}";

  /**
   * Static, so one context and its one client bean serve every test; only the registered server
   * URL changes between tests.
   */
  private static AnnotationConfigApplicationContext context;
  private static DemandClientService client;

  /**
   * A new server per test, so answers queued or requests recorded in one test cannot leak into the
   * next.
   */
  private MockWebServer server;
  private String baseUrl;

  @BeforeAll
  static void createContext() {
    // Scans every component under com.telrenor; if the scan yields no single DemandClientService
    // bean, getBean throws and every test in the class fails here.
    context = new AnnotationConfigApplicationContext("com.telrenor");
    client = context.getBean(DemandClientService.class);
  }

  @AfterAll
  static void closeContext() {
    context.close();
  }

  @BeforeEach
  void startServer() throws Exception {
    server = new MockWebServer();
    server.start();
    baseUrl = server.url("/").toString().replaceAll("/$", "");
    // Must follow start(), because url() needs the bound port. Each test relies on this call
    // redirecting the shared client to the new port. The values tester, secret and PA are what
    // take() later expects in au, ap and s.
    client.registerWebServiceUrl(baseUrl, RequestSourceEnum.PA, "tester", "secret");
  }

  @AfterEach
  void stopServer() throws Exception {
    server.shutdown();
  }

  @Test
  void assignmentPostsTheAcceptanceAndHandsV2StatusToTheExternalService() throws Exception {
    answer("{}");
    // The constructor arguments 7, 42, 11 and 12 must come out as demandMetaId, demandId,
    // supplierUserId and demandUserId, in that order.
    assertNotNull(client.assignTruck(new DemandAcceptDto(7L, 42L, 11, 12)));
    assertBody(
        "{\"demandMetaId\":7,\"demandId\":42,\"supplierUserId\":11,\"demandUserId\":12}",
        take("POST", "/api/util/assignTruck", "1"));

    answer("{}");
    assertNotNull(client.unAssignTruck(42L));
    // The id travels only in the path, yet the call still posts an empty JSON object with a JSON
    // content type.
    assertBody("{}", take("POST", "/api/demand/unassign/42", "1"));

    answer("{}");
    // linkEwaybill(11, 42, 99) must send all three numbers as JSON strings, not as numbers.
    assertNotNull(client.linkEwaybill(11, 42L, 99L));
    assertBody(
        "{\"userId\":\"11\",\"demandId\":\"42\",\"ewaybillNumber\":\"99\"}",
        take("POST", "/api/admin/user/ewaybill/link", "1"));

    answer("{}");
    assertNotNull(client.assignDemandStatusV2("req-9"));
    // Only the method, path and headers are checked; the answer {} is enough to give a non-null
    // result.
    take("GET", "/api/admin/demand/assignment/req-9/status", "40");
  }

  @Test
  void cancellationSendsTheRequestAsBodyAndTheIdsInPathQueryOrHeader() throws Exception {
    // One request object serves both cancellation calls, so both must serialize it to the same
    // CANCELLATION_JSON.
    DemandCancellationRequestDto request = cancellationRequest();

    answer("{}");
    assertNotNull(client.cancelDemand(42L, "4411", request));
    RecordedRequest sent = take("POST", "/api/util/cancelDemand/42", "1");
    // cancelDemand puts the user id in a uid header and leaves the query empty, whereas the
    // meta-level cancel below sends its id as the meta_id query parameter.
    assertEquals("4411", sent.getHeader("uid"));
    assertEquals(Map.of(), query(sent));
    assertBody(CANCELLATION_JSON, sent);

    answer("{}");
    assertNotNull(client.cancelDemandsForMetaId(7L, request));
    sent = take("PUT", "/api/admin/demand/cancel", "1");
    assertEquals(Map.of("meta_id", "7"), query(sent));
    assertBody(CANCELLATION_JSON, sent);

    answer("{}");
    assertNotNull(client.getDemandCancellationInfo(List.of(1L, 2L)));
    // The id list [1, 2] must arrive as one comma-joined parameter, 1,2, with no spaces; a
    // repeated id parameter would show only 1 through query().
    assertEquals(Map.of("id", "1,2"), query(take("GET", "/api/admin/demand/cancel/info", "1")));
  }

  @Test
  void usersAndKycSendTheAgentAndPhoneNumbersAndHandKycToTheExternalService() throws Exception {
    answer("{}");
    // The acting user goes in the uid header, while the blacklist details go in the body.
    assertNotNull(client.blacklistUser("4411", new UserBlacklistDto("fraud", "9800000001", "Ravi")));
    RecordedRequest sent = take("POST", "/api/user/blacklist", "1");
    assertEquals("4411", sent.getHeader("uid"));
    assertBody("{\"blacklistReason\":\"fraud\",\"phoneNumber\":\"9800000001\",\"name\":\"Ravi\"}", sent);

    // Only the first of the two phone numbers has an entry in the answer. Looking up 9800000001
    // therefore shows that the map is keyed by phone number and read down to companyId 5.
    answer("{\"phoneNumberToUserMetaData\":{\"9800000001\":{\"userId\":11,\"companyId\":5}}}");
    assertEquals(
        5,
        client.getUserMetaDataFromPhoneNumbers(List.of("9800000001", "9800000002"))
            .getPhoneNumberToUserMetaData().get("9800000001").getCompanyId());
    // Both numbers are sent as one comma-joined phoneNumbers parameter, whichever of them the
    // answer covers.
    assertEquals(
        Map.of("phoneNumbers", "9800000001,9800000002"),
        query(take("GET", "/api/admin/user/metadata", "1")));

    answer("{}");
    assertNotNull(client.getDemandKycDetails(5));
    // The company id travels in the path; nothing else is checked beyond method and headers.
    take("GET", "/api/crm/kyc/5", "40");
  }

  @Test
  void companiesAndSitesSendIdsAsQueryOrHeaderAndLeaveNullFiltersOut() throws Exception {
    answer("{}");
    // Here the company id is the uid query parameter, and the coordinates keep their decimal text,
    // 12.97 and 77.59. Compare getUserCompany below, which sends uid as a header instead.
    assertNotNull(client.getCompanySites(5, 12.97, 77.59));
    assertEquals(
        Map.of("uid", "5", "lat", "12.97", "lon", "77.59"),
        query(take("GET", "/api/v1/admin/company/sites", "1")));

    answer("{}");
    assertNotNull(client.getCompanySites(List.of(3, 7)));
    // The list form goes to a path without /v1 and sends the site ids joined as 3,7.
    assertEquals(Map.of("site_id", "3,7"), query(take("GET", "/api/admin/company/sites", "40")));

    answer("{}");
    assertNotNull(client.getUserCompany(11));
    RecordedRequest sent = take("GET", "/api/admin/company", "1");
    assertEquals("11", sent.getHeader("uid"));
    assertEquals(Map.of(), query(sent));

    answer("{}");
    // Of the six arguments, only the three non-null ones (pin code, name filter and owner type)
    // appear as parameters; each null filter is left out rather than sent empty.
    assertNotNull(client.getSimilarPlaces(560001, null, "Kora", null, null, "COMPANY"));
    assertEquals(
        Map.of("pinCode", "560001", "nameLike", "Kora", "ownerType", "COMPANY"),
        query(take("GET", "/api/util/places/similar", "1")));

    answer("{}");
    assertNotNull(client.createCompanySite(5, new AddCompanySitesRequestDto()));
    sent = take("POST", "/api/admin/company/site", "40");
    // Site creation sends the company id as a query parameter and the empty DTO as the body {}.
    assertEquals(Map.of("uid", "5"), query(sent));
    assertBody("{}", sent);
  }

  @Test
  void pricingIsHandedOnWithThePhoneNumberAndPriceRangeIsPostedDirectly() throws Exception {
    answer("{\"totalRate\":1000,\"gst\":180}");
    // totalRate 1000 must be read from the answer. The phone number goes in the phonenumber
    // header, not in the body, which is the empty load request {}.
    assertEquals(1000, client.requestPricing(new LoadRequestDto(), "9800000001").getTotalRate());
    RecordedRequest sent = take("POST", "/api/app/pricing/demand/request", "40");
    assertEquals("9800000001", sent.getHeader("phonenumber"));
    assertBody("{}", sent);

    answer("{}");
    assertNotNull(client.getPriceUpdateRange(new PriceRangeRequestDto()));
    // Unlike pricing above, the price range request goes with v=1 and carries the DTO as its body.
    assertBody("{}", take("POST", "/api/admin/demand/price/range", "1"));
  }

  @Test
  void pendingActionsGoThroughThePendingActionService() throws Exception {
    answer("{}");
    assertNotNull(client.getDemandPendingActionCount(new DemandPendingActionCountRequestDto()));
    take("POST", "/api/app/pricing/demand/pending/action/count", "40");

    answer("{}");
    // With the last two arguments null, only the fixed limit of 100 reaches the query, and the
    // language hi travels in the ln header.
    assertNotNull(client.getDemandsPendingBalance("9800000001", "hi", null, null));
    RecordedRequest sent = take("GET", "/api/app/pricing/demand/pending/balance", "40");
    assertEquals("9800000001", sent.getHeader("phonenumber"));
    assertEquals("hi", sent.getHeader("ln"));
    assertEquals(Map.of("limit", "100"), query(sent));
  }

  @Test
  void chargesAreReadAndPostedPerDemandOrDemandMeta() throws Exception {
    answer("{}");
    assertNotNull(client.getChargesForDemand(42L));
    // Per-demand charges are read with the id only in the /v1 path, so the query must be empty.
    assertEquals(Map.of(), query(take("GET", "/api/v1/admin/demands/42/charges", "1")));

    answer("{}");
    assertNotNull(client.postChargesForDemandMeta(7L, new ChargesRequestDto()));
    assertBody("{}", take("POST", "/api/v1/admin/demandmetas/7/charges", "1"));

    answer("{}");
    // The demand id is passed as a string and must appear unchanged in the path.
    assertNotNull(client.getAdjustmentChargesList("42"));
    take("GET", "/api/admin/demand/42/charges/adjustment", "1");
  }

  @Test
  void invoicesLeaveNullFiltersOutAndSendUpdatesAndApprovalsAsBody() throws Exception {
    answer("{\"demands\":[{\"demandId\":42,\"origin\":\"Pune\"}]}");
    // The ten arguments are: invoice number, two nulls, demand id 42, null, status 1, null, role
    // ADMIN, page 0 and size 20. Each null is dropped, but page number 0 is still sent, so zero is
    // not treated as missing.
    assertEquals(
        "Pune",
        client.searchInvoices("INV-1", null, null, 42L, null, 1, null, "ADMIN", 0, 20)
            .getDemands().get(0).getOrigin());
    assertEquals(
        Map.of("invoiceNumber", "INV-1", "demandId", "42", "status", "1", "role", "ADMIN",
            "pageNumber", "0", "pageSize", "20"),
        query(take("GET", "/api/admin/invoice/search", "1")));

    answer("{}");
    // Only four fields are set, yet billingDetails and supplierDetails must still appear as nulls
    // in the PUT body; the invoice id 9 goes in the path.
    InvoiceUpdateRequestDto update = InvoiceUpdateRequestDto.builder()
        .origin("Pune").destination("Delhi").updatedBy("ops").updatedByUserId(3L).build();
    assertNotNull(client.updateInvoiceData(9L, update));
    assertBody(
        "{\"origin\":\"Pune\",\"destination\":\"Delhi\",\"billingDetails\":null,"
            + "\"supplierDetails\":null,\"updatedBy\":\"ops\",\"updatedByUserId\":3}",
        take("PUT", "/api/admin/invoice/9", "1"));

    answer("{\"demandIdToInvoiceStatus\":{\"42\":\"APPROVED\"}}");
    // The answer's string key "42" and value "APPROVED" must be read into a Long key and the
    // InvoiceStatus constant. Demand 43 has no entry, so the map holds one pair.
    assertEquals(
        Map.of(42L, InvoiceStatus.APPROVED),
        client.approveInvoices(new InvoiceApproveRequestDto(List.of(42L, 43L)))
            .getDemandIdToInvoiceStatus());
    // The request wraps the ids as a demandIds array.
    assertBody("{\"demandIds\":[42,43]}", take("POST", "/api/admin/invoice/approve", "1"));
  }

  @Test
  void whatsAppFeedSendsTheUserAndNotificationChecksTheResponseCode() throws Exception {
    answer("{\"demands\":[],\"pageNumber\":3}");
    // The page asked for, 2, goes out as pageNumber, while the 3 that comes back is read from the
    // answer.
    assertEquals(3, client.getWhatsAppFeed(11, 2).getPageNumber());
    RecordedRequest sent = take("GET", "/api/app/whatsapp/feed", "1");
    assertEquals("11", sent.getHeader("uid"));
    assertEquals(Map.of("pageNumber", "2"), query(sent));

    answer("{\"code\":200,\"data\":true}");
    // A body code of 200 gives true. The POST carries no body at all, with every input in the path
    // and the query.
    assertTrue(client.sendWhatsAppNotificationOnTripEvent(77L, "TRIP_STARTED", 11L));
    sent = take("POST", "/api/app/whatsapp/notification/trip/77", "1");
    assertEquals(Map.of("eventName", "TRIP_STARTED", "userId", "11"), query(sent));
    assertEquals(0, sent.getBodySize());

    // This answer's HTTP status is 200, so the failure comes only from the code 500 inside the
    // JSON. The exception carries the answer's message and REQUEST_TYPE_ERROR_EXCEPTION, and its
    // URL has no query string.
    answer("{\"code\":500,\"message\":\"template missing\",\"data\":false}");
    TransportException e = assertThrows(
        TransportException.class,
        () -> client.sendWhatsAppNotificationOnTripEvent(78L, "TRIP_ENDED", null));
    assertEquals(baseUrl + "/api/app/whatsapp/notification/trip/78", e.getUrl());
    assertEquals("template missing", e.getMessage());
    assertEquals(TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION, e.getErrorCode());
    // The request is still recorded although the call threw, and the null userId leaves only
    // eventName in the query.
    assertEquals(Map.of("eventName", "TRIP_ENDED"), query(take("POST", "/api/app/whatsapp/notification/trip/78", "1")));
  }

  @Test
  void failureStatusEndsInTransportException() throws Exception {
    // An actual HTTP 500 with a plain-text body, unlike the body-level code above, gives
    // HTTP_STATUS_ERROR.
    server.enqueue(new MockResponse().setResponseCode(500).setBody("boom"));
    TransportException e = assertThrows(TransportException.class, () -> client.getAddress("a-1"));
    assertEquals(baseUrl + "/api/admin/address/a-1", e.getUrl());
    assertEquals(TransportErrorCodes.HTTP_STATUS_ERROR, e.getErrorCode());
    // Taken after the assertion, to confirm the failing call still went to the expected path with
    // all the registered headers.
    take("GET", "/api/admin/address/a-1", "1");
  }

  private static DemandCancellationRequestDto cancellationRequest() {
    // Sets only amount, dryRunCharges and cancellationSource, leaving the reason null.
    return DemandCancellationRequestDto.builder()
        .amount(500).dryRunCharges(1).cancellationSource("ADMIN").build();
  }

  private void answer(String json) {
    // Queues one 200 answer with a JSON content type. Each client call consumes the next queued
    // answer, so every call needs its own answer queued first.
    server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
  }

  /** Takes the next request and checks its method, path and the registered headers au/ap/s/v. */
  private RecordedRequest take(String method, String path, String version) throws Exception {
    // Waits at most five seconds; a null result means the client sent nothing, which the message
    // below reports.
    RecordedRequest sent = server.takeRequest(5, TimeUnit.SECONDS);
    assertNotNull(sent, "no request arrived");
    assertEquals(method, sent.getMethod());
    // encodedPath excludes the query string, so query parameters are checked separately through
    // query().
    assertEquals(path, sent.getRequestUrl().encodedPath());
    assertEquals("tester", sent.getHeader("au"));
    assertEquals("secret", sent.getHeader("ap"));
    assertEquals("PA", sent.getHeader("s"));
    // The version differs by call path, so each caller passes the v value it expects.
    assertEquals(version, sent.getHeader("v"));
    return sent;
  }

  private static Map<String, String> query(RecordedRequest sent) {
    HttpUrl url = sent.getRequestUrl();
    Map<String, String> query = new TreeMap<>();
    // queryParameter returns the first decoded value for a name, so a repeated parameter shows
    // only once. A request without parameters gives an empty map, which equals Map.of().
    url.queryParameterNames().forEach(name -> query.put(name, url.queryParameter(name)));
    return query;
  }

  private static void assertBody(String expectedJson, RecordedRequest sent) throws Exception {
    assertEquals("application/json", sent.getHeader("Content-Type"));
    // Trees are compared, so key order and spacing do not matter, but every key, including any set
    // to null, must match. Reading the body consumes it, so this can run only once per request.
    assertEquals(JSON.readTree(expectedJson), JSON.readTree(sent.getBody().readUtf8()));
  }
}
