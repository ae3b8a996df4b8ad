/*
 * Builder for a generated ads message. Every setter first calls zzap, then passes the held message
 * zza and the value to a static method of the message class. Each setter returns this, so calls
 * can be chained. Both constructors start from the instance returned by zzf.
 */
package unnamed;

public final class ProtoEventBuilder extends GeneratedMessageBuilder implements DetailsProvider {

    private ProtoEventBuilder() {
        super(com.google.android.gms.internal.ads.d0.zzf());
    }

    public ProtoEventBuilder(ProtoEventBuilderParams params) {
        super(com.google.android.gms.internal.ads.d0.zzf());
    }

    public final ProtoEventBuilder setDescription(
            String value) {
        // Every setter in this class calls zzap before it writes, and new setters should keep that
        // order.
        zzap();
        com.google.android.gms.internal.ads.d0.zzn((com.google.android.gms.internal.ads.d0) zza, value);
        return this;
    }


    /**
     * The three time setters take long values and do nothing to check them against each other.
     */
    public final ProtoEventBuilder setStartTime(long value) {
        zzap();
        com.google.android.gms.internal.ads.d0.zzp((com.google.android.gms.internal.ads.d0) zza, value);
        return this;
    }

    public final ProtoEventBuilder setEndTime(long value) {
        zzap();
        com.google.android.gms.internal.ads.d0.zzo((com.google.android.gms.internal.ads.d0) zza, value);
        return this;
    }

    public final ProtoEventBuilder setDuration(long value) {
        zzap();
        com.google.android.gms.internal.ads.d0.zzm((com.google.android.gms.internal.ads.d0) zza, value);
        return this;
    }

    public final ProtoEventBuilder setLabel(
            String value) {
        zzap();
        com.google.android.gms.internal.ads.d0.zzl((com.google.android.gms.internal.ads.d0) zza, value);
        return this;
    }
}
