/*
 * Fluent builder over an n4 message. Each setter calls ensureMutable, then writes one value into
 * the message through a static n4 method, and returns this so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.ads.j5;
import com.google.android.gms.internal.ads.n4;
import com.google.android.gms.internal.ads.p4;

public final class MobileAdsRequestBuilder extends AbstractMessageBuilder implements DetailsProvider {
    /**
     * Both constructors seed the builder from n4.zzd(); the marker argument is not kept.
     */
    private MobileAdsRequestBuilder() {
        super(n4.zzd());
    }

    public MobileAdsRequestBuilder(BuilderMarker marker) {
        super(n4.zzd());
    }

    public final MobileAdsRequestBuilder setAdConfig(p4 request) {
        ensureMutable();
        n4.zzi((n4) message, request);
        return this;
    }

    public final MobileAdsRequestBuilder setFlags(final int flags) {
        ensureMutable();
        n4.zzh((n4) message, flags);
        return this;
    }

    public final MobileAdsRequestBuilder setDeviceInfo(final j5 deviceInfo) {
        ensureMutable();
        n4.zzj((n4) message, deviceInfo);
        return this;
    }
}
