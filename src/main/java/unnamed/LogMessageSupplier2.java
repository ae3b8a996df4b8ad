/*
 * Lazily supplies a log message chosen by the index given at construction. Indexes 0 to 2 each
 * return a fixed string, and any other index defers to DatePickerFragment.q2().
 */
package unnamed;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;

public final class LogMessageSupplier2 implements Function0 {
    public final int messageIndex;

    public LogMessageSupplier2(int i) {
        this.messageIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.messageIndex;
        switch (i) {
            case 0:
                int databaseValue = com.moengage.core.internal.storage.database.b.d;
                return "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 18";
            case 1:
                return "InApp_6.7.0_ViewEngine handleBackPress() : on back button pressed";
            case 2:
                return "InApp_6.7.0_ViewEngine styleContainer() : ";
            // Negative indexes and indexes above 2 both land here.
            default:
                return DatePickerFragment.q2();
        }
    }
}
