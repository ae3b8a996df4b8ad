/*
 * Message builder whose superclass is handed the object from s5.zzc() at construction.
 */
package unnamed;

public final class ReactionWrapper extends AbstractMessageBuilder implements DetailsProvider {

    public ReactionWrapper(BuilderAccessTag object) {
        super(com.google.android.gms.internal.ads.s5.zzc());
    }
}
