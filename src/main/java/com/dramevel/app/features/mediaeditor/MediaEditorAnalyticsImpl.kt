/*
 * Reports story-creation and media-editor actions to kooAnalytics. Each method builds one event
 * object, fills its properties inside withProperties, then passes it to kooAnalytics.track. The
 * class keeps no state besides the injected kooAnalytics, so the methods need no call order. The
 * three story-detail methods write the same property set and differ only in event class,
 * constructor location and section. Boolean flags are sent as 1 or 0.
 */
package com.dramevel.app.features.mediaeditor

import androidx.compose.runtime.internal.StabilityInferred
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.KooAnalytics
import unnamed.CaptureStoryEvent
import unnamed.CreateStoryEvent
import unnamed.LibraryNotLoadedEvent
import unnamed.PostStoryEvent
import unnamed.SaveStorySettingsEvent
import unnamed.SettingsClickEvent
import unnamed.StoryBlendingErrorEvent
import unnamed.VideoRecordingEvent

/**
 * Every method creates a fresh event, so no event object is shared between calls.
 */
@StabilityInferred(parameters = 0)
class MediaEditorAnalyticsImpl(val kooAnalytics: KooAnalytics) {
    /**
     * Records a posted story. Screen, location, position and section are fixed, and the story
     * details come from the caller.
     */
    fun postStoryEvent(
        contentFormat: String,
        filterName: String,
        isCropped: Boolean,
        isTrimmed: Boolean,
        length: Long,
        hasText: Boolean,
        stickersName: String,
        hasSound: Boolean,
        storyPrivacy: String?,
        hasEmoji: Boolean,
    ) {
        val event = PostStoryEvent(Locations.StoryCreation, ScreenNames.Feed)
        event.withProperties {
            setScreen(ScreenNames.Feed.name)
            // The location property written here is StoriesCarousel, distinct from the
            // StoryCreation value passed to the constructor.
            setLocation(Locations.StoriesCarousel.name)
            setPosition(0)
            setSection(ScreenNames.Feed.name)
            setContentFormat(contentFormat)
            // Content type is always Record, whatever contentFormat says.
            setContentType("Record")
            properties["Filter"] = filterName
            // Each flag is stored as an integer, e.g. isTrimmed = true gives is_trimmed = 1 and
            // false gives 0.
            properties["is_trimmed"] = if (isTrimmed) 1 else 0
            properties["is_cropped"] = if (isCropped) 1 else 0
            properties["length"] = length
            properties["has_text"] = if (hasText) 1 else 0
            properties["stickers"] = stickersName
            properties["has_sound"] = if (hasSound) 1 else 0
            // storyPrivacy is nullable and is stored as given, so a null value is put into
            // properties too.
            properties["story_privacy"] = storyPrivacy
            properties["has_emoji"] = if (hasEmoji) 1 else 0
        }
        kooAnalytics.track(event)
    }

    /**
     * Signals the start of story creation with only the shared screen, location, position and
     * section values, without story details.
     */
    fun sendCreateStoryEvent() {
        val event = CreateStoryEvent(Locations.StoryCreation, ScreenNames.Feed)
        event.withProperties {
            setScreen(ScreenNames.Feed.name)
            setLocation(Locations.StoriesCarousel.name)
            setPosition(0)
            setSection(ScreenNames.Feed.name)
        }
        kooAnalytics.track(event)
    }

    /**
     * Uses the KooCreateActivity location and NewKoo screen and sets no screen or section
     * properties, only recording details.
     */
    fun sendVideoRecorderEvent(duration: Long, orientation: Int, isFlashEnabled: Boolean, isTrimmed: Boolean, filePath: String) {
        val event = VideoRecordingEvent(Locations.KooCreateActivity, ScreenNames.NewKoo)
        event.withProperties {
            properties["duration_ms"] = duration
            // Orientation is sent as text, e.g. 90 becomes "90", while duration_ms keeps the Long
            // as passed.
            properties["Orientation"] = orientation.toString()
            properties["is_trimmed"] = if (isTrimmed) 1 else 0
            properties["flash"] = if (isFlashEnabled) 1 else 0
            properties["destFile"] = filePath
        }
        kooAnalytics.track(event)
    }

    /**
     * Sets no position or section, unlike the other story events; errorType may be null and goes
     * straight to setType.
     */
    fun storyBlendingErrorEvent(errorType: String?) {
        val event = StoryBlendingErrorEvent(Locations.StoryCreation, ScreenNames.Feed)
        event.withProperties {
            setScreen(ScreenNames.Feed.name)
            setLocation(Locations.StoriesCarousel.name)
            setType(errorType)
        }
        kooAnalytics.track(event)
    }

    fun settingsClickEvent(
        contentFormat: String,
        filterName: String,
        isCropped: Boolean,
        isTrimmed: Boolean,
        length: Long,
        hasText: Boolean,
        stickersName: String,
        hasSound: Boolean,
        storyPrivacy: String?,
        hasEmoji: Boolean,
    ) {
        // Same properties as postStoryEvent, but the event is built with MyStoryOptions and the
        // section is MyStories instead of Feed.
        val event = SettingsClickEvent(Locations.MyStoryOptions, ScreenNames.Feed)
        event.withProperties {
            setScreen(ScreenNames.Feed.name)
            setLocation(Locations.StoriesCarousel.name)
            setPosition(0)
            setSection(ScreenNames.MyStories.name)
            setContentFormat(contentFormat)
            setContentType("Record")
            properties["Filter"] = filterName
            properties["is_trimmed"] = if (isTrimmed) 1 else 0
            properties["is_cropped"] = if (isCropped) 1 else 0
            properties["length"] = length
            properties["has_text"] = if (hasText) 1 else 0
            properties["stickers"] = stickersName
            properties["has_sound"] = if (hasSound) 1 else 0
            properties["story_privacy"] = storyPrivacy
            properties["has_emoji"] = if (hasEmoji) 1 else 0
        }
        kooAnalytics.track(event)
    }

    /**
     * type may be null and goes to setType unchanged.
     */
    fun sendCaptureStoryEvent(type: String?) {
        val event = CaptureStoryEvent(Locations.StoryCreation, ScreenNames.Feed)
        event.withProperties {
            setScreen(ScreenNames.Feed.name)
            setLocation(Locations.StoriesCarousel.name)
            setPosition(0)
            setSection(ScreenNames.Feed.name)
            setType(type)
        }
        kooAnalytics.track(event)
    }

    /**
     * Identical property set to settingsClickEvent; only the event class differs.
     */
    fun saveStorySettings(
        contentFormat: String,
        filterName: String,
        isCropped: Boolean,
        isTrimmed: Boolean,
        length: Long,
        hasText: Boolean,
        stickersName: String,
        hasSound: Boolean,
        storyPrivacy: String?,
        hasEmoji: Boolean,
    ) {
        val event = SaveStorySettingsEvent(Locations.MyStoryOptions, ScreenNames.Feed)
        event.withProperties {
            setScreen(ScreenNames.Feed.name)
            setLocation(Locations.StoriesCarousel.name)
            setPosition(0)
            setSection(ScreenNames.MyStories.name)
            setContentFormat(contentFormat)
            setContentType("Record")
            properties["Filter"] = filterName
            properties["is_trimmed"] = if (isTrimmed) 1 else 0
            properties["is_cropped"] = if (isCropped) 1 else 0
            properties["length"] = length
            properties["has_text"] = if (hasText) 1 else 0
            properties["stickers"] = stickersName
            properties["has_sound"] = if (hasSound) 1 else 0
            properties["story_privacy"] = storyPrivacy
            properties["has_emoji"] = if (hasEmoji) 1 else 0
        }
        kooAnalytics.track(event)
    }

    /**
     * Tracks a LibraryNotLoadedEvent with the Empty location and MediaEditorScreen, adding no
     * properties.
     */
    fun onReleased() {
        kooAnalytics.track(LibraryNotLoadedEvent(Locations.Empty, ScreenNames.MediaEditorScreen))
    }
}
