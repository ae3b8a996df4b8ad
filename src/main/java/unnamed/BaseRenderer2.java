/*
 * Abstract base whose subclasses must supply enable and handleMessage, while capabilities,
 * playback parameters and the audio session listener default to returning iq7.B or doing nothing.
 */
package unnamed;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

public abstract class BaseRenderer2 {
    public abstract TrackConfiguration enable(RendererInfo[] renderers, bq7 trackGroups) throws ExoPlaybackException;

    public iq7 getCapabilities() {
        return iq7.B;
    }

    public void setPlaybackParameters(iq7 parameters) {
    }

    public abstract void handleMessage(@Nullable Object message);

    public void setAudioSessionListener(com.google.android.exoplayer2.audio.a audioSessionListener) {
    }

    /**
     * Subclasses that override reset must call super so both nullable fields are set back to null.
     */
    @CallSuper
    public void reset() {
        this.streamListener = null;
        this.formatHolder = null;
    }

    @Nullable
    public StreamListener streamListener;
    @Nullable
    public EventSource formatHolder;

    public interface StreamListener {
    }
}
