/*
 * Supplies the shared UPDATE that sets purchaseState, argument one, on rows whose transactionId
 * equals argument two.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdatePurchaseStateStatement(database: RoomDatabase) : SharedSQLiteStatement(database)
{
   public override fun createQuery(): String =
        "UPDATE payment_data_entity SET purchaseState = ? WHERE transactionId = ?"
    }
