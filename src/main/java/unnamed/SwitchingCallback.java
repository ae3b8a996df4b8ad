/*
 * Acts as one callback object for many unrelated listener interfaces, such as message-update and
 * list-click listeners, Rx consumers and mappers, task continuations, an interpolator and a reward
 * listener. Each instance stores a target object and an integer kind, both fixed at construction.
 * Methods shared by several call sites switch on kind to choose how to cast target and what to do;
 * the other methods ignore kind and expect one target type. Each kind must be paired with the
 * matching target type, or the casts throw ClassCastException.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.facebook.login.LoginClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.NavigationViewHolder;
import com.telrito.viewmodels.FullScreenMediaViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.InviteViewModel;
import com.telrito.viewmodels.LikersViewModel;
import com.telrito.viewmodels.MCViewModel;
import com.telrito.viewmodels.ReportScreenViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.magicbid.app.MagicBidSdk;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.UserMessage;
import com.sendbird.uikit.R$dimen;
import com.sendbird.uikit.R$string;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.sendbird.uikit.widgets.OtherUserMessageView;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.LikerListResponse;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.UserListResponse;
import com.qualafen.onboarding.Otp.OTPViewModel;
import com.qualafen.onboarding.activities.login.LoginViewModel;
import com.qualafen.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.jivesoftware.smack.packet.Message;
import io.reactivex.functions.Consumer;

public final class SwitchingCallback implements Interpolator, LoginClient.c, WorkerThreadExecutor.Work, Callbacks.Callback, AsyncCallback, Continuation, ListenerRegistry.Event, Consumer, Mapper, RewardListener, GroupChannel.l, ItemBinder, ItemClickListener2, BaseChannel.p, com.sendbird.uikit.widgets.a.c, Emitter.Source {
    /**
     * Chooses the branch in onItemClick, accept, apply and execute; a value that matches no case
     * falls to that method's default branch.
     */
    public final int kind;
    /**
     * The object the callbacks act on; its runtime type must match the cast used by the called
     * method and kind.
     */
    public final Object target;

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives the outcome of updating a user message; target must be the open channel view model.
     */
    @Override
    public final void a(UserMessage userMessage, SendBirdException sendBirdException) {
        OpenChannelViewModel openChannelViewModel = (OpenChannelViewModel) this.target;
        // A non-null exception means the update failed, so only the error string resource id is
        // posted and the message is ignored.
        if (sendBirdException != null) {
            openChannelViewModel.a_6.postValue(R$string.sb_text_error_update_user_message);
        } else {
            openChannelViewModel.getClass();
            com.sendbird.uikit.log.a.g("++ updated message : %s", userMessage);
            openChannelViewModel.g.h(userMessage);
            openChannelViewModel.k();
        }
    }

    /**
     * Kind 19 targets a list popup menu and every other kind a dialog fragment. Both first close
     * their window and then pass the view, position and selected index to their own item listener
     * if one is set, so the listener sees the click after dismissal.
     */
    @Override
    public final void onItemClick(View view, int position, Object item) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 19:
                ListPopupMenu listPopupMenu = (ListPopupMenu) target;
                Integer selectedIndex = (Integer) item;
                PopupWindow popupWindow = listPopupMenu.popupWindow;
                // The popup window may be null; in that case only the forwarding happens.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                ItemClickListener2<Integer> itemClickListener2 = listPopupMenu.itemClickListener;
                if (itemClickListener2 != null) {
                    itemClickListener2.onItemClick(view, position, selectedIndex);
                    return;
                }
                return;
            default:
                SendBirdDialogFragment sendBirdDialogFragment = (SendBirdDialogFragment) target;
                Integer selectedItem = (Integer) item;
                int classInit = SendBirdDialogFragment.c;
                sendBirdDialogFragment.dismiss();
                ItemClickListener2<Integer> dialogListener = sendBirdDialogFragment.a.e;
                if (dialogListener != null) {
                    dialogListener.onItemClick(view, position, selectedItem);
                    return;
                }
                return;
        }
    }

    /**
     * Consumes an Rx value. Most kinds treat it as an error and hand it to the target, kind 15
     * treats it as a loaded user feed, and kind 5 reverses the roles.
     */
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                // Here target holds the exception and obj is the receiver whose e method is called
                // with it.
                Exception exception = (Exception) target;
                ((com.google.android.exoplayer2.drm.b.a) obj).e(exception);
                return;
            case 8:
                NavigationViewHolder.onSwitchError((NavigationViewHolder) target, (Throwable) obj);
                return;
            case 13:
                MCViewModel mcViewModel = (MCViewModel) target;
                Throwable mcError = (Throwable) obj;
                int mcClassInit = MCViewModel.CLASS_INIT;
                mcViewModel.getClass();
                // Errors for kind 13 are only printed and change no state.
                mcError.printStackTrace();
                return;
            case 14:
                ReportScreenViewModel reportScreenViewModel = (ReportScreenViewModel) target;
                Throwable reportError = (Throwable) obj;
                int reportClassInit = ReportScreenViewModel.CLASS_INIT;
                reportScreenViewModel.getClass();
                Log.d("ReportScreenViewModel", "reportKoo: " + reportError.getLocalizedMessage());
                // Setting ERROR lets observers of reportState react to the failed report.
                reportScreenViewModel.reportState.setValue(ResourceState.ERROR);
                return;
            case 15:
                UserContentsViewModel userContentsViewModel = (UserContentsViewModel) target;
                UserFeed userFeed = (UserFeed) obj;
                int feedClassInit = UserContentsViewModel.UNSET_VALUE;
                // Saves the feed's items and advances currentOffset by the count returned; offset
                // 20 with 10 saved items becomes 30, so the offset totals the items saved so far.
                ArrayList savedItems = FeedDataUtils.saveSuperExperts(userContentsViewModel.getApplication(), userFeed, userContentsViewModel.feedType);
                int currentOffset = userContentsViewModel.currentOffset;
                userContentsViewModel.currentOffset = savedItems.size() + currentOffset;
                return;
            case 23:
                OTPViewModel.aadharOtpErrorBridge((OTPViewModel) target, (Throwable) obj);
                return;
            default:
                // Any kind with no matching case is handled as a login registration error.
                LoginViewModel.invokeRegisterUserError((LoginViewModel) target, (Throwable) obj);
                return;
        }
    }

    /**
     * Maps a value in an Rx chain. Kind 9 requests a translation of the string, 10 returns the
     * device contact numbers, 11 filters invited users by a search string and 12 saves a page of
     * likers. Any other kind fetches locations for the string.
     */
    @Override
    public final Object apply(Object t) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 9:
                return ((FullScreenMediaViewModel) obj).repository.getTranslationFromMicrosoft((String) t).p();
            case 10:
                HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) obj;
                UserListResponse userListResponse = (UserListResponse) t;
                int homeClassInit = HomeActivityViewModel.ZERO;
                return Utils.getContactNumbers(homeActivityViewModel.getApplication().getContentResolver());
            case 11:
                InviteViewModel inviteViewModel = (InviteViewModel) obj;
                String str = (String) t;
                int inviteClassInit = InviteViewModel.INITIAL_VALUE;
                inviteViewModel.getClass();
                // A null or empty query returns the stored invited-user list as it is, which may
                // itself be null.
                if (TextUtils.isEmpty(str)) {
                    return inviteViewModel.invitedUsers;
                }
                // Matching is a case-insensitive substring test on title or subtitle against the
                // trimmed query; the query " Ab " becomes "ab" and matches the subtitle "Lab
                // team".
                String lowerCase = str.trim().toLowerCase();
                ArrayList arrayList = new ArrayList();
                List<ChannelFeedItem> list = inviteViewModel.invitedUsers;
                // A null or empty stored list yields a new empty list, not null.
                if (list != null && !list.isEmpty()) {
                    for (ChannelFeedItem channelFeedItem : list) {
                        if (channelFeedItem.title.toLowerCase().toLowerCase().contains(lowerCase) || channelFeedItem.subtitle.toLowerCase().contains(lowerCase)) {
                            arrayList.add(channelFeedItem);
                        }
                    }
                }
                return arrayList;
            case 12:
                return LikersViewModel.saveLikersPage((LikersViewModel) obj, (LikerListResponse) t);
            default:
                return ProfileViewModel.fetchLocations((ProfileViewModel) obj, (String) t);
        }
    }

    @Override
    public final void writeTo(Emitter.Sink sink, Object obj) {
        Message.a owner = (Message.a) this.target;
        Message.a other = (Message.a) obj;
        int classInit = ((Message.a) null).a;
        owner.getClass();
        other.getClass();
        owner.getClass();
        sink.emit(null, null);
        owner.getClass();
        other.getClass();
        sink.emit(null, null);
    }

    /**
     * Builds a two-item dialog for the given group channel: a push toggle and a leave option. A
     * choice goes to a SwitchingPairCallback of kind 5 that holds the fragment and the channel.
     */
    @Override
    public final void bindView(View view, int position, Object item) {
        ChannelTypeFragment channelTypeFragment = (ChannelTypeFragment) this.target;
        GroupChannel groupChannel = (GroupChannel) item;
        int classInit = ChannelTypeFragment.CLASS_INIT;
        channelTypeFragment.getClass();
        com.sendbird.uikit.log.a.a("++ ChannelListFragment::onItemLongClicked()");
        DialogItem[] dialogItems = new DialogItem[2];
        // When J equals PushTriggerOption.OFF the first item gets the push-on label; otherwise it
        // gets the push-off label.
        dialogItems[0] = new DialogItem(groupChannel.J == GroupChannel.PushTriggerOption.OFF ? R$string.sb_text_channel_list_push_on : R$string.sb_text_channel_list_push_off, 0, false);
        dialogItems[1] = new DialogItem(R$string.sb_text_channel_list_leave, 0, false);
        // The dialog is shown only while the fragment is alive and has a fragment manager, because
        // showing it requires that manager.
        if (channelTypeFragment.isFragmentAlive() && channelTypeFragment.getFragmentManager() != null) {
            DialogUtils.createListDialog(ChannelUtils.getDisplayName(channelTypeFragment.getContext(), groupChannel), (int) channelTypeFragment.getResources().getDimension(R$dimen.sb_dialog_width_280), dialogItems, new SwitchingPairCallback(5, channelTypeFragment, groupChannel)).q2(channelTypeFragment.getFragmentManager());
        }
    }

    /**
     * Passes the value provider to the token provider's static method b.
     */
    @Override
    public final void handle(ValueProvider4 valueProvider4) {
        FirebaseAppCheckTokenProvider.b((FirebaseAppCheckTokenProvider) this.target, valueProvider4);
    }

    /**
     * Performs a long click on f.a of the message view and returns whether the click was handled.
     */
    @Override
    public final boolean e() {
        return ((OtherUserMessageView) this.target).f.a.performLongClick();
    }

    /**
     * Kind 2 runs the event store clean-up and returns its result. Any other kind loads the active
     * contexts, schedules each one with second argument 1 and returns null.
     */
    @Override
    public final Object execute() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 2:
                return ((EventStore2) obj).cleanUp();
            default:
                ContextScheduler contextScheduler = (ContextScheduler) obj;
                for (MessageRef messageRef : contextScheduler.eventStore.loadActiveContexts()) {
                    contextScheduler.scheduler.schedule(messageRef, 1);
                }
                return null;
        }
    }

    /**
     * Maps progress f through Transition.f, using the string held in target.
     */
    @Override
    public final float getInterpolation(float f) {
        return Transition.f(f, (String) this.target);
    }

    /**
     * Calls G on the received object with the stored payload.
     */
    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.i payload = (com.google.android.exoplayer2.i) this.target;
        ((com.google.android.exoplayer2.x.c) obj).G(payload);
    }

    /**
     * Casts the earned reward to SimpleReward and passes it to the SDK's static method b.
     */
    @Override
    public final void onUserEarnedReward(EarnedReward earnedReward) {
        MagicBidSdk.b((MagicBidSdk) this.target, (SimpleReward) earnedReward);
    }

    /**
     * Copies a finished task's outcome into the stored completion source: the result on success,
     * otherwise the exception if there is one. The trySet calls leave a source that is already
     * complete unchanged, and a failure that has no exception leaves the source pending.
     */
    @Override
    public final Object then(Task task) {
        ExecutorService executorService = BackgroundExecutors.executor;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }
}
