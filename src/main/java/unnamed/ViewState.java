/*
 * Pairs a view cast from an expandable widget with an active flag and a target view id, which
 * start as false and 0.
 */
package unnamed;

import android.view.View;

import com.google.android.material.expandable.ExpandableWidget;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public final class ViewState {
    public boolean active = false;
    @IdRes
    public int targetId = 0;
    @NonNull
    public final View view;

    public ViewState(ExpandableWidget statefulView) {
        this.view = (View) statefulView;
    }
}
