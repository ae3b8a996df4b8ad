package unnamed;

import com.telrito.beans.media.Content.ContentStateWrapper;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Registers a subscriber for content progress under its key in the feed player's shared state, and
 * replays the current content state at once if there is one.
 */
public final class ContentProgressSource implements ObservableOnSubscribe<ContentStateWrapper> {
    public final FeedPlayerState sharedState;
    public final String key;

    public ContentProgressSource(FeedPlayerState sharedState, String key) {
        this.sharedState = sharedState;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter<ContentStateWrapper> emitter) {
        sharedState.progressSubscribers.put(key, emitter);
        if (sharedState.contentState != null) {
            emitter.onNext(sharedState.contentState);
        }
        FirebaseAuthUtils.logDebug("c12", "getContentProgressObservable: " + key + " " + emitter);
    }
}
