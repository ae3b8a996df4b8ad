/*
 * Captures a context, an ad config, a response and a request info when built, then on start()
 * writes one entry through the app-wide log store: the config's zza field, the response payload as
 * a string and the request's identifier.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class ContextAdStarter implements Startable {
    public final Context context;
    public final zzbzu adConfig;
    public final AdResponse2 requestInfo;
    public final AdRequestInfo adSettings;

    public ContextAdStarter(Context context, zzbzu adConfig, AdResponse2 requestInfo, AdRequestInfo adSettings) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
        this.adSettings = adSettings;
    }

    @Override
    public void start() {
        Context context = this.context;
        zzbzu adConfig = this.adConfig;
        AdResponse2 requestInfo = this.requestInfo;
        AdRequestInfo adSettings = this.adSettings;
        // Throws NullPointerException if requestInfo.payload is null, because toString is called
        // on it.
        AppComponents.INSTANCE.logStore.log(context, adConfig.zza, requestInfo.payload.toString(), adSettings.identifier);
    }
}
