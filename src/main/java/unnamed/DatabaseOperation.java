/*
 * A transaction body that captures a helper, a signals collector and a name, then passes them with
 * the supplied database to writeSignals when applied.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseOperation implements TransactionBody {
    public final AdDialogHelper helper;
    public final SignalsCollector signalsCollector;
    public final String name;

    public DatabaseOperation(AdDialogHelper adDialogHelper, SignalsCollector signalsCollector, String name) {
        this.helper = adDialogHelper;
        this.signalsCollector = signalsCollector;
        this.name = name;
    }

    @Override
    public final Object apply(Object obj) {
        AdDialogHelper adDialogHelper = this.helper;
        SignalsCollector signalsCollector = this.signalsCollector;
        String name = this.name;
        adDialogHelper.writeSignals((SQLiteDatabase) obj, signalsCollector, name);
        return null;
    }
}
