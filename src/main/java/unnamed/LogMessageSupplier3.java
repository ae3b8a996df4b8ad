/*
 * Lazily yields one fixed log message chosen by index, so the string is produced only when invoke
 * is called.
 */
package unnamed;

import com.moengage.core.internal.storage.database.b;
import com.moengage.pushbase.internal.fragments.LaterDialogFragment;

public final class LogMessageSupplier3 implements LazyValue {
    public final int index;

    public LogMessageSupplier3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int i = b.d;
                return "Core_MoEDatabaseHelper addMSGTagIfRequiredInbox()  updating inbox table";
            case 1:
                return "InApp_6.7.0_ViewEngine handleBackPress() : will set back press handling.";
            case 2:
                return "InApp_6.7.0_ViewEngine createImageView() : Image is of gif type, gif dependency not add";
            case 3:
                return "CampaignMeta toString() ";
            // Any index outside 0 to 3, including negatives, delegates to
            // LaterDialogFragment.q2().
            default:
                return LaterDialogFragment.q2();
        }
    }
}
