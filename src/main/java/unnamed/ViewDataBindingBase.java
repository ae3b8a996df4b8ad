/*
 * Typed holder for the four views of a thread-expand row, so callers reach them without
 * findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_feed_expand_this_threads_layout: the "more koos in this thread" row
 * (ThreadExpandViewHolder). ThreadExpandBinding is its implementation.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clExpandThisThread;
    @NonNull
    public final AppCompatImageView ivPreviousKooImage;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final AppCompatTextView tvMoreCount;

    /**
     * The subclass passes in the views it found in the inflated root, and this class only keeps
     * them.
     */
    public ViewDataBindingBase(Object bindingComponent, View root, ConstraintLayout clExpandThisThread,
                               AppCompatImageView ivPreviousKooImage, ProgressBar progressView, AppCompatTextView tvMoreCount) {
        // The 0 is the count of observable fields this binding tracks, and this layout has none.
        super(bindingComponent, root, 0);
        this.clExpandThisThread = clExpandThisThread;
        this.ivPreviousKooImage = ivPreviousKooImage;
        this.progressView = progressView;
        this.tvMoreCount = tvMoreCount;
    }
}
