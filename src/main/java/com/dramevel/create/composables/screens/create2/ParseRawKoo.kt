/*
 * Decodes the intent's raw JSON into a RawKooMap, turning any exception or a null decode result
 * into a failed Result.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.RawKooMap
import com.dramevel.create.IntentData

internal suspend fun KooCreateThreadsViewModel.parseRawKoo(incomingData: IntentData): Result<RawKooMap> =
    runCatching {
        requireNotNull(moshiAdapter.adapter(RawKooMap::class.java).fromJson(incomingData.rawData ?: ""))
    }
