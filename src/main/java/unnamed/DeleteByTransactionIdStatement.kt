/*
 * Supplies the shared SQL statement that deletes payment_data_entity rows whose transactionId
 * equals the one bound argument.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteByTransactionIdStatement(database: RoomDatabase) : SharedSQLiteStatement(database)
{
    public override fun createQuery(): String =
        "DELETE FROM payment_data_entity WHERE transactionId = ?"
}
