package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Base of the app's fragment pagers: only the page on screen is resumed, and that page is kept as
 * the primary fragment.
 */
public abstract class BasePagerAdapter extends FragmentStatePagerAdapter {

    private Fragment primaryFragment;

    public BasePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        primaryFragment = (Fragment) object;
    }

    /** The page on screen, or null before the pager has shown one. */
    public Fragment getPrimaryFragment() {
        return primaryFragment;
    }
}
