/*
 * Subscription logic for an Observable of ContentPlayerStateData keyed by content: each
 * subscriber's emitter is stored in the FeedPlayerState's concurrent map under the content key,
 * and if a player state already exists it is pushed to that key's emitter at once.
 */
package unnamed;

import com.telrito.beans.media.Content.ContentPlayerStateData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.ConcurrentHashMap;

public final class ContentPlayerStateObservable implements ObservableOnSubscribe<ContentPlayerStateData> {
    public final FeedPlayerState feedKeyUtils;
    public final String contentKey;

    public ContentPlayerStateObservable(FeedPlayerState feedKeyUtils, String contentKey) {
        this.feedKeyUtils = feedKeyUtils;
        this.contentKey = contentKey;
    }

    @Override
    public final void subscribe(ObservableEmitter<ContentPlayerStateData> emitter) {
        FeedPlayerState utils = this.feedKeyUtils;
        ConcurrentHashMap emitters = utils.playerStateSubscribers;
        String key = this.contentKey;
        // put replaces any emitter already stored for the same key, so a second subscription for
        // one content key displaces the first emitter from the map.
        emitters.put(key, emitter);
        if (utils.playerState != null) {
            ConcurrentHashMap currentEmitters = utils.playerStateSubscribers;
            // The emitter is read back from the map, so one stored by a concurrent subscribe for
            // the same key would be the one notified.
            if (currentEmitters.get(key) != null) {
                ((ObservableEmitter) currentEmitters.get(key)).onNext(utils.playerState);
            }
        }
        FirebaseAuthUtils.logDebug("c12", "getContentPlayerStateObservable: " + key + " " + emitter);
    }
}
