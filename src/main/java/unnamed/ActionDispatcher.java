/*
 * Holds a branch number, a target and a data object fixed at construction, and when an Rx stream
 * emits, runs the branch chosen by that number against them. Each branch casts the target, the
 * data and the emitted value to its own types, so a mismatched combination fails with
 * ClassCastException only when a value arrives. Types other than 3, 4 and 5 do nothing.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.FeedFragmentUtil;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.qualafen.core.pojo.responses.GenericResponse;

import java.util.List;

/**
 * An Rx consumer whose type picks the branch; target and data are cast to what that branch expects.
 * (The SDK callbacks that R8 merged into this class, and the profile-visibility branch nothing
 * creates, are in ActionDispatcherSdk.)
 */
public final class ActionDispatcher implements Consumer {
    public final Object data;
    public final Object target;
    public final int type;

    public ActionDispatcher(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Object data = this.data;
        Object target = this.target;
        switch (type) {
            // The emitted Integer is a feed position, and the List held in the envelope's payload
            // replaces the run of items at that position in the fragment's feed adapter.
            case 3:
                FeedFragment feedFragment = (FeedFragment) target;
                Envelope payload = (Envelope) data;
                Integer position = (Integer) obj;
                FeedFragmentUtil.INSTANCE.replaceFeedItemRun(feedFragment.feedAdapter, position, (List) payload.payload);
                return;
            // Types 4 and 5 differ only in which view model supplies the Application. Any emitted
            // response, whatever its content, sets the blocked flag for the user id to false.
            case 4:
                ContentDetailsViewModel contentDetailsViewModel = (ContentDetailsViewModel) target;
                String userId = (String) data;
                GenericResponse genericResponse = (GenericResponse) obj;
                ChannelStore.setChannelBlocked(contentDetailsViewModel.getApplication(), userId, false);
                return;
            case 5:
                UserContentsViewModel userContentsViewModel = (UserContentsViewModel) target;
                String contentUserId = (String) data;
                GenericResponse userContentsResponse = (GenericResponse) obj;
                ChannelStore.setChannelBlocked(userContentsViewModel.getApplication(), contentUserId, false);
                return;
        }
    }
}
