/*
 * Task action whose run only reads the shared FollowFeedViewModel.sectionOffsets map into a local
 * and returns.
 */
package unnamed;

import com.telrito.viewmodels.FollowFeedViewModel;

import java.util.concurrent.ConcurrentHashMap;

public final class FollowFeedPrefetchTask implements TaskAction {
    @Override
    public final void run() {
        ConcurrentHashMap<String, Integer> offsets = FollowFeedViewModel.sectionOffsets;
    }
}
