/*
 * Parses the intent's raw JSON into a RawKooMap and returns any error as a failed Result.
 */
package com.dramevel.create.composables.screens

import com.dramevel.common.create.RawKooMap
import com.dramevel.create.IntentData

internal suspend fun BaseKooCreateViewModel.parseRawKooMap(incomingData: IntentData): Result<RawKooMap> {
        return runCatching {
            // A null parse result is turned into an exception so runCatching reports it as a
            // failure; a null rawData is parsed as empty input.
            requireNotNull(moshi.adapter(RawKooMap::class.java).fromJson(incomingData.rawData ?: ""))
        }
    }
