package unnamed;

import com.telrito.beans.media.Content.ContentPlayerStateData;

import java.util.concurrent.ConcurrentHashMap;

public final class ContentPlayerStateObservable implements EmitterSource<ContentPlayerStateData> {
    public final FeedKeyUtils feedKeyUtils;
    public final String contentKey;

    public ContentPlayerStateObservable(FeedKeyUtils feedKeyUtils, String contentKey) {
        this.feedKeyUtils = feedKeyUtils;
        this.contentKey = contentKey;
    }

    @Override
    public final void subscribe(StateEmitter<ContentPlayerStateData> emitter) {
        FeedKeyUtils utils = this.feedKeyUtils;
        ConcurrentHashMap emitters = utils.emitters;
        String key = this.contentKey;
        emitters.put(key, emitter);
        // An existing state is replayed at once. The entry is read again, and skipped if it has
        // been removed since the put.
        if (utils.currentState != null) {
            ConcurrentHashMap currentEmitters = utils.emitters;
            if (currentEmitters.get(key) != null) {
                ((StateEmitter) currentEmitters.get(key)).onNext(utils.currentState);
            }
        }
        int logLevel = FeedKeyUtils.logLevel;
        FirebaseAuthUtils.logDebug("c12", "getContentPlayerStateObservable: " + key + " " + emitter);
    }
}
