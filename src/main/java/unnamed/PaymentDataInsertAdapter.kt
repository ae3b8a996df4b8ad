/*
 * Turns a PaymentData into the arguments of an INSERT OR REPLACE on payment_data_entity for the
 * DAO's insert. Room compiles the SQL from createQuery and calls bind once per entity to fill the
 * eleven placeholders in column-list order.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class PaymentDataInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<PaymentData>(database)
{
    /**
     * On a conflict with a unique or primary key, SQLite removes the old row and inserts this one.
     * Inserting twice with the same key therefore keeps only the latest values.
     */
    public override fun createQuery(): String =
"INSERT OR REPLACE INTO `payment_data_entity` (`transactionId`,`purchaseToken`,`orderId`,`purchaseState`,`profileId`,`basePlanId`,`productId`,`productType`,`vendorId`,`amount`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Each nullable string is bound as SQL NULL when null and as text otherwise; purchaseState and
     * vendorId are Ints widened to Long because integers bind as Long. Index n must match the nth
     * column in createQuery, since shifting one binding would write values into the wrong columns.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: PaymentData): Unit
    {
        var _argIndex: kotlin.Int = 1
        val _tmpTransactionId: kotlin.String? = entity.transactionId
        if (_tmpTransactionId == null)
        {
            statement.bindNull(_argIndex)
        }
        else
        {
            statement.bindString(_argIndex, _tmpTransactionId)
        }
        _argIndex = 2
        val _tmpPurchaseToken: kotlin.String? = entity.purchaseToken
        if (_tmpPurchaseToken == null)
        {
            statement.bindNull(_argIndex)
        }
        else
        {
            statement.bindString(_argIndex, _tmpPurchaseToken)
        }
        _argIndex = 3
        val _tmpOrderId: kotlin.String? = entity.orderId
        if (_tmpOrderId == null)
        {
            statement.bindNull(_argIndex)
        }
        else
        {
            statement.bindString(_argIndex, _tmpOrderId)
        }
        _argIndex = 4
        statement.bindLong(_argIndex, entity.purchaseState.toLong())
        _argIndex = 5
        val _tmpProfileId: kotlin.String? = entity.profileId
        if (_tmpProfileId == null)
        {
            statement.bindNull(_argIndex)
        }
        else
        {
            statement.bindString(_argIndex, _tmpProfileId)
        }
        _argIndex = 6
        val _tmpBasePlanId: kotlin.String? = entity.basePlanId
        if (_tmpBasePlanId == null)
        {
            statement.bindNull(_argIndex)
        }
        else
        {
            statement.bindString(_argIndex, _tmpBasePlanId)
        }
        _argIndex = 7
        val _tmpProductId: kotlin.String? = entity.productId
        if (_tmpProductId == null)
        {
            statement.bindNull(_argIndex)
        }
        else
        {
            statement.bindString(_argIndex, _tmpProductId)
        }
        _argIndex = 8
        val _tmpProductType: kotlin.String? = entity.productType
        if (_tmpProductType == null)
        {
            statement.bindNull(_argIndex)
        }
        else
        {
            statement.bindString(_argIndex, _tmpProductType)
        }
        _argIndex = 9
        statement.bindLong(_argIndex, entity.vendorId.toLong())
        _argIndex = 10
        // Example: an entity whose amount is null binds NULL at index 10, so the stored row's
        // amount column is NULL.
        val _tmpAmount: kotlin.String? = entity.amount
        if (_tmpAmount == null)
        {
            statement.bindNull(_argIndex)
        }
        else
        {
            statement.bindString(_argIndex, _tmpAmount)
        }
        _argIndex = 11
        val _tmpCurrency: kotlin.String? = entity.currency
        if (_tmpCurrency == null)
        {
            statement.bindNull(_argIndex)
        }
        else
        {
            statement.bindString(_argIndex, _tmpCurrency)
        }
    }
}
