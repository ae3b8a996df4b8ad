package unnamed;

import com.qualafen.core.pojo.responses.PrimerAudio;
import com.telrito.beans.media.Content.PlayerStateData;

import io.reactivex.ObservableEmitter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The audio primer's shared state (PrimerAudioPlayerManager.sharedState): the primer being played,
 * its play state and progress, with the subscribers of each, keyed by the key that they subscribed
 * under, so that the matching unsubscribe removes them.
 */
public final class PrimerAudioState {
    public PrimerPlayState state;
    public DelegatingReleaser releaser;
    public PrimerAudio audio;
    public PrimerStateData currentState;
    /** What is playing; PRIMER once the primer started. */
    public PlayerStateData.PLAY_CONTENT_TYPE contentType;

    /** Subscribers of the primer audio; values are ObservableEmitter<PrimerAudio>. */
    public final Map observers = new ConcurrentHashMap();
    public final Map<String, ObservableEmitter<PrimerStateData>> stateObservers = new ConcurrentHashMap<>();
    public final Map<String, ObservableEmitter<DelegatingReleaser>> progressObservers = new ConcurrentHashMap<>();

    /**
     * Hands the current progress to every progress subscriber; nothing is sent before the manager
     * has created the releaser, or after playback stopped.
     */
    public void release() {
        DelegatingReleaser progress = releaser;
        if (progress == null) {
            return;
        }
        for (ObservableEmitter<DelegatingReleaser> emitter : progressObservers.values()) {
            emitter.onNext(progress);
        }
    }
}
