package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Registers a subscriber for audio player progress under its key in the audio player's progress
 * map; removing the key ends the updates.
 */
public final class AudioProgressSource implements ObservableOnSubscribe<AudioProgress> {
    public final int logLevel;
    public final RequestMaps registry;
    public final String key;

    public AudioProgressSource(int logLevel, RequestMaps registry, String key) {
        this.logLevel = logLevel;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter<AudioProgress> emitter) {
        ConcurrentHashMap progressObservers = registry.completedRequests;
        progressObservers.put(key, emitter);
        FirebaseAuthUtils.logDebug("AudioProgressSource", "subscribe: " + key + " " + logLevel);
    }
}
