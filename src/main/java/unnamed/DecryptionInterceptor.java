/*
 * Response interceptor that takes the response left by the previous interceptor and passes its
 * payload to the security module with AES-256-GCM and the request's key. The payload is the
 * success body or, for an error, its message. Blank bodies, the text null, non-JSON text and JSON
 * without a data field are all forwarded unchanged to the next interceptor through the handler's
 * c. Any throwable is logged and turned into an ErrorResponse result whose code gives the failure
 * kind.
 */
package unnamed;

import android.util.Base64;

import com.moengage.core.internal.exception.CryptographyFailedException;
import com.moengage.core.internal.exception.SecurityModuleMissingException;
import com.moengage.core.internal.model.cryptography.CryptographyAlgorithm;
import com.moengage.core.internal.rest.interceptor.InterceptorChainHandler;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptionInterceptor
implements ResponseInterceptor {
    @Override
    public final InterceptorResult intercept(InterceptorChainHandler interceptorChainHandler) {
        // The handler's c field carries the request and response pair built up so far.
        RequestResponse requestResponse = interceptorChainHandler.c;
        try {
            interceptorChainHandler.a("Core_RestClient_DecryptionInterceptor", "intercept(): Will try to decrypt request ");
            Response response = (Response)requestResponse.response;
            // Without a response there is nothing to inspect, so the chain stops here with code
            // -99.
            if (response == null) {
                return new InterceptorResult(new ErrorResponse(-99, "Response Can't be null for Decryption Interceptor"));
            }
            interceptorChainHandler.a("Core_RestClient_DecryptionInterceptor", "intercept(): Response fetched from previous interceptor ");
            NetworkRequest2 networkRequest2 = (NetworkRequest2)requestResponse.request;
            String body;
            if (response instanceof SuccessResponse) {
                body = ((SuccessResponse)response).body;
            } else if (response instanceof ErrorResponse) {
                body = ((ErrorResponse)response).message;
            } else {
                // Any other Response subtype lands in the catch below and yields code -100.
                throw new NoWhenBranchMatchedException();
            }
            if (StringUtils6.isBlank(body) || StringUtils6.textEquals(body, "null", true)) {
                interceptorChainHandler.a("Core_RestClient_DecryptionInterceptor", "intercept(): Decrypting not required for this Response");
            } else {
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    return interceptorChainHandler.c(new RequestResponse(networkRequest2, response));
                }
                // The null fallback makes a missing data key come back as null.
                String data = json.optString("data", null);
                if (data == null) {
                    return interceptorChainHandler.c(new RequestResponse(networkRequest2, response));
                }
                String securityTag = com.moengage.core.internal.security.a.a_6;
                // The key is stored as Base64 text and decoded with default flags.
                com.moengage.core.internal.security.a.a(CryptographyAlgorithm.AES_256_GCM, Base64.decode(networkRequest2.encryptionConfig.encryptionKey, 0), data);
                throw null;
            }
            return interceptorChainHandler.c(new RequestResponse(networkRequest2, response));
        }
        catch (Throwable throwable) {
            interceptorChainHandler.b("Core_RestClient_DecryptionInterceptor", "intercept(): ", throwable);
            // A missing security module gives code -2, a cryptography failure gives -1, and
            // anything else gives -100 with an empty message.
            if (throwable instanceof SecurityModuleMissingException) {
                return new InterceptorResult(new ErrorResponse(-2, "Encryption failed!"));
            }
            if (throwable instanceof CryptographyFailedException) {
                return new InterceptorResult(new ErrorResponse(-1, "Encryption failed!"));
            }
            return new InterceptorResult(new ErrorResponse(-100, ""));
        }
    }
}
