/*
 * Routes callbacks from several libraries (Play services tasks, RxJava, Sendbird, tab layouts,
 * Firebase) to one captured receiver, so a single class serves many call sites. Where a method
 * switches on id, the id fixes both how target is cast and what type the incoming value must have;
 * a wrong pairing fails with ClassCastException. Some methods ignore id and always cast target to
 * one type. Both fields are final, so one instance can serve repeated callbacks.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.jobs.LikeUnlikeWork;
import com.telrito.ui.activities.TopicListingActivity;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.AnswerRecordingViewModel;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowersViewModel;
import com.telrito.viewmodels.FullScreenMediaViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.LikersViewModel;
import com.telrito.viewmodels.NotificationsViewModel;
import com.telrito.viewmodels.PrefViewModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.MessageSearchQuery;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R$string;
import com.sendbird.uikit.vm.SearchViewModel;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.core.pojo.responses.profile.FollowersFollowingsResponse;
import com.qualafen.onboarding.Otp.OTPViewModel;
import com.qualafen.onboarding.activities.login.LoginViewModel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Shared callback whose behaviour is selected by {@code id}; {@code target} is the captured receiver. */
public final class MultiCallback implements FeatureManager.a, SuccessContinuation, DeferredValue.Handler, Continuation,
        Consumer, com.google.android.material.tabs.e.b, ValueFunction, GroupChannel.f, ItemClickListener,
        SearchListener, GroupChannel.e, ChannelFetcher.Callback {
    /**
     * Only values named in a switch get their own branch; any other value falls to that method's
     * default branch.
     */
    public final int id;
    /**
     * The type this must have depends on both id and the method that is invoked.
     */
    public final Object target;

    @Override
    public final Task then(Object o) {
        int id = this.id;
        Object target = this.target;
        // For id 1 the continuation chains an integrity token exchange; for any other id it stamps
        // the installation auth token onto a connection.
        switch (id) {
            case 1:
                {
                    PlayIntegrityTokenProvider provider = (PlayIntegrityTokenProvider) target;
                    IntegrityTokenResponse response = (IntegrityTokenResponse) o;
                    // The request carries only the token string taken from the integrity response.
                    PlayIntegrityTokenRequest request = new PlayIntegrityTokenRequest(response.token());
                    TokenExchangeCallable callable = new TokenExchangeCallable(0, provider, request);
                    // The exchange runs on the provider's background executor, so the returned
                    // Task completes later with the callable's result rather than on the calling
                    // thread.
                    return Tasks.call(provider.backgroundExecutor, callable);
                }
            default:
                {
                    URLConnection connection = (HttpURLConnection) target;
                    InstallationAuthToken token = (InstallationAuthToken) o;
                    int[] p = com.google.firebase.remoteconfig.internal.c.p;
                    // The header must be set before the connection is opened; the completed null
                    // task only signals that this step is done.
                    connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token.getToken());
                    return Tasks.forResult(null);
                }
        }
    }

    /**
     * The argument order is target first, then id.
     */
    public MultiCallback(Object o, int i) {
        id = i;
        target = o;
    }

    /**
     * Always treats target as the search fragment, whatever id holds. The keyword must be non-null
     * because it is trimmed before the blank check, and a blank keyword does nothing.
     */
    public final void onSearch(String s) {
        SearchMessagesFragment fragment = (SearchMessagesFragment) this.target;
        com.sendbird.uikit.log.a.b("++ request search keyword : %s", s);
        if (!StringHelpers.isBlank(s.trim())) {
            // A listener installed on the fragment takes over the whole search, and the built-in
            // query below is skipped.
            SearchListener listener = fragment.searchListener;
            if (listener != null) {
                ((MultiCallback) listener).onSearch(s);
            } else {
                // The keyboard is hidden only while the fragment still has a view.
                if (fragment.getView() != null) {
                    KeyboardHelper.hideKeyboard(fragment.getView());
                }
                // Without a view model there is nothing to query, so no loading indicator is shown
                // either.
                if (fragment.viewModel != null) {
                    fragment.statusComponent.showLoading();
                    SearchViewModel viewModel = fragment.viewModel;
                    SearchResultCallback callback = new SearchResultCallback(fragment, 27);
                    if (!StringHelpers.isBlank(s)) {
                        String keyword = s.trim();
                        MessageSearchQuery previous = viewModel.f;
                        BaseChannel channel = viewModel.d;
                        MessageSearchQuery query;
                        // A previous query supplies the limit, direction, match mode, time range,
                        // custom type and target fields, so a new keyword keeps those settings.
                        // Only the keyword and channel URL are refreshed, and the order is forced
                        // to TIMESTAMP.
                        if (previous != null) {
                            MessageSearchQuery.Order order = MessageSearchQuery.Order.SCORE;
                            boolean reverse = previous.d;
                            boolean exactMatch = previous.e;
                            int limit = previous.f;
                            long timestampFrom = previous.g;
                            long timestampTo = previous.h;
                            String customType = previous.k;
                            boolean advancedQuery = previous.m;
                            List<String> targetFields = previous.n;
                            String channelUrl = channel.a_6;
                            MessageSearchQuery.Order timestampOrder = MessageSearchQuery.Order.TIMESTAMP;
                            query = new MessageSearchQuery(limit, reverse, keyword, exactMatch, channelUrl, customType,
                                    timestampFrom, timestampTo, timestampOrder, advancedQuery, targetFields);
                        } else {
                            // On a first search the query asks for 40 results, not reversed, with
                            // inexact matching, from viewModel.e up to Long.MAX_VALUE, so every
                            // message after that start time is a candidate.
                            MessageSearchQuery.Order order = MessageSearchQuery.Order.SCORE;
                            String channelUrl = channel.a_6;
                            long startTimestamp = viewModel.e;
                            MessageSearchQuery.Order timestampOrder = MessageSearchQuery.Order.TIMESTAMP;
                            query = new MessageSearchQuery(40, false, keyword, false, channelUrl, null, startTimestamp,
                                    Long.MAX_VALUE, timestampOrder, false, null);
                        }
                        // The query is stored before it runs, so the next keyword can copy its
                        // settings.
                        viewModel.f = query;
                        // Old results are cleared in place so that the list holds only hits for
                        // the new keyword; a null list is skipped.
                        List<BaseMessage> value = viewModel.c.getValue();
                        if (value != null) {
                            value.clear();
                        }
                        viewModel.f.a(new SearchQueryHandler(14, viewModel, callback));
                    }
                }
            }
        }
    }

    @Override
    public final void onItemClick(View view, int i, Object o) {
        int id = this.id;
        Object target = this.target;
        // Id 20 handles channel image choices, id 21 ignores clicks, and any other id handles
        // message input attachments. The Object is an Integer holding the chosen string resource
        // id.
        switch (id) {
            case 20:
                {
                    ChannelSettingsScreen screen = (ChannelSettingsScreen) target;
                    Integer integer = (Integer) o;
                    try {
                        // SendBird.j is cleared before any external activity is launched.
                        SendBird.j = false;
                        if (integer.intValue() == R$string.sb_text_channel_settings_change_channel_image_camera) {
                            // The file URI is kept on the screen so that the result for request
                            // 2001 can find where the photo was written.
                            screen.mediaUri = MediaFiles.createImageFileUri(screen.getContext());
                            Intent intent = IntentHelper.cameraIntent(screen.getContext(), screen.mediaUri);
                            // If no activity can handle the camera intent, the tap is ignored
                            // silently rather than failing.
                            if (IntentHelper.canHandle(screen.getContext(), intent)) {
                                screen.startActivityForResult(intent, 2001);
                            }
                        } else if (integer.intValue() == R$string.sb_text_channel_settings_change_channel_image_gallery) {
                            // Any choice other than camera or gallery does nothing in this branch.
                            screen.startActivityForResult(IntentHelper.galleryIntent(), 2002);
                        }
                    } catch (Exception e1) {
                        com.sendbird.uikit.log.a.e(e1);
                        // Every failure in this branch shows the camera error, even when the
                        // gallery was chosen.
                        screen.showErrorToast(R$string.sb_text_error_open_camera);
                    }
                    return;
                }
            case 21:
                // Member clicks need no handling here.
                return;
            default:
                {
                    ChannelScreen screen = (ChannelScreen) target;
                    Integer integer = (Integer) o;
                    try {
                        // Camera uses request code 2005; gallery and file both use 2006 and differ
                        // only in their callback.
                        if (integer.intValue() == R$string.sb_text_channel_input_camera) {
                            SendBird.j = false;
                            screen.requestPermission(2005, new CameraPermissionCallback(screen));
                        } else if (integer.intValue() == R$string.sb_text_channel_input_gallery) {
                            SendBird.j = false;
                            screen.requestPermission(2006, new GalleryPermissionCallback(screen));
                        } else {
                            SendBird.j = false;
                            screen.requestPermission(2006, new FilePermissionCallback(screen));
                        }
                    } catch (Exception e1) {
                        com.sendbird.uikit.log.a.e(e1);
                        // The toast matches the branch that failed, so a failed gallery request,
                        // for example, shows the gallery error.
                        if (integer.intValue() == R$string.sb_text_channel_input_camera) {
                            screen.showErrorToast(R$string.sb_text_error_open_camera);
                        } else if (integer.intValue() == R$string.sb_text_channel_input_gallery) {
                            screen.showErrorToast(R$string.sb_text_error_open_gallery);
                        } else {
                            screen.showErrorToast(R$string.sb_text_error_open_file);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void accept(Object o) {
        int id = this.id;
        Object target = this.target;
        // The consumed value's type depends on id: a Throwable for 6, 14, 16 and 17, a List for 8,
        // a UserFeed for 10, EventData for 11, a followers response for 12, an Integer for 15, and
        // a verify response for 27 and the default.
        switch (id) {
            case 6:
                LikeUnlikeWork.handleFailure((LikeUnlikeWork) target, (Throwable) o);
                return;
            case 8:
                {
                    FeedFragment fragment = (FeedFragment) target;
                    List list = (List) o;
                    // The items are replaced wholesale, but only the row at refreshPosition is
                    // notified of a change.
                    fragment.feedAdapter.setItems(list);
                    fragment.feedAdapter.notifyItemChanged(fragment.refreshPosition);
                    return;
                }
            case 10:
                {
                    ContentDetailsViewModel model = (ContentDetailsViewModel) target;
                    UserFeed feed = (UserFeed) o;
                    ArrayList list = FeedItemMapper.toFeedItems(model.getApplication(), feed, model.feedSource);
                    int itemCount = model.itemCount;
                    // itemCount grows by the number of mapped items; for example, 20 plus 10
                    // mapped gives 30.
                    model.itemCount = list.size() + itemCount;
                    return;
                }
            case 11:
                {
                    ((EventConsumer) target).onEvent((EventData) o);
                    return;
                }
            case 12:
                {
                    FollowersViewModel model = (FollowersViewModel) target;
                    FollowersFollowingsResponse response = (FollowersFollowingsResponse) o;
                    AppLog.debug("FollowersViewModel", "Followers List Success: ");
                    // A null response leaves the paging state untouched. Otherwise the next offset
                    // and metadata key are kept for the following page request, and the status
                    // message is cleared.
                    if (response != null) {
                        model.nextOffset = response.getMeta().getNextOffset();
                        model.metadataKey = response.getMeta().getMetadataKey();
                        // postValue lets this update run off the main thread.
                        model.meta.postValue(response.getMeta());
                        model.statusMessage = "";
                    }
                    return;
                }
            case 14:
                {
                    Throwable e1 = (Throwable) o;
                    AppLog.error("HomeActivityViewModel", "ERROR FETCHING DISPATCH SECTIONS: " + e1.getMessage());
                    e1.printStackTrace();
                    return;
                }
            case 15:
                {
                    LikersViewModel model = (LikersViewModel) target;
                    Integer integer = (Integer) o;
                    int offset = model.offset;
                    // The offset advances by the received count; for example, 40 plus 20 gives 60.
                    model.offset = integer.intValue() + offset;
                    return;
                }
            case 16:
                {
                    NotificationsViewModel model = (NotificationsViewModel) target;
                    Throwable e1 = (Throwable) o;
                    AppLog.error("NotificationsViewModel", "Error Fetching Notif API: " + e1.getLocalizedMessage());
                    e1.printStackTrace();
                    // Both flags are reset so that progress stops showing after the failure.
                    model.setLoading(false);
                    model.refreshing.setValue(Boolean.FALSE);
                    return;
                }
            case 17:
                {
                    PrefViewModel model = (PrefViewModel) target;
                    Throwable e1 = (Throwable) o;
                    e1.printStackTrace();
                    AppLog.debug("NotifPrefViewModel", "Logout failed!");
                    // A failed logout is reported as FIRST_ERROR carrying LOGGED_OUT and -1.
                    model.logoutState.postValue(new Resource<>(ResourceState.FIRST_ERROR, CoUserStatus.LOGGED_OUT, -1));
                    return;
                }
            case 27:
                OTPViewModel.onVerifySuccess((OTPViewModel) target, (VerifyUserResponse) o);
                return;
            default:
                LoginViewModel.onVerifySuccess((LoginViewModel) target, (VerifyUserResponse) o);
                return;
        }
    }

    @Override
    public final Object apply(Object o) {
        int id = this.id;
        Object target = this.target;
        // Maps a string to a request. Ids 9 and 13 translate the string. The default branch runs a
        // search that ignores the string and reads its inputs from the view model.
        switch (id) {
            case 9:
                {
                    AnswerRecordingViewModel model = (AnswerRecordingViewModel) target;
                    String s = (String) o;
                    return model.repository.getTranslationFromMicrosoft(s).p();
                }
            case 13:
                {
                    FullScreenMediaViewModel model = (FullScreenMediaViewModel) target;
                    String s = (String) o;
                    String param = SharedPrefs.getParam("MY_LANGUAGE");
                    String tag = Utils.TAG;
                    // The language key is built from the stored MY_LANGUAGE value; for example, a
                    // stored value ta gives transliteration_en_ta. The count 10 is passed as a
                    // string.
                    String language = StringConcat.concat("transliteration_en_", param);
                    String count = String.valueOf(10);
                    return model.translationRepository.getTranslationFromGoogle(s, language, count).p();
                }
            default:
                {
                    com.telrito.viewmodels.SearchViewModel model = (com.telrito.viewmodels.SearchViewModel) target;
                    String s = (String) o;
                    // The query, offset, limit, search type and metadata key come from the view
                    // model's current state, so they must be set before this runs. The query is
                    // URL-encoded first, and the request is subscribed on SchedulerHolder.io.
                    ObservableSubscribeOn on = model.repository.search(Utils.encodeUrl(model.query), model.offset,
                            model.limit, model.searchType, model.metadataKey).p().e(SchedulerHolder.io);
                    // Results pass through SearchResultMapper, and then SearchFinishAction is
                    // attached with Functions.d as the other callback.
                    SearchResultMapper mapper = new SearchResultMapper(model, 18);
                    MappedObservable mapped = new MappedObservable<>(on, mapper);
                    SearchFinishAction action = new SearchFinishAction(model, 20);
                    Functions.c emptyConsumer = Functions.d;
                    return new ObservableWithCallbacks<>(mapped, emptyConsumer, action);
                }
        }
    }

    @Override
    public final void b(GroupChannel f1, SendBirdException e1) {
        int id = this.id;
        Object target = this.target;
        // Receives either a fetched channel or an error.
        switch (id) {
            case 19:
                {
                    ChannelInfoScreen screen = (ChannelInfoScreen) target;
                    // A screen that is no longer alive is left alone, so results that arrive after
                    // it closed do nothing.
                    if (screen.isAlive()) {
                        // On error the screen shows a toast and closes. On success the channel is
                        // stored before the screen draws and loads.
                        if (e1 != null) {
                            screen.showErrorToast(R$string.sb_text_error_get_channel);
                            screen.closeScreen();
                        } else {
                            screen.channel = f1;
                            screen.drawChannel();
                            screen.loadData();
                        }
                    }
                    return;
                }
            default:
                {
                    ChannelViewScreen screen = (ChannelViewScreen) target;
                    // This branch ignores the error and stores whatever channel arrived before
                    // refreshing.
                    screen.groupChannel = f1;
                    screen.refreshView();
                    return;
                }
        }
    }

    @Override
    public final void handle(InstanceProvider provider) {
        // Id 2 wires Crashlytics breadcrumbs and events to the Analytics connector once it is
        // available. Any other id hands the provider to FirebaseAuthCredentialsProvider.b.
        switch (id) {
            case 2:
                {
                    AnalyticsProxy proxy = (AnalyticsProxy) this.target;
                    CrashLog log = CrashLog.INSTANCE;
                    log.debug("AnalyticsConnector now available.");
                    AnalyticsHandle connector = (AnalyticsHandle) provider.get();
                    OriginEventLogger directLogger = new OriginEventLogger(connector);
                    AnalyticsEventListener listener = new AnalyticsEventListener();
                    // Registration is tried under the origin clx first. If that returns null, the
                    // crash origin is tried, and success there logs a warning to update the
                    // Analytics SDK.
                    ListenerRegistration registration = connector.registerListener("clx", listener);
                    if (registration == null) {
                        // Level 3 is Log.DEBUG.
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics",
                                    "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
                        }
                        registration = connector.registerListener("crash", listener);
                        if (registration != null) {
                            Log.w("FirebaseCrashlytics",
                                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                                    null);
                        }
                    }
                    if (registration != null) {
                        log.debug("Registered Firebase Analytics listener.");
                        BreadcrumbCollector collector = new BreadcrumbCollector();
                        // Events are logged with millisecond timing.
                        TimedEventLogger timedLogger = new TimedEventLogger(directLogger, TimeUnit.MILLISECONDS);
                        // Holding the proxy's lock makes draining the pending receivers and
                        // installing the collector and logger one step, relative to other code
                        // that locks the proxy.
                        synchronized (proxy) {
                            // Receivers queued before the connector arrived are moved into the
                            // collector so that they start receiving breadcrumbs.
                            for (BreadcrumbReceiver receiver : (ArrayList<BreadcrumbReceiver>) proxy.pendingReceivers) {
                                collector.register(receiver);
                            }
                            listener.breadcrumbReceiver = collector;
                            listener.eventReceiver = timedLogger;
                            proxy.breadcrumbSource = collector;
                            proxy.eventLogger = timedLogger;
                        }
                    } else {
                        // Both origins refused registration, so nothing is installed.
                        log.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
                    }
                    return;
                }
            default:
                FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) this.target, provider);
                return;
        }
    }

    /**
     * Ignores id: target must be a String, which is passed with the flag to FacebookException.a.
     */
    public final void e(boolean z) {
        FacebookException.a((String) target, z);
    }

    @Override
    public final void f(TabLayout.g g1, int i) {
        // Builds the custom view for tab i from the topic at the same index in the adapter, so the
        // adapter must hold at least i+1 topics.
        TopicListingActivity activity = (TopicListingActivity) this.target;
        TopicsTabAdapter adapter = activity.topicsTabAdapter;
        TopicTab topic = adapter.topics.get(i);
        View view = activity.getLayoutInflater().inflate(com.dramevel.app.R.layout.custom_tab, null, false);
        // missingId always names the next view to look up, so the exception reports the first
        // absent one; for example, a missing custom_tab_text yields its resource name.
        int missingId = com.dramevel.app.R.id.custom_tab_indicator;
        View indicator = ViewBindings.findChildViewById(view, com.dramevel.app.R.id.custom_tab_indicator);
        if (indicator != null) {
            missingId = com.dramevel.app.R.id.custom_tab_text;
            TextView tabText = (AppCompatTextView) ViewBindings.findChildViewById(view, com.dramevel.app.R.id.custom_tab_text);
            if (tabText != null) {
                missingId = com.dramevel.app.R.id.show_live_dot;
                // show_live_dot is only checked for presence and is not changed.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, com.dramevel.app.R.id.show_live_dot) != null) {
                    FrameLayout layout = (FrameLayout) view;
                    tabText.setText(topic.title);
                    // The indicator is hidden and the title set before the layout is passed to
                    // g1.b.
                    indicator.setVisibility(View.GONE);
                    g1.b(layout);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Ignores id: target must be the FirebaseFirestore instance, which is handed with the finished
     * task to FirebaseFirestore.a.
     */
    public final Object then(Task task) {
        return FirebaseFirestore.a((FirebaseFirestore) target, task);
    }
}
