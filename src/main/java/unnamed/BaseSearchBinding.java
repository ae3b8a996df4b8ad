/*
 * Keeps the search screen's views for code that reads them after inflation. The subclass passes
 * each view to the constructor, which stores it once in a final field, so the fields never change
 * for the life of the binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base of layout activity_new_message (NewMessageActivity, the chat's user search):
 * the toolbar, the loading indicator, the search field, the empty-search picture and text, and the
 * results list. ActivityNewMessageBinding fills it in this argument order.
 */
public abstract class BaseSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout main;
    /**
     * Unlike the plain views, this included layout's binding and the progress bar's binding below
     * are marked nullable, so callers must check for null before using them.
     */
    @Nullable
    public final ViewBinding2 toolbar;
    @Nullable
    public final LoadingIndicatorBinding2 progressBar;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final AppCompatImageView searchBackgroundImageview;
    @NonNull
    public final AppCompatTextView searchBackgroundTextview;

    /**
     * Arguments are matched by position, not by name, so the subclass must pass them in exactly
     * this order.
     */
    protected BaseSearchBinding(Object bindingComponent, View root, ConstraintLayout main, ViewBinding2 toolbar,
                                LoadingIndicatorBinding2 progressBar, RecyclerView rvSearch, AppCompatEditText searchEditText,
                                AppCompatImageView searchBackgroundImageview, AppCompatTextView searchBackgroundTextview) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so it registers
        // no change callbacks.
        super(bindingComponent, root, 0);
        this.main = main;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.rvSearch = rvSearch;
        this.searchEditText = searchEditText;
        this.searchBackgroundImageview = searchBackgroundImageview;
        this.searchBackgroundTextview = searchBackgroundTextview;
    }
}
