/*
 * OkHttp interceptor that adds a Bearer token to requests bound for the core backend host or its
 * subdomains and passes every other request through unchanged. It reads the token from SharedPrefs
 * first and turns to the SessionDataSource only when that value is null or empty. isBackendUrl
 * does the host matching against CoreRetrofitManager.BASE_URL, and each response code is logged
 * before the response is returned.
 */
package com.qualafen.core.interceptor;

import android.util.Log;

import androidx.annotation.NonNull;

import com.qualafen.core.network.CoreRetrofitManager;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.SessionDataSource;
import com.google.common.base.Strings;

public class AuthTokenRefreshInterceptor implements Interceptor {
    /**
     * May be null, in which case the fallback token lookup is skipped.
     */
    private SessionDataSource tokenStorage;
    private static final String TAG_THIS =
            AuthTokenRefreshInterceptor.class.getSimpleName();

    public AuthTokenRefreshInterceptor(SessionDataSource tokenStorage) {
        this.tokenStorage = tokenStorage;
    }

    /**
     * addHeader appends rather than replaces, so a request that already carries Authorization
     * would send it twice.
     */
    private Request.Builder setAuthHeader(@NonNull Request.Builder builder, String token) {
        builder.addHeader("Authorization", "Bearer " + token);
        return builder;
    }

    /**
     * Matches the core's host (CoreRetrofitManager.BASE_URL) or any subdomain of it. The leading
     * dot keeps hosts that merely end in the same letters from matching. A URL that cannot be parsed, or has no host, gets no
     * token.
     */
    private static boolean isBackendUrl(String url) {
        try {
            String host = new URI(url).getHost();
            if (host == null) {
                return false;
            }
            // Lowercased with the ROOT locale so that letter case in the request host does not
            // change the result.
            host = host.toLowerCase(Locale.ROOT);
            String backend = new URI(CoreRetrofitManager.BASE_URL).getHost();
            // If the backend host is b, then b and x.b match, while xb does not.
            return host.equals(backend) || host.endsWith("." + backend);
        } catch (URISyntaxException e) {
            return false;
        }
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Response response;
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        String token = SharedPrefs.getParam("token");
        if (Strings
                .isNullOrEmpty(token)) {
            // Reached only when the prefs hold no token; the result may still be empty, and the
            // check below handles that.
            if (tokenStorage != null) token = BlockingTokenStorageKt.getTokenBlocking(tokenStorage);
        }
        String TAG = TAG_THIS;
        Log.d(TAG, "intercept: " + originalRequest.url());
        // the token is only attached to requests for the app's own backend
        if (Utils.isNonEmptyString(token) && isBackendUrl(originalRequest.url().toString())) {
            // The header goes onto a builder copied from the original request, so the original
            // request stays unchanged.
            response = chain.proceed(setAuthHeader(builder, token).build());
        } else {
            response = chain.proceed(originalRequest);
        }

        Log.w(TAG, "Request responses code: " + response.code());
        return response;
    }

}
