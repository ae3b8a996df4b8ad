package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dramevel.search.screens.common.SearchScreenType;
import com.dramevel.search.screens.recent.RecentSearchFragment;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {

    public final RecentSearchFragment fragment;

    public SearchEditorActionListener2(RecentSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        RecentSearchFragment fragment = this.fragment;

        // Empty text returns false, so the action is not consumed. Otherwise the query is
        // submitted and analytics are sent. Results then open with the text read again from the
        // fragment's searchInput, and returning true consumes the action.
        if (v.getText().length() > 0) {
            fragment.getViewModel().submitQuery(v.getText().toString());
            fragment.sendResultsAnalytics(false);
            String query = String.valueOf(fragment.binding.searchInput.getText());
            fragment.openSearchResults(query, SearchScreenType.TEXT_FIELD);
            return true;
        }
        return false;
    }
}
