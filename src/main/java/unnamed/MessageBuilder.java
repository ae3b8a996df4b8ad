/*
 * Builds a message fluently on top of AbstractMessageBuilder. Both constructors pass i5.zzc() to
 * the superclass. Each setter calls ensureMutable first, then passes its value to a static i5
 * method together with the current instance cast to i5, and returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.ads.i5;
import com.google.android.gms.internal.ads.zzgqv;

public final class MessageBuilder
        extends AbstractMessageBuilder
        implements DetailsProvider {

    private MessageBuilder() {
        super(i5.zzc());
    }

    public MessageBuilder(BuilderAccessMarker marker) {
        super(i5.zzc());
    }

    public final MessageBuilder setExtension(zzgqv value) {
        this.ensureMutable();
        i5.zzf((i5) this.instance, value);
        return this;
    }

    public final MessageBuilder setMode(int n) {
        this.ensureMutable();
        i5.zzi((i5) this.instance, n);
        return this;
    }

    public final MessageBuilder setType(int n) {
        this.ensureMutable();
        i5.zzj((i5) this.instance, n);
        return this;
    }
}
