/*
 * Holds typed references to the views of a loading layout: a root linear layout, a constraint
 * layout, a circular progress indicator and two text views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The fifth and sixth view arguments become titleText and messageText, in that order, so
     * swapping them at a call site swaps the two text views. The 0 passed to ViewDataBinding is
     * the number of local observable fields this binding tracks.
     */
    public LoadingIndicatorBinding(Object obj, View view, LinearLayoutCompat rootLayout, ConstraintLayout contentLayout, CircularProgressIndicator progressIndicator, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.progressIndicator = progressIndicator;
        this.titleText = appCompatTextView;
        this.messageText = appCompatTextView2;
    }
}
