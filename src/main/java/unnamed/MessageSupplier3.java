/*
 * Supplies a fixed value chosen by kind each time invoke is called. Kind 0 yields ox7.a, kinds 1
 * to 4 yield fixed log message strings, and any other kind yields the result of
 * DatePickerFragment.r2().
 */
package unnamed;

import com.telrito.ui.activities.ContentDetailsActivity;
import com.moengage.pushbase.internal.fragments.DatePickerFragment;

public final class MessageSupplier3 implements ch2 {
    public final int kind;

    public MessageSupplier3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int stable = ContentDetailsActivity.$stable;
                return ox7.a;
            }
            case 1: {
                int stable = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelper onCreate() Database Created";
            }
            case 2: {
                int stable = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 19";
            }
            case 3:
                return "InApp_6.7.0_ViewEngine createInApp() : InApp creation complete, returning created view.";
            case 4:
                return "InApp_6.7.0_ViewEngine onKey() : ";
            // This branch covers every kind outside 0 to 4, negative values included. For example,
            // kind 7 and kind -1 both return DatePickerFragment.r2().
            default:
                return DatePickerFragment.r2();
        }
    }
}
