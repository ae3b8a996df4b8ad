/*
 * Builds a d8 value through chained calls: every mutator first calls copyOnWrite(), then passes
 * the cast instance and its argument to one static d8 method, and returns this so calls can be
 * chained. The getters read the same instance without calling copyOnWrite(), so they see every
 * change made so far through this builder.
 */
package unnamed;

import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.k7;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.z7;

import java.util.Collections;
import java.util.List;

public final class AdSignalsBuilder2 extends
        AbstractMessageBuilder implements DetailsProvider {
    private AdSignalsBuilder2() {
        // Both constructors start from the object that d8.zzc() returns.
        super(d8.zzc());
    }

    public AdSignalsBuilder2(AdRequestSource api) {
        super(d8.zzc());
    }

    public final AdSignalsBuilder2 addAllEntries(Iterable values) {
        // Every mutator calls copyOnWrite() before touching instance; keep that order when adding
        // new setters.
        copyOnWrite();
        d8.zzo((d8) instance, values);
        return this;
    }
    public final AdSignalsBuilder2 addAllOptions(Iterable values) {
        copyOnWrite();
        d8.zzp((d8) instance, values);
        return this;
    }
    public final AdSignalsBuilder2 addEntryItem(z7 value) {
        copyOnWrite();
        d8.zzj((d8) instance, value);
        return this;
    }
    public final AdSignalsBuilder2 clearEntries() {
        copyOnWrite();
        d8.zzl((d8) instance);
        return this;
    }
    public final AdSignalsBuilder2 setKey(String value) {
        copyOnWrite();
        d8.zzk((d8) instance, value);
        return this;
    }
    public final AdSignalsBuilder2 setConfig(a8 value) {
        copyOnWrite();
        d8.zzn((d8) instance, value);
        return this;
    }

    public final AdSignalsBuilder2 addEntry(k7 value) {
        copyOnWrite();
        d8.zzi((d8) instance, value);
        return this;
    }

    public final AdSignalsBuilder2 setTitle(String value) {
        copyOnWrite();
        d8.zzh((d8) instance, value);
        return this;
    }

    public final AdSignalsBuilder2 setSettings(w7 value) {
        copyOnWrite();
        d8.zzm((d8) instance, value);
        return this;
    }

    public final AdSignalsBuilder2 setUrl(String value) {
        copyOnWrite();
        d8.zzg((d8) instance, value);
        return this;
    }

    public final List getItems() {
        // Wraps the list from zzf() in an unmodifiable view, so an add or remove by a caller
        // throws UnsupportedOperationException and entries must be changed through the builder's
        // methods instead.
        return Collections.unmodifiableList(((d8) instance).zzf());
    }
    public final AdSignalsBuilder2 setCount(int value) {
        copyOnWrite();
        d8.zzq((d8) instance, value);
        return this;
    }

    public final String getId() {
        // Reads straight from instance without calling copyOnWrite(), like getType below.
        return ((d8) instance).zzd();
    }

    public final String getType() {
        return ((d8) instance).zze();
    }

}
