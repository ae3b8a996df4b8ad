package com.dramevel.overlaydynview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dramevel.keys.IntentKey
import com.dramevel.overlaydynview.data.MediaType
import com.dramevel.overlaydynview.data.OverLayDynViewDetails
import kotlinx.coroutines.launch

class OverlayDynViewActivity : BaseActivity() {

    lateinit var viewModelFactory: RemoteConfig2
    lateinit var viewModel: SettingsDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.koo_overlaydynview_activity)
        lifecycleScope.launch {
            // The extra is read under the same key createIntent writes. A missing extra becomes an
            // empty URL rather than null.
            showOverlay(
                supportFragmentManager,
                OverLayDynViewDetails(
                    id = "234578",
                    mediaType = MediaType.VIDEO,
                    videoHlsUrl = intent.getStringExtra("BUNDLE_MEDIA_URL_KEY").orEmpty(),
                )
            )
        }
    }
    companion object : IntentCreator {

        override fun createIntent(context: Context, key: IntentKey): Intent {
            // Any key other than IntentKey.StringKey makes this cast throw ClassCastException.
            val urlKey = key as IntentKey.StringKey
            return Intent(context, OverlayDynViewActivity::class.java).apply {
                // This key string must stay identical to the one onCreate reads.
                putExtra("BUNDLE_MEDIA_URL_KEY", urlKey.url)
            }
        }
    }
}
