/*
 * Declares a chainable builder: every setter, reset and clear returns the builder so calls can be
 * strung together, while isValid, isLoaded and getErrorDetail report its state, the last possibly
 * as null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface AdRequestBuilder2 {
    AdRequestBuilder2 setAdRequest(com.google.android.gms.ads.internal.client.zze bmInfo);

    AdRequestBuilder2 setRequestInfo(AdRequestInfo requestInfo);

    AdRequestBuilder2 setAdUnitId(String adUnitId);

    AdRequestBuilder2 setAdFormat(String adFormat);

    AdRequestBuilder2 setMessage(String message);

    AdRequestBuilder2 setFlag(boolean flag);

    AdRequestBuilder2 setError(Throwable error);

    AdRequestBuilder2 reset();

    AdRequestBuilder2 clear();

    boolean isValid();

    boolean isLoaded();

    @Nullable
    ErrorDetail getErrorDetail();

    AdRequestBuilder2 setCode(int code);
}
