package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import java.lang.ref.WeakReference

/**
 * The app's side of Google Play billing: it connects the billing client, starts a purchase flow
 * for a payment and reports each purchase's status. BillingClientLifeCycleImpl implements it.
 */
interface BillingClientLifeCycle : BillingClientStateListener, PurchasesUpdatedListener, PurchasesResponseListener {
    /** Connects the client and looks up the subscriptions and then the in-app purchases still pending. */
    suspend fun completePendingPurchases()

    fun sendErrorStatus(statusCode: Int, message: String?)

    fun initializeBilling(playBillingData: PaymentsData, activity: WeakReference<Activity>)
}
