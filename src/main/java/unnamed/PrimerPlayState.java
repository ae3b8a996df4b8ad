package unnamed;

import com.telrito.beans.media.Content.PlayerStateData;

/**
 * The play state of one primer playback: its duration, and each state change, which it stores as
 * the shared state's current state and sends to the state subscribers.
 */
public final class PrimerPlayState {
    public final PrimerAudioState holder;
    /** Duration in ms; 0 until the player reports it. */
    public long durationMs;

    public PrimerPlayState(PrimerAudioState holder) {
        this.holder = holder;
    }

    public void updatePlayState(PlayerStateData.PLAY_STATE playState) {
        PrimerStateData data = new PrimerStateData(holder, playState);
        holder.currentState = data;
        for (io.reactivex.ObservableEmitter<PrimerStateData> emitter : holder.stateObservers.values()) {
            emitter.onNext(data);
        }
    }
}
