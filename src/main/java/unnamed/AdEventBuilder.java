/*
 * Builds an event message by chained setters: each one calls copyOnWrite, then passes the cast
 * super.instance and its argument to a static method of the message class, and returns this so
 * further setters can follow.
 */
package unnamed;

public final class AdEventBuilder extends AbstractMessageBuilder implements DetailsProvider {
    private AdEventBuilder() {
        // The builder starts from the instance that the message class's static factory returns;
        // the public constructor reaches this only through this().
        super(com.google.android.gms.internal.ads.e1.zzc());
    }

    public AdEventBuilder(EventConfig eventConfig) {
        this();
    }

    public final AdEventBuilder addAllItems(Iterable iterable) {
        // copyOnWrite runs before the write in every setter here, since each write goes straight
        // to super.instance; a new setter should keep the same order.
        copyOnWrite();
        com.google.android.gms.internal.ads.e1.zzd((com.google.android.gms.internal.ads.e1) super.instance, iterable);
        return this;
    }

    public final AdEventBuilder setIdentifier(String str) {
        copyOnWrite();
        com.google.android.gms.internal.ads.e1.zzh((com.google.android.gms.internal.ads.e1) super.instance, str);
        return this;
    }

    public final AdEventBuilder setCount(int i) {
        copyOnWrite();
        com.google.android.gms.internal.ads.e1.zzk((com.google.android.gms.internal.ads.e1) super.instance, i);
        return this;
    }

    public final AdEventBuilder setLabel(String str) {
        copyOnWrite();
        com.google.android.gms.internal.ads.e1.zzi((com.google.android.gms.internal.ads.e1) super.instance, str);
        return this;
    }

    public final AdEventBuilder setKind(int i) {
        copyOnWrite();
        com.google.android.gms.internal.ads.e1.zze((com.google.android.gms.internal.ads.e1) super.instance, i);
        return this;
    }

    public final AdEventBuilder setTimestamp(long j) {
        copyOnWrite();
        com.google.android.gms.internal.ads.e1.zzj((com.google.android.gms.internal.ads.e1) super.instance, j);
        return this;
    }

    public final AdEventBuilder setPriority(int i) {
        copyOnWrite();
        com.google.android.gms.internal.ads.e1.zzf((com.google.android.gms.internal.ads.e1) super.instance, i);
        return this;
    }

    public final AdEventBuilder setDuration(long j) {
        copyOnWrite();
        com.google.android.gms.internal.ads.e1.zzg((com.google.android.gms.internal.ads.e1) super.instance, j);
        return this;
    }
}
