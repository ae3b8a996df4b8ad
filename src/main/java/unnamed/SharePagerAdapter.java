package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dramevel.app.R;
import com.telrito.ui.fragments.ShareVideoFragment;

/**
 * The pages of the share dialog. Launch mode 223 shares a post: a video page and a link page.
 * Launch mode 222 shares the app: one page. Each page is a ShareVideoFragment in that share mode.
 */
public final class SharePagerAdapter extends BasePagerAdapter {
    public static final int MODE_SHARE_POST = 223;
    public static final int MODE_SHARE_APP = 222;

    public final Context context;
    public final int tabCount;
    public final int launchMode;
    /** Titles by page kind: video, link, app. */
    public final int[] tabTitles = {R.string.share_tab_video, R.string.share_tab_link, R.string.share_tab_app};

    public SharePagerAdapter(FragmentManager fragmentManager, Context context, int tabCount, int launchMode) {
        super(fragmentManager);
        this.context = context;
        this.tabCount = tabCount;
        this.launchMode = launchMode;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        String shareMode;
        if (launchMode == MODE_SHARE_POST) {
            shareMode = position == 0 ? "VIDEO" : "LINK";
        } else {
            shareMode = "APP";
        }
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_SHARE_MODE", shareMode);
        ShareVideoFragment fragment = new ShareVideoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
