/*
 * Handles keyboard actions for a search bar and sends the bar's current text to its search
 * listener when the search action fires.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.sendbird.uikit.widgets.SearchBarView;

public final class SearchBarEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchBarView searchBar;

    public SearchBarEditorActionListener(SearchBarView searchBarView) {
        this.searchBar = searchBarView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchBarView searchBarView = this.searchBar;
        // The search action is always reported as handled, even with no listener set; every other
        // action returns false so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchListener searchListener = searchBarView.c;
            if (searchListener != null) {
                String string = searchBarView.a_6.a.getText().toString();
                ((MultiCallback) searchListener).requestSearch(string);
            }
            return true;
        }
        int i = SearchBarView.e;
        searchBarView.getClass();
        return false;
    }
}
