package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telrito.ui.fragments.BaseFragment;

import java.util.List;

/**
 * The camera screens' back stack watcher (CameraParentActivity, ProfileCameraParentActivity): after
 * each push or pop the fragment on top is told it is visible and the ones under it that they are
 * not.
 */
public final class BackStackListener implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {

    public final FragmentActivity activity;

    public BackStackListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof BaseFragment && fragment.isAdded()) {
                if (i == fragments.size() - 1) {
                    ((BaseFragment) fragment).onFragmentVisible();
                } else {
                    ((BaseFragment) fragment).onFragmentNotVisible();
                }
            }
        }
    }
}
