package unnamed

import androidx.fragment.app.FragmentActivity
import com.dramevel.domain.data.juspay.AvailableApp

/**
 * The UPI apps on the phone that can set up a mandate (a recurring payment), fetched from the
 * payment SDK and cached for a day.
 */
interface AvailableMandateAppProvider {
    fun fetchAndCacheUPIMandateApps(activity: FragmentActivity)

    suspend fun getAvailableMandateApps(): List<AvailableApp>?
}
