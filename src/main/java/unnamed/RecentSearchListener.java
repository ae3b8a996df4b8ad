/*
 * Single-method callback that receives a RecentSearchFragment.
 */
package unnamed;

import com.dramevel.search.screens.recent.RecentSearchFragment;

public interface RecentSearchListener {

    void onRecentSearchSelected(RecentSearchFragment recentSearchFragment);

}
