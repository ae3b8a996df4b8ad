package com.dramevel.app.create;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;


import io.tus.java.client.ProtocolException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.concurrent.CancellationException;


import unnamed.FileUploader;
import unnamed.NetworkClient;
import unnamed.RemoteConfig2;
import unnamed.RemoteDataSource;
import unnamed.UploadFlow;
import unnamed.UploadResult;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;

@StabilityInferred(parameters = 0)
public final class TusFileUploader implements FileUploader {
    public final Context context;
    public int currentChunkSize;
    public final RemoteConfig2 appRemoteConfig;
    public final Moshi moshi;
    public final NetworkClient networkClient;
    public final RemoteDataSource workerInfoProvider;
    public final RemoteConfig2 remoteConfig;

    public TusFileUploader(Context context, RemoteConfig2 appRemoteConfig, Moshi moshi, KooCreateWorkerInfoProviderImpl workerInfoProvider, NetworkClient networkClient, RemoteConfig2 remoteConfig) {
        Intrinsics.checkNotNullParameter(appRemoteConfig, "appRemoteConfig");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.context = context;
        this.appRemoteConfig = appRemoteConfig;
        this.moshi = moshi;
        this.workerInfoProvider = workerInfoProvider;
        this.networkClient = networkClient;
        this.remoteConfig = remoteConfig;
        // Starts at 1048576 bytes (1024 × 1024, i.e. 1 MiB).
        this.currentChunkSize = 1048576;
    }

    /**
     * Codes in videoUploadErrCodesSpecial take their text from the body's "message" field when it
     * is non-empty; otherwise message stays. Codes in videoUploadErrCodes give Failure carrying the
     * code; all others give Retry.
     */
    public final UploadResult buildErrorResult(int responseCode, String message, HttpURLConnection connection) {
        RemoteConfig2 remoteConfig2 = this.appRemoteConfig;
        if (remoteConfig2.getVideoUploadErrCodesSpecial().contains(Integer.valueOf(responseCode))) {
            // Prefer a non-empty message from the server's error body over the status message
            String errorMessage = null;
            if (connection != null) {
                BufferedReader bufferedReader = null;
                try {
                    // getErrorStream returns null when the connection has no error data. The
                    // reader then fails, and the catch below keeps message.
                    bufferedReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                    StringBuilder sb = new StringBuilder();
                    // Lines are joined with no separator, which leaves the JSON body intact.
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                    }
                    if (sb.length() > 0) {
                        UploadTaskErrorResponseModel uploadTaskErrorResponseModel = this.moshi.adapter(UploadTaskErrorResponseModel.class).fromJson(sb.toString());
                        if (uploadTaskErrorResponseModel != null) {
                            errorMessage = uploadTaskErrorResponseModel.message;
                        }
                    }
                } catch (Throwable th) {
                    // Any read or parse failure, including a body without "message", ends with
                    // errorMessage "", so message is kept.
                    errorMessage = "";
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
            if (errorMessage != null && errorMessage.length() != 0) {
                message = errorMessage;
            }
        }
        // Example: code 413 listed in both sets with body message "too big" gives
        // Failure(413, "too big").
        return remoteConfig2.getVideoUploadErrCodes().contains(Integer.valueOf(responseCode)) ? new UploadResult.Failure(responseCode, message) : new UploadResult.Retry(message);
    }

    /**
     * Cancellation maps to Failure 2002, with "" if there is no message. Other non-protocol
     * exceptions give Retry with their message or "Something went wrong". Protocol errors use
     * the causing connection's status.
     */
    public static final UploadResult mapUploadException(TusFileUploader tusFileUploader, Exception exc) {
        UploadResult result;
        ProtocolException protocolException;
        String message;
        tusFileUploader.getClass();
        if (exc instanceof CancellationException) {
            message = exc.getMessage();
            if (message == null) {
                message = "";
            }
            result = new UploadResult.Failure(2002, message);
        } else {
            if (exc instanceof ProtocolException) {
                protocolException = (ProtocolException) exc;
            } else {
                protocolException = null;
            }
            if (protocolException == null) {
                message = exc.getMessage();
                if (message == null) {
                    message = "Something went wrong";
                }
                result = new UploadResult.Retry(message);
            } else {
                HttpURLConnection causingConnection = protocolException.getCausingConnection();
                int responseCode;
                try {
                    responseCode = causingConnection.getResponseCode();
                } catch (IOException ioException) {
                    // An IOException while reading the status is rethrown unchecked, not mapped to
                    // a result.
                    throw sneakyThrow(ioException);
                }
                try {
                    message = causingConnection.getResponseMessage();
                    // Only 413 goes through buildErrorResult, so the remote-config code sets
                    // matter here only for 413.
                    if (responseCode == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
                        Intrinsics.checkNotNullExpressionValue(message, "responseMessage");
                        result = tusFileUploader.buildErrorResult(responseCode, message, causingConnection);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(message, "responseMessage");
                        result = new UploadResult.Retry(message);
                    }
                } catch (Throwable th) {
                    // If reading the response message or building the result throws, fall back to
                    // Retry built from the original exception's message.
                    message = exc.getMessage();
                    if (message == null) {
                        message = "Something went wrong";
                    }
                    result = new UploadResult.Retry(message);
                }
            }
        }
        return result;
    }

    public final UploadFlow fileUpload(String encryptedUrl, String filePath, String fileName) {
        return new UploadFlow(this, encryptedUrl, fileName, filePath);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so thrown leaves unchanged. Callers write "throw
        // sneakyThrow(e)"; the method never returns normally.
        throw (T) thrown;
    }
}
