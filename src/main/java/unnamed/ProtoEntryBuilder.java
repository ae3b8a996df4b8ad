/*
 * Fluent builder over a message created by t5.zze. Each of its four setters calls ensureMutable,
 * writes its argument into this.message through a static t5 method, and returns this so calls can
 * be chained.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgnv;

public final class ProtoEntryBuilder extends AbstractMessageBuilder implements DetailsProvider {

    private ProtoEntryBuilder() {
        super(com.google.android.gms.internal.ads.t5.zze());
    }

    public ProtoEntryBuilder(BuilderMarker marker) {
        // The marker argument is ignored. Construction goes through the private constructor, so
        // every builder starts from t5.zze().
        this();
    }

    public final ProtoEntryBuilder setPayload(com.google.android.gms.internal.ads.q5 payload) {
        // ensureMutable runs before every write, so the message is never changed without that call
        // coming first.
        this.ensureMutable();
        com.google.android.gms.internal.ads.t5.zzg((com.google.android.gms.internal.ads.t5)this.message, payload);
        return this;
    }

    public final ProtoEntryBuilder setVersion(int version) {
        this.ensureMutable();
        com.google.android.gms.internal.ads.t5.zzi((com.google.android.gms.internal.ads.t5)this.message, version);
        return this;
    }

    public final ProtoEntryBuilder setDigest(zzgnv digest) {
        this.ensureMutable();
        com.google.android.gms.internal.ads.t5.zzh((com.google.android.gms.internal.ads.t5)this.message, digest);
        return this;
    }

    public final ProtoEntryBuilder setLimit(int limit) {
        this.ensureMutable();
        com.google.android.gms.internal.ads.t5.zzl((com.google.android.gms.internal.ads.t5)this.message, limit);
        return this;
    }

}
