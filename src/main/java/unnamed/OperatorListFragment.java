/*
 * Fragment that lists a group channel's operators. onSetUp finishes the screen unless the
 * channel's P field equals Member.Role.OPERATOR, then installs a default query handler and click
 * handler if none are set. OperatorQueryHandler pages users: loadInitial creates a fresh
 * OperatorQuery with limit 30 and loads, and load starts one background fetch at a time. Clicking
 * an action item opens a one-entry dismiss-operator dialog.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.SendBird;
import com.sendbird.android.User;
import com.sendbird.uikit.R$dimen;
import com.sendbird.uikit.R$string;

public class OperatorListFragment extends ReminderFragment {
    public static final int initialValue;

    static {
        initialValue = 0;
    }

    @Override // unnamed.ReminderFragment
    public final void onFinishRequested() {
        finish();
    }

    @Override // unnamed.ReminderFragment
    public final void onSetUp() {
        super.onSetUp();
        // only operators may stay on this screen
        if (this.channel.P != Member.Role.OPERATOR) {
            // There is no return after finish(), so the handlers below are still installed.
            finish();
        }
        // Handlers set beforehand are kept; only missing ones get defaults.
        if (this.queryHandler == null) {
            this.queryHandler = new OperatorQueryHandler(this.channel);
        }
        if (this.itemClickListener == null) {
            this.itemClickListener = new ViewClickHandler2Sdk(this, 17);
        }
    }

    public static final class OperatorQueryHandler implements PagedQueryHandler<User> {
        public OperatorQuery queryHandler;
        public final GroupChannel channel;

        public OperatorQueryHandler(@NonNull GroupChannel groupChannel) {
            this.channel = groupChannel;
        }

        @Override // unnamed.PagedQueryHandler
        public final boolean hasMore() {
            // loadInitial must run first, since queryHandler is null until then.
            return this.queryHandler.hasNext;
        }

        @Override // unnamed.PagedQueryHandler
        public final void load(ResultCollector<User> resultCollector) {
            com.sendbird.uikit.log.a.a(">> OperatorQueryHandler::load()");
            OperatorQuery operatorQuery = this.queryHandler;
            MultiCallback callback = new MultiCallback(resultCollector, 25);
            // The loading flag is read and set while holding the query's monitor. Two concurrent
            // loads therefore cannot both see it false and start two fetches; the inner blocks
            // re-enter the same lock.
            synchronized (operatorQuery) {
                boolean loading;
                synchronized (operatorQuery) {
                    loading = operatorQuery.loading;
                }
                if (loading) {
                    // a load is already running
                    SendBird.n(new QueryBusyNotifier(callback));
                } else {
                    synchronized (operatorQuery) {
                        operatorQuery.loading = true;
                    }
                    // The flag is already true when the task is handed to AsyncRunner.
                    AsyncRunner.run(new OperatorQueryTask(operatorQuery, callback));
                }
            }
        }

        @Override // unnamed.PagedQueryHandler
        public final void loadInitial(QueryParams queryParams) {
            GroupChannel groupChannel = this.channel;
            groupChannel.getClass();
            // A fresh query replaces the old one, so paging state from an earlier load is not
            // carried over.
            this.queryHandler = new OperatorQuery(groupChannel);
            this.queryHandler.limit = 30;
            load(queryParams);
        }
    }

    @Override // unnamed.ReminderFragment
    public final boolean handleBackPressed() {
        // Back presses are always consumed after navigating back.
        navigateBack();
        return true;
    }

    @Override // unnamed.ReminderFragment
    public final void onLoadFinished() {
        LoadingIndicator.hide();
    }

    @Override // unnamed.ReminderFragment
    public final void onActionItemClicked(User user) {
        // No dialog is shown while the fragment has no context or fragment manager.
        if (getContext() != null && getFragmentManager() != null) {
            com.sendbird.uikit.log.a.a(">> OperatorListFragment::onActionItemClicked()");
            DialogItem[] items = {new DialogItem(R$string.sb_text_dismiss_operator, 0, false)};
            // The dialog width comes from the sb_dialog_width_280 dimension, truncated to int.
            SendBirdDialogFactory.create(user.b, (int) getResources().getDimension(R$dimen.sb_dialog_width_280), items, new DismissOperatorCallback(6, this, user))
                    .q2(getFragmentManager());
        }
    }
}
