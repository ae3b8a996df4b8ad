/*
 * Runs one of two SQLite reads chosen by kind: 0 returns the database version boxed as Integer,
 * and any other value runs a statement's simpleQueryForString; the argument must match that kind
 * or the cast fails.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteQueryFunction implements Function {
    public final int kind;

    public SqliteQueryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((SupportSQLiteDatabase) obj).getVersion());
            default:
                return ((SupportSQLiteStatement) obj).simpleQueryForString();
        }
    }
}
