package unnamed;

import androidx.lifecycle.Observer;

import com.dramevel.search.screens.common.SearchScreenType;

/**
 * Observes channel "96" for SearchResultFragment: a search screen type posted there opens that
 * search screen; any other payload is ignored.
 */
public final class SearchResultEventObserver implements Observer<Object> {

    public final SearchResultFragment fragment;

    public SearchResultEventObserver(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof SearchScreenType) {
            fragment.openSearchScreen((SearchScreenType) value);
        }
    }
}
