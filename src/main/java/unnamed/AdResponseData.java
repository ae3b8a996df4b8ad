/*
 * Immutable record of one ad response. The constructor copies the format, ad id, optional extras
 * and test flag, and takes the request id from the response meta object. The getters then return
 * the stored values.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbzu;

import org.json.JSONObject;

public final class AdResponseData {
    private final String requestId;
    private final String adId;
    private final String adFormat;

    @Nullable
    private final JSONObject extras;

    private final boolean isTest;

    public AdResponseData(
            String adFormat,
            zzbzu adResponseMeta,
            String adId,
            @Nullable JSONObject extras,
            boolean isSubsequentRefresh,
            boolean isTest) {
        // adResponseMeta must be non-null. Its zza value is read once here, so a later
        // reassignment of that field is not reflected.
        this.requestId = adResponseMeta.zza;
        this.extras = extras;
        this.adFormat = adFormat;
        this.adId = adId;
        this.isTest = isTest;
    }

    public String getAdId() {
        return adId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdFormat() {
        return adFormat;
    }

    @Nullable
    public JSONObject getExtras() {
        return extras;
    }

    public boolean isTest() {
        return isTest;
    }
}
