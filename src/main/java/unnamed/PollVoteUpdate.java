package unnamed;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Carries a post whose poll was voted on to every row of that post, and refreshes them.
 */
public final class PollVoteUpdate extends ContentUpdate {

    public PollVoteUpdate(FeedFragment fragment, FeedEntity feedEntity) {
        super(fragment, feedEntity);
    }
}
