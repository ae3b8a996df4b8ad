/*
 * Suspend-style repository contract for fetching, loading, refreshing and updating stories. Each
 * call that takes a Continuation2 returns an Object, following the Kotlin coroutine convention.
 * Defaults applies default arguments to loadStories through a bitmask.
 */
package unnamed;

import com.dramevel.stories.entity.StoriesData;

public interface StoriesRepository2 extends RepositoryBase {

    Object fetchStories(String userId, String storyId, Continuation2<? super Unit2> continuation);

    Object fetchStoryDetail(String storyId, int position, String source, Continuation2 continuation);

    Unit2 buildStoryItem(StoriesData.Stories.StoryContent content, StoriesData.Stories.UserDetails userDetails, String source);

    Object loadStories(String userId, int page, String feedType, String cursor, Continuation2<? super StoriesData> continuation);

    Object refreshStories(Continuation2<? super Unit2> continuation);

    Unit2 updateStory(String userId, StoriesData.Stories stories, int index);

    public final class Defaults {
        /**
         * Bit 4 of mask replaces feedType with null. Bit 8 makes the cursor "", and otherwise it
         * is null. For example, mask 12 calls loadStories(userId, page, null, "", continuation).
         */
        public static Object loadStories(StoriesRepository2 repository, String userId, int page, String feedType, Continuation2 continuation, int mask) {
            return repository.loadStories(userId, page, (mask & 4) != 0 ? null : feedType, (mask & 8) != 0 ? "" : null, continuation);
        }
    }

}
