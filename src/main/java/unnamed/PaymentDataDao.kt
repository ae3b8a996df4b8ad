/*
 * Room data-access interface for the payment_data_entity table: it inserts payment rows, reads the
 * rows in a fixed set of purchase states, looks one up by transactionId, updates rows by
 * transactionId and deletes them by purchase token or transaction id.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PaymentDataDao {

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(paymentData: PaymentData)

    /**
     * Only rows with purchaseState 0, 1, 2 or 8 come back; rows in any other state stay stored but
     * are skipped.
     */
    @Query("SELECT * FROM payment_data_entity WHERE purchaseState = 8 OR purchaseState = 1 OR purchaseState = 0 OR purchaseState = 2")
    suspend fun getActivePayments(): List<PaymentData>

    @Query("DELETE FROM payment_data_entity WHERE purchaseToken == :billingPurchaseToken")
    fun deleteByPurchaseToken(billingPurchaseToken: String?)

    @Query("DELETE FROM payment_data_entity WHERE transactionId = :transactionId")
    fun deleteByTransactionId(transactionId: String?)

    @Query("UPDATE payment_data_entity SET purchaseToken=:billingPurchaseToken, orderId=:orderId, purchaseState=:purchaseState" +
            " WHERE transactionId = :transactionId")
    fun updatePurchaseDetails(
        transactionId: String,
        billingPurchaseToken: String,
        orderId: String
    )

    @Query("UPDATE payment_data_entity SET purchaseState = :purchaseState" +
            " WHERE transactionId = :transactionId")
    fun updatePurchaseState(purchaseState: Int, transactionId: String?)

    @Query("SELECT * FROM payment_data_entity WHERE transactionId = :transactionId")
    suspend fun getPaymentByTransactionId(transactionId: String?): PaymentData?
}
