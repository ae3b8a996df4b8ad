package unnamed

import android.content.Context
import com.telrito.data.db.RoomDatabaseCreator

/**
 * The payments table of the app's database (AppDatabase.paymentsDao), opened on first use.
 */
class PaymentStatusStoreImpl(private val context: Context) : ProfileRepository {

    private val dao: PaymentDataDao by lazy {
        RoomDatabaseCreator.getInstance(context.applicationContext).database.paymentsDao()
    }

    override suspend fun saveProfile(paymentData: PaymentData) = dao.insert(paymentData)

    override suspend fun updateName(transactionId: String): PaymentData? =
        dao.getPaymentByTransactionId(transactionId)

    // PaymentDataDaoImpl binds its arguments as purchase token, transaction id, order id.
    override suspend fun updateProfile(purchaseToken: String, transactionId: String, orderId: String) =
        dao.updatePurchaseDetails(purchaseToken, transactionId, orderId)

    override suspend fun updateTransactionState(transactionId: String, purchaseState: Int) =
        dao.updatePurchaseState(purchaseState, transactionId)

    override suspend fun deleteEntryViaId(transactionId: String) = dao.deleteByTransactionId(transactionId)

    override suspend fun deleteAllMatchingId(purchaseToken: String) = dao.deleteByPurchaseToken(purchaseToken)

    override suspend fun unVerifyData(): List<PaymentData>? = dao.getActivePayments()

    // Only payments still waiting for verification can be registered by their token.
    override suspend fun getEntryByPurchaseToken(purchaseToken: String?): PaymentData? =
        purchaseToken?.let { token -> dao.getActivePayments().firstOrNull { it.purchaseToken == token } }
}
