/*
 * Reads an adapter position and item ID from the worker's input data, posts them in a
 * LiveKooCardRefresh on LiveDataEventBus, and always reports success.
 */
package com.telrito.jobs

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.entities.LiveKooCardRefresh

class UpdateFeedAdapterWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    companion object {
        /**
         * Input Data keys; a missing position falls back to 0 and a missing item ID arrives as
         * null.
         */
        const val adapterPosition = "ADAPTER_POSITION"
        const val itemID = "ITEM_ID"
        const val TAG = "UpdateFeedAdapterWorker"
    }

    override fun doWork(): Result {
        LiveDataEventBus.post(
            LiveKooCardRefresh(
                0,
                inputData.getInt(
                    adapterPosition,
                    0
                ), inputData.getString(itemID)
            ), "91"
        )
        return Result.success()
    }
}
