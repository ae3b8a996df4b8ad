package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.ui.adapters.viewholders.RewardsBaseViewHolder;
import com.telrito.ui.fragments.FeedFragment;

import kotlin.NoWhenBranchMatchedException;

public final class FeedStateObserver implements Observer<Object> {
    public final RewardsBaseViewHolder holder;

    public FeedStateObserver(RewardsBaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object state) {

        int startTime;
        Object object;
        UpdateEvent update;

        // Any state that is not an UpdateEvent, null included, is ignored.
        if (state instanceof UpdateEvent) {
            object = state;
        } else {
            object = null;
        }

        if (object != null) {
            update = (UpdateEvent) object;
            boolean check = update.useCheckInTime;
            RewardsBaseViewHolder holder = this.holder;

            // startTime comes from the event unless useCheckInTime is set; then the holder's
            // check-in time is used.
            if (!check) {
                startTime = update.startTime;
            } else {
                if (check) {
                    startTime = holder.getCheckInTimeInSeconds();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // The start time is stored before initViews so the views read the new value.
            holder.timerStartTime = startTime;

            holder.initViews();

            // Rewards are observed only for check-in updates, and only when a listener is
            // attached.
            if (check) {
                FeedListener listener = holder.feedListener;

                if (listener != null) {
                    // The listener is assumed to be a FeedFragment.
                    int position = holder.getAbsoluteAdapterPosition();
                    ((FeedFragment) listener).observeRewards(position, true);
                }
            }

            // startTime is reused as a flag here. An empty tag sets it to 1 and posts event "101"
            // with no payload.
            startTime = update.tag.length() == 0 ? 1 : 0;
            if (startTime != 0) {
                LiveDataEventBus.post(null, "101");
            }

        }
    }
}
