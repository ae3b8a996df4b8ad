/*
 * Supplies the shared UPDATE that sets purchaseToken, orderId and purchaseState, bound in that
 * order, on rows matching transactionId, the fourth argument.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdatePurchaseDetailsStatement(database: RoomDatabase) : SharedSQLiteStatement(database)
{
    public override fun createQuery(): String =
        "UPDATE payment_data_entity SET purchaseToken=?, orderId=?, purchaseState=? WHERE transactionId = ?"

}
