/*
 * Opens a media overlay from an intent. The companion builds the intent with a media URL extra.
 * onCreate reads that extra back and passes it, with fixed remaining fields, to showOverlay. That
 * function hands the details to the bottom sheet through its arguments bundle.
 */
package com.dramevel.overlaydynview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.dramevel.app.R
import com.dramevel.keys.IntentKey
import com.dramevel.overlaydynview.data.MediaType
import com.dramevel.overlaydynview.data.OverLayDynViewDetails
import com.telrito.ui.activities.BaseActivity
import kotlinx.coroutines.launch
import unnamed.IntentCreator
import unnamed.RemoteConfig2
import unnamed.SettingsDataSource

class OverlayDynViewActivity : BaseActivity() {

    lateinit var viewModelFactory: RemoteConfig2
    lateinit var viewModel: SettingsDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.koo_overlaydynview_activity)
        // A missing extra becomes an empty URL through orEmpty rather than a null.
        lifecycleScope.launch {
            showOverlay(
                supportFragmentManager,
                OverLayDynViewDetails(
                    "234578", MediaType.VIDEO, "",
                    intent.getStringExtra("BUNDLE_MEDIA_URL_KEY").orEmpty(), "", 0, 0, 0L, false
                )
            )
        }
    }
    companion object : IntentCreator<IntentKey> {

        override fun createIntent(context: Context, key: IntentKey): Intent {
            // Any key other than IntentKey.StringKey makes this cast throw, so callers must pass
            // that subtype.
            val urlKey = key as IntentKey.StringKey
            return Intent(context, OverlayDynViewActivity::class.java).apply {
                // This extra name must match the one onCreate reads, or the overlay gets an empty
                // URL.
                putExtra("BUNDLE_MEDIA_URL_KEY", urlKey.url)
            }
        }
    }
}

// Shows the overlay sheet for the given media; the sheet reads them back from its arguments.
fun showOverlay(fragmentManager: FragmentManager, details: OverLayDynViewDetails) {
    // The details go in under "OverlayViewDetails", and the sheet is shown under the
    // "OverlayDynViewBottomSheetDialog" tag.
    OverlayDynViewBottomSheetDialog().apply {
        arguments = bundleOf("OverlayViewDetails" to details)
    }.show(fragmentManager, "OverlayDynViewBottomSheetDialog")
}
