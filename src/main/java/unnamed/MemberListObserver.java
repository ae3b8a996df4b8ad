/*
 * LiveData observer that pushes the new member list and the channel's Member.Role value into the
 * view model's adapter, then redraws the list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.uikit.log.Logger;

import java.util.List;

public final class MemberListObserver implements Observer {
    public final GroupChannel channel;
    public final MemberListViewModel parentViewModel;

    public MemberListObserver(MemberListViewModel parentViewModel, GroupChannel channel) {
        this.parentViewModel = parentViewModel;
        this.channel = channel;
    }

    @Override
    public final void onChanged(Object arg) {
        // Unchecked cast: the observed LiveData must carry a List of Member.
        List<Member> items = (List<Member>) arg;
        int flag = MemberListViewModel.flag;
        MemberListViewModel parentViewModel = this.parentViewModel;
        parentViewModel.getClass();
        Logger.d("++ observing result members size : %s", items.size());
        MemberListAdapter adapter = parentViewModel.adapter;
        Member.Role role = channel.P;
        adapter.members = items;
        adapter.currentUserRole = role;
        // notifyDataSetChanged rebinds every row, because no diff between the old and new lists is
        // computed.
        adapter.notifyDataSetChanged();
    }
}
