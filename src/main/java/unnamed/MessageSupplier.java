/*
 * Returns a fixed log message chosen by the kind set at construction, so the text is produced only
 * when invoke() runs. Kinds 0 to 2 first read a static field of another class before returning
 * their string, while any other kind beyond 4 returns what a static call gives.
 */
package unnamed;

import com.moengage.pushbase.internal.fragments.LaterDialogFragment;

public final class MessageSupplier implements Function0 {
    public final int kind;

    public MessageSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // reading the field makes sure its class is initialized
                final int helperValue = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelper onUpgrade() Database Upgrade.";
            }
            case 1: {
                final int helperValue = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelper portInAppV2ToV3() : InAppV3 table does not exist. Cannot migrate data";
            }
            case 2: {
                final char[] chars = CharArrayHolder.chars;
                return "Core_MoEUtils jsonToMap()";
            }
            case 3: {
                return "InApp_6.7.0_ViewEngine handleBackPress() : ignoring for embedded view.";
            }
            case 4: {
                return "CampaignMetatoJson()";
            }
            // Any kind other than 0 to 4, negatives included, lands here.
            default: {
                return LaterDialogFragment.p2();
            }
        }
    }
}
