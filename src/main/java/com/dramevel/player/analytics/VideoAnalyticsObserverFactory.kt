package com.dramevel.player.analytics

import android.app.Activity
import com.dramevel.videoanalytics.VideoAnalyticsObserver

/**
 * Makes the video analytics observer of one screen: the observer reads the screen's size and name
 * from the activity that it is made for.
 */
interface VideoAnalyticsObserverFactory {
    fun create(activity: Activity): VideoAnalyticsObserver
}
