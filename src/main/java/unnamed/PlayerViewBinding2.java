package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

/**
 * Data binding of koo_player_audio_styled_player_view: the audio player's controls (play, pause,
 * buffering), its progress slider and the time label, under a constraint layout root.
 */
public abstract class PlayerViewBinding2 extends ViewDataBinding {
    @Nullable
    public final ControlsBinding controls;
    @NonNull
    public final Slider progressSlider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView timeText;

    public PlayerViewBinding2(Object bindingComponent, View root, ControlsBinding controls,
                              Slider progressSlider, ConstraintLayout rootLayout, AppCompatTextView timeText) {
        // The 0 is the count of local observable fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.controls = controls;
        this.progressSlider = progressSlider;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
    }
}
