/*
 * Collects a Context, an ad unit id string and a zzq value through chainable setters, then builds
 * an AdComponentImpl that shares the ParentComponent given to the constructor. Each setter throws
 * NullPointerException on null and replaces any earlier value.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.Objects;

public final class AdComponentBuilder implements AdBuilder {
    private Context context;
    private String adUnitId;
    private zzq adSize;
    private final ParentComponent parentComponent;

    public AdComponentBuilder(ParentComponent parentComponent, AdComponentModule adComponentModule) {
        this.parentComponent = parentComponent;
    }

    public final AdBuilder setAdSize(zzq adSize) {
        Objects.requireNonNull(adSize);
        this.adSize = adSize;
        return this;
    }

    public final AdBuilder setAdUnitId(String str) {
        Objects.requireNonNull(str);
        this.adUnitId = str;
        return this;
    }

    public final AdBuilder setContext(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    /**
     * All three setters must have run before this call; each field is passed with its class to
     * BuilderPreconditions.checkBuilderRequirement before the component is constructed.
     */
    public final AdComponent build() {
        BuilderPreconditions.checkBuilderRequirement(this.context, Context.class);
        BuilderPreconditions.checkBuilderRequirement(this.adUnitId, String.class);
        BuilderPreconditions.checkBuilderRequirement(this.adSize, zzq.class);
        return new AdComponentImpl(this.parentComponent, this.context, this.adUnitId, this.adSize, null);
    }
}
