/*
 * Sends analytics events for the FoK flow through the injected KooAnalytics. Each method creates
 * one event, sets a single property inside withProperties, then calls track. The link and unlink
 * methods take the location and screen from the caller and send the platform as a platform
 * property. The rest fix the location to KooCreateActivity with a set screen, and send the
 * platform or toggle state as the mode. Nothing is stored between calls.
 */
package com.dramevel.create

import androidx.lifecycle.ViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.FokResolvedEvent
import unnamed.KooAnalytics
import unnamed.LinkFoKEvent
import unnamed.PostFokEvent
import unnamed.RemoveFokEvent
import unnamed.ResolveFokEvent
import unnamed.ToggleFokEvent
import unnamed.UnlinkAccountEvent

class KooFOKAnalytics(private val kooAnalytics: KooAnalytics) : ViewModel() {

    fun sendFokResolvedEvent(platform: String?) {
        // Only this method accepts a nullable platform, and a null goes to setMode as it is.
        val event = FokResolvedEvent(Locations.KooCreateActivity, ScreenNames.FoKResolve)
        event.withProperties {
                setMode(platform)
        }
        kooAnalytics.track(event)
    }

    fun sendLinkFOKEvent(location: Locations, screen: ScreenNames, platform: String) {
        val event = LinkFoKEvent(location, screen)
        event.withProperties {
                setPlatform(platform)
        }
        kooAnalytics.track(event)
    }

    fun sendPostFOKEvent(platform: String) {
        // This uses the same screen and property as sendFokResolvedEvent, so for the same platform
        // value the two differ only in event type.
        val event = PostFokEvent(location = Locations.KooCreateActivity, screenName = ScreenNames.FoKResolve)
        event.withProperties {
                setMode(platform)
        }
        kooAnalytics.track(event)
    }

    fun sendRemoveFOKEvent(platform: String) {
        val event = RemoveFokEvent(Locations.KooCreateActivity, ScreenNames.FoKSummary)
        event.withProperties {
                setMode(platform)
        }
        kooAnalytics.track(event)
    }

    fun sendResolveFOKEvent(platform: String) {
        val event = ResolveFokEvent(location = Locations.KooCreateActivity, screenName = ScreenNames.FoKSummary)
        event.withProperties {
                setMode(platform)
        }
        kooAnalytics.track(event)
    }

    fun sendToggleFOKEvent(mode: Boolean) {
        val event = ToggleFokEvent(location = Locations.KooCreateActivity, screenName = ScreenNames.PostOptions)
        event.withProperties {
                // The Boolean becomes text, so true sends "On" and false sends "Off".
                setMode(if(mode) "On" else "Off")
        }
        kooAnalytics.track(event)
    }

    fun sendUnlinkAccountEvent(location: Locations, screen: ScreenNames, platform: String) {
        val event = UnlinkAccountEvent(location, screen)
        event.withProperties {
                setPlatform(platform)
        }
        kooAnalytics.track(event)
    }


}
