/*
 * Holds the three child views of the search-tab layout as final fields, and its static inflate()
 * builds that layout through data binding and casts the result to this abstract type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dramevel.app.R;
import com.dramevel.search.screens.common.SearchRecyclerView;

/**
 * Data-binding class for the search screen (layout fragment_search_tab): results list,
 * pull-to-refresh layout and a text view.
 */
public abstract class SearchScreenBinding extends ViewDataBinding {
    public static final int FLAGS = 0;

    @NonNull
    public final SearchRecyclerView searchRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView textView;

    public SearchScreenBinding(Object dataBindingComponent, View root, SearchRecyclerView searchRecyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding watches no
        // observable variables.
        super(dataBindingComponent, root, 0);
        this.searchRecyclerView = searchRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView = appCompatTextView;
    }

    @NonNull
    public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root may be null, in which case attachToRoot
        // has no effect, and the cast fails if the layout's binding is not a SearchScreenBinding.
        return (SearchScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
