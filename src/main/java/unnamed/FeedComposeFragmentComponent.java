package unnamed;

import com.dramevel.feed.screens.FeedComposeFragment;

/**
 * Hilt's generated injector of FeedComposeFragment: HiltComposeFragment casts the fragment
 * component to it.
 */
public interface FeedComposeFragmentComponent {
    void injectFragment(FeedComposeFragment fragment);
}
