/*
 * Builder over a b5 message that starts from b5.zzd() in both constructors and offers two chained
 * setters.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgqv;

public final class MessageBuilder2 extends AbstractMessageBuilder implements DetailsProvider {
    private MessageBuilder2() {
        super(com.google.android.gms.internal.ads.b5.zzd());
    }

    /**
     * tag is ignored, so this constructor behaves like the private one.
     */
    public MessageBuilder2(ConstructorTag tag) {
        super(com.google.android.gms.internal.ads.b5.zzd());
    }

    public final MessageBuilder2 setData(zzgqv data) {
        // prepareForWrite runs before each change to message, and both setters return this for
        // chaining.
        prepareForWrite();
        com.google.android.gms.internal.ads.b5.zzh((com.google.android.gms.internal.ads.b5) this.message, data);
        return this;
    }

    public final MessageBuilder2 setType(int i) {
        prepareForWrite();
        com.google.android.gms.internal.ads.b5.zzg((com.google.android.gms.internal.ads.b5) this.message, i);
        return this;
    }
}
