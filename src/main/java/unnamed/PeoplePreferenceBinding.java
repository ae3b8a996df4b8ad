/*
 * Wraps an inflated layout_people_preference_selection. Each child is looked up by id once, in the
 * constructor, so callers read fields instead of searching the tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dramevel.app.R;

/**
 * View binding of layout_people_preference_selection (PeoplePreferenceSelectionActivity): the
 * preference list, its progress, the back arrow and the Continue group that shows once the user
 * may go on.
 */
public final class PeoplePreferenceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backArrow;
    public final AppCompatTextView title;
    public final RecyclerView preferenceList;
    public final ProgressBar progress;
    public final AppCompatButton continueButton;
    public final Group continueLayoutGroup;

    public PeoplePreferenceBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null when an id is missing under the root. That field is then null,
        // and nothing fails here.
        this.backArrow = rootView.findViewById(R.id.backArrow);
        this.title = rootView.findViewById(R.id.tv_preference_title);
        this.preferenceList = rootView.findViewById(R.id.rv_preferences);
        this.progress = rootView.findViewById(R.id.preference_progress);
        this.continueButton = rootView.findViewById(R.id.btn_continue);
        this.continueLayoutGroup = rootView.findViewById(R.id.continue_layout_group);
    }

    public static PeoplePreferenceBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot set to false. The caller must attach getRoot()
        // itself, for example with setContentView.
        View root = inflater.inflate(R.layout.layout_people_preference_selection, null, false);
        // The cast needs the layout's root to be a ConstraintLayout. Any other root throws
        // ClassCastException here.
        return new PeoplePreferenceBinding((ConstraintLayout) root);
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that inflate created, not a copy.
        return rootView;
    }
}
