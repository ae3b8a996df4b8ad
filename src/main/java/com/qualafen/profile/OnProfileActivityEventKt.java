/*
 * Builds profile-screen analytics events and sends them through Vokalytics. Each public method
 * first checks its non-null parameters. It then creates a VEvent from a category and two screen
 * names, sets that event's properties and passes it to Vokalytics.track. For the feed-based
 * events, the screen name comes from TabLocation.getTabType, which combines "My" or "User" with
 * the tab derived from mFeedType.
 */
package com.qualafen.profile;

import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import kotlin.jvm.internal.Intrinsics;

public final class OnProfileActivityEventKt {
    /**
     * Sends "ClickKoo" with location as the first screen name and the tab type as the second, plus
     * content, author and thread details. The values totalThread and clickedIndex are passed
     * through unchanged, so any indexing convention is the caller's.
     */
    public static final void onProfileClickKoos(final String mFeedType, final String location, final String contentFormat, final String contentId, final String creatorId, final boolean isExclusiveKoo, final boolean isSelfProfile, final int totalThread, final int clickedIndex, final boolean isMLK, final String contentType, final boolean isUserFollowed, final int contentAuthorBadgeType, final String authorHandle) {
        Intrinsics.checkNotNullParameter(mFeedType, "mFeedType");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(contentFormat, "contentFormat");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // A null in any of the checked strings throws before an event is created, so nothing is
        // tracked for that call.
        Intrinsics.checkNotNullParameter(authorHandle, "authorHandle");
        final VEvent createEvent = createEvent("ClickKoo", location, TabLocation.INSTANCE.getTabType(mFeedType, isSelfProfile));
        createEvent.getProperties().setContentFormat(contentFormat);
        createEvent.getProperties().setContentId(contentId);
        createEvent.getProperties().setCreatorUserId(creatorId);
        createEvent.getProperties().isExclusiveKoo = isExclusiveKoo;
        createEvent.getProperties().setThreadCount(totalThread);
        createEvent.getProperties().setThreadIndex(clickedIndex);
        createEvent.getProperties().setIsContentMLK(isMLK);
        createEvent.getProperties().setContentType(contentType);
        createEvent.getProperties().setUserFollowsAuthor(isUserFollowed);
        createEvent.getProperties().setAuthorBadgeType(contentAuthorBadgeType);
        createEvent.getProperties().setAuthorHandle(authorHandle);
        track(createEvent);
    }

    /**
     * Sends "ClickUser". The values isExclusiveKoo, isCreatorBoosted and canUnfollow are written
     * straight to public property fields rather than through setters.
     */
    public static final void onProfileClickUser(final String mFeedType, final String location, final String creatorId, final boolean isExclusiveKoo, final boolean isSelfProfile, final boolean canUnfollow, final boolean isCreatorBoosted) {
        Intrinsics.checkNotNullParameter(mFeedType, "mFeedType");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        final VEvent createEvent = createEvent("ClickUser", location, TabLocation.INSTANCE.getTabType(mFeedType, isSelfProfile));
        createEvent.getProperties().setCreatorUserId(creatorId);
        createEvent.getProperties().isExclusiveKoo = isExclusiveKoo;
        createEvent.getProperties().isCreatorBoosted = isCreatorBoosted;
        createEvent.getProperties().canUnfollow = canUnfollow;
        track(createEvent);
    }

    public static final void onProfileLandedKoos(final String mFeedType, final boolean isSelfProfile) {
        Intrinsics.checkNotNullParameter(mFeedType, "mFeedType");
        final TabLocation instance = TabLocation.INSTANCE;
        // The same tab type fills both screen-name slots. For example, "FEED_REKOO" on another
        // user's profile gives IdBuilder.join("User", "Rekoos") for each slot.
        track(createEvent("Landed", instance.getTabType(mFeedType, isSelfProfile), instance.getTabType(mFeedType, isSelfProfile)));
    }

    /**
     * Unlike the feed-based methods, this one takes the screen name as given and does not consult
     * TabLocation.
     */
    public static final void onProfileLanded(final String screen, final String location) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(location, "location");
        track(createEvent("Landed", location, screen));
    }

    /**
     * Sends "CreateReKoo" with only the content id, creator id and content format set.
     */
    public static final void onCreateReKoo(final String mFeedType, final String location, final String contentFormat, final String contentId, final String creatorId, final boolean isSelfProfile) {
        Intrinsics.checkNotNullParameter(mFeedType, "mFeedType");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(contentFormat, "contentFormat");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        final VEvent createEvent = createEvent("CreateReKoo", location, TabLocation.INSTANCE.getTabType(mFeedType, isSelfProfile));
        createEvent.getProperties().setContentId(contentId);
        createEvent.getProperties().setCreatorUserId(creatorId);
        createEvent.getProperties().setContentFormat(contentFormat);
        track(createEvent);
    }

    /**
     * Argument order matters: screenNameUnderway goes before screenName in the VEvent constructor,
     * and the callers above rely on that order.
     */
    private static final VEvent createEvent(final String category, final String screenNameUnderway, final String screenName) {
        return new VEvent(category, screenNameUnderway, screenName);
    }

    /**
     * Single exit point, so every event from this class goes through Vokalytics.track.
     */
    private static final void track(final VEvent vEvent) {
        Vokalytics.track(vEvent);
    }
}
