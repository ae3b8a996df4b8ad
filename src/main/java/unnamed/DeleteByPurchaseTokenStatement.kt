/*
 * Supplies the shared SQL statement that deletes every payment_data_entity row whose purchaseToken
 * equals the single bound argument.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class DeleteByPurchaseTokenStatement(database: RoomDatabase) : SharedSQLiteStatement(database)
{
    public override fun createQuery(): String =
        "DELETE FROM payment_data_entity WHERE purchaseToken == ?"
}
