/*
 * Base class for Room migrations that never lets a failure escape migrate. Any Throwable from the
 * subclass's migrateDB is logged and passed to handleFailedMigration, and anything that hook
 * throws is logged and dropped too. migrate is final, so subclasses put their steps in migrateDB.
 */
package com.telrito.data.db;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.Logger;

@StabilityInferred(parameters = 0)
public abstract class SafeMigration extends Migration {
    public abstract void migrateDB(SupportSQLiteDatabase database);

    public SafeMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Runs only after migrateDB has thrown; the default is empty, so the database stays as the
     * partial migration left it.
     */
    public void handleFailedMigration(SupportSQLiteDatabase database, Throwable cause) {
        // No recovery by default; subclasses may override
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Failures are logged and handed to handleFailedMigration instead of being rethrown
        try {
            migrateDB(database);
        } catch (Throwable throwable) {
            Logger.logError(throwable);
            try {
                handleFailedMigration(database, throwable);
            } catch (Throwable handlingError) {
                Logger.logError(handlingError);
            }
        }
    }

    public static final int $stable = 0;
}
