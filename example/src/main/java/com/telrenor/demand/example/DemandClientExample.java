/*
 * Runs the client end to end against a MockWebServer in this process. A Spring context scanning
 * com.telrenor supplies DemandClientService, which is registered with the server's URL before any
 * call is made. Each call is followed by printExchange, which takes the next request the server
 * recorded, so calls and prints must stay paired and in order. The server answers by path prefix.
 * The last call, for user 99, gets a code-404 envelope and is wrapped in a TransportException
 * catch.
 */
package com.telrenor.demand.example;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.common.request.dto.LoadRequestDto;
import com.telrenor.common.response.dto.PricingResponseDto;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandUserDetailsDto;
import com.telrenor.demand.client.service.DemandClientService;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Does the host application's part: a stand-in demand service on localhost (the demand web service
 * itself is not part of this library), a Spring context that scans com.telrenor, registration, and
 * a few calls whose requests and answers are printed.
 */
public class DemandClientExample {

  public static void main(String[] args) throws Exception {
    // Both resources close in reverse order when main ends, even after an exception.
    try (MockWebServer server = new MockWebServer();
        AnnotationConfigApplicationContext context =
            new AnnotationConfigApplicationContext("com.telrenor")) {
      // The dispatcher is set before start, so every request, including the first, is answered by
      // path.
      server.setDispatcher(new StandInDemandService());
      server.start();

      DemandClientService client = context.getBean(DemandClientService.class);
      // server.url("/") ends in a slash; stripping it stops the "/api" that registration appends
      // from forming a double slash. User "example" and token "secret" become the au and ap
      // headers of direct calls.
      client.registerWebServiceUrl(
          server.url("/").toString().replaceAll("/$", ""), RequestSourceEnum.PA, "example", "secret");

      PricingResponseDto pricing = client.requestPricing(new LoadRequestDto(), "9800000001");
      printExchange(server);
      System.out.println("  answer: totalRate=" + pricing.getTotalRate() + ", gst=" + pricing.getGst()
          + ", total with tax=" + pricing.getTotalAmountWithTaxDisplayString());

      DemandAcceptDto accept = new DemandAcceptDto();
      accept.setDemandId(42L);
      accept.setSupplierUserId(7);
      BaseResponseDTO assigned = client.assignTruck(accept);
      printExchange(server);
      System.out.println("  answer: " + assigned.getClass().getSimpleName());

      DemandUserDetailsDto details = client.getDemandUserDetails(11);
      printExchange(server);
      System.out.println("  answer: id=" + details.getId() + ", loadRequirement=" + details.getLoadRequirement());

      try {
        client.getDemandUserDetails(99);
      } catch (TransportException e) {
        printExchange(server);
        System.out.println("  answer: TransportException for " + e.getUrl() + ": " + e.getMessage());
      }
    }
  }

  private static void printExchange(MockWebServer server) throws InterruptedException {
    // takeRequest blocks until a request is recorded and hands requests out in arrival order, so a
    // call that sent nothing would make this wait.
    RecordedRequest request = server.takeRequest();
    // Falls back to a "user" header when "au" is absent.
    String user = request.getHeader("au") != null ? request.getHeader("au") : request.getHeader("user");
    // The body is printed only when it is not empty.
    System.out.println(request.getMethod() + " " + request.getPath() + " user=" + user + " s=" + request.getHeader("s")
        + (request.getBodySize() > 0 ? " body=" + request.getBody().readUtf8() : ""));
  }

  /** Answers the few paths the example calls, the way the demand service would. */
  private static class StandInDemandService extends Dispatcher {

    @Override
    public MockResponse dispatch(RecordedRequest request) {
      String path = request.getPath();
      if (path.startsWith("/api/app/pricing/demand/request")) {
        return json("{\"totalRate\":1000,\"gst\":180,\"tds\":20.5}");
      }
      if (path.startsWith("/api/util/assignTruck")) {
        return json("{}");
      }
      // Order matters here: this check must come before the general user-details prefix, or user
      // 11 would get the 404 envelope. Because it uses startsWith,
      // "/api/fos/demand/user-details/110" would also match this branch.
      if (path.startsWith("/api/fos/demand/user-details/11")) {
        return json("{\"code\":200,\"message\":\"ok\",\"data\":{\"id\":11,\"loadRequirement\":12}}");
      }
      if (path.startsWith("/api/fos/demand/user-details/")) {
        return json("{\"code\":404,\"message\":\"no such company\"}");
      }
      // Any other path gets a bare HTTP 404 with no body.
      return new MockResponse().setResponseCode(404);
    }

    private static MockResponse json(String body) {
      // The JSON content type lets the client read the body as JSON.
      return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
  }
}
