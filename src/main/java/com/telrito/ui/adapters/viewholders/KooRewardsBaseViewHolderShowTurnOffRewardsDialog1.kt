/*
 * Handles the answer to a turn-off-rewards prompt. On yes, it invokes parentAdapter with false on
 * the IO dispatcher, stores the returned status under a per-user key, and restarts the app from
 * the holder's activity if rewards ended. Otherwise it runs the fallback listener.
 */
package com.telrito.ui.adapters.viewholders

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrito.data.db.SharedPrefs
import com.telrito.helpers.Utils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.CryptoHelper

internal class KooRewardsBaseViewHolderShowTurnOffRewardsDialog1(
    private val holder: KooRewardsBaseViewHolder,
    private val fallbackListener: () -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(shouldTurnOffRewards: Boolean) {
        if (shouldTurnOffRewards) {
            // If the item view has no lifecycle owner, no coroutine starts and the fallback never
            // runs.
            holder.itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                val enrolResponse = withContext(AppDispatchers.IO) {
                    holder.parentAdapter?.invoke(false)
                }
                // A missing or failed response keeps the program enabled
                val status = enrolResponse?.getOrNull()?.status ?: true
                // When no entity listener is set, nothing is stored, but the restart or fallback
                // below still happens.
                holder.entityListener?.let { listener ->
                    val userId: String = listener.userId
                    SharedPrefs.setBooleanParamSync("reward_program_enabled_$userId", status)
                }
                if (!status) {
                    val activity = CryptoHelper.findActivity(holder.context)
                    Utils.restartApp(activity)
                } else {
                    fallbackListener()
                }
            }
        } else {
            fallbackListener()
        }
    }

}
