package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.ui.adapters.viewholders.KooRewardsBaseViewHolder;
import com.telrito.ui.fragments.FeedFragment;

import kotlin.NoWhenBranchMatchedException;

public final class FeedStateObserver implements Observer<Object> {
    public final KooRewardsBaseViewHolder holder;

    public FeedStateObserver(KooRewardsBaseViewHolder holder) {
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
            boolean check = update.getOnLoad();
            KooRewardsBaseViewHolder holder = this.holder;

            // startTime comes from the event unless it is the final (onLoad) update; then the
            // holder's check-in time is used.
            if (!check) {
                startTime = update.getValue();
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
                FeedListener listener = holder.viewModel;

                if (listener != null) {
                    // The listener is assumed to be a FeedFragment.
                    int position = holder.getAbsoluteAdapterPosition();
                    ((FeedFragment) listener).observeRewards(position, true);
                }
            }

            // startTime is reused as a flag here. An empty apiResponse (a tick) sets it to 1 and posts event "101"
            // with no payload.
            startTime = TextUtils.isEmpty(update.getApiResponse()) ? 1 : 0;
            if (startTime != 0) {
                LiveDataEventBus.post(null, "101");
            }

        }
    }
}
