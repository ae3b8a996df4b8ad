/*
 * On each invoke, returns a value picked by caseIndex: a constant from ox7, one of three fixed
 * strings, or the result of DatePickerFragment.p2.
 */
package unnamed;

import com.telrito.ui.fragments.UserContentFragment;
import com.moengage.pushbase.internal.fragments.DatePickerFragment;

public final class LazyMessage implements ch2 {
    public final int caseIndex;

    public LazyMessage(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // reads a static field of the class
                int fragmentField = UserContentFragment.b2;
                return ox7.a;
            case 1:
                // Reading this static field before returning can cause its class to be
                // initialized, if it has not been already.
                int upgradeField = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelper onUpgrade() Updating DB";
            case 2:
                int tableField = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelper isTableExists(): ";
            case 3:
                return "InApp_6.7.0_ViewEngine createInApp() : ";
            // Every index other than 0 to 3, including negative ones, calls p2 again on each
            // invoke.
            default:
                return DatePickerFragment.p2();
        }
    }
}
