// Stand-in for com.google.firebase.perf.metrics.HttpMetric (Firebase Performance Monitoring, not
// served): times one network request between start and stop and keeps its attributes, response code
// and payload sizes; the result goes to the log.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request is only timed, and one debug log line is written on the first stop after start.
 * Unlike the SDK, which uploads the metric, nothing is sent anywhere.
 */
public class HttpMetric {
    private final String url;
    private final String httpMethod;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private int responseCode;
    private long requestPayloadSize = -1;
    private long responsePayloadSize = -1;
    private String responseContentType;
    private long startMillis = -1;
    private long durationMillis = -1;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMillis >= 0 && durationMillis < 0) {
            durationMillis = SystemClock.elapsedRealtime() - startMillis;
            Log.d("FirebasePerformance", "http " + httpMethod + " " + url + " " + responseCode + " "
                    + durationMillis + " ms, request " + requestPayloadSize + " bytes, response "
                    + responsePayloadSize + " bytes " + responseContentType + " " + attributes);
        }
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public void setHttpResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setRequestPayloadSize(long bytes) {
        this.requestPayloadSize = bytes;
    }

    public void setResponsePayloadSize(long bytes) {
        this.responsePayloadSize = bytes;
    }

    public void setResponseContentType(String contentType) {
        this.responseContentType = contentType;
    }
}
