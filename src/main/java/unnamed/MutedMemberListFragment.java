/*
 * Member list screen limited to a channel's muted members. initMemberList closes the screen unless
 * channel.P is OPERATOR and installs MutedMemberDataSource, whose loadFirst builds a fresh member
 * query with the MUTED filter and pulls the first page. Tapping a member opens a one-item unmute
 * dialog.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelMemberListQuery;
import com.sendbird.android.Member;
import com.sendbird.uikit.R;

/**
 * The fragment which has the list of muted members.
 */
public class MutedMemberListFragment extends ChannelMemberListFragment {

    /**
     * Shows a dialog that offers to unmute the given member.
     */
    @Override
    public final void showMemberActions(final Member member) {
        // Without a context or fragment manager the dialog cannot be sized or shown, so the tap is
        // ignored.
        if (getContext() == null || getFragmentManager() == null) {
            return;
        }

        DialogItem[] items = {new DialogItem(R.string.sb_text_unmute_member, 0, false)};

        SendBirdDialogFactory.createListDialog(
            member.b,
            (int) (getResources().getDimension(R.dimen.sb_dialog_width_280)),
                items,
                new MemberActionListener(5, this, member))
                .showIn(getFragmentManager());
    }

    @Override
    public final void onAccessRevoked() {
        finishScreen();
    }

    /**
     * Loads the muted members of a channel page by page.
     */
    public static final class MutedMemberDataSource implements PagedListSource<Member> {
        public final GroupChannel channel;

        public MutedMemberDataSource(@NonNull GroupChannel channel) {
            this.channel = channel;
        }
        public GroupChannelMemberListQuery query;

        @Override
        public final boolean hasMore() {
            return this.query.d;
        }

        @Override
        public final void loadNext(PageLoadCallback<Member> callback) {
            this.query.a(new DelegatingCallback(callback, 28));
        }

        @Override
        public final void loadFirst(FirstPageLoadCallback callback) {
            // Each call replaces the previous query, so paging starts over.
            GroupChannelMemberListQuery memberListQuery = new GroupChannelMemberListQuery(channel);
            this.query = memberListQuery;
            memberListQuery.c = 30;
            memberListQuery.h = GroupChannelMemberListQuery.MutedMemberFilter.MUTED;
            loadNext(callback);
        }
    }

    @Override
    public final boolean handleBackPressed() {
        // Back is always reported as handled.
        navigateBack();
        return true;
    }

    @Override
    public final void initMemberList() {
        super.initMemberList();

        // finishScreen does not end this method; the data source is still created afterwards.
        if (channel.P != Member.Role.OPERATOR) {
            finishScreen();
        }
        // A data source that is already set is kept.
        if (this.dataSource == null) {
            this.dataSource = new MutedMemberDataSource(channel);
        }
    }

    @Override
    public final void hideWaitingDialog() {
        WaitingDialog.dismiss();
    }
}
