/*
 * Data binding for a layout that holds an audio preview view, a constraint layout root and a
 * nested toolbar binding. The generated binding code supplies each view through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telrito.ui.custom.AudioPreviewLayout;

public abstract class AudioPreviewBinding extends ViewDataBinding {
    @NonNull
    public final AudioPreviewLayout audioPreviewLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LoadingIndicatorBinding2 toolbarBinding;

    public AudioPreviewBinding(Object obj, View view, AudioPreviewLayout audioPreviewLayout,
                               ConstraintLayout rootLayout, LoadingIndicatorBinding2 toolbarBinding) {
        // The 0 is the count of observable local fields this binding tracks, so it has none.
        super(obj, view, 0);
        this.audioPreviewLayout = audioPreviewLayout;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
    }
}
