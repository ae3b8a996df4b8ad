/*
 * Shows each ShowToast UiEvent as a long toast, using UiText.Plain text as given and resolving
 * UiText.Res through context.getString; every other event is ignored.
 */
package com.dramevel.login.composables.screens

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiText

internal class ToastEventCollector(
    private val context: Context
) : FlowCollector<InternationalViewModel.UiEvent> {

    override suspend fun emit(value: InternationalViewModel.UiEvent) {
            if (value is InternationalViewModel.UiEvent.ShowToast) {
                val text = when (val t = value.text) {
                    is UiText.Plain -> t.value
                    is UiText.Res -> context.getString(t.value)
                }
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            }
        }
    }
