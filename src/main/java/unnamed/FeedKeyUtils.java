package unnamed;

/**
 * The keys under which feed rows, thread rows and people-section mappings are stored and looked
 * up. A section key starts with the key of the same section without an id, so the "%key%" lookups
 * of a section also find its rows stored with ids.
 */
public final class FeedKeyUtils {

    /** feedType_sectionType_id, e.g. ("people", "top_vokers", "") gives "people_top_vokers_". */
    public static String buildSectionKey(String feedType, String sectionType, String id) {
        return feedType + "_" + sectionType + "_" + id;
    }

    /** The feed type of a content's own feed (its detail screen and its single-post feed). */
    public static String buildKey(String contentId) {
        return "FEED_CONTENT_" + contentId;
    }
}
