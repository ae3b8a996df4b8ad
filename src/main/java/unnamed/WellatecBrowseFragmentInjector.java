package unnamed;

import com.wellatec.ui.fragment.WellatecBrowseFragment;

/**
 * Hilt's generated injector of WellatecBrowseFragment: its base casts the fragment component to it.
 */
public interface WellatecBrowseFragmentInjector {
    void injectWellatecBrowseFragment(WellatecBrowseFragment fragment);
}
