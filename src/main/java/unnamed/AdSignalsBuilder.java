/*
 * Builder over a message seeded by n.zza(); it adds no members of its own beyond the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.n;

public final class AdSignalsBuilder extends AbstractMessageBuilder implements DetailsProvider {
    public AdSignalsBuilder(final AdSettings settings) {
        super(n.zza());
    }
}
