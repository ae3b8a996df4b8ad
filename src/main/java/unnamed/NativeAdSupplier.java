/*
 * Each call to get builds a new native-ad response. It takes the ad info from the first provider,
 * uses a fresh random UUID as the request id, sets the type "native", adds an empty JSON object,
 * and passes the flags false and true.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzu;

import java.util.UUID;

import org.json.JSONObject;

public final class NativeAdSupplier implements InstanceProvider {
    private final Provider11 adConfigProvider;

    public NativeAdSupplier(Provider11 adConfigProvider, Provider11 contextProvider) {
        this.adConfigProvider = adConfigProvider;
        this.contextProvider = contextProvider;
    }

    private final Provider11 contextProvider;

    @Override
    public final Object get() {
        zzbzu adInfo = ((AndroidContextProvider) this.adConfigProvider).provide();
        AdsUtils utils = AdsComponents.current.utils;
        // A new random UUID is made on every call, so each response gets its own request id.
        String requestId = UUID.randomUUID().toString();
        JSONObject json = new JSONObject();
        return new AdResponseData(requestId, adInfo, "native", json, false, true);
    }
}
