package unnamed

import androidx.fragment.app.FragmentActivity
import java.util.UUID
import org.json.JSONObject

/**
 * A payment vendor's SDK as the payment screens drive it: warmed up with the screen, handed the
 * payment payload, asked about back presses, and cleaned up with the id that warmup returned.
 */
interface PaymentGateway {
    fun warmup(activity: FragmentActivity): UUID?

    /** Whether the gateway took the back press itself. */
    fun handleBackPressed(): Boolean

    fun cleanup(warmupId: UUID?)

    fun startPayment(payload: JSONObject?, activity: FragmentActivity?, txnId: String?)
}
