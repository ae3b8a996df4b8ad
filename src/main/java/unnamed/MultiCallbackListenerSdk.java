/*
 * One object stands in for many single-method callback interfaces, and each call works on the
 * target given at construction. Only a and accept look at type: a handles type 14 and sends every
 * other type to its default branch, while accept acts only for type 7. The other methods cast
 * target to one fixed class whatever the type. A caller must therefore pair each target with the
 * interface the object is handed as.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.content.IntentSender;
import android.text.TextUtils;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.dramevel.keys.IntentKey;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.EditProfileActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.custom.SwitchMultiButton;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.FollowersViewModel;
import com.telrito.viewmodels.InviteViewModel;
import com.telrito.viewmodels.LikersViewModel;
import com.telrito.viewmodels.ReportScreenViewModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.UserListQuery;
import com.sendbird.uikit.R;
import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.sendbird.uikit.widgets.OpenChannelMyUserMessageView;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.onboarding.Otp.CreatePasswordViewModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callbacks that R8 merged into MultiCallbackListener and that nothing in the app creates:
 * Sendbird UIKit/SDK callbacks, Firebase components, ExoPlayer, Play Core app update, the profile
 * gender switch and the user-content channel open (type 7). Kept out of the build.
 */
public final class MultiCallbackListenerSdk implements ListenerHub.ListenerContract , AvailabilitySource , SuccessContinuation , SwipeRefreshLayout.OnRefreshListener , SwitchMultiButton.OnSwitchListener , FailureListener , Consumer , UserListQuery.e , SuccessCallback , com.sendbird.android.a3.d , com.sendbird.uikit.widgets.a.c {
    /**
     * Chooses the branch inside a and accept; the other callbacks ignore it.
     */
    public final int type;
    /**
     * The object each callback works on. Every method casts it to the class it expects, so a
     * target of another class throws ClassCastException on the first call.
     */
    public final Object target;

    public MultiCallbackListenerSdk(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Completion of a Sendbird request: a non-null exception takes the error path, and a null one
     * takes the success path.
     */
    @Override
    public final void a(SendBirdException sendBirdException) {
        switch (this.type) {
            case 14:
                // On error the fragment stays open with a notice and the exception is logged; on
                // success its activity finishes.
                PromoteOperatorFragment fragment = (PromoteOperatorFragment) this.target;
                int i = PromoteOperatorFragment.STATIC_MARKER;
                if (sendBirdException != null) {
                    fragment.showNotice(R.string.sb_text_error_promote_operator);
                    com.sendbird.uikit.log.a.e(sendBirdException);
                    return;
                }
                fragment.finishActivity();
                return;
            default:
                // Every type other than 14 lands here, so the target must be an
                // OpenChannelViewModel.a.
                OpenChannelViewModel.a callback = (OpenChannelViewModel.a) this.target;
                OpenChannelViewModel viewModel = callback.this$0;
                // A failure posts TRUE to the view model's i. Otherwise the work continues on
                // BackgroundExecutor, with the channel's a_6 as the id and the callback wrapped in
                // a DispatchingCallback of type 24.
                if (sendBirdException != null) {
                    viewModel.i.postValue(Boolean.TRUE);
                    return;
                } else {
                    BaseChannel baseChannel = viewModel.n;
                    DispatchingCallback handler = new DispatchingCallback(callback, 24);
                    String channelId = baseChannel.a_6;
                    com.sendbird.android.y2 wrappedHandler = new com.sendbird.android.y2(handler);
                    BackgroundExecutor.execute(new com.sendbird.android.f3(wrappedHandler, channelId));
                    return;
                }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 7:
                UserContentFragment  _this = (UserContentFragment) this.target;
                Channel channel = (Channel) obj;
                // A null channel, or any type other than 7, leaves the screen as it is.
                if (channel != null) {
                    // The map is built from parentDataMap, the channel id and "UserContent". It is
                    // stored on the fragment before the profile opens, so the fragment keeps the
                    // same previous-screen data it passed along.
                    _this.previousDataMap = TransitionNames.createPreviousDataMap(_this.parentDataMap, channel.getId(), "UserContent");
                    ActivityTransitionHelper.openProfile(_this.getActivity(), channel, _this.previousDataMap);
                    return;
                } else {
                    int i = UserContentFragment.STATIC_MARKER;
                    return;
                }
        }
    }

    /**
     * Passes the list and the exception straight to the target's own b.
     */
    @Override
    public final void b(List list, SendBirdException sendBirdException) {
        ((UserListResultHandler) this.target).b(list, sendBirdException);
    }

    @Override
    public final void addListener(AvailabilityListener listener) {
        OptionalSource source = (OptionalSource) this.target;
        // Locking the source makes the delegate check and both additions one step for any code
        // that also synchronizes on the source.
        synchronized (source) {
            // While the delegate is an EmptySource, the listener is also kept in pendingListeners;
            // the delegate's addListener is called in either case.
            if (source.delegate instanceof EmptySource) {
                source.pendingListeners.add(listener);
            }
            source.delegate.addListener(listener);
        }
    }

    /**
     * Returns what performLongClick reports for the view reached through the target's f.a.
     */
    @Override
    public final boolean e() {
        return ((OpenChannelMyUserMessageView) this.target).f.a.performLongClick();
    }

    /**
     * Hands the target to k.n0 and passes that result to the incoming object's z0.
     */
    @Override
    public final void invoke(Object obj) {
        PlayerSource playerSource = (PlayerSource) this.target;
        ((com.google.android.exoplayer2.x.c) obj).z0(com.google.android.exoplayer2.k.n0(playerSource));
    }

    @Override
    public final void onSuccess(Object obj) {
        AppUpdateStatus updateStatus = (AppUpdateStatus) obj;
        HomeActivity homeActivity = (HomeActivity) this.target;
        IntentCreator<IntentKey.Home> intentCreator = HomeActivity.INTENT_CREATOR;
        homeActivity.getClass();
        // Nothing happens unless the availability is 2. The preference is set before the b call,
        // so it stays true even when that call throws SendIntentException, which is only logged.
        if (updateStatus.updateAvailability == 2) {
            try {
                homeActivity.updateManager.e(homeActivity.activityResultCallback);
                SharedPrefs.setBooleanParam("is_app_update_shown", true);
                homeActivity.updateManager.b(updateStatus, homeActivity, homeActivity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                Log.e("HomeActivity", "checkForAppUpdate: ", e);
            }
        }
    }

    @Override
    public final void onSwitch(int i, String str) {
        String str2;
        EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
        int i2 = EditProfileActivity.defaultValue;
        editProfileActivity.getClass();
        // Switch index 0 gives FEMALE, 1 gives MALE and 2 gives OTHERS; any other index gives ""
        // and changes nothing.
        if (i == 0) {
            str2 = "FEMALE";
        } else if (i == 1) {
            str2 = "MALE";
        } else {
            str2 = i != 2 ? "" : "OTHERS";
        }
        if (!TextUtils.isEmpty(str2) && editProfileActivity.isOwnProfile) {
            Channel channel = editProfileActivity.channel;
            // Only a real change is sent. Switching to index 1 on one's own profile whose channel
            // gender is FEMALE calls updateProfileFields("gender", "MALE"), while a gender that is
            // already MALE sends nothing; a null gender counts as different.
            if (channel != null && !TextUtils.equals(str2, channel.getGender())) {
                editProfileActivity.updateProfileFields("gender", str2);
            }
        }
    }

    /**
     * Continues a remote-config fetch task: the next task completes at once with the target fetch
     * response, whatever value the previous task gave.
     */
    @Override
    public final Task then(Object obj) {
        ConfigFetchHandler.a fetchResponse = (ConfigFetchHandler.a) this.target;
        FetchCompletion completion = (FetchCompletion) obj;
        int[] iArr = ConfigFetchHandler.j;
        return Tasks.forResult(fetchResponse);
    }
}
