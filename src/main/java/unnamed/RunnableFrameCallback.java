/*
 * Choreographer frame callback that passes the frame time in nanoseconds and its stored Runnable
 * to a on each frame it is posted for.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable frameAction;

    public RunnableFrameCallback(Runnable frameAction) {
        this.frameAction = frameAction;
    }

    @Override
    public final void doFrame(long j) {
        TextInputServiceAndroid_androidKt.a(j, frameAction);
    }
}
