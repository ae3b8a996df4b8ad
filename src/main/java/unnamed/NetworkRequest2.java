/*
 * Holds one outgoing REST request in final fields: its type, headers, optional JSON body, content
 * type, target URI, timeout, logging flag, interceptors and encryption key. The constructor
 * rejects null for every reference argument except the body. equals, hashCode and toString all
 * cover the same nine fields, so requests built from equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.moengage.core.internal.rest.RequestType;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The class contains network request related info.
 */
public final class NetworkRequest2 {
    public final RequestType requestType;
    public final Map<String, String> headers;
    public final JSONObject requestBody;
    public final String contentType;
    public final Uri uri;
    public final int timeOut;
    public final boolean shouldLogRequest;
    public final List<RequestInterceptor> interceptors;
    public final TaggedValue networkDataEncryptionKey;

    /**
     * @param requestType The type of the request.
     * @param headers Added to the request.
     * @param requestBody Which will be send as the body of request, may be {@code null}.
     * @param contentType For the content of request body.
     * @param uri For the url, the request will send to.
     * @param timeOut For this request.
     * @param shouldLogRequest Whether the request is logged.
     * @param interceptors For this request.
     * @param networkDataEncryptionKey key for encrypting the network data.
     */
    @SuppressWarnings("unchecked")
    public NetworkRequest2(RequestType requestType, Map<String, String> headers, JSONObject requestBody,
            String contentType, Uri uri, int timeOut, boolean shouldLogRequest,
            List<? extends RequestInterceptor> interceptors, TaggedValue networkDataEncryptionKey) {
        // Each Kotlin check throws and names the argument if it is null; requestBody has no check
        // because it may be null.
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        Intrinsics.checkNotNullParameter(networkDataEncryptionKey, "networkDataEncryptionKey");
        this.requestType = requestType;
        this.headers = headers;
        this.requestBody = requestBody;
        this.contentType = contentType;
        this.uri = uri;
        this.timeOut = timeOut;
        this.shouldLogRequest = shouldLogRequest;
        // The list is stored as given, not copied; the unchecked cast only changes the element
        // type seen through it, and every element is a RequestInterceptor.
        this.interceptors = (List<RequestInterceptor>) interceptors;
        this.networkDataEncryptionKey = networkDataEncryptionKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkRequest2)) {
            return false;
        }
        NetworkRequest2 other = (NetworkRequest2) o;
        // requestType is compared by identity. The reference fields below go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (requestType != other.requestType) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, other.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestBody, other.requestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        if (timeOut != other.timeOut) {
            return false;
        }
        if (shouldLogRequest != other.shouldLogRequest) {
            return false;
        }
        if (!Intrinsics.areEqual(interceptors, other.interceptors)) {
            return false;
        }
        if (!Intrinsics.areEqual(networkDataEncryptionKey, other.networkDataEncryptionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, so the field order changes the
        // result, and the int may overflow and wrap. For example, a requestType hash of 2 starts
        // the result at 62, and a headers hash of 5 then gives (5 + 62) * 31 = 2077.
        int result = requestType.hashCode() * 31;
        result = (headers.hashCode() + result) * 31;
        // A null body adds 0, which keeps the hash consistent with equals treating two null bodies
        // as equal.
        result = (result + (requestBody == null ? 0 : requestBody.hashCode())) * 31;
        result = StringHash.append(contentType, result, 31);
        result = (uri.hashCode() + result) * 31;
        result = IntHash.append(timeOut, result, 31);
        // The boolean adds 1 when true and 0 when false.
        result = (result + (shouldLogRequest ? 1 : 0)) * 31;
        result = ListHash.append(interceptors, result, 31);
        // The last field is added without a final multiply by 31.
        return networkDataEncryptionKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output starts with "Request" rather than the class name, and it prints every field,
        // including the encryption key as its own toString renders it.
        return "Request(requestType=" + requestType + ", headers=" + headers + ", requestBody=" + requestBody
                + ", contentType=" + contentType + ", uri=" + uri + ", timeOut=" + timeOut + ", shouldLogRequest="
                + shouldLogRequest + ", interceptors=" + interceptors + ", networkDataEncryptionKey="
                + networkDataEncryptionKey + ")";
    }
}
