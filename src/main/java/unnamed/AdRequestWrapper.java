/*
 * Bundles a request configuration, a response listener and a mediation adapter class name so they
 * travel together, and getSettings reaches through the config's details to its settings object.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AdRequestWrapper {
    private final AdRequestConfig config;
    private final AdResponse2 listener;
    private final String adapterClassName;

    public AdRequestWrapper(AdRequestConfig config, AdResponse2 listener, @Nullable String adapterClassName) {
        this.config = config;
        this.listener = listener;
        // A null name falls back to the AdMob adapter class, so getAdapterClassName never returns
        // null.
        this.adapterClassName = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    public final AdResponse2 getListener() {
        return listener;
    }

    public final AdConfig2 getSettings() {
        return config.details.settings;
    }

    public final AdRequestConfig getConfig() {
        return config;
    }

    public final String getAdapterClassName() {
        return adapterClassName;
    }
}
