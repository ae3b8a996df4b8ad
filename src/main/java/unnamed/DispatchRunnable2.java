package unnamed;

import android.text.TextUtils;

import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.FeedFragment;

/**
 * Runs one fixed action chosen by kind. Target and argument are cast to the types that kind
 * expects, so a mismatched pair fails with ClassCastException at run time.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 10 is the only kind the app creates (FeedFragment's delayed first-visible check);
        // the others stand in DispatchRunnable2Sdk.
        if (this.kind == 10) {
            FeedFragment feedFragment = (FeedFragment)this.target;
            Integer position = (Integer)this.argument;
            FollowingFeedEntity followingFeedEntity = feedFragment.feedAdapter.getFeedEntityAt(position);
            // Entries without a non-empty content id are left alone.
            if (followingFeedEntity != null && Utils.isNonEmptyString(followingFeedEntity.getContentId())) {
                QnaFeedEntity qnaFeedEntity = followingFeedEntity.getmQnAFeedEntity();
                // Marks as shown only content whose creator differs from the stored MY_UID, so
                // the rebind may start the row's like blink, then redraws that row (as
                // ContentDetailsActivity does after the same 3 s).
                if (qnaFeedEntity != null && qnaFeedEntity.getContentData() != null
                        && !TextUtils.equals(qnaFeedEntity.getContentData().creatorId, SharedPrefs.getParam("MY_UID"))) {
                    BlinkStateStore.INSTANCE.getSeen().put(followingFeedEntity.getContentId(), Boolean.TRUE);
                    feedFragment.feedAdapter.notifyItemChanged(position.intValue());
                }
            }
            return;
        }
    }
}
