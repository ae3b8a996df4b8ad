/*
 * Declares one method per stories analytics event. Each of the eleven methods takes creatorIndex,
 * storyIndex and isSourceProfile. Content and creator identifiers are always nullable, and
 * parameter order differs from method to method.
 */
package unnamed


/**
 * Analytics of the stories screens.
 */
interface StoriesAnalytics {
    fun reportStory(contentFormat: String?, contentId: String?, creatorUserId: String?, creatorIndex: Int, creatorUserHandle: String?, storyIndex: Int, isSourceProfile: Boolean)

    fun clickUser(contentFormat: String?, contentId: String?, creatorUserId: String?, creatorIndex: Int, creatorUserHandle: String?, storyIndex: Int, isSourceProfile: Boolean)

    /**
     * Here storyIndex comes before creatorIndex, the reverse of reportStory. Both are Int, so
     * swapped arguments compile.
     */
    fun deleteStory(contentFormat: String?, storyIndex: Int, creatorIndex: Int, isSourceProfile: Boolean)

    /**
     * type is the only non-null String parameter in this interface; exitStoryPlay's type is
     * nullable.
     */
    fun nextStory(contentFormat: String?, type: String, isSourceProfile: Boolean, creatorIndex: Int, storyIndex: Int, value: String?, contentId: String?, creatorUserId: String?, creatorUserHandle: String?)

    fun myStoryOptions(contentFormat: String?, contentId: String?, creatorUserId: String?, creatorIndex: Int, creatorUserHandle: String?, storyIndex: Int, isSourceProfile: Boolean)

    fun storiesSummary(isSourceProfile: Boolean, creatorIndex: Int, storyIndex: Int, contentFormat: String?, timeSpent: Long, contentId: String?, creatorUserId: String?, creatorUserHandle: String?, isFullGroupViewed: Boolean)

    fun likeStory(contentFormat: String?, contentId: String?, creatorUserId: String?, creatorIndex: Int, creatorUserHandle: String?, storyIndex: Int, isSourceProfile: Boolean)

    fun audioStory(isSourceProfile: Boolean, creatorIndex: Int, storyIndex: Int, contentFormat: String?, value: String?, contentId: String?, creatorUserId: String?, creatorUserHandle: String?)

    fun storyOptions(contentFormat: String?, contentId: String?, creatorUserId: String?, creatorIndex: Int, creatorUserHandle: String?, storyIndex: Int, isSourceProfile: Boolean)

    /**
     * Takes no content or creator identifiers. It takes only the position, the count of fully
     * played stories, timeSpent and a nullable type.
     */
    fun exitStoryPlay(isSourceProfile: Boolean, creatorIndex: Int, storyIndex: Int, fullStoryPlayedCount: Int, timeSpent: Long, type: String?)

    fun landedEvent(contentFormat: String?, creatorIndex: Int, storyIndex: Int, isSourceProfile: Boolean)
}
