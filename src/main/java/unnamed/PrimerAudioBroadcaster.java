/*
 * Holds the latest primer audio, state and mode, plus three maps of observers keyed by arbitrary
 * objects. Each notify method pushes the current state or mode to every observer in its map and
 * does nothing while that value is null.
 */
package unnamed;

import com.qualafen.core.pojo.responses.PrimerAudio;

import java.util.HashMap;
import java.util.Map;

public final class PrimerAudioBroadcaster {

	public final HashMap<Object, ValueObserver<PrimerAudio>> audioObservers;

	public final HashMap<Object, ValueObserver<PrimerState>> stateObservers;

	public final HashMap<Object, ValueObserver<ReleaserMode>> modeObservers;

	public PrimerAudio audio;
	public PrimerState state;
	public ReleaserMode mode;


	public PrimerAudioBroadcaster() {
		audioObservers = new HashMap<>();
		stateObservers = new HashMap<>();
		modeObservers = new HashMap<>();
	}

	public final void notifyStateChanged() {
		if (state != null) {
			for (Map.Entry<Object, ValueObserver<PrimerState>> pair : stateObservers.entrySet()) {
				pair.getValue().onNext(state);
			}
		}
	}

	public final void notifyModeChanged() {
		if (mode != null) {
			for (Map.Entry<Object, ValueObserver<ReleaserMode>> pair : modeObservers.entrySet()) {
				pair.getValue().onNext(mode);
			}
		}
	}
}
