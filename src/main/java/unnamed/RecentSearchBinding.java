/*
 * Keeps the ten views of the recent-search screen in final public fields, so the fragment reaches
 * them without more lookups, and getRoot returns the ConstraintLayout that contains them. Nothing
 * is checked or inflated here: the @NonNull marks only state what callers must pass, and each
 * reference stays fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dramevel.search.screens.common.SearchRecyclerView;

/**
 * Binds layout koo_search_fragment_recent_search; RecentSearchFragment looks the views up and
 * hands them in.
 */
public final class RecentSearchBinding implements ViewBinding {
    /**
     * rootView is public, so callers can use it directly as well as through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView cancelButton;
    /**
     * The search package's own RecyclerView subclass, held apart from recentSearchList.
     */
    @NonNull
    public final SearchRecyclerView feedList;
    /**
     * A ConstraintLayout Group, so a visibility change on it applies to every view it references,
     * although it is not their parent.
     */
    @NonNull
    public final Group grpRecentSearch;
    @NonNull
    public final AppCompatImageView icRemove;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final RecyclerView recentSearchList;
    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final AppCompatTextView tvSeeAllResults;
    @NonNull
    public final AppCompatImageView voiceSearchIcon;

    public RecentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
                               @NonNull SearchRecyclerView feedList, @NonNull Group grpRecentSearch,
                               @NonNull AppCompatImageView icRemove, @NonNull AppCompatImageView ivClear,
                               @NonNull RecyclerView recentSearchList, @NonNull AppCompatEditText searchEditText,
                               @NonNull AppCompatTextView tvSeeAllResults, @NonNull AppCompatImageView voiceSearchIcon) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.feedList = feedList;
        this.grpRecentSearch = grpRecentSearch;
        this.icRemove = icRemove;
        this.ivClear = ivClear;
        this.recentSearchList = recentSearchList;
        this.searchEditText = searchEditText;
        this.tvSeeAllResults = tvSeeAllResults;
        this.voiceSearchIcon = voiceSearchIcon;
    }

    /**
     * Declared to return View, so callers of getRoot need a cast for ConstraintLayout-specific
     * calls.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
