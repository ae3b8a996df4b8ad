/*
 * Callback contract with a single method that receives a StoriesFullScreenActivity.
 */
package unnamed;

import com.dramevel.stories.StoriesFullScreenActivity;

public interface StoryScreenListener {
    void onStoryViewed(StoriesFullScreenActivity storiesFullScreenActivity);
}
