/*
 * On tooltip dismissal, stores true under the "FEED_TOOLTIP" key in SharedPrefs.
 */
package unnamed;

import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.custom.tooltip.OnDismissListener;

final public class FeedTooltipDismissListener implements OnDismissListener {
    @Override // com.telrito.ui.custom.tooltip.OnDismissListener
    public final void onDismiss() {
        SharedPrefs.setBooleanParam("FEED_TOOLTIP", true);
    }
}
