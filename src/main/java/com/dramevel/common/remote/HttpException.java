/*
 * IOException for a failed HTTP response that keeps the status code and the response headers; its
 * message reads "HTTP error: " followed by the code.
 */
package com.dramevel.common.remote;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;


public final class HttpException extends IOException {
    private final Map<String, List<String>> headers;
    private final int statusCode;
    public HttpException(int statusCode, Map<String, ? extends List<String>> headers) {
        super("HTTP error: " + statusCode);
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.statusCode = statusCode;
        // The cast only changes the static type; the map passed in is the one stored.
        this.headers = (Map<String, List<String>>) headers;
    }

    public final Map<String, List<String>> getHeaders() {
        return this.headers;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
