/*
 * Registers a subscriber's emitter with a FeedPlayerState for one feed id, so that state can push
 * PagerContentData to it. On each subscription the emitter is stored under the feed id, the state
 * is asked to send its data, and the registration is logged.
 */
package unnamed;

import com.telrito.beans.media.Content.PagerContentData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.ConcurrentHashMap;

public final class FeedPositionObservable implements ObservableOnSubscribe<PagerContentData> {
    public final FeedPlayerState feedSource;
    public final String feedId;

    public FeedPositionObservable(FeedPlayerState feedKeyUtils, String str) {
        this.feedSource = feedKeyUtils;
        this.feedId = str;
    }

    @Override
    public final void subscribe(ObservableEmitter<PagerContentData> emitter) {
        FeedPlayerState feedKeyUtils = this.feedSource;
        ConcurrentHashMap queueLock = feedKeyUtils.feedSubscribers;
        String feedId = this.feedId;
        // A second subscription for the same feedId replaces the earlier emitter in the map.
        queueLock.put(feedId, emitter);
        // The emitter is registered before notifyChanged() so it is already in the map when the
        // state is sent.
        feedKeyUtils.notifyChanged();
        FirebaseAuthUtils.logDebug("c12", "getFeedPositionObservable: " + feedId + " " + emitter);
    }
}
