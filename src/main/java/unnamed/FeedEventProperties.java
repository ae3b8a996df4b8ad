package unnamed;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Puts the topic of a FeedFragment's explore feed (its id and tag arguments) on the fragment's
 * landed event. Kind 1 is the only kind that FeedFragment makes.
 */
public final class FeedEventProperties implements PropertyTransform {
    public final FeedFragment fragment;
    public final int kind;

    public FeedEventProperties(FeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void invoke(EventProperties properties) {
        properties.setId(fragment.getTopicIdArgument());
        properties.setTag(fragment.getTopicTagArgument());
    }
}
