/*
 * Declares a data-binding class for a row that holds a container and three text views for a title,
 * a subtitle and a count.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class StatsRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final MaterialTextView countText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;

    public StatsRowBinding(Object bindingComponent, View view, LinearLayoutCompat container, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView countText) {
        // The binding component and root view go to ViewDataBinding with 0 locally observed
        // fields, and then each view is stored.
        super(bindingComponent, view, 0);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
