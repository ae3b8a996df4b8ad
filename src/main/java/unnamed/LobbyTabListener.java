package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyActivity;

/**
 * The chat lobby's tabs, as LobbyChatFragment handles its own: selecting the second tab hides its
 * new-request indicator, and selecting any tab resets the new-request count.
 */
public final class LobbyTabListener implements TabLayout.OnTabSelectedListener {
    public final LobbyActivity activity;

    public LobbyTabListener(LobbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 1 && tab.getCustomView() != null) {
            View indicator = tab.getCustomView().findViewById(R.id.custom_tab_indicator);
            if (indicator != null) {
                indicator.setVisibility(View.GONE);
            }
        }
        SharedPrefs.setIntParamSync("LOBBY_LIST_NEW_REQUEST_COUNT", 0);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
