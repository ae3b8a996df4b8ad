/*
 * Shows the add-quote Lottie icon centred in its parent box, reports where the icon sits in the
 * window, and routes enabled taps towards quote creation. The click path first sends the QUOTE
 * event. It then picks one of three outcomes, in this order: raise the settings dialog flag,
 * launch the storage permission request, or call onCreateQuoteRequested. Disabled taps only set
 * the quote toast text.
 */
package com.dramevel.create.composables.elements

import android.Manifest
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import com.dramevel.common.R
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.create.ContentFormat
import com.dramevel.create.R as CreateR

class QuoteItem(
    private val scope: BoxScope,
    private val onBottomIconPosition: ((Int, Int, String) -> Unit)?,
    private val toastText: MutableState<Int?>,
    private val canAddQuote: Boolean,
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val activity: AppCompatActivity?,
    private val storagePermission: ManagedActivityResultLauncher<String, Boolean>,
    private val onCreateQuoteRequested: () -> Unit,
    private val showSettingsDialog: MutableState<Boolean>
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // canAddQuote is passed as isEnabled, while the click handler still checks the enabled
        // value it is given.
        LottieElement(
            R.raw.koo_palette_create_lottie_add_quote,
            scope.run {
                Modifier
                    .padding(horizontal = 12.dp, vertical = 16.dp)
                    .size(20.dp)
                    .align(Alignment.Center)
            }.onGloballyPositioned { coordinates ->
                val position = coordinates.positionInWindow()
                // Coordinates are truncated to whole pixels, so x 120.7 becomes 120, and are sent
                // with the label "idea" whenever a global position callback fires.
                onBottomIconPosition?.invoke(position.x.toInt(), position.y.toInt(), "idea")
            },
            autoPlayOnClick = true,
            onClick = { enabled ->
                if (!enabled) {
                    toastText.value = CreateR.string.koo_create_can_not_add_quote_toast
                    // This return comes before sendClickEvent, so disabled taps produce no QUOTE
                    // event.
                    return@LottieElement
                }
                sendClickEvent(ContentFormat.QUOTE)
                if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
                        activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    // With a null activity the rationale check is skipped. Otherwise a true
                    // rationale result sets the dialog flag on any API level, and neither the
                    // permission request nor onCreateQuoteRequested runs.
                    showSettingsDialog.value = true
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // Storage permission is only requested below API 33
                    storagePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else onCreateQuoteRequested()
            },
            isEnabled = canAddQuote,
            color = CreateR.color.koo_palette_icon_color_quaternary
        )
    }
}
