/*
 * Turns story-viewer actions into analytics events and passes each one to KooAnalytics. Every
 * method follows the same three steps. First it constructs the event with a location and screen
 * chosen by isSourceProfile, either the user profile or the stories feed. Then it fills the
 * event's fields in the block given to withProperties, and finally it calls track. Inside that
 * block, screen, sourceLocation and location are set to fixed feed and carousel names. The creator
 * and story indices are remapped when the story was opened from a profile. The class holds no
 * state besides the injected tracker, so its methods can be called in any order.
 */
package com.dramevel.app.features.stories.analytics

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.AudioStoryEvent
import unnamed.ClickUserEvent
import unnamed.DeleteStoryEvent
import unnamed.ExitStoryPlayEvent
import unnamed.KooAnalytics
import unnamed.LandedEvent
import unnamed.LikeStoryEvent
import unnamed.MyStoryOptionsEvent
import unnamed.NextStoryEvent
import unnamed.ReportStoryEvent
import unnamed.StoriesAnalytics
import unnamed.StoriesSummaryEvent
import unnamed.StoryOptionsEvent

class StoriesAnalyticsImpl(
    private val kooAnalytics: KooAnalytics
) : StoriesAnalytics {
    override fun reportStory(contentFormat: String?, contentId: String?, creatorUserId: String?,
                             creatorIndex: Int, creatorUserHandle: String?, storyIndex: Int,
                             isSourceProfile: Boolean) {
        // Opening from a profile selects UserProfile with Profile; otherwise StoriesFeed with
        // Feed. The same switch appears in every method here, except deleteStory, which uses
        // MyStoryOptions instead of StoriesFeed.
        val event = ReportStoryEvent(
            if (isSourceProfile) Locations.UserProfile else Locations.StoriesFeed,
            if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
        )
        event.withProperties {
            screen = ScreenNames.Feed.name
            sourceLocation = Locations.StoriesCarousel.name
            location = Locations.StoriesFeed.name
			// From a profile, the creator index is always reported as 0; from the feed, the
			// caller's value passes through.
			this.creatorIndex = if (isSourceProfile) 0 else creatorIndex
			// From a profile, the caller's creatorIndex is reported as the story index and
			// storyIndex is not used. For example, profile with creatorIndex=3 and storyIndex=1
			// records creatorIndex 0 and storyIndex 3, while the feed records 3 and 1.
			this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
            this.contentFormat = contentFormat
			this.contentId = contentId
			this.creatorUserId = creatorUserId
			this.creatorUserHandle = creatorUserHandle
        }

        kooAnalytics.track(event)
    }

    /**
     * Takes the same parameters and fills the same fields as reportStory; only the event type
     * differs.
     */
    override fun clickUser(contentFormat: String?, contentId: String?, creatorUserId: String?,
                             creatorIndex: Int, creatorUserHandle: String?, storyIndex: Int,
                             isSourceProfile: Boolean) {
        val event = ClickUserEvent(
            if (isSourceProfile) Locations.UserProfile else Locations.StoriesFeed,
            if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
        )
        event.withProperties {
            screen = ScreenNames.Feed.name
            sourceLocation = Locations.StoriesCarousel.name
            location = Locations.StoriesFeed.name
			this.creatorIndex = if (isSourceProfile) 0 else creatorIndex
			this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
            this.contentFormat = contentFormat
			this.contentId = contentId
			this.creatorUserId = creatorUserId
			this.creatorUserHandle = creatorUserHandle
        }

        kooAnalytics.track(event)
    }


    /**
     * Sends fewer fields than the other methods: no content id, creator id or handle, and no
     * creatorIndex field at all.
     */
    override fun deleteStory(contentFormat: String?, storyIndex: Int, creatorIndex: Int,
                             isSourceProfile: Boolean) {
        val event = DeleteStoryEvent(
            if (isSourceProfile) Locations.UserProfile else Locations.MyStoryOptions,
            if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
        )
        event.withProperties {
            screen = ScreenNames.Feed.name
            sourceLocation = Locations.StoriesCarousel.name
            // The location here is taken from ScreenNames (MyStories), not from Locations as in
            // the other methods.
            location = ScreenNames.MyStories.name
            // The same profile remap applies: from a profile, the passed creatorIndex becomes the
            // story index.
            this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
			this.contentFormat = contentFormat
        }

        kooAnalytics.track(event)
    }

	/**
	 * Besides the common fields, records the caller's type string and an optional value unchanged.
	 */
	override fun nextStory(contentFormat: String?, type: String, isSourceProfile: Boolean,
                           creatorIndex: Int, storyIndex: Int, value: String?, contentId: String?,
                           creatorUserId: String?, creatorUserHandle: String?) {
        val event = NextStoryEvent(
            if (isSourceProfile) Locations.UserProfile else Locations.StoriesFeed,
            if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
        )
        event.withProperties {
            screen = ScreenNames.Feed.name
            sourceLocation = Locations.StoriesCarousel.name
            location = Locations.StoriesFeed.name
			this.type = type
			this.value = value
			this.creatorIndex = if (isSourceProfile) 0 else creatorIndex
			this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
			this.contentFormat = contentFormat
			this.contentId = contentId
			this.creatorUserId = creatorUserId
			this.creatorUserHandle = creatorUserHandle
        }

        kooAnalytics.track(event)
    }

	/**
	 * Same field set and index remap as reportStory, recorded as a MyStoryOptionsEvent.
	 */
	override fun myStoryOptions(contentFormat: String?, contentId: String?, creatorUserId: String?,
                                creatorIndex: Int, creatorUserHandle: String?, storyIndex: Int,
                                isSourceProfile: Boolean) {
        val event = MyStoryOptionsEvent(
            if (isSourceProfile) Locations.UserProfile else Locations.StoriesFeed,
            if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
        )
        event.withProperties {
            screen = ScreenNames.Feed.name
            sourceLocation = Locations.StoriesCarousel.name
            location = Locations.StoriesFeed.name
			this.creatorIndex = if (isSourceProfile) 0 else creatorIndex
			this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
            this.contentFormat = contentFormat
			this.contentId = contentId
			this.creatorUserId = creatorUserId
			this.creatorUserHandle = creatorUserHandle
        }

        kooAnalytics.track(event)
    }

	/**
	 * Records how long the viewer stayed and whether the whole group of stories was seen.
	 */
	override fun storiesSummary(
		isSourceProfile: Boolean, creatorIndex: Int, storyIndex: Int, contentFormat: String?,
		timeSpent: Long, contentId: String?, creatorUserId: String?, creatorUserHandle: String?,
		isFullGroupViewed: Boolean
	) {
        val event = StoriesSummaryEvent(
            if (isSourceProfile) Locations.UserProfile else Locations.StoriesFeed,
            if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
        )
        event.withProperties {
            screen = ScreenNames.Feed.name
            sourceLocation = Locations.StoriesCarousel.name
            location = Locations.StoriesFeed.name
			this.creatorIndex = if (isSourceProfile) 0 else creatorIndex
			this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
			this.contentFormat = contentFormat
			// Time spent goes into the raw properties map under the key time_spent_ms as a Long,
			// not through a typed field.
			this.properties["time_spent_ms"] = timeSpent
			this.contentId = contentId
			this.creatorUserId = creatorUserId
			this.creatorUserHandle = creatorUserHandle
			// The boolean is encoded as a string flag, so a fully viewed group gives "1" and
			// anything else gives "0".
			value = if (isFullGroupViewed) "1" else "0"
        }

        kooAnalytics.track(event)
    }

	/**
	 * Same field set and index remap as reportStory, recorded as a LikeStoryEvent.
	 */
	override fun likeStory(contentFormat: String?, contentId: String?, creatorUserId: String?,
                           creatorIndex: Int, creatorUserHandle: String?, storyIndex: Int,
                           isSourceProfile: Boolean) {
		val event = LikeStoryEvent(
			if (isSourceProfile) Locations.UserProfile else Locations.StoriesFeed,
			if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
		)
		event.withProperties {
			screen = ScreenNames.Feed.name
			sourceLocation = Locations.StoriesCarousel.name
			location = Locations.StoriesFeed.name
			this.creatorIndex = if (isSourceProfile) 0 else creatorIndex
			this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
			this.contentFormat = contentFormat
			this.contentId = contentId
			this.creatorUserId = creatorUserId
			this.creatorUserHandle = creatorUserHandle
		}

		kooAnalytics.track(event)
	}

	/**
	 * The value parameter is passed through as given and may be null.
	 */
	override fun audioStory(isSourceProfile: Boolean, creatorIndex: Int, storyIndex: Int,
                            contentFormat: String?,
                            value: String?, contentId: String?, creatorUserId: String?,
                            creatorUserHandle: String?) {
        val event = AudioStoryEvent(
            if (isSourceProfile) Locations.UserProfile else Locations.StoriesFeed,
            if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
        )
        event.withProperties {
            screen = ScreenNames.Feed.name
            sourceLocation = Locations.StoriesCarousel.name
            location = Locations.StoriesFeed.name
			this.creatorIndex = if (isSourceProfile) 0 else creatorIndex
			this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
			this.contentFormat = contentFormat
			this.value = value
			this.contentId = contentId
			this.creatorUserId = creatorUserId
			this.creatorUserHandle = creatorUserHandle
        }

        kooAnalytics.track(event)
    }

	/**
	 * Same field set and index remap as reportStory, recorded as a StoryOptionsEvent.
	 */
	override fun storyOptions(
		contentFormat: String?,
		contentId: String?,
		creatorUserId: String?,
		creatorIndex: Int,
		creatorUserHandle: String?,
		storyIndex: Int,
		isSourceProfile: Boolean
	) {
		val event = StoryOptionsEvent(
			if (isSourceProfile) Locations.UserProfile else Locations.StoriesFeed,
			if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
		)
		event.withProperties {
			screen = ScreenNames.Feed.name
			sourceLocation = Locations.StoriesCarousel.name
			location = Locations.StoriesFeed.name
			this.creatorIndex = if (isSourceProfile) 0 else creatorIndex
			this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
			this.contentFormat = contentFormat
			this.contentId = contentId
			this.creatorUserId = creatorUserId
			this.creatorUserHandle = creatorUserHandle
		}

		kooAnalytics.track(event)
	}

    /**
     * Sent when playback is left. It carries only indices, a played count, time spent and an
     * optional type, with no content or creator identifiers.
     */
    override fun exitStoryPlay(isSourceProfile: Boolean, creatorIndex: Int, storyIndex: Int,
                                fullStoryPlayedCount: Int, timeSpent: Long, type: String?) {
        val event = ExitStoryPlayEvent(
            if (isSourceProfile) Locations.UserProfile else Locations.StoriesFeed,
            if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
        )
        event.withProperties {
            screen = ScreenNames.Feed.name
            sourceLocation = Locations.StoriesCarousel.name
            location = Locations.StoriesFeed.name
			this.creatorIndex = if (isSourceProfile) 0 else creatorIndex
			this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
			// The count is stored as text, so 4 fully played stories is recorded as "4".
			this.fullStoryPlayedCount = fullStoryPlayedCount.toString()
			// Uses the same time_spent_ms key as storiesSummary, so both events report duration
			// under one property name.
			this.properties["time_spent_ms"] = timeSpent
			this.type = type
        }

        kooAnalytics.track(event)
    }

	/**
	 * Sends the smallest field set: indices, after the profile remap, and content format only.
	 */
	override fun landedEvent(
		contentFormat: String?,
		creatorIndex: Int,
		storyIndex: Int,
		isSourceProfile: Boolean
	) {
		val event = LandedEvent(
			if (isSourceProfile) Locations.UserProfile else Locations.StoriesFeed,
			if (isSourceProfile) ScreenNames.Profile else ScreenNames.Feed
		)
		event.withProperties {
			screen = ScreenNames.Feed.name
			sourceLocation = Locations.StoriesCarousel.name
			location = Locations.StoriesFeed.name
			this.creatorIndex = if (isSourceProfile) 0 else creatorIndex
			this.storyIndex = if (isSourceProfile) creatorIndex else storyIndex
			this.contentFormat = contentFormat
		}

		kooAnalytics.track(event)
	}
}
