/*
 * Runs view-model initialization on the IO dispatcher, since its setup begins with database work.
 */
package com.fendaro

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MultilingualViewModel.initializeVm(args: Bundle?) =
    withContext(Dispatchers.IO) { initializeVmBody(args) }
