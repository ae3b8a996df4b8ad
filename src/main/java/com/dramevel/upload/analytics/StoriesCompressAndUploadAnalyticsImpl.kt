/*
 * Sends story-creation failures to analytics as a WorkCreateCallback. Only createWorkWithLocation
 * acts: when an error message is present it builds a StoryCreationEvent, sets screen, location and
 * error properties, and tracks it through kooAnalytics. Every other callback has an empty body, so
 * start, progress, success, cancel and upload-result notifications produce no event.
 */
package com.dramevel.upload.analytics

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.upload.domain.model.request.KooCreateModel
import unnamed.KooAnalytics
import unnamed.StoryCreationEvent
import unnamed.WorkCreateCallback
import unnamed.WorkInputDataProvider

class StoriesCompressAndUploadAnalyticsImpl(private val kooAnalytics: KooAnalytics) : WorkCreateCallback {

    override fun createWorkWithLocation(
        model: KooCreateModel?,
        kooEventLocation: Locations,
        errorMessage: String?,
        index: Int,
        total: Int
    ) {
        // A null errorMessage means nothing is tracked; model, kooEventLocation, index and total
        // are never read.
        if (errorMessage != null) {
            val event: KooAnalyticEvent = StoryCreationEvent(
                Locations.StoryCreation,
                ScreenNames.Feed,
            )
            event.withProperties {
                setScreenName(ScreenNames.Feed.name)
                // The recorded location is always StoriesCarousel, whatever kooEventLocation is
                // passed in.
                setLocation(Locations.StoriesCarousel.name)
                setErrorMessage(errorMessage)
            }
            kooAnalytics.track(event)
        }
    }

    /**
     * This and the remaining overrides have empty bodies, so they can be called in any order
     * without side effects.
     */
    override fun onStarted(
        workInputDataProvider: WorkInputDataProvider, outputPath : String
    ) {
    }

    override fun onWorkCreated(
        workInputDataProvider: WorkInputDataProvider,
        uploadWorkResult: KooCreateWorkResult,
        compressedFilePath : String
    ) {
    }

    override fun onError(workInputDataProvider: WorkInputDataProvider, message: String?) {
    }

    override fun onSuccess(workInputDataProvider: WorkInputDataProvider, result: KooCreateWorkResult?) {
    }

    override fun onCancel(id: WorkInputDataProvider?) {
    }

    override fun onUpdated(workInputDataProvider: WorkInputDataProvider, result: KooCreateWorkResult?) {
    }

    override fun createWork(kooCreateModel: KooCreateModel) {
    }

    override fun onUploadResult(
        inputFilePath: String,
        outputFilePath: String,
        workInputDataProvider: WorkInputDataProvider,
        result: KooCreateWorkResult?
    ) {
    }

}
