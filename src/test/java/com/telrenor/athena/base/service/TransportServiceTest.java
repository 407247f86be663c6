/*
 * Runs TransportService against a local MockWebServer, taking the service from a Spring context
 * that scans the com.telrenor packages. The server and context start once and are shared by all
 * tests. Each test enqueues one response, makes one call, then takes one recorded request.
 * MockWebServer serves responses and returns recorded requests in queue order, so a test that left
 * its request untaken would shift what later tests read. Each test checks both the typed answer
 * and the request as it went over the wire.
 */
package com.telrenor.athena.base.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.demand.client.dto.PhoneNumberDto;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.ParameterizedTypeReference;

class TransportServiceTest {

    private static MockWebServer server;
    private static AnnotationConfigApplicationContext context;
    private static TransportService transportService;

    @BeforeAll
    static void start() throws Exception {
        server = new MockWebServer();
        server.start();
        // The scan covers the whole com.telrenor tree, so any bean there that fails to build fails
        // every test in the class.
        context = new AnnotationConfigApplicationContext("com.telrenor");
        transportService = context.getBean(TransportService.class);
    }

    @AfterAll
    static void stop() throws Exception {
        context.close();
        server.shutdown();
    }

    @Test
    void getSendsQueryAndHeadersAndReadsTypedAnswer() throws Exception {
        // The extra "unknown" property must not stop the answer from being read into
        // PhoneNumberDto.
        server.enqueue(json(200, "{\"phoneNumber\":\"9876543210\",\"unknown\":1}"));
        // A LinkedHashMap keeps insertion order, which lets the query string be compared as one
        // exact text.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("did", "42");
        // The space and the ampersand show the encoding: "a b&c" is expected on the wire as
        // "a+b%26c".
        params.put("q", "a b&c");
        Map<String, String> headers = new HashMap<>();
        headers.put("au", "user");
        // A header with a null value is expected to be left out of the request, not sent empty.
        headers.put("lat", null);

        PhoneNumberDto answer = transportService.executeGet(server.url("/api/util").toString(), params, headers,
                PhoneNumberDto.class, "api.demand");

        assertEquals("9876543210", answer.getPhoneNumber());
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/util?did=42&q=a+b%26c", request.getPath());
        assertEquals("user", request.getHeader("au"));
        assertNull(request.getHeader("lat"));
    }

    @Test
    void patchSendsJsonBodyAndReadsGenericAnswer() throws Exception {
        server.enqueue(json(200, "{\"code\":200,\"message\":\"ok\",\"data\":{\"phoneNumber\":\"1234567890\"}}"));
        PhoneNumberDto body = new PhoneNumberDto();
        body.setPhoneNumber("1234567890");

        // A ParameterizedTypeReference keeps the GenericResponseDto<PhoneNumberDto> type argument,
        // which a plain Class cannot carry, so the data part comes back typed.
        GenericResponseDto<PhoneNumberDto> answer = transportService.executePatchGeneric(
                server.url("/api/user/7").toString(), body, Collections.emptyMap(), null,
                new ParameterizedTypeReference<GenericResponseDto<PhoneNumberDto>>() {
                }, "api.demand");

        assertEquals(200, answer.getCode());
        assertEquals("1234567890", answer.getData().getPhoneNumber());
        RecordedRequest request = server.takeRequest();
        assertEquals("PATCH", request.getMethod());
        assertEquals("/api/user/7", request.getPath());
        assertEquals("application/json", request.getHeader("Content-Type"));
        // The body is compared as exact text, so any extra serialized field or change in spacing
        // would fail this check.
        assertEquals("{\"phoneNumber\":\"1234567890\"}", request.getBody().readUtf8());
    }

    @Test
    void errorStatusBecomesTransportException() throws Exception {
        server.enqueue(json(500, "{\"message\":\"boom\"}"));
        String url = server.url("/api/util/config").toString();

        // Null params and headers are accepted, so the failure can only come from the 500 status.
        TransportException e = assertThrows(TransportException.class,
                () -> transportService.executeGet(url, null, null, PhoneNumberDto.class, "api.demand"));

        // The exception carries the requested URL and the HTTP_STATUS_ERROR code.
        assertEquals(url, e.getUrl());
        assertEquals(TransportErrorCodes.HTTP_STATUS_ERROR, e.getErrorCode());
        // The request is taken even though nothing checks it, so the shared server's queue stays
        // aligned for the other tests.
        server.takeRequest();
    }

    /**
     * Builds a response with the given status and body, marked as JSON through its Content-Type
     * header.
     */
    private static MockResponse json(int status, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body);
    }
}
