package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Registers a subscriber for audio player state changes under its key in the audio player's
 * state map; removing the key ends the updates.
 */
public final class AudioStateSource implements ObservableOnSubscribe<EmptyPlayerState> {
    public final int logLevel;
    public final RequestMaps registry;
    public final String key;

    public AudioStateSource(int logLevel, RequestMaps registry, String key) {
        this.logLevel = logLevel;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter<EmptyPlayerState> emitter) {
        ConcurrentHashMap stateObservers = registry.pendingRequests;
        stateObservers.put(key, emitter);
        FirebaseAuthUtils.logDebug("AudioStateSource", "subscribe: " + key + " " + logLevel);
    }
}
