package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Registers a subscriber for the primer's progress under its key in the primer's shared state;
 * progress arrives with the next position update.
 */
public final class ContentSubscription implements ObservableOnSubscribe<DelegatingReleaser>
{
    public final PrimerAudioState owner;
    public final String key;
    
    public ContentSubscription(final PrimerAudioState owner, final String key) {
        this.owner = owner;
        this.key = key;
    }
    
    @Override
    public void subscribe(final ObservableEmitter<DelegatingReleaser> emitter) {
        this.owner.progressObservers.put(this.key, emitter);
    }
}
