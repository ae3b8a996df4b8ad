package unnamed;

/**
 * The stories analytics that the profile's stories tab is given (StoryAnalytics): reports a tap on
 * a story.
 */
public interface StoriesAnalyticsContract {
    void trackStoryClick(String contentFormat, String contentId, String creatorUserId, int position, String creatorUserHandle,
            int index, boolean isProfileFeed);
}
