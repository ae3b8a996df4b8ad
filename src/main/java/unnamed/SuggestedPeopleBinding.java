/*
 * Holds the views of the suggested-people bottom sheet that its code works with: the close icon,
 * the header, the suggestion list, and the parts of the follow-all button (its container, text,
 * tick and plus icons). A caller builds it once from views it has already found, then reads the
 * fields instead of searching the layout again.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of bottom_sheet_suggested_people that SuggestedPeopleBottomSheetFragment looks up and
 * hands in (the gradient strip is checked there but not kept).
 */
public final class SuggestedPeopleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /** button_follow_all */
    @NonNull
    public final ConstraintLayout followAllButton;
    /** iv_close */
    @NonNull
    public final AppCompatImageView closeIcon;
    /** iv_follow_tick */
    @NonNull
    public final AppCompatImageView followTickIcon;
    /** ivPlus */
    @NonNull
    public final AppCompatImageView plusIcon;
    /** suggested_recycler_view */
    @NonNull
    public final RecyclerView suggestedRecyclerView;
    /** text_header_suggestpeople */
    @NonNull
    public final AppCompatTextView headerText;
    /** tv_follow_all */
    @NonNull
    public final AppCompatTextView followAllText;

    /**
     * Every view must be non-null; the fields are final, so a binding keeps the same views for its
     * whole life and a re-inflated layout needs a new binding.
     */
    public SuggestedPeopleBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout followAllButton,
            @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView followTickIcon,
            @NonNull AppCompatImageView plusIcon, @NonNull RecyclerView suggestedRecyclerView,
            @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView followAllText) {
        this.root = root;
        this.followAllButton = followAllButton;
        this.closeIcon = closeIcon;
        this.followTickIcon = followTickIcon;
        this.plusIcon = plusIcon;
        this.suggestedRecyclerView = suggestedRecyclerView;
        this.headerText = headerText;
        this.followAllText = followAllText;
    }

    /**
     * Returns the same ConstraintLayout as the root field.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
