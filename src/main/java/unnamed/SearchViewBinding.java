/*
 * View binding for a search screen that holds the root ConstraintLayout with its results list,
 * text input and icon views, and returns the root when the screen is attached.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dramevel.search.screens.common.SearchRecyclerView;

public final class SearchViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SearchRecyclerView resultsList;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageView searchIcon;

    /**
     * Only stores the given views; no lookup or inflation happens here, so each view must already
     * exist and be non-null.
     */
    public SearchViewBinding(@NonNull ConstraintLayout rootView,
                             @NonNull SearchRecyclerView resultsList,
                             @NonNull AppCompatEditText searchInput,
                             @NonNull AppCompatImageView searchIcon) {
        this.rootView = rootView;
        this.resultsList = resultsList;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
