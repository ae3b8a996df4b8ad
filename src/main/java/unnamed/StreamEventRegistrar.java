/*
 * Registers one AudioTrack stream event callback, built once per registrar around the owner, with
 * events run through a handler on the looper of the thread that constructed it. The API 29
 * requirement matches when AudioTrack stream event callbacks became available.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RequiresApi;

@RequiresApi(api=29)
public final class StreamEventRegistrar {

    final DataStore2 owner;
    private final Handler handler;
    private final AudioTrack.StreamEventCallback streamCallback;

    public StreamEventRegistrar(DataStore2 owner) {
        this.owner = owner;
        handler = new Handler(Looper.myLooper());
        streamCallback = new AudioStreamEventCallback(this, owner);
    }

    public final void register(AudioTrack audioTrack) {
        Handler handler = this.handler;
        // Each register call wraps the same handler in a new executor.
        java.util.concurrent.Executor executor = new HandlerExecutor2(handler);
        AudioTrack.StreamEventCallback streamCallback = this.streamCallback;
        audioTrack.registerStreamEventCallback(executor, streamCallback);
    }

    public final void unregister(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback(this.streamCallback);
        // A null token removes every pending message and runnable on this handler once the
        // callback is unregistered.
        this.handler.removeCallbacksAndMessages(null);
    }
}
