/*
 * An abstract data-binding class for a content item row that keeps typed references to its views:
 * a nested TextLayoutBinding, a LinearLayoutCompat container, an icon, and two text views for
 * title and subtitle. The constructor hands the root view to ViewDataBinding, then stores each
 * view as given.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextLayoutBinding includedLayout;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    public ContentItemBinding(Object obj, View view, TextLayoutBinding textLayoutBinding,
                              LinearLayoutCompat linearLayoutCompat,
                              AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView,
                              AppCompatTextView appCompatTextView2) {
        // The 1 is ViewDataBinding's local field count, the number of observable fields this
        // binding tracks.
        super(obj, view, 1);
        this.includedLayout = textLayoutBinding;
        this.container = linearLayoutCompat;
        this.icon = appCompatImageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
