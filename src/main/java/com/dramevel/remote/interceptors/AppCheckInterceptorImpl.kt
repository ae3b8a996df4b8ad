/*
 * Adds an app check token header and an error header to selected requests to the api host, built
 * from the encrypted request body plus a signature. shouldApplyAppCheck picks requests by a remote
 * switch, by the path after the host and, for the rewards path, by a field of the JSON body.
 * intercept then runs the check synchronously. It either forwards the request with the headers or
 * returns a locally built response. Any exception falls back to sending the request unchanged.
 */
package com.dramevel.remote.interceptors

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import unnamed.ApiEndPoints
import unnamed.AppCheckFingerprint
import unnamed.AppCheckInterceptor
import unnamed.AppConfig3
import unnamed.Logger2
import unnamed.RemoteConfig2
import unnamed.SignatureProvider
import unnamed.StringMap

class AppCheckInterceptorImpl(
    val stringEncryptor: StringMap,
    val signatureProvider: SignatureProvider,
    val appCheckFingerPrint: AppCheckFingerprint,
    val apiEndPoints: ApiEndPoints,
    val appConfig: AppConfig3,
    val remoteConfig: RemoteConfig2,
) : AppCheckInterceptor {
    fun shouldApplyAppCheck(chain: Interceptor.Chain): Boolean {
        if (!remoteConfig.isEnableAppCheckSdk) {
            return false
        }
        val url = chain.request().url.toString()
        appConfig.ensureLoaded()
        // A URL without this prefix throws here, and the catch in intercept then sends the request
        // on without headers.
        val endPoint = url.split("https://api.service.example")[1]
        if (endPoint == "/rewards/") {
            // The body must parse as a JSON object with a "type" key, or this throws.
            return JSONObject(requestBodyToString(chain.request().body)).get("type") == 1
        }
        return endPoint in apiEndPoints.endPoints()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        try {
            if (shouldApplyAppCheck(chain)) {
                // Blocks the OkHttp thread until the fingerprint call finishes; failures are
                // logged and give a null result.
                val result = runBlocking {
                    runCatching {
                        val jsonString = requestBodyToString(request.body)
                        val encryption = stringEncryptor.execute(jsonString)
                        val signature = signatureProvider.sign()
                        val fingerprint = encryption + signature
                        appCheckFingerPrint.execute(fingerprint)
                    }
                        .onFailure { Logger2.logError(it) }
                        .getOrNull()
                }
                // For these two codes the request is never sent, and the caller gets a local
                // response with code 600 and an empty body.
                when (result?.errorCode) {
                    -6, -15 -> {
                        return Response.Builder()
                            .code(600)
                            .body("".toResponseBody(null))
                            .protocol(Protocol.HTTP_2)
                            .message("Update play services")
                            .request(request)
                            .build()
                    }

                    else -> {
                        builder.addHeader("app_check", result?.token ?: "")
                        // With a null result, the token header is empty and this header holds the
                        // text "null".
                        builder.addHeader("app_check_error", result?.errorCode.toString())
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.log(
                "App check could not be applied for url ${request.url}. Reason: ${e.message}",
            )
        }
        return chain.proceed(builder.build())
    }

    companion object {
        fun requestBodyToString(body: RequestBody?): String {
            try {
                val buffer = Buffer()
                if (body != null) body.writeTo(buffer) else return ""
                return buffer.readUtf8()
            } catch (e: IOException) {
                Logger2.logError(e.localizedMessage)
                return ""
            }
        }
    }
}
