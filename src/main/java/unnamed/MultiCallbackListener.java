/*
 * Acts as one listener object for several unrelated call sites, choosing the action from the
 * integer type fixed at construction. accept casts both the target and its argument to whatever
 * that branch expects, so a mismatched pairing fails with ClassCastException. onRefresh ignores
 * the type and always treats the target as a LobbyFragment. The callback holds no state of its own
 * beyond these two fields; everything it changes lives in the object reached through target.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.FollowersViewModel;
import com.telrito.viewmodels.InviteViewModel;
import com.telrito.viewmodels.LikersViewModel;
import com.telrito.viewmodels.ReportScreenViewModel;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.onboarding.Otp.CreatePasswordViewModel;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that dispatches to a different action depending on {@link #type}: an Rx consumer
 * and the lobby's pull-to-refresh; the feed also hands it to the klips carousel as a holder of its
 * target. (The SDK callbacks that R8 merged in, and app callbacks nothing creates, are in
 * MultiCallbackListenerSdk.)
 */
public final class MultiCallbackListener implements SwipeRefreshLayout.OnRefreshListener, Consumer {
    public final int type;
    /**
     * The object the callback acts on; its runtime class must match what the chosen path casts it
     * to.
     */
    public final Object target;

    public MultiCallbackListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Types 8 to 12 have their own branches. Any other type is taken as a
        // CreatePasswordViewModel success. (Type 7 is in MultiCallbackListenerSdk.)
        switch (this.type) {
            case 8:
                FollowFeedViewModel followFeedViewModel = (FollowFeedViewModel) this.target;
                UserFeed userFeed = (UserFeed) obj;
                ConcurrentHashMap<String, Integer> concurrentHashMap = FollowFeedViewModel.sectionOffsets;
                followFeedViewModel.processFeedPage(userFeed, false);
                return;
            case 9:
                FollowersViewModel followersViewModel = (FollowersViewModel) this.target;
                Disposable handle = (Disposable) obj;
                // Exactly one of the two flags ends up true: page 3 posts refreshing true and
                // loading false, while page 0 posts refreshing false and loading true.
                followersViewModel.refreshingState.postValue(Boolean.valueOf(followersViewModel.page > 0));
                followersViewModel.loadingState.postValue(Boolean.valueOf(followersViewModel.page == 0));
                return;
            case 10:
                InviteViewModel inviteViewModel = (InviteViewModel) this.target;
                Disposable handle2 = (Disposable) obj;
                int i2 = InviteViewModel.INITIAL_VALUE;
                // The getClass() call here only forces a NullPointerException when the target is
                // null.
                inviteViewModel.getClass();
                inviteViewModel.setState(ResourceState.FIRST_LOAD);
                return;
            case 11:
                LikersViewModel likersViewModel = (LikersViewModel) this.target;
                Disposable handle3 = (Disposable) obj;
                // This is the opposite mapping to the followers branch: offset 20 posts isLoading
                // true and isRefreshing false, while offset 0 posts the reverse.
                likersViewModel.isLoading.postValue(Boolean.valueOf(likersViewModel.offset > 0));
                likersViewModel.isRefreshing.postValue(Boolean.valueOf(likersViewModel.offset == 0));
                return;
            case 12:
                ReportScreenViewModel reportScreenViewModel = (ReportScreenViewModel) this.target;
                ResponseBody event = (ResponseBody) obj;
                // Any response body marks success; its content is not inspected.
                reportScreenViewModel.loadState.setValue(ResourceState.SUCCESS);
                return;
            default:
                // Callers with an unlisted type must supply a CreatePasswordViewModel target and a
                // VerifyUserResponse argument, or the casts throw.
                CreatePasswordViewModel.onUpdateSuccess((CreatePasswordViewModel) this.target, (VerifyUserResponse) obj);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        LobbyFragment lobbyFragment = (LobbyFragment) this.target;
        int i = LobbyFragment.STATIC_MARKER;
        // Throws with a message naming this$0 if the target is null, before refreshLobby is
        // reached.
        Intrinsics.checkNotNull(lobbyFragment, "this$0");
        lobbyFragment.refreshLobby(true);
    }
}
