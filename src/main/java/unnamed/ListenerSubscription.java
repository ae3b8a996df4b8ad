package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Registers a subscriber for the primer's play states under its key in the primer's shared state,
 * and replays the current state at once if there is one.
 */
public final class ListenerSubscription implements ObservableOnSubscribe<PrimerStateData> {
    public final PrimerAudioState source;
    public final String key;

    public ListenerSubscription(PrimerAudioState source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter<PrimerStateData> emitter) {
        source.stateObservers.put(this.key, emitter);
        if (source.currentState != null) {
            emitter.onNext(source.currentState);
        }
    }
}
