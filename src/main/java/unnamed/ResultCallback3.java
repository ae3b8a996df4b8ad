/*
 * Implements several single-method callback interfaces in one class, each instance carrying an
 * integer kind plus two captured objects. The two methods serving many callbacks,
 * a(SendBirdException) and accept(Object), switch on kind to decide how to cast receiver and
 * argument and what to do; the remaining methods ignore kind and always interpret the captured
 * pair the same way. Results flow from the calling library into the matching method, which updates
 * a view model, database row, feed adapter or analytics event, or forwards to another helper.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.Channel;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.fragments.FeedFragmentUtil;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.PreferenceSelectionViewModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R;
import com.sendbird.uikit.activities.CreateChannelActivity;
import com.sendbird.uikit.consts.CreateableChannelType;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.vm.ChannelListViewModel;
import com.sendbird.uikit.vm.ChannelViewModel;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.LobbyItem;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.onboarding.activities.login.LoginViewModel;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

/**
 * Shared callback whose behaviour is chosen by {@code kind}; {@code receiver} and
 * {@code argument} hold the values captured for that callback.
 */
public final class ResultCallback3 implements CallbackToFutureAdapter.Resolver, ItemClickSupport.OnItemClickListener,
        TrackSelectionHelper.TrackInfo.Factory, Continuation, Consumer, ListenerEvent,
        GroupChannel.h, BaseChannel.c {
    /**
     * Only a() and accept() read this; in a(), 12 means a channel leave and anything else a
     * message delete; in accept(), 5 to 10 have dedicated branches and all other values go to the
     * login handler.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so the receiver and argument given to the
     * constructor must match the kind they are paired with or a ClassCastException follows.
     */
    public final Object receiver;
    public final Object argument;

    public ResultCallback3(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void a(SendBirdException e) {
        // A null exception means the SendBird operation succeeded; each branch reports failure
        // through a posted error string resource instead of throwing.
        switch (kind) {
            case 12:
                {
                    ChannelListViewModel model = (ChannelListViewModel) receiver;
                    GroupChannel channel = (GroupChannel) argument;
                    if (e != null) {
                        model.a_6.postValue(R.string.sb_text_error_leave_channel);
                    }
                    // Checked separately from the error case, but the two conditions are
                    // exclusive, so exactly one of the two blocks runs.
                    if (e == null) {
                        // On success the left channel is handed to model.k before its a_6 value is
                        // logged.
                        model.k(channel);
                        com.sendbird.uikit.log.a.g("++ channel [%s] was left.", channel.a_6);
                    }
                    return;
                }
            default:
                {
                    ChannelViewModel model = (ChannelViewModel) receiver;
                    BaseMessage message = (BaseMessage) argument;
                    if (e != null) {
                        model.a_6.postValue(R.string.sb_text_error_delete_message);
                    } else {
                        // Success order: log, pass the message to model.h.e, post its b_3 value to
                        // model.l, then call model.l().
                        com.sendbird.uikit.log.a.g("++ deleted message : %s", message);
                        model.h.e(message);
                        model.l.postValue(message.b_3);
                        model.l();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onItemClick(View view, int position, Object data) {
        ChatChannelListFragment fragment = (ChatChannelListFragment) receiver;
        DialogFragment dialog = (SendBirdDialogFragment) argument;
        CreateableChannelType type = (CreateableChannelType) data;
        // The dialog is dismissed whether or not the activity is then launched; a null dialog is
        // skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
        com.sendbird.uikit.log.a.c("++ channelType : " + type);
        // CreateChannelActivity is started only while fragment.isActive() returns true, with the
        // chosen channel type under KEY_SELECTED_CHANNEL_TYPE.
        if (fragment.isActive()) {
            Context context = fragment.getContext();
            Intent intent = new Intent(context, CreateChannelActivity.class);
            intent.putExtra("KEY_SELECTED_CHANNEL_TYPE", type);
            fragment.startActivity(intent);
        }
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 5:
                {
                    BaseRepository repository = (ChannelInviteRepository) receiver;
                    String okId = (String) argument;
                    FollowUnfollowResponse response = (FollowUnfollowResponse) o;
                    // Nothing is written when the response or the repository's context is null, or
                    // when no stored channel matches okId; otherwise the row is read, flagged
                    // invited, and written back.
                    if (response != null) {
                        Context context = (Context) repository.context;
                        if (context != null) {
                            Channel channelForOkId = RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao()
                                    .getChannelForOkId(okId);
                            if (channelForOkId != null) {
                                channelForOkId.setInvited(true);
                                RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao()
                                        .updateChannel(channelForOkId);
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    ContentDetailsActivity activity = (ContentDetailsActivity) receiver;
                    String id = (String) argument;
                    List list = (List) o;
                    // The pair's first value is used as the starting index at which the received
                    // list replaces items in the feed adapter; a null id or a null pair leaves the
                    // feed unchanged.
                    if (id != null) {
                        Pair pair = FeedFragmentUtil.getIndexRangeById(id, activity.feedAdapter.items);
                        if (pair != null) {
                            FeedFragmentUtil.replaceFeedItemRun(activity.feedAdapter, (Integer) pair.getFirst(), list);
                        }
                    }
                    return;
                }
            case 7:
                {
                    // Only argument is used here; the receiver is ignored, and the response is
                    // logged and tracked as a successful UnhideComment event for commentId.
                    String commentId = (String) argument;
                    GenericResponse response = (GenericResponse) o;
                    Log.d("ContentDetailsViewModel", "UNHIDE: [SUCCESS]" + response.toString());
                    VEvent event = new VEvent("UnhideComment", "KooCard", commentId);
                    event.getProperties().setValue("SUCCESS");
                    Vokalytics.track(event);
                    return;
                }
            case 8:
                {
                    AndroidViewModel model = (FollowFeedViewModel) receiver;
                    String id = (String) argument;
                    // Marks id as followed, passing the application context rather than the view
                    // model itself.
                    FollowStateStore.setFollowed(model.getApplication().getApplicationContext(), id, true);
                    return;
                }
            case 9:
                {
                    HomeActivityViewModel model = (HomeActivityViewModel) receiver;
                    Channel channel = (Channel) argument;
                    LobbyItem item = (LobbyItem) o;
                    AppLog.d("HomeActivityViewModel", "Register room successful. ");
                    // The lobby item is mapped to a ChatRoom; only a non-null room is posted,
                    // paired with the captured channel, to registeredRoom.
                    ChatRoom room = ChatRoomMapper.fromLobbyItem(model.getApplication(), item);
                    if (room != null) {
                        model.registeredRoom.postValue(androidx.core.util.Pair.create(room, channel));
                    }
                    return;
                }
            case 10:
                {
                    PreferenceSelectionViewModel model = (PreferenceSelectionViewModel) receiver;
                    String id = (String) argument;
                    model.showPreferenceMessage(id, true);
                    return;
                }
            // Reached by every kind without its own branch, including 12 and values below 5.
            default:
                LoginViewModel.handleVerifyUserResponse((LoginViewModel) receiver, (NativeInterstitialManager) argument,
                        (VerifyUserResponse) o);
                return;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ignores kind; forwards the captured AtomicReference and String with the completer to
        // SurfaceRequest.g and returns its result to the adapter.
        return SurfaceRequest.g((AtomicReference) receiver, (String) argument, completer);
    }

    @Override
    public final ImmutableList create(int rendererIndex, TrackGroupInfo group, int[] support) {
        TrackSelectionHelper.SelectionParameters parameters = (TrackSelectionHelper.SelectionParameters) receiver;
        String language = (String) argument;
        ImmutableList.Builder builder = ImmutableList.builder();
        // One LanguageTrackInfo per track, pairing track i with support[i], so support needs at
        // least group.length entries; for group.length 3 the list holds i = 0, 1, 2, and an empty
        // group yields an empty list.
        for (int i = 0; i < group.length; i++) {
            builder.add(new TrackSelectionHelper.LanguageTrackInfo(rendererIndex, group, i, parameters, support[i], language));
        }
        return builder.build();
    }

    @Override
    public final void invoke(Object o) {
        // These events need no work from the listener.
    }

    @Override
    public final Object then(Task task) {
        // Ignores kind; the task and captured headers are passed to handler.c with 0L as its first
        // argument, and whatever it returns becomes the continuation's result.
        ConfigFetchHandler handler = (ConfigFetchHandler) receiver;
        Map headers = (Map) argument;
        return handler.c(0L, task, headers);
    }
}
