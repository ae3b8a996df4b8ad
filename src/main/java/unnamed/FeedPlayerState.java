package unnamed;

import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.beans.media.Content.ContentStateWrapper;
import com.telrito.beans.media.Content.PagerContentData;

import io.reactivex.Emitter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The feed player's shared state (FeedAudioPlayerManager.sharedState): the current page item, the
 * player state and the content progress, with the subscribers of each, keyed by the key that they
 * subscribed under, so that the matching unsubscribe removes them.
 */
public final class FeedPlayerState {
    public PagerContentData pagerContent;
    public ContentPlayerStateData playerState;
    public ContentStateWrapper contentState;

    public final ConcurrentHashMap<String, Emitter<PagerContentData>> feedSubscribers = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Emitter<ContentPlayerStateData>> playerStateSubscribers = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Emitter<ContentStateWrapper>> progressSubscribers = new ConcurrentHashMap<>();

    /**
     * Sends each part of the state that is set to its subscribers; a part that is null (after
     * cancelPlaying) is not sent.
     */
    public void notifyChanged() {
        if (pagerContent != null) {
            for (Map.Entry<String, Emitter<PagerContentData>> entry : feedSubscribers.entrySet()) {
                entry.getValue().onNext(pagerContent);
            }
        }
        if (playerState != null) {
            playerState.emitState();
        }
        emitState();
    }

    /**
     * Sends the content progress to its subscribers, when there is one.
     */
    public void emitState() {
        if (contentState != null) {
            for (Map.Entry<String, Emitter<ContentStateWrapper>> entry : progressSubscribers.entrySet()) {
                entry.getValue().onNext(contentState);
            }
        }
    }
}
