/*
 * Fills a k4 message through chained setters: each setter first calls ensureMutable, then writes
 * one value into the message held by the base builder and returns this. Both constructors pass a
 * fresh k4.zzd() to the base constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.zzgqv;

public final class ExtensionBuilder extends AbstractMessageBuilder implements DetailsProvider {
    private ExtensionBuilder() {
        super(k4.zzd());
    }

    public ExtensionBuilder(ExtensionBuilderAccess access) {
        super(k4.zzd());
    }

    public final ExtensionBuilder setExtension(zzgqv extension) {
        ensureMutable();
        k4.zzi((k4) ((AbstractMessageBuilder) this).message, extension);
        return this;
    }

    public final ExtensionBuilder setConfig(m4 config) {
        ensureMutable();
        k4.zzj((k4) ((AbstractMessageBuilder) this).message, config);
        return this;
    }

    public final ExtensionBuilder setVersion(int i) {
        ensureMutable();
        k4.zzh((k4) ((AbstractMessageBuilder) this).message, i);
        return this;
    }
}
