/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an integer type
 * and a target object. Callback methods that serve several purposes switch on the type, cast the
 * target to the class that branch expects and act on it, while single-purpose callbacks ignore the
 * type. The branches cover chat moderation errors, reactive success and error handlers that
 * publish state through LiveData, an HTTP POST that uploads a gzipped JSON payload, UI listeners
 * for emoji, text and switch changes, and review and player event callbacks. Instances keep no
 * state besides the two final fields, so the pair fixed at construction decides all behaviour.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.encoders.EncodingException;
import com.dramevel.common.inappreview.manager.InAppReviewManagerImpl;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.Topic;
import com.telrito.helpers.Utils;
import com.telrito.jobs.AppEventsWork;
import com.telrito.jobs.LikeUnlikeWork;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.EditProfileActivity;
import com.telrito.ui.activities.FullScreenMediaActivity;
import com.telrito.ui.custom.SwitchMultiButton;
import com.telrito.ui.custom.kooview.widget.KooView;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.InviteViewModel;
import com.telrito.viewmodels.PrefViewModel;
import com.telrito.viewmodels.ReportScreenViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R;
import com.sendbird.uikit.fragments.ModerationFragment;
import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.vanniktech.emoji.Emoji;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.requests.ImpressionsRequest;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.core.pojo.responses.TopicItemDTO;
import com.qualafen.core.pojo.responses.feed.TopicFeedItemResponse;
import com.qualafen.onboarding.Otp.CreatePasswordViewModel;
import com.qualafen.onboarding.Otp.OTPViewModel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import io.reactivex.functions.Consumer;

/**
 * Shared callback implementation; the type passed to the constructor selects which target and action each callback uses.
 */
public final class MultiplexListener implements CallbackToFutureAdapter.Resolver, Callbacks.Callback, EmojiPickerListener, SaveStateListener, ResultCallback8, Consumer, SwitchMultiButton.OnSwitchListener, KooView.OnChangedListener, Mapper, GroupChannel.m, SendBirdCallback, com.sendbird.android.a3.f, ResultListener {
    /**
     * Selects the branch inside the multi-purpose callbacks; the single-purpose ones never read
     * it.
     */
    public final int type;
    /**
     * Cast to a different class in each branch, so it must match the class the chosen type
     * expects.
     */
    public final Object target;

    /**
     * The caller must pair each type with a target of the class its branch casts to; a mismatch
     * only shows up as a ClassCastException when the callback fires.
     */
    public MultiplexListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void a(SendBirdException sendBirdException) {
        // Types 22 and 23 expect fragments; any other type treats the target as an
        // OpenChannelViewModel.a handler and reaches the view model through its this$0 reference.
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 22:
                ((ModerationFragment) target).i.U0();
                break;
            case 23:
                OperatorsFragment operatorsFragment = (OperatorsFragment) target;
                operatorsFragment.loadingHandler.U0();
                // The loading handler is notified whatever the outcome; the error message appears
                // only when an exception arrived.
                if (sendBirdException != null) {
                    operatorsFragment.showError(R.string.sb_text_error_dismiss_operator);
                }
                break;
            default:
                OpenChannelViewModel.a handler = (OpenChannelViewModel.a) target;
                OpenChannelViewModel openChannelViewModel = handler.this$0;
                // On success n is posted to h and l(n) still runs below. A failure is logged, and
                // only code 400108 posts TRUE to i and breaks before l(n), so every other error
                // also reaches l(n).
                if (sendBirdException == null) {
                    openChannelViewModel.h.postValue(openChannelViewModel.n);
                } else {
                    com.sendbird.uikit.log.a.h(com.sendbird.uikit.log.a.a.b, 1, Log.getStackTraceString(sendBirdException));
                    int code = sendBirdException.getCode();
                    if (code == 400108) {
                        openChannelViewModel.i.postValue(Boolean.TRUE);
                        break;
                    }
                }
                openChannelViewModel.l(openChannelViewModel.n);
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Object target = this.target;
        // The default branch sits mid-switch but still only catches types without a case of their
        // own, handing the argument to OTPViewModel as an error.
        switch (type) {
            case 7:
                AppEventsWork.onImpressionUploadError((ImpressionsRequest) target, (Throwable) obj);
                return;
            case 8:
                LikeUnlikeWork.onLikeError((LikeUnlikeWork) target, (Throwable) obj);
                return;
            case 9:
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) target;
                Channel channel = (Channel) obj;
                // A null channel is skipped silently; otherwise previousMap is stored on the
                // activity before openProfile receives it, so this order matters.
                if (channel != null) {
                    contentDetailsActivity.previousMap = TransitionNamesHelper.getSharableTransitionNames("", channel.getId(), contentDetailsActivity.currentLocation);
                    ActivityTransitionHelper.openProfile(contentDetailsActivity, channel, contentDetailsActivity.previousMap);
                }
                return;
            default:
                OTPViewModel.fetchHomeTabsErrorBridge((OTPViewModel) target, (Throwable) obj);
                return;
            case 12:
                FeedFragment feedFragment = (FeedFragment) target;
                feedFragment.post(new FeedListUpdate(feedFragment, (List) obj));
                return;
            case 13:
                String contentId = (String) target;
                LogHelper.logConcat("Content pin status changed successfully for ContentId = ", contentId, "ContentDetailsViewModel");
                return;
            case 14:
                ContentDetailsViewModel contentDetailsViewModel = (ContentDetailsViewModel) target;
                contentDetailsViewModel.hiddenLiveData.postValue(Boolean.TRUE);
                return;
            case 15:
                FollowingFeedEntity followingFeedEntity = (FollowingFeedEntity) target;
                TopicFeedItemResponse topicFeedItemResponse = (TopicFeedItemResponse) obj;
                List<TopicItemDTO> list = topicFeedItemResponse.getList();
                List<Topic> topicsList = followingFeedEntity.getTopicsList();
                // Response items are appended to the entity's existing topic list with null
                // entries skipped, so three items with one null add two topics; an empty response
                // leaves both the list and the has-more flag unchanged.
                if (!list.isEmpty()) {
                    for (int index = 0; index < list.size(); index++) {
                        TopicItemDTO topicItemDTO = list.get(index);
                        if (topicItemDTO != null) {
                            Topic topic = new Topic();
                            topic.setTopicId(topicItemDTO.getId());
                            topic.setTitle(topicItemDTO.getName());
                            topic.setTagType(topicItemDTO.getTag());
                            // Image URLs are flattened into one comma-separated string, so a list
                            // of a and b becomes "a,b".
                            topic.setProfileImages(TextUtils.join(",", topicItemDTO.getProfileImages()));
                            topic.setNumKooed(topicItemDTO.getCount());
                            topicsList.add(topic);
                        }
                    }
                    followingFeedEntity.setTopicsList(topicsList);
                    followingFeedEntity.setHasMoreItems(topicFeedItemResponse.hasMoreItems);
                }
                return;
            case 18:
                PrefViewModel prefViewModel = (PrefViewModel) target;
                String userId = SharedPrefs.getParam("MY_UID");
                // The counter key is per user: a stored id of 42 gives time_spent_in_seconds_42,
                // and it is zeroed synchronously before the account switch.
                String timeSpentKey = "time_spent_in_seconds_".concat(userId);
                SharedPrefs.setIntParamSync(timeSpentKey, 0);
                // Both outcomes report LOGGED_OUT with -1; only the state differs, FIRST_SUCCESS
                // when switching to the primary account succeeds and FIRST_EMPTY when it does not.
                if (LoginUtils.switchToPrimaryAccount(prefViewModel.getApplication(), prefViewModel.prefsHelper)) {
                    prefViewModel.resourceData.postValue(new Resource(ResourceState.FIRST_SUCCESS, CoUserStatus.LOGGED_OUT, -1));
                } else {
                    prefViewModel.resourceData.postValue(new Resource(ResourceState.FIRST_EMPTY, CoUserStatus.LOGGED_OUT, -1));
                }
                return;
            case 19:
                ((MutableLiveData) target).postValue((List) obj);
                return;
            case 20:
                ReportScreenViewModel reportScreenViewModel = (ReportScreenViewModel) target;
                // Unlike the postValue calls in the other branches, LiveData.setValue must run on
                // the main thread.
                reportScreenViewModel.loadState.setValue(ResourceState.ERROR);
                return;
            case 21:
                UserContentsViewModel userContentsViewModel = (UserContentsViewModel) target;
                userContentsViewModel.feedState.postValue(ResourceState.LOADING);
                return;
            case 26:
                CreatePasswordViewModel.onUpdateError((CreatePasswordViewModel) target, (Throwable) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Type 1 performs the upload; every other type ignores the argument and reads contact
            // numbers through the InviteViewModel's application content resolver.
            default:
                return Utils.getContactNumbers(((InviteViewModel) target).getApplication().getContentResolver());
            case 1:
                TransportBackend.Request request = (TransportBackend.Request) obj;
                TransportBackend transportBackend = (TransportBackend) target;
                URL url = request.url;
                String tag = LogUtils.tagFor("CctTransportBackend");
                if (Log.isLoggable(tag, 4)) {
                    Log.i(tag, String.format("Making request to: %s", url));
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                // Connecting may take at most 30000 ms, while the read timeout comes from the
                // backend instance.
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(transportBackend.readTimeout);
                httpURLConnection.setDoOutput(true);
                // Redirects are not followed here; a 301, 302 or 307 is returned below with its
                // Location as a URL instead.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                // The body is always sent as gzip-compressed JSON, and the server is told a
                // gzipped reply is accepted.
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                String apiKey = request.apiKey;
                // The API key header is sent only when the request carries a key.
                if (apiKey != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                }
                // Getting the output stream also opens the connection, so an unreachable or
                // unresolvable host surfaces here and maps to a 500 response, while other encoding
                // or I/O failures map to 400; neither path reaches the status check below.
                try (OutputStream outputStream = httpURLConnection.getOutputStream();
                     GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                    transportBackend.jsonEncoder.encode(new BufferedWriter(new OutputStreamWriter(gzipOutputStream)), request.payload);
                } catch (ConnectException | UnknownHostException e) {
                    LogUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                    return new TransportBackend.Response(500, null, 0L);
                } catch (EncodingException | IOException e) {
                    LogUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                    return new TransportBackend.Response(400, null, 0L);
                }
                int responseCode = httpURLConnection.getResponseCode();
                String statusTag = LogUtils.tagFor("CctTransportBackend");
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode));
                }
                LogUtils.logHeader(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                LogUtils.logHeader(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                // For a redirect the Location header is parsed into a URL, and a malformed value
                // throws MalformedURLException out of apply.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    return new TransportBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                }
                // Any other non-200 status returns just its code, with no URL and 0 as the third
                // field.
                if (responseCode != 200) {
                    return new TransportBackend.Response(responseCode, null, 0L);
                }
                try (InputStream inputStream = httpURLConnection.getInputStream();
                     InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                    return new TransportBackend.Response(responseCode, null, LogResponseBase.parse(new BufferedReader(new InputStreamReader(responseStream))).value);
                }
        }
    }

    @Override
    public final void onEmojiSelected(Emoji emoji) {
        EmojiPanel emojiPanel = (EmojiPanel) this.target;
        // The emoji is selected first; the runnable is posted only when the container exists, and
        // the pager adapter is refreshed afterwards in every case.
        emojiPanel.selectEmoji(emoji, true);
        View view = emojiPanel.emojiContainer;
        if (view != null) {
            view.post(new DispatchRunnable9(view, 13));
        }
        EmojiPagesAdapter emojiPagerAdapter = emojiPanel.emojiPagerAdapter;
        emojiPagerAdapter.refresh();
    }

    @Override
    public final void saveState(Bundle bundle) {
        ((StateHolder) this.target).delegate.saveState(bundle);
    }

    @Override
    public final void onResult(Task3 task) {
        InAppReviewManagerImpl inAppReviewManagerImpl = (InAppReviewManagerImpl) this.target;
        boolean complete;
        // The complete flag is read while holding the task's lock; reviewInfo is replaced only for
        // a finished, successful task and otherwise keeps its earlier value.
        synchronized (task.lock) {
            complete = task.complete;
        }
        if (complete && task.isSuccessful()) {
            inAppReviewManagerImpl.reviewInfo = (ReviewInfo) task.getResult();
            Logger2.info("isComplete & isSuccessful");
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Type 2 passes the snapshot's value to Y; every other type passes the whole target to s.
        switch (this.type) {
            case 2:
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.target;
                ((com.google.android.exoplayer2.x.c) obj).Y(playbackSnapshot.value);
                break;
            default:
                ((com.google.android.exoplayer2.x.c) obj).s((PlaybackEventData) this.target);
                break;
        }
    }

    @Override
    public final void onChanged(KooView kooView, CharSequence charSequence) {
        FullScreenMediaActivity fullScreenMediaActivity = (FullScreenMediaActivity) this.target;
        Logger4.logDebug("KooView", "@@@ text changed: " + ((Object) charSequence));
        // Suggestions are hidden, and the mention and profile flags are set, before the text is
        // handled, so handleCommentText already sees them.
        fullScreenMediaActivity.setSuggestionsVisible(false);
        fullScreenMediaActivity.isMentionVisible = true;
        fullScreenMediaActivity.isProfileVisible = false;
        fullScreenMediaActivity.handleCommentText(charSequence.toString());
    }

    @Override
    public final void onSwitch(int position, String str) {
        EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
        // Position 0 maps to MARRIED, 1 to SINGLE, 2 to DIVORCED, and anything else to an empty
        // string, which never triggers an update.
        String maritalStatus = position != 0 ? position != 1 ? position != 2 ? "" : "DIVORCED" : "SINGLE" : "MARRIED";
        // Only the owner's loaded profile is updated, and only when the chosen status differs from
        // the stored one, so reselecting the current status sends nothing.
        if (!TextUtils.isEmpty(maritalStatus) && editProfileActivity.isOwnProfile && editProfileActivity.channel != null && !TextUtils.equals(maritalStatus, editProfileActivity.channel.getMaritalStatus())) {
            editProfileActivity.updateProfileFields("maritalStatus", maritalStatus);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is handed to WaitForRepeatingRequestStart, and its return value becomes
        // the future's debug tag.
        return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.target, completer);
    }
}
