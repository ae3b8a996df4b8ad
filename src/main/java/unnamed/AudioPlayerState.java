/*
 * Immutable snapshot of audio playback, holding a flag for whether audio is playing and a progress
 * fraction. applyPlayState folds one player event into the current snapshot and returns a new
 * instance, or this one unchanged. equals, hashCode and toString cover both fields, so two
 * snapshots with the same values compare equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.player.KooPlayerStateData;

@StabilityInferred(parameters = 0)
public final class AudioPlayerState {
  public final boolean isPlaying;
  public final float currentProgress;

  public AudioPlayerState(float currentProgress, boolean isPlaying) {
    this.isPlaying = isPlaying;
    this.currentProgress = currentProgress;
  }

  /**
   * The mask argument is not read, so every call gives progress 0 and not playing.
   */
  public AudioPlayerState(int mask) {
    this(0f, false);
  }

  public AudioPlayerState() {
    this(0);
  }

  /**
   * A null event, a null play state, or any state without its own case returns this same instance.
   */
  public final AudioPlayerState applyPlayState(KooPlayerStateData it) {
    KooPlayerStateData.PlayState playState = it != null ? it.getPlayState() : null;
    return playState == null
        ? this
        : switch (playState) {
      default:
        yield this;
      case PROGRESS:
        // The fraction is position divided by duration, both taken as floats, so 30000 over 120000
        // gives 0.25. A duration of 0 gives NaN or infinity under float rules.
        yield new AudioPlayerState(((float) it.getPosition()) / ((float) it.getDuration()), true);
      case PLAY_STARTED:
        yield new AudioPlayerState(this.currentProgress, true);
      case PAUSED:
        yield new AudioPlayerState(this.currentProgress, false);
      case ENDED:
        // ENDED resets progress to 0 as well as stopping.
        yield new AudioPlayerState(0f, false);
    };
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    else if (!(object instanceof AudioPlayerState)) {
      return false;
    } else {
      AudioPlayerState that = (AudioPlayerState) object;
      if (this.isPlaying != that.isPlaying) {
        return false;
      } else return Float.compare(this.currentProgress, that.currentProgress) == 0;
    }
  }

  public final int hashCode() {
    // This is 31 times the flag (0 or 1), plus the float hash of progress.
    return Float.hashCode(this.currentProgress) + ((this.isPlaying ? 1 : 0) * 31);
  }

  public final String toString() {
    return "AudioPlayerState(isPlaying=" + this.isPlaying + ", currentProgress=" + this.currentProgress + ")";
  }
}
