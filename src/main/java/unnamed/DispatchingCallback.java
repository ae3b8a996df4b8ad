/*
 * Routes callbacks from Sendbird, RxJava, Play services tasks, ExoPlayer, CameraX futures and app
 * widgets to the object held in target, so one class can stand in for many small listeners.
 * Methods with a switch (a, accept, invoke) pick their branch from kind, and each branch casts
 * target, and usually the argument, to the type it expects. Methods without a switch ignore kind
 * and cast target directly. The kind and target given to the constructor must match the interface
 * method the instance is handed to, since a mismatch usually surfaces as a ClassCastException when
 * the callback fires.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.dramevel.app.R;
import com.telrito.data.entities.Category;
import com.telrito.fcm.FCMListener;
import com.telrito.ui.custom.DonutProgress;
import com.telrito.ui.custom.VideoPreviewLayoutKooCreation;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.MCViewModel;
import com.telrito.viewmodels.PreferenceSelectionViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R$string;
import com.sendbird.uikit.SendBirdUIKit;
import com.sendbird.uikit.activities.ChannelActivity;
import com.sendbird.uikit.vm.ChannelListViewModel$c;
import com.sendbird.uikit.vm.ChannelViewModel;
import com.sendbird.uikit.vm.ChannelViewModel$a;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.qualafen.core.pojo.responses.MediaCoverageListResponse;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.core.pojo.responses.selfverification.AadharVerificationResponse;
import com.qualafen.onboarding.Otp.OTPViewModel;
import com.qualafen.onboarding.activities.login.LoginViewModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import io.reactivex.functions.Consumer;

public final class DispatchingCallback implements CallbackToFutureAdapter.Resolver, DatabaseHelper.Callback, Callbacks.Callback, Continuation, Consumer, SuccessListener, DonutProgress.CountDownListener, ItemClickListener2, GroupChannel.h, GroupChannel.b, PagerRecyclerView.a, TextSubmitListener, GroupChannel.f, GroupChannel.j {

    /**
     * Selects the branch in a, accept and invoke; any value without its own case falls to that
     * method's default branch.
     */
    public final int kind;

    /**
     * Object the callback acts on; its runtime type depends on kind and on which interface method
     * is called.
     */
    public final Object target;

    public DispatchingCallback(Object target, int kind) {

        this.kind = kind;

        this.target = target;

    }

    /**
     * Completion handler for a Sendbird operation, where error is null on success: kind 14 handles
     * leaving a channel, kind 15 a member ban, and every other kind a ChannelViewModel$a call.
     */
    @Override

    public final void a(final SendBirdException error) {

        final int kind = this.kind;

        final Object target = this.target;

        switch (kind) {

            case 14:

                final ChannelLeaveFragment leaveFragment = (ChannelLeaveFragment) target;

                // progressView.U0() runs before the outcome is checked, so it happens on both
                // success and failure.
                leaveFragment.progressView.U0();

                if (error == null) {

                    com.sendbird.uikit.log.a.g("++ leave channel");

                    leaveFragment.finishActivity();

                }

                else {

                    com.sendbird.uikit.log.a.e(error);

                    leaveFragment.showNotice(R$string.sb_text_error_leave_channel);

                }

                return;

            case 15:

                final GroupMembersViewModel membersViewModel = (GroupMembersViewModel) target;

                final int flags = GroupMembersViewModel.FLAGS;

                // Runs on both outcomes; a successful ban posts no notice.
                membersViewModel.progressView.U0();

                if (error != null) {

                    membersViewModel.showNotice(R$string.sb_text_error_ban_member);

                }

                return;

            default:

                // Default branch: target is the inner ChannelViewModel$a, and this$0 reaches the
                // enclosing view model.
                final ChannelViewModel channelViewModel = ((ChannelViewModel$a) target).this$0;

                if (error != null) {

                    com.sendbird.uikit.log.a.h(com.sendbird.uikit.log.a.a.b, 1, Log.getStackTraceString(error));

                    // Error code 400108 posts TRUE to k and returns early, skipping m and i; any
                    // other error is logged and still reaches m and i below, as success does.
                    if (error.getCode() == 400108) {

                        channelViewModel.k.postValue(Boolean.TRUE);

                        return;

                    }

                }

                else {

                    // Only success posts s to j.
                    channelViewModel.j.postValue(channelViewModel.s);

                }

                channelViewModel.m(channelViewModel.s);

                channelViewModel.i();

                return;

        }

    }

    /**
     * Item must be a GroupChannel; the click is ignored when the fragment isn't active, so nothing
     * is started from a fragment in that state.
     */
    @Override

    public final void onItemClick(View view, int position, Object item) {

        final ChannelTypeFragment fragment = (ChannelTypeFragment) target;

        final BaseChannel channel = (GroupChannel) item;

        final int flags = ChannelTypeFragment.FLAGS;

        fragment.getClass();

        com.sendbird.uikit.log.a.a("++ ChannelListFragment::onItemClicked()");

        if (fragment.isFragmentActive()) {

            // Starts the Intent returned by ChannelActivity.U0 for the fragment's context and
            // channel.a_6.
            fragment.startActivity(ChannelActivity.U0(fragment.getContext(), channel.a_6));

        }

    }

    /**
     * RxJava Consumer entry; depending on kind, value is an emitted item, an error or a
     * Disposable, as the casts below show.
     */
    @Override

    public final void accept(final Object value) {

        final int kind = this.kind;

        final Object target = this.target;

        switch (kind) {

            case 5:

                // target holds the bt_id text, and the log line is built from it and a fixed
                // failure message.
                final String btId = (String) target;

                final Throwable t = (Throwable) value;

                final String[] tags = FCMListener.DEFAULT_TAGS;

                FirebaseAuthUtils.logDebug("FCMListener", "sendStatusToServer: bt_id " + btId + " not sent to server. Server Response is fail");

                return;

            // Forwards the ContentDetailsResponse unchanged to the LiveData held in target.
            case 8:

                ((MutableLiveData) target).postValue((ContentDetailsResponse) value);

                return;

            case 9:

                final Category category = (Category) target;

                final Disposable subscription = (Disposable) value;

                final ConcurrentHashMap<String, Integer> offsets = FollowFeedViewModel.sectionOffsets;

                // The Disposable value is only a trigger: the category is marked followed as soon
                // as it arrives, with no result checked.
                category.setFollowing(true);

                return;

            case 10:

                final MCViewModel mcViewModel = (MCViewModel) target;

                final MediaCoverageListResponse it = (MediaCoverageListResponse) value;

                final int initialValue = MCViewModel.INITIAL_VALUE;

                mcViewModel.getClass();

                // Paging state is copied from every response's metadata before the feed is
                // checked.
                mcViewModel.cursorKey = it.getMetaDataObject().getMetadataKey();

                mcViewModel.offset = it.getMetaDataObject().getNextOffset();

                mcViewModel.hasMore = it.getMetaDataObject().isHasMoreContent();

                // A page with a null or empty feed updates cursorKey, offset and hasMore but posts
                // nothing, so observers of mediaCoverage only see pages with at least one item.
                if (it.getFeed() != null && it.getFeed().size() > 0) {

                    mcViewModel.mediaCoverage.postValue(it);

                }

                return;

            case 11:

                final PreferenceSelectionViewModel preferenceViewModel = (PreferenceSelectionViewModel) target;

                final Throwable throwable = (Throwable) value;

                final int defaultValue = PreferenceSelectionViewModel.DEFAULT_INT;

                preferenceViewModel.getClass();

                // Logs the error's localized message under "PreferenceTAG" and also prints the
                // full stack trace.
                FirebaseAuthUtils.logError("PreferenceTAG", throwable.getLocalizedMessage());

                throwable.printStackTrace();

                return;

            case 12:

                final UserContentsViewModel userContentsViewModel = (UserContentsViewModel) target;

                final TranslatedTextResponse response = (TranslatedTextResponse) value;

                // Posts the translation response unchanged to translationResult.
                userContentsViewModel.translationResult.postValue(response);

                return;

            case 20:

                // Hands the verification response to OTPViewModel.aadharVerifySuccessBridge with
                // the view model from target.
                OTPViewModel.aadharVerifySuccessBridge((OTPViewModel) target, (AadharVerificationResponse) value);

                return;

            // Any kind without its own case lands here, not just one value, and must carry a
            // LoginViewModel target and a VerifyUserResponse value.
            default:

                LoginViewModel.invokeGoogleLoginResponse((LoginViewModel) target, (VerifyUserResponse) value);

                return;

        }

    }

    /**
     * Walks an event cursor: each row supplies an int id in column 0 and a string in column 1 and
     * is dropped with reason MAX_RETRIES_REACHED. moveToNext starts before the first row, so every
     * row is visited once and an empty cursor drops nothing; the result is always null.
     */
    @Override

    public final Object apply(Object value) {

        final DatabaseHelper helper = (DatabaseHelper) target;

        final Cursor cursor = (Cursor) value;

        final DatabaseTag tag = DatabaseHelper.DEFAULT_TAG;

        helper.getClass();

        while (cursor.moveToNext()) {

            final int eventId = cursor.getInt(0);

            helper.dropEvent(eventId, LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));

        }

        return null;

    }

    /**
     * CallbackToFutureAdapter resolver: passes the target DeferrableSurface and the completer to
     * DeferrableSurface.b and returns whatever it gives back.
     */
    @Override

    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {

        return DeferrableSurface.b((DeferrableSurface) target, completer);

    }

    /**
     * Returns early only when error is set and channel is null: a failure that still supplies a
     * channel is passed on, and a null channel with no error reaches k as null.
     */
    @Override

    public final void b(GroupChannel channel, SendBirdException error) {

        final ChannelListViewModel$c callback = (ChannelListViewModel$c) target;

        callback.getClass();

        if (error != null && channel == null) {

            return;

        }

        callback.this$0.k(channel);

    }

    /**
     * Hides the scroll button (visibility 8 is View.GONE) only for the Bottom direction; other
     * directions leave it as it is.
     */
    @Override

    public final void c(PagerRecyclerView.ScrollDirection direction) {

        final ChannelMessagesFragment fragment = (ChannelMessagesFragment) target;

        final int flags = ChannelMessagesFragment.FLAGS;

        fragment.getClass();

        if (direction != PagerRecyclerView.ScrollDirection.Bottom) {

            return;

        }

        fragment.binding.messageList.binding.scrollButton.setVisibility(8);

    }

    /**
     * Ignored while the fragment has no channel; otherwise the text is wrapped with that channel
     * and a MultiTypeListener of kind 26 for the fragment, then run through TaskRunner4.runWfTask.
     */
    @Override

    public final void onTextSubmitted(String text) {

        final OpenChannelChatFragment fragment = (OpenChannelChatFragment) target;

        final int flags = OpenChannelChatFragment.FLAGS;

        final com.sendbird.android.a3 channel = fragment.channel;

        if (channel == null) {

            return;

        }

        UIKitSettings settings = SendBirdUIKit.a;

        final MultiTypeListener listener = new MultiTypeListener(fragment, 26);

        TaskRunner4.runWfTask(new com.sendbird.android.z2(channel, null, text, listener));

    }

    /**
     * ExoPlayer listener event: kind 2 passes a snapshot's state and active flag to u0 on the
     * listener; any other kind passes target, as a List, to i.
     */
    @Override

    public final void invoke(Object event) {

        final int kind = this.kind;

        final Object target = this.target;

        switch (kind) {

            case 2:

                final PlaybackSnapshot snapshot = (PlaybackSnapshot) target;

                final com.google.android.exoplayer2.x.c listener = (com.google.android.exoplayer2.x.c) event;

                final int playerFlags = com.google.android.exoplayer2.k.n0;

                final boolean active = snapshot.active;

                listener.u0(snapshot.state, active);

                return;

            default:

                ((com.google.android.exoplayer2.x.c) event).i((List) target);

                return;

        }

    }

    /**
     * Hands the target layout to VideoPreviewLayoutKooCreation.runInitAction when the countdown
     * ends.
     */
    @Override

    public final void onCountDownEnd() {

        VideoPreviewLayoutKooCreation.runInitAction((VideoPreviewLayoutKooCreation) target);

    }

    /**
     * The exception is not inspected: every failure gives the same unexpected_error toast, and a
     * null target fails the parameter check first.
     */
    @Override

    public final void onFailure(Exception exception) {

        final KooCreationViewHolder holder = (KooCreationViewHolder) target;

        final int flags = KooCreationViewHolder.FLAGS;

        Intrinsics.checkNotNullParameter(holder, "this$0");

        // Hides the progress before the error toast, so the spinner does not stay
        // up after a failure.
        holder.liveProgress.setVisibility(View.GONE);

        final Context context = holder.context;

        ToastUtils.showToast(context, context.getString(R.string.unexpected_error));

    }

    /**
     * Copies a finished Task into the TaskCompletionSource: success passes the result and failure
     * passes the exception. A task that is neither successful nor carries an exception, as with
     * cancellation, sets nothing. Returns null as the continuation's own result.
     */
    @Override

    public final Object then(Task task) {

        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;

        final ExecutorService executor = BackgroundExecutors.EXECUTOR;

        if (task.isSuccessful()) {

            taskCompletionSource.setResult(task.getResult());

        }

        else if (task.getException() != null) {

            taskCompletionSource.setException(task.getException());

        }

        return null;

    }

}
