package unnamed;

import com.telrito.beans.media.Content.PagerContentData;

import java.util.concurrent.ConcurrentHashMap;

public final class FeedPositionObservable implements ItemClickListener<PagerContentData> {
    public final FeedKeyUtils feedSource;
    public final String feedId;

    public FeedPositionObservable(FeedKeyUtils feedKeyUtils, String str) {
        this.feedSource = feedKeyUtils;
        this.feedId = str;
    }

    @Override
    public final void subscribe(f95<PagerContentData> emitter) {
        FeedKeyUtils feedKeyUtils = this.feedSource;
        ConcurrentHashMap queueLock = feedKeyUtils.emittersById;
        String feedId = this.feedId;
        // Keyed by feed id, so a second subscription for the same id replaces the earlier emitter.
        queueLock.put(feedId, emitter);
        // The emitter is registered before refresh() so it is already in the map when refresh
        // runs.
        feedKeyUtils.refresh();
        int limit = FeedKeyUtils.limit;
        FirebaseAuthUtils.logDebug("c12", "getFeedPositionObservable: " + feedId + " " + emitter);
    }
}
