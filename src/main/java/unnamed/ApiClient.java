/*
 * Sends JSON API requests through one lazily built OkHttpClient. Callers build requests with
 * buildPostRequest or buildPutRequest, which stamp the stored user id, token and version headers,
 * then run them with processRequestAsync or processRequestSync. Both paths open a Firebase
 * Performance HTTP metric, tag it with the app and migration versions and the request size, and
 * stop it once the response body is closed. A 2xx body is parsed into a JSONObject and gains
 * response_code, response_message and is_successful. Any other outcome is logged through AppLogger
 * and turned by handleErrorCode into a short message, which is posted to the ApiCallback on the
 * main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.jobs.UpdateAuthTokenWork;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.tls.OkHostnameVerifier;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {

    /**
     * Callbacks are posted here because OkHttp runs enqueued callbacks on its own worker threads,
     * not the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A weak reference does not keep the given context from being collected, so get() can return
     * null; isSessionValid checks for that, and addRequestMetrics passes it on as is.
     */
    public final WeakReference<Context> contextRef;
    public static ApiClient instance;
    public static final Object lock = new Object();
    public OkHttpClient httpClient;
    /**
     * Static and shared by every header, metric and log key. The constructor replaces it with the
     * stored MIGRATION_VAL, which also falls back to "2".
     */
    public static String migrationVersion = "2";

    public ApiClient(final Context context) {
        this.contextRef = new WeakReference<>(context);
        migrationVersion = SharedPrefs.getParam("MIGRATION_VAL", "2");
    }

    /**
     * Values are read from SharedPrefs when the request is built, so a token saved later only
     * reaches requests built after it.
     */
    public static void addCommonHeaders(final Request.Builder builder) {
        builder.addHeader("user_id", SharedPrefs.getParam("MY_UID"));
        builder.addHeader("migration_ver", migrationVersion);
        builder.addHeader("Authorization", "Bearer " + SharedPrefs.getParam("token"));
        builder.addHeader("app_version_code", SharedPrefs.getParam("APP_VERSION_CODE"));
    }

    /**
     * Only the first call's context is kept; every later call returns that same instance and
     * ignores its argument.
     */
    public static ApiClient getInstance(final Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ApiClient(context);
                }
            }
        }
        return instance;
    }

    /**
     * Unlike addCommonHeaders, the token goes in without a "Bearer " prefix. Upload-Metadata is
     * "filename " plus the NO_WRAP Base64 of videoId's bytes, so videoId "ab" gives "filename
     * YWI=". is_user_multi_login is "true" only when more than one account has been added.
     */
    public static HashMap buildHeaders(final String videoId) {
        final HashMap headers = new HashMap();
        headers.put("Authorization", SharedPrefs.getParam("token"));
        headers.put("user_id", SharedPrefs.getParam("MY_UID"));
        headers.put("migration_ver", migrationVersion);
        headers.put("version", "android 0.106.3");
        headers.put("user_handle", SharedPrefs.getParam("CHANNEL_HANDLE"));
        headers.put("primaryLanguage", SharedPrefs.getParam("MY_LANGUAGE"));
        headers.put("feedLanguages", SharedPrefs.getParam("multi_lang_value"));
        headers.put("app_version_code", SharedPrefs.getParam("APP_VERSION_CODE"));
        headers.put("Upload-Metadata", "filename " + Base64.encodeToString(videoId.getBytes(), Base64.NO_WRAP));
        headers.put("is_user_multi_login", (SharedPrefs.getIntParam("NUM_ADDED_ACCOUNT") > 1) ? "true" : "false");
        return headers;
    }

    /**
     * The metric starts here and stops either in onFailure or in the finally block of onResponse.
     * requestBody is used only as the logged "bdy" key when the server answers with a non-2xx
     * code.
     */
    public void processRequestAsync(final String url, final Request request, final ApiCallback callback, final String requestBody) {
        final HttpMetric metric = FirebasePerformance.getInstance().newHttpMetric(url, methodName(request));
        metric.start();
        addRequestMetrics(contextRef.get(), metric, request);
        FirebasePerfOkHttpClient.enqueue(getClient().newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                // No HTTP response arrived. The fixed code 602 falls into handleErrorCode's
                // default branch, so the callback gets "server_error".
                FirebaseAuthUtils.logError("b0", "processRequestAsync onFailure: " + exception.getMessage());
                exception.printStackTrace();
                final Exception ioError = new Exception("API_IO_Exception", exception);
                try {
                    AppLogger.setCustomKey("request_url", request.url().toString());
                    AppLogger.log(migrationVersion);
                    AppLogger.log(request.toString());
                } finally {
                    // This is in a finally block so the wrapped exception is still recorded if
                    // setting the key or logging throws.
                    AppLogger.recordException(ioError);
                }
                request.toString();
                String msg = exception.toString();
                handleErrorCode(callback, 602, msg);
                metric.putAttribute("ResponseError", exception.getMessage());
                metric.stop();
            }

            @Override
            public void onResponse(Call call, Response httpResponse) {
                int code = httpResponse.code();
                try {
                    // isSuccessful covers 200 to 299. A body that is not a JSON object throws
                    // JSONException, which the catch below reports as code 601.
                    if (httpResponse.isSuccessful()) {
                        JSONObject response = new JSONObject(httpResponse.body().string());
                        addResponseParams(response, httpResponse);
                        if (callback != null) {
                            // The success callback is posted rather than called, so it runs on the
                            // main thread after this worker thread returns.
                            mainHandler.post(() -> callback.onApiSuccess(response));
                        }
                    } else {
                        logApiError(code, request, httpResponse, new Exception("Response_Not_Successful"), requestBody);
                        request.toString();
                        String msg = httpResponse.toString();
                        // The real HTTP code is passed on. For example, 401 schedules the token
                        // refresh work and the callback receives "auth_token_invalid".
                        handleErrorCode(callback, code, msg);
                    }
                    // This runs only when the branch above finishes without throwing.
                    recordResponseMetrics(metric, httpResponse);
                } catch (Exception e) {
                    FirebaseAuthUtils.logError("b0", "Exception in processRequestAsync onResponse: " + e.getMessage());
                    e.printStackTrace();
                    request.toString();
                    // Any exception while handling the response, such as a parse error, is
                    // reported as 601, which handleErrorCode also maps to "server_error".
                    handleErrorCode(callback, 601, e.toString());
                } finally {
                    // The body is closed on every path, which releases the connection back to
                    // OkHttp. The metric is stopped only after that.
                    closeResponse(httpResponse);
                    metric.stop();
                }
            }
        });
    }

    /**
     * contentLength is -1 when the length is unknown, so the payload size is set only for a known
     * length. A null content type becomes the text "null" through String.valueOf.
     */
    public static void recordResponseMetrics(HttpMetric metric, Response response) {
        metric.setHttpResponseCode(response.code());
        final ResponseBody body = response.body();
        if (body != null) {
            final String contentType = String.valueOf(body.contentType());
            metric.setResponseContentType(contentType);

            final long contentLength = body.contentLength();
            if (contentLength >= 0) {
                metric.setResponsePayloadSize(contentLength);
            }
        }
    }

    /**
     * A null response does nothing. A failure while closing, including one caused by a null body,
     * is logged and not rethrown, so callers' finally blocks carry on.
     */
    public static void closeResponse(final Response response) {
        if (response != null) {
            final ResponseBody body = response.body();
            try {
                body.close();
            } catch (Exception e) {
                FirebaseAuthUtils.logError("b0", "Error closing response body: " + response.toString() + " " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Blocks the calling thread until the call completes. For a 2xx response it returns the parsed
     * JSON plus the response fields. For any other code it returns an empty JSONObject carrying
     * only those fields. It returns null when the call or the parsing throws.
     */
    public JSONObject processRequestSync(final String url, final Request request, final String requestBody) {
        final HttpMetric metric = FirebasePerformance.getInstance().newHttpMetric(url, methodName(request));
        metric.start();
        addRequestMetrics(contextRef.get(), metric, request);
        Response response = null;
        try {
            // execute throws IOException on a network failure; the catch below logs that as status
            // 600 and reports it as 601.
            response = FirebasePerfOkHttpClient.execute(getClient().newCall(request));
            if (response != null) {
                final int code = response.code();
                recordResponseMetrics(metric, response);
                JSONObject jsonObject;
                if (response.isSuccessful()) {
                    jsonObject = new JSONObject(response.body().string());
                } else {
                    logApiError(code, request, response, new Exception("Response_Not_Successful"), requestBody);
                    request.toString();
                    // With a null callback nothing is posted, but a 401 or 403 still schedules the
                    // token refresh work.
                    handleErrorCode(null, code, response.toString());
                    // Callers still get response_code, response_message and is_successful set to
                    // false, so a failure can be told apart without a null check.
                    jsonObject = new JSONObject();
                }
                addResponseParams(jsonObject, response);
                return jsonObject;
            }
        } catch (Exception e) {
            FirebaseAuthUtils.logError("b0", "EXCEPTION in processRequestSync: " + e.getMessage());
            e.printStackTrace();
            // response is still null when execute threw, and logApiError then skips the response
            // keys.
            logApiError(600, request, response, e, requestBody);
            request.toString();
            handleErrorCode(null, 601, e.toString());
            metric.putAttribute("ResponseError", e.getMessage());
        } finally {
            closeResponse(response);
            metric.stop();
        }
        // Reached after the catch, or when execute returned null.
        return null;
    }

    /**
     * Writes into jsonObject in place, so any fields of the same names sent by the server are
     * overwritten.
     */
    public static void addResponseParams(final JSONObject jsonObject, final Response response) {
        try {
            jsonObject.put("response_code", response.code());
            jsonObject.put("response_message", response.message());
            jsonObject.put("is_successful", response.isSuccessful());
        } catch (JSONException e) {
            FirebaseAuthUtils.logError("b0", String.format("Error adding response params to json obj: %s", e.getMessage()));
            e.printStackTrace();
        }
    }

    /**
     * Same steps as buildPostRequest, but with PUT. Request.Builder.url throws
     * IllegalArgumentException for a string that is not an http or https URL.
     */
    public static Request buildPutRequest(final String url, final RequestBody requestBody) {
        final Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.method("PUT", requestBody);
        addCommonHeaders(builder);
        return builder.build();
    }

    public static Request buildPostRequest(final String url, final RequestBody requestBody) {
        final Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.method("POST", requestBody);
        addCommonHeaders(builder);
        return builder.build();
    }

    /**
     * A method is returned unchanged when it is one of the nine listed. Any other method gives "",
     * and that is what newHttpMetric then receives.
     */
    public static String methodName(final Request request) {
        //e.g POST, GET, PUT etc
        switch (request.method()) {
            case "PUT":
                return "PUT";
            case "POST":
                return "POST";
            case "PATCH":
                return "PATCH";
            case "DELETE":
                return "DELETE";
            case "GET":
                return "GET";
            case "HEAD":
                return "HEAD";
            case "OPTIONS":
                return "OPTIONS";
            case "TRACE":
                return "TRACE";
            case "CONNECT":
                return "CONNECT";
            default:
                return "";
        }
    }

    /**
     * contentLength may be -1 for an unknown length and is passed through as is. If it throws
     * IOException, the size stays unset and the error is logged.
     */
    public static void addRequestMetrics(final Context context, final HttpMetric metric, final Request request) {
        metric.putAttribute("AppVersion", Utils.getAppVersionName(context));
        metric.putAttribute("MigrationVersion", migrationVersion);
        try {
            final RequestBody requestBody = request.body();
            if (requestBody != null) {
                final long requestSize = requestBody.contentLength();
                metric.setRequestPayloadSize(requestSize);
            }
        } catch (IOException e) {
            FirebaseAuthUtils.logError("b0", String.format("Error setting metric request payload size: %s", e.getMessage()));
            e.printStackTrace();
        }

    }

    /**
     * The cause is wrapped so the recorded exception reads "API_Error:<status>", for example
     * "API_Error:404". request and response may be null. The exception is recorded in the finally
     * block even if setting the keys fails.
     */
    public static void logApiError(final int status, final Request request, final Response response, Exception exception, final String body) {
        exception = new Exception("API_Error:" + status, exception);
        try {
            AppLogger.setCustomKey("migration_ver", migrationVersion);
            AppLogger.setCustomKey("user_id", SharedPrefs.getParam("MY_UID"));
            AppLogger.setCustomKey("bdy", body);
            if (request != null) {
                final String url = request.url().toString();
                AppLogger.setCustomKey("request_url", url);
                AppLogger.log(request.toString());
            }
            if (response != null) {
                AppLogger.setCustomKey("response_code", String.valueOf(response.code()));
                AppLogger.log(response.toString());
            }
        } catch (Exception e) {
            FirebaseAuthUtils.logError("b0", "Error logging API Exception");
            e.printStackTrace();
        } finally {
            AppLogger.recordException(exception);
        }
    }

    /**
     * Built on first use and then reused, so every call shares one connection pool. Connect, write
     * and read timeouts are 30 seconds each, and retryOnConnectionFailure lets OkHttp retry some
     * failed connections without telling the caller.
     */
    public OkHttpClient getClient() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (TextUtils.equals("release", "release")) {
                // A copy of the modern TLS spec, and host names checked against the certificate.
                builder.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build()));
                builder.hostnameVerifier(OkHostnameVerifier.INSTANCE);
            }
            builder.retryOnConnectionFailure(true);
            builder.connectTimeout(30L, TimeUnit.SECONDS);
            builder.writeTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);
            if (!TextUtils.equals("release", "release")) {
                // Shared body-level logging interceptor, created once
                if (NetworkUtils.loggingInterceptor == null) {
                    final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> FirebaseAuthUtils.logDebug("OkHttp", message));
                    NetworkUtils.loggingInterceptor = interceptor;
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                }
                builder.addInterceptor(NetworkUtils.loggingInterceptor);
            }
            httpClient = builder.build();
        }
        return httpClient;
    }

    /**
     * True only when a non-empty token and user id are stored, the context is still reachable and
     * the network is available. The first check that fails skips the ones after it.
     */
    public boolean isSessionValid() {
        return !(!Utils.isNotEmpty(SharedPrefs.getParam("token"))
                || contextRef.get() == null
                || !Utils.isNotEmpty(SharedPrefs.getParam("MY_UID"))
                || !NetworkUtils.isNetworkAvailable(contextRef.get()));
    }

    /**
     * 401 and 403 schedule UpdateAuthTokenWork and give "auth_token_invalid". 400, 405 and 409
     * give the code as text, and 603 gives "no_internet". Every other code, including 500, 601 and
     * 602, gives "server_error". For 204 nothing is posted. The incoming msg therefore never
     * reaches the callback.
     */
    public void handleErrorCode(final ApiCallback callback, final int code, String msg) {
        switch (code) {
            case 204:
                break;
            case 401:
            case 403:
                UpdateAuthTokenWork.scheduleWork(KuhuApplication.getContext());
                msg = "auth_token_invalid";
                break;
            case 400:
                msg = String.valueOf(code);
                break;
            case 603:
                msg = "no_internet";
                break;
            case 405:
            case 409:
                msg = String.valueOf(code);
                break;
            case 500:
                msg = "server_error";
                break;
            default:
                msg = "server_error";
                break;
        }
        if (callback != null && code != 204) {
            final String finalMsg = msg;
            mainHandler.post(() -> callback.onApiFailure(finalMsg));
        }
    }

    /**
     * Receives the result of processRequestAsync on the main thread: the parsed body, or the short
     * message that handleErrorCode gives.
     */
    public interface ApiCallback {
        void onApiSuccess(JSONObject response);

        void onApiFailure(String message);
    }
}
