/*
 * Prepares a request for AES-256-GCM payload encryption. A request with no body is sent on with
 * only the algorithm and key-version headers added. For a request with a body, the Base64 key is
 * decoded and the JSON is serialized before the cryptography call. Any throwable is logged through
 * the chain and turned into a failed ChainResponse, with a code chosen by the exception type.
 */
package unnamed;

import android.util.Base64;

import com.moengage.core.internal.exception.CryptographyFailedException;
import com.moengage.core.internal.exception.SecurityModuleMissingException;
import com.moengage.core.internal.model.cryptography.CryptographyAlgorithm;
import com.moengage.core.internal.rest.interceptor.InterceptorChainHandler;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptionInterceptor implements RequestInterceptor {
    @Override
    public ChainResponse intercept(InterceptorChainHandler chain) {
        ChainRequest request = chain.c;
        try {
            chain.a("Core_RestClient_EncryptionInterceptor", "intercept(): Will try to encrypt request ");
            chain.a("Core_RestClient_EncryptionInterceptor", Intrinsics.stringPlus("intercept() : Request Body: ", ((NetworkRequest2) request.request).requestBody));
            TaggedValue encryptionAttributes = ((NetworkRequest2) request.request).networkDataEncryptionKey;
            RequestBuilder requestBuilder = new RequestBuilder((NetworkRequest2) request.request);
            JSONObject requestBody = ((NetworkRequest2) request.request).requestBody;
            // With no body there is nothing to encrypt, so a rebuilt request carrying both headers
            // is passed to chain.c and its response is returned.
            if (requestBody == null) {
                requestBuilder.addHeader("MOE-PAYLOAD-ENC-ALGO", "V2");
                requestBuilder.addHeader("MOE-PAYLOAD-ENC-KEY-VERSION", encryptionAttributes.value);
                return chain.c(new ChainRequest(requestBuilder.build()));
            }
            JSONObject encryptedPayload = new JSONObject();
            String encryptionKey = encryptionAttributes.key;
            String key = com.moengage.core.internal.security.a.a_6;
            CryptographyAlgorithm algorithm = CryptographyAlgorithm.AES_256_GCM;
            // Flag 0 is Base64.DEFAULT, so the key must be standard Base64 text. Malformed input
            // makes decode throw IllegalArgumentException, which the catch maps to code -100.
            byte[] decodedKey = Base64.decode(encryptionKey, 0);
            Intrinsics.checkNotNullExpressionValue(decodedKey, "decode(encryptionKey, Base64.DEFAULT)");
            String payloadString = requestBody.toString();
            Intrinsics.checkNotNullExpressionValue(payloadString, "requestBody.toString()");
            com.moengage.core.internal.security.a.b(algorithm, decodedKey, payloadString);
            throw null;
        } catch (Throwable e) {
            chain.b("Core_RestClient_EncryptionInterceptor", "intercept(): ", e);
            // The codes are -2 when the security module is missing, -1 when the cryptography
            // fails, and -100 with an empty message for anything else.
            if (e instanceof SecurityModuleMissingException) {
                return new ChainResponse(new ResponseFailure(-2, "Encryption failed!"));
            }
            if (e instanceof CryptographyFailedException) {
                return new ChainResponse(new ResponseFailure(-1, "Encryption failed!"));
            }
            return new ChainResponse(new ResponseFailure(-100, ""));
        }
    }
}
