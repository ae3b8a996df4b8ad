/*
 * Builds an a2 message by changing the instance inherited from ProtoBuilder. Each mutator calls
 * copyOnWrite first, then delegates to a static a2 method and returns the builder for chaining.
 */
package unnamed;

import com.google.android.gms.internal.ads.z1;

public final class AdItemListBuilder extends ProtoBuilder implements ProtoMessageSource {
    private AdItemListBuilder() {
        super(com.google.android.gms.internal.ads.a2.zzd());
    }

    public AdItemListBuilder(BuilderAccessTag factory) {
        super(com.google.android.gms.internal.ads.a2.zzd());
    }

    public final int getCount() {
        return ((com.google.android.gms.internal.ads.a2) instance).zza();
    }

    public final AdItemListBuilder addItem(ItemMessageBuilder item) {
        copyOnWrite();
        // The argument builder is built at the moment of the call, and its result is cast to z1
        // before being handed to a2.
        com.google.android.gms.internal.ads.a2.zzf(
                (com.google.android.gms.internal.ads.a2) instance,
                (z1) item.build()
        );
        return this;
    }

    public final AdItemListBuilder clearItems() {
        copyOnWrite();
        com.google.android.gms.internal.ads.a2.zze((com.google.android.gms.internal.ads.a2) instance);
        return this;
    }
}
