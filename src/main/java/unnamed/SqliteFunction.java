/*
 * Wraps one of two SQLite calls as an androidx Function chosen by type. apply casts its argument
 * to a database or a statement to match, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteFunction implements Function {
    // 0 checks database integrity, any other value runs an update/delete statement
    public final int type;

    public SqliteFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk();
            default:
                return ((SupportSQLiteStatement) obj).executeUpdateDelete();
        }
    }
}
