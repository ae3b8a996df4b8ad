/*
 * Callback that receives a SearchHighlightFragment instance.
 */
package unnamed;

import com.dramevel.search.screens.highlight.SearchHighlightFragment;

public interface SearchHighlightListener {
    void onSearchHighlight(SearchHighlightFragment fragment);
}
