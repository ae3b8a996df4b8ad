/*
 * When the activity's context becomes available, calls onStoryViewed on its generated component
 * once, passing the activity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dramevel.stories.StoriesFullScreenActivity;

public final class StoriesActivityContextListener implements OnContextAvailableListener {
    public final StoriesFullScreenActivityBase activity;

    public StoriesActivityContextListener(StoriesFullScreenActivityBase storiesFullScreenActivityBase) {
        this.activity = storiesFullScreenActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        StoriesFullScreenActivityBase storiesFullScreenActivityBase = this.activity;
        // Runs only once per activity instance.
        if (storiesFullScreenActivityBase.injected) {
            return;
        }
        // The flag is set before the call, so a later callback returns early; the activity must be
        // a StoriesFullScreenActivity or the cast fails.
        storiesFullScreenActivityBase.injected = true;
        ((StoryScreenListener) storiesFullScreenActivityBase.generatedComponent()).onStoryViewed((StoriesFullScreenActivity) storiesFullScreenActivityBase);
    }
}
