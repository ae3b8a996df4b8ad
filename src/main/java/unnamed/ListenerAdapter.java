/*
 * One class stands in for several unrelated callbacks, and each interface method casts the two
 * stored objects to the types it needs and forwards to them. So first and second must hold the
 * types of the method the instance is used through, or a ClassCastException follows. The handlers
 * cover a reaction click in a muted-members list, cleanup after a content delete, mapping an
 * upload response, building emoji reaction tabs, passing clipboard changes to a payment helper and
 * registering an audio state emitter. The type field is read only by invoke.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.jobs.AudioUploadWork;
import com.telrito.jobs.ContentUploadWork;
import com.telrito.jobs.VideoUploadWork;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.User;
import com.sendbird.uikit.widgets.EmojiReactionCountView;
import com.qualafen.core.pojo.requests.ContentUploadRequest;
import com.qualafen.core.pojo.responses.ContentUploadResponse;

import in.juspay.hypersdk.core.ClipboardListener;
import in.juspay.hypersdk.core.JuspayServices;
import in.juspay.hypersdk.core.PaymentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerAdapter implements ItemListeners.OnReactionClickListener, EmitterSource, ResultConsumer,
        ResultMapper, ResultCallback, TabLayoutMediator.TabConfigurationStrategy,
        ClipboardListener.OnClipboardChangeListener {

    /**
     * Selects a branch in invoke, and every other callback ignores it.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ListenerAdapter(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onReactionClick(View view, int position, Object obj) {
        // Expects first to hold the fragment and second a Member, which is read through its User
        // type.
        MutedMembersFragment fragment = (MutedMembersFragment) first;
        User user = (Member) second;
        Integer num = (Integer) obj;
        int defaultValue = MutedMembersFragment.defaultValue;
        // This getClass call and the one on the channel throw NullPointerException early when the
        // reference is null.
        fragment.getClass();
        String userId = user.a;
        // The loading view is shown before the request is queued.
        fragment.loadingView.show();
        GroupChannel channel = fragment.channel;
        FragmentCallbacks callback = new FragmentCallbacks(fragment, 24);
        channel.getClass();
        // Queues a channel request for the selected member's id.
        JobRunner.execute(new com.sendbird.android.l2(channel, userId, callback));
    }

    @Override
    public final void accept(Object obj) {
        // Expects first to hold the view model and second the id of the deleted content.
        FollowFeedViewModel viewModel = (FollowFeedViewModel) first;
        String contentId = (String) second;
        ApiResponse response = (ApiResponse) obj;
        ConcurrentHashMap<String, Integer> contentPositions = FollowFeedViewModel.contentPositions;
        final Context applicationContext = viewModel.getApplication().getApplicationContext();
        FirebaseAuthUtils.logDebug("FollowFeedViewModel", " Handle Delete Koo");
        // Removes the content locally, cancels its upload jobs and lowers the user's content count.
        ChannelContent channelContentById = ChannelContentRepository.deleteContentById(applicationContext, contentId);
        FeedDataUtils.deleteContentFeedsById(applicationContext, contentId);
        // Jobs are cancelled only when the local delete returned the content, but the feed removal
        // and the count update below run in every case.
        if (channelContentById != null) {
            String contentType = channelContentById.getContentType();
            // Throws NullPointerException here if the content has no type, before the switch uses
            // it.
            contentType.getClass();
            // Audio cancels both the audio and the generic upload job for this id, video cancels
            // only its video job, and any other type cancels the generic job.
            switch (contentType) {
                case "AUDIO":
                    ContentUploadWork.cancelJob(applicationContext, contentId, AudioUploadWork.TAG);
                    ContentUploadWork.cancelJob(applicationContext, contentId, ContentUploadWork.TAG);
                    break;
                case "VIDEO":
                    ContentUploadWork.cancelJob(applicationContext, contentId, VideoUploadWork.TAG);
                    break;
                default:
                    ContentUploadWork.cancelJob(applicationContext, contentId, ContentUploadWork.TAG);
                    break;
            }
        }
        // Loads the current user's channel by the stored MY_UID value and saves it with one fewer
        // item, so a count of 5 becomes 4.
        Channel channelLoadChannel = ChannelsManager.loadChannel(applicationContext, SharedPrefs.getParam("MY_UID"));
        channelLoadChannel.setContentCount(channelLoadChannel.getContentCount() - 1);
        ChannelsManager.updateChannel2(applicationContext, channelLoadChannel);
    }

    @Override
    public final Object apply(Object obj) {
        // Passes the upload work, its request and the server response to the work's response
        // handler and returns what it gives.
        return ContentUploadWork.handleUploadResponse((ContentUploadWork) first, (ContentUploadRequest) second,
                (ContentUploadResponse) obj);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Expects first to hold the reactions view and second the reaction list, indexed by tab
        // position.
        EmojiReactionsView reactionsView = (EmojiReactionsView) first;
        List reactions = (List) second;
        int defaultValue = EmojiReactionsView.defaultValue;
        // A new count view is made for each tab. With a null reaction or a null b() result the
        // view is attached with no count or emoji, otherwise the count is the size of that result,
        // so three entries show 3.
        EmojiReactionCountView view = new EmojiReactionCountView(reactionsView.getContext(), null);
        com.sendbird.android.i3 reaction = (com.sendbird.android.i3) reactions.get(position);
        if (reaction != null && reaction.b() != null) {
            view.setCount(reaction.b().size());
            view.setEmojiUrl(((EmojiRepository.Holder) null).INSTANCE.getEmojiUrl(reaction.a));
        }
        tab.setCustomView(view);
    }

    @Override
    public final void invoke(Object obj) {
        // Both branches only throw NullPointerException for a null event, so type makes no
        // difference in behaviour here.
        switch (type) {
            case 0:
                ((ListenerEvent) obj).getClass();
                return;
            default:
                ((ListenerEvent) obj).getClass();
                return;
        }
    }

    @Override
    public final void onClipboardChange(ArrayList arrayList) {
        // Forwards the payment services, the stored string and the changed clipboard list to
        // PaymentUtils.a.
        PaymentUtils.a((JuspayServices) first, (String) second, arrayList);
    }

    @Override
    public final void subscribe(ValueEmitter emitter) {
        // Expects first to hold the observables holder and second the player key.
        MediaPlayerDataObservables observables = (MediaPlayerDataObservables) first;
        String key = (String) second;
        observables.getClass();
        FirebaseAuthUtils.logDebug("MediaPlayerDataObservables", " Audio Player State Observalbe: " + key);
        // Registers the emitter under the key in the holder's shared stateEmitters, where other
        // code of the holder can reach it.
        observables.stateEmitters.put(key, emitter);
    }
}
