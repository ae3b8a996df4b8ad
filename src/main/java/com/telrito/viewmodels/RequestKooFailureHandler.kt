/*
 * Shows the user a fixed toast for any failed request; the throwable's details are not displayed.
 */
package com.telrito.viewmodels

import android.app.Application
import unnamed.ToastUtils

class RequestKooFailureHandler(private val viewModel: TopicsDetailViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ToastUtils.showToast(viewModel.getApplication<Application>().applicationContext, "Unable to Request")
    }
}
