// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.base.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.telrenor.athena.base.common.Protocol;
import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

/**
 * Sends each call as an HTTP request to the full URL it is given: parameters as URL-encoded query
 * parameters, headers as headers (null values and null maps left out), a non-null body as JSON.
 * The JSON answer is read into the requested type; an empty answer gives null.
 */
@Service
public class TransportService {

    private final HttpClient httpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    private final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    /** Base URL of each registered service, by key. Calls pass full URLs, so it is only recorded. */
    private final Map<String, String> services = new ConcurrentHashMap<>();

    public void registerService(String url, String key) {
        services.put(key, url);
    }

    public <T> T executeGet(String url, Map<String, String> params, Map<String, String> headers, Class<T> type,
            String key) throws TransportException {
        return exchange("GET", url, null, params, headers, objectMapper.constructType(type));
    }

    public <T> T executePost(String url, Object body, Map<String, String> headers, Class<T> type, String key)
            throws TransportException {
        return exchange("POST", url, body, null, headers, objectMapper.constructType(type));
    }

    public <T> T executeGetGeneric(ParameterizedTypeReference<T> type, String url, Map<String, String> params,
            Map<String, String> headers, String key) throws TransportException {
        return exchange("GET", url, null, params, headers, typeOf(type));
    }

    public <T> T executePostGeneric(String url, Object body, Map<String, String> params, Map<String, String> headers,
            ParameterizedTypeReference<T> type, String key) throws TransportException {
        return executePostGeneric(url, body, params, headers, type, Protocol.PROTOCOL_JSON, key);
    }

    /** JSON is the only protocol, so the body always goes out as JSON. */
    public <T> T executePostGeneric(String url, Object body, Map<String, String> params, Map<String, String> headers,
            ParameterizedTypeReference<T> type, Protocol protocol, String key) throws TransportException {
        return exchange("POST", url, body, params, headers, typeOf(type));
    }

    public <T> T executePutGeneric(String url, Object body, Map<String, String> params, Map<String, String> headers,
            ParameterizedTypeReference<T> type, String key) throws TransportException {
        return exchange("PUT", url, body, params, headers, typeOf(type));
    }

    public <T> T executePatchGeneric(String url, Object body, Map<String, String> params, Map<String, String> headers,
            ParameterizedTypeReference<T> type, String key) throws TransportException {
        return exchange("PATCH", url, body, params, headers, typeOf(type));
    }

    private JavaType typeOf(ParameterizedTypeReference<?> type) {
        return objectMapper.getTypeFactory().constructType(type.getType());
    }

    private <T> T exchange(String method, String url, Object body, Map<String, String> params,
            Map<String, String> headers, JavaType type) throws TransportException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url + query(url, params)))
                .header("Accept", "application/json");
        if (headers != null) {
            headers.forEach((name, value) -> {
                if (value != null) {
                    request.header(name, value);
                }
            });
        }
        if (body == null) {
            request.method(method, HttpRequest.BodyPublishers.noBody());
        } else {
            try {
                request.header("Content-Type", "application/json")
                        .method(method, HttpRequest.BodyPublishers.ofString(objectMapper.writeValueAsString(body)));
            } catch (JsonProcessingException e) {
                throw new TransportException(url, "Cannot write the request body as JSON: " + e.getOriginalMessage(),
                        TransportErrorCodes.REQUEST_WRITE_ERROR);
            }
        }

        HttpResponse<String> response;
        try {
            response = httpClient.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new TransportException(url, "Cannot reach the service: " + e, TransportErrorCodes.CONNECTION_ERROR);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new TransportException(url, "Interrupted while waiting for the service",
                    TransportErrorCodes.CONNECTION_ERROR);
        }

        if (response.statusCode() < 200 || response.statusCode() > 299) {
            throw new TransportException(url, "HTTP " + response.statusCode() + ": " + response.body(),
                    TransportErrorCodes.HTTP_STATUS_ERROR);
        }
        if (response.body().isBlank()) {
            return null;
        }
        try {
            return objectMapper.readValue(response.body(), type);
        } catch (JsonProcessingException e) {
            throw new TransportException(url, "Cannot read the answer as " + type.toCanonical() + ": "
                    + e.getOriginalMessage(), TransportErrorCodes.RESPONSE_READ_ERROR);
        }
    }

    /** "?a=1&b=x+y" for the non-null parameters ("&..." if the URL already has a query), or "". */
    private static String query(String url, Map<String, String> params) {
        StringJoiner query = new StringJoiner("&", url.contains("?") ? "&" : "?", "");
        query.setEmptyValue("");
        if (params != null) {
            params.forEach((name, value) -> {
                if (value != null) {
                    query.add(URLEncoder.encode(name, StandardCharsets.UTF_8) + "="
                            + URLEncoder.encode(value, StandardCharsets.UTF_8));
                }
            });
        }
        return query.toString();
    }
}
