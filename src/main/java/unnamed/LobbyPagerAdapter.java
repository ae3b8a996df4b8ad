/*
 * Pager adapter for lobby pages. addLobbyFragment builds a LobbyFragment, stores the channel id
 * and lobby type in its arguments, and appends it. getItem and getCount read that list, so pages
 * appear in the order they were added. getPageTitle returns fixed titles for positions 0 to 2.
 * createTabView builds a custom tab from that title and shows an indicator on the second tab.
 * Titles depend only on position, not on which lobby type was added at that position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyType;
import com.telrito.helpers.Utils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LobbyPagerAdapter extends BasePagerAdapter {
    /**
     * Used both for title strings and for the tab layout, colours and inflater.
     */
    public final Context context;
    /**
     * List index equals page position.
     */
    public final ArrayList<Fragment> fragments;

    public LobbyPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.fragments = new ArrayList<>();
    }

    public final void addLobbyFragment(LobbyType lobbyType, String channelId) {
        Intrinsics.checkNotNullParameter(lobbyType, "lobbyType");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Fragment lobbyFragment = new LobbyFragment();
        Bundle bundle = new Bundle();
        // These keys are the names the arguments are stored under, so any reader must use the same
        // strings.
        bundle.putString("channel_id", channelId);
        bundle.putSerializable("BUNDLE_LOBBY_TYPE", lobbyType);
        lobbyFragment.setArguments(bundle);
        // The new page takes the index equal to the list size before the add; for example, the
        // third call adds position 2.
        this.fragments.add(lobbyFragment);
    }

    @Override
    public final Fragment getItem(int position) {
        // Positions outside 0 to size minus 1 make ArrayList.get throw IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                String followingTitle = this.context.getString(R.string.profile_screen_following);
                Intrinsics.checkNotNullExpressionValue(followingTitle, "context.getString(R.stri…profile_screen_following)");
                return followingTitle;
            case 1:
                String othersTitle = this.context.getString(R.string.others);
                Intrinsics.checkNotNullExpressionValue(othersTitle, "context.getString(R.string.others)");
                return othersTitle;
            case 2:
                String groupsTitle = this.context.getString(R.string.groups);
                Intrinsics.checkNotNullExpressionValue(groupsTitle, "context.getString(R.string.groups)");
                return groupsTitle;
            // Positions 3 and above get an empty title, so a fourth added page has a blank tab.
            default:
                return "";
        }
    }

    public final View createTabView(int position) {
        Context context = this.context;
        // With a null root, the inflated root's XML layout parameters are not applied until the
        // view is attached to a parent.
        View tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView tabText = (TextView) tabView.findViewById(R.id.custom_tab_text);
        tabText.setText(getPageTitle(position));
        // The text colour is a state list built from the selected and unselected tab colours, so
        // the text changes with the tab's state.
        tabText.setTextColor(Utils.createColorStateList(context.getResources().getColor(R.color.appColorTabSelectedTextColor), context.getResources().getColor(R.color.appColorTabUnSelectedTextColor)));
        View indicator = tabView.findViewById(R.id.custom_tab_indicator);
        tabText.setTypeface(Typeface.DEFAULT);
        // Only the second tab shows an indicator, and only while new requests are pending
        boolean showIndicator = false;
        if (position == 1) {
            // The count is read only when the tab view is created, so the indicator changes only
            // when the tab is created again.
            if (SharedPrefs.getIntParam("LOBBY_LIST_NEW_REQUEST_COUNT") > 0) {
                showIndicator = true;
            }
        }
        if (showIndicator) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
        return tabView;
    }
}
