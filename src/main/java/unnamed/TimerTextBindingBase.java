package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of koo_player_timer_overlay: the countdown text shown over a video before it turns
 * full screen.
 */
public abstract class TimerTextBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView timerText;

    protected TimerTextBindingBase(Object bindingComponent, View root, TextView timerText) {
        super(bindingComponent, root, 0);
        this.timerText = timerText;
    }
}
