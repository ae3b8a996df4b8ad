/*
 * Holds the three views of the reaction layout as final fields, so callers reach them without
 * looking them up again. The constructor only stores what it is given, and getRoot hands back the
 * FrameLayout passed first.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_reaction that ReactionFragment looks up and hands in.
 */
public final class FragmentReactionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final RecyclerView followingRecyclerView;

    /**
     * No lookup happens here: the caller must already have found all three views in the inflated
     * layout and pass them non-null.
     */
    public FragmentReactionBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cardView,
            @NonNull RecyclerView followingRecyclerView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.followingRecyclerView = followingRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
