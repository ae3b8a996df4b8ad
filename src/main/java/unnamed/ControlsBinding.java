/*
 * Holds a ConstraintLayout root and three control views as final fields, all passed in by the
 * caller. getRoot returns that root, which lets this object serve wherever a ViewBinding is
 * expected.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the audio player's included controls layout (koo_player_audio_controls): the
 * buffering spinner and the pause and play buttons.
 */
public final class ControlsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar bufferProgress;
    @NonNull
    public final ImageView pauseButton;
    @NonNull
    public final ImageView playButton;

    /**
     * Only stores its arguments. Finding the views is done by whoever calls this constructor.
     */
    public ControlsBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar bufferProgress,
                           @NonNull ImageView pauseButton, @NonNull ImageView playButton) {
        this.rootView = rootView;
        this.bufferProgress = bufferProgress;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
