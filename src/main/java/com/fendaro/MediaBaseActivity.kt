/*
 * Reads a KooMedia from the activity arguments in onCreate and lets subclasses report media events
 * about it to Vokalytics. sendMediaAnalytics does nothing until a "koo_media" parcelable has been
 * found; otherwise it builds a VEvent on the IO dispatcher and tracks it.
 */
package com.fendaro

import android.os.Bundle
import com.telrito.ui.activities.BaseActivity
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.KooMediaEvent

open class MediaBaseActivity : BaseActivity() {

    private var kooMedia: KooMedia? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kooMedia = mArgs?.getParcelable("koo_media")
    }

    fun sendMediaAnalytics(action : KooMediaEvent) {
        kooMedia?.let { media ->
            CoroutineScope(AppDispatchers.io).launch {
                val location = media.location.let {
                    // A location starting with "MLKWidget" is kept; any other value, or null,
                    // becomes "MultiLingualActivity".
                    if (it == null || !it.startsWith("MLKWidget")) "MultiLingualActivity"
                    else it
                }
                val event = VEvent(action.eventName, location, media.screen)
                event.properties.apply {
                    contentFormat = media.contentFormat
                    languageCount = media.languageCount?:0
                    // Joins the codes with "_", e.g. ["en","hi"] gives "en_hi"; null gives "".
                    selectedLanguages = (media.languagesSelected ?: listOf()).joinToString("_")
                    // Converts the zero-based position to one-based, so 0 becomes 1.
                    languagePosition = media.position + 1
                    languageCode = media.positionLanguage
                    setExclusive(media.exclusiveCreator ?: false)
                }
                // Writes the position and its language again under a second pair of property
                // names.
                event.properties.apply {
                    position = media.position + 1
                    positionLanguage = media.positionLanguage
                }
                Vokalytics.track(event)
            }
        }
    }

    companion object
}
