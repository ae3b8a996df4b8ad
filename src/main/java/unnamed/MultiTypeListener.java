/*
 * Implements many unrelated callback interfaces in one class, for UI screens, view models,
 * database work, App Check tokens and on-device model loading. Each instance holds a target object
 * and an integer type, and every callback casts the target to the one class it serves. The methods
 * shared by several uses (a, onItemClick, accept, apply and invoke) switch on type to pick a
 * branch. The other methods assume a single target class whatever the type is. A target that does
 * not match the called method and type fails with a ClassCastException at the first cast.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.Display;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.facebook.appevents.ml.ModelManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.util.AsyncQueue;
import com.wellatec.ui.fragment.WellatecBrowseFragment;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.data.entities.Channel;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.MediaTrimActivity;
import com.telrito.ui.activities.SettingsActivity;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.custom.OnTouchAnimatorListener;
import com.telrito.ui.custom.SwitchMultiButton;
import com.telrito.ui.custom.videotrimmer.K4LVideoTrimmer;
import com.telrito.viewmodels.FollowersViewModel;
import com.telrito.viewmodels.InviteViewModel;
import com.telrito.viewmodels.ManageAccountsViewModel;
import com.telrito.viewmodels.NotificationsViewModel;
import com.telrito.viewmodels.SearchViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R$string;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.CoUsers;
import com.qualafen.core.pojo.responses.CoUsersListResponse;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.profile.InviteFriendResponse;
import com.qualafen.onboarding.Otp.OTPViewModel;
import com.qualafen.util.UserModelMapper;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class MultiTypeListener implements ModelFileDownloader.Callback, DatabaseHelper.Callback, Callbacks.Callback, FrameReleaseHelper.DisplayHelper.Listener, SuccessContinuation, Continuation, ItemClickListener,
        OnTouchAnimatorListener.ClickListener, K4LVideoTrimmer.OnPlaybackListener, SwitchMultiButton.OnSwitchListener,
        OnFollowClickListener, Consumer, Mapper, com.sendbird.android.a3.e, ItemClickListener2,
        GroupChannel.f, GroupChannel.g, ItemBinder, TextChangeListener,
        com.sendbird.android.a3.g {

    /**
     * Selects the branch in the switching callbacks. a handles 20 and 26, onItemClick 21, accept
     * 12, 13, 15, 16, 17 and 19, apply 1 and 14, and invoke 2. Any other value falls to that
     * method's default branch.
     */
    public final int type;

    /**
     * The object the callbacks act on. Its runtime class must match the cast used by the method
     * being called, and by the branch that type selects.
     */
    public final Object target;

    public MultiTypeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Task then(Object o) {
        // Runs once a token is obtained. It dispatches the token, stores it, schedules the next
        // refresh, notifies both listener lists, and returns the token as an already completed
        // Task.
        com.google.firebase.appcheck.internal.a appCheck = (com.google.firebase.appcheck.internal.a) target;
        BaseToken token = (BaseToken) o;
        appCheck.i.execute(new DispatchRunnable(2, appCheck, token));
        // The token is stored before any listener runs.
        appCheck.m = token;
        TokenRefresher refresher = appCheck.f;
        DefaultToken defaultToken;
        if (token instanceof DefaultToken) {
            defaultToken = (DefaultToken) token;
        } else {
            // A token of any other class is parsed from its raw string, so the issue time and
            // lifetime are available either way.
            defaultToken = DefaultToken.fromRawToken(token.getToken());
        }
        // Refresh halfway through the token's lifetime plus five minutes, but at least a minute before it expires
        refresher.nextRefreshTimeMillis = defaultToken.issuedAtMillis + (long) (defaultToken.expiresInMillis * 0.5) + 300000L;
        // Example: a token with a 60-minute lifetime issued at time 0 refreshes at 30 + 5 = 35
        // minutes, which is before expiry. With an 8-minute lifetime, 4 + 5 = 9 minutes passes the
        // 8-minute expiry, so the refresh moves to 7 minutes.
        long expiry = defaultToken.issuedAtMillis + defaultToken.expiresInMillis;
        if (refresher.nextRefreshTimeMillis > expiry) {
            refresher.nextRefreshTimeMillis = expiry - 60000L;
        }
        // Scheduling happens only when shouldRefresh allows it. The delay is measured from the
        // current time and is zero or negative if the refresh time has already passed.
        if (refresher.shouldRefresh()) {
            refresher.scheduler.scheduleAfter(refresher.nextRefreshTimeMillis - System.currentTimeMillis());
        }
        // Refresh listeners run before result listeners, both one after another on the calling
        // thread.
        for (TokenEvents.Listener listener : (ArrayList<TokenEvents.Listener>) appCheck.d) {
            listener.onTokenRefreshed();
        }
        TokenResult result = TokenResult.fromToken(token);
        for (TokenResultListener listener : (ArrayList<TokenResultListener>) appCheck.c) {
            listener.onTokenResult(result);
        }
        // The same token is returned so that later continuations receive it.
        return Tasks.forResult(token);
    }

    @Override
    public void a(com.sendbird.android.a3 channel, SendBirdException e) {
        switch (type) {
            // Acts only while the fragment is active. An error shows a toast and closes the
            // screen; otherwise the channel is stored first, then the views are set up and the
            // initial data is loaded.
            case 20: {
                BaseOpenChannelFragment fragment = (BaseOpenChannelFragment) target;
                if (fragment.isActive()) {
                    if (e != null) {
                        fragment.toastError(R$string.sb_text_error_get_channel);
                        fragment.finishScreen();
                    } else {
                        fragment.channel = channel;
                        fragment.setUpViews();
                        fragment.loadInitialData();
                    }
                }
            }
            break;
            case 26: {
                // On error, logs and shows a toast. On success, only logs the channel's b_3 value
                // as the updated name.
                SendbirdBaseFragment fragment = (GroupSettingsFragment) target;
                if (e != null) {
                    com.sendbird.uikit.log.a.e(e);
                    fragment.toastError(R$string.sb_text_error_update_channel);
                } else {
                    com.sendbird.uikit.log.a.g("++ updated channel name : %s", channel.b_3);
                }
            }
            break;
            default: {
                // This branch does not look at the error argument: it always stores the channel
                // and reloads the members.
                MemberInviteFragment fragment = (MemberInviteFragment) target;
                fragment.channel = channel;
                fragment.loadMembers();
            }
            break;
        }
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        switch (type) {
            // The click is dropped unless both a context and a fragment manager exist. The input
            // is hidden before the dialog is shown.
            case 21: {
                ChannelMessageHandler fragment = (ChannelMessageHandler) target;
                BaseMessage message = (BaseMessage) item;
                if (fragment.getContext() != null && fragment.getFragmentManager() != null) {
                    fragment.hideInput();
                    MessageDialogs.create(fragment.getContext(), message.m(), true, null).showDialog(fragment.getFragmentManager());
                }
            }
            break;
            default:
                // Every other type only logs the click.
                com.sendbird.uikit.log.a.a(">> UserTypeListFragment::onItemClicked()");
                break;
        }
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            // Hands the error to the view model's follow-error handler.
            case 12: {
                Throwable d = (Throwable) o;
                ((FollowersViewModel) target).handleFollowError(d);
            }
            break;
            case 13:
                // Errors are ignored here.
                break;
            case 15: {
                Throwable t = (Throwable) o;
                // Only prints the stack trace; nothing else reacts to the error.
                t.printStackTrace();
            }
            break;
            case 16: {
                // A null response posts ERROR. Otherwise each non-null user that builds into an
                // account is collected. If no accounts are built, FIRST_EMPTY is posted, and this
                // also happens when the application, access mode or user list is null. Any other
                // count posts FIRST_SUCCESS.
                ManageAccountsViewModel model = (ManageAccountsViewModel) target;
                CoUsersListResponse response = (CoUsersListResponse) o;
                MutableLiveData state = model.accountsState;
                if (response != null) {
                    int count = 0;
                    Application application = model.getApplication();
                    List<CoUsers> coUsers = response.getCoUsers();
                    if (application != null) {
                        Account.AccessMode accessMode = model.accessMode;
                        if (accessMode != null && coUsers != null) {
                            ArrayList<Account> accounts = new ArrayList<>();
                            for (CoUsers user : coUsers) {
                                if (user != null) {
                                    Account account = Account.buildFromCoUser(user);
                                    if (account != null) {
                                        accounts.add(account);
                                    }
                                }
                            }
                            // Replace the stored accounts of this access mode with the received ones
                            if (!accounts.isEmpty()) {
                                // Delete runs before insert, so only the received accounts remain
                                // for this access mode. When none were built, the stored accounts
                                // are left as they are.
                                AppLog.debug("ACCOUNT2", "delete");
                                RoomDatabaseCreator.getInstance(application).getDatabase().accountsDao()
                                        .deleteAccountByType(accessMode.name());
                                RoomDatabaseCreator.getInstance(application).getDatabase().accountsDao()
                                        .insert(accounts);
                            }
                            count = accounts.size();
                        }
                    }
                    if (count == 0) {
                        // The posted Resource carries no data and -1 as its third argument.
                        state.postValue(new Resource<>(ResourceState.FIRST_EMPTY, null, -1));
                    } else {
                        state.postValue(new Resource<>(ResourceState.FIRST_SUCCESS, null, -1));
                    }
                } else {
                    state.postValue(new Resource<>(ResourceState.ERROR, null, -1));
                }
            }
            break;
            case 17: {
                NotificationsViewModel model = (NotificationsViewModel) target;
                // pageOffset 0 marks an initial load: isPaginating becomes false and initial load
                // true. Any positive offset gives the reverse. setValue, unlike the postValue
                // calls here, must run on the main thread.
                model.isPaginating.setValue(model.pageOffset > 0);
                model.setInitialLoad(model.pageOffset == 0);
            }
            break;
            case 19: {
                UserContentsViewModel model = (UserContentsViewModel) target;
                // Reports a successful like through postValue, so it may be called from any
                // thread.
                model.likeState.postValue(ResourceState.REQUEST_KOO_SUCCESS);
            }
            break;
            default:
                // Every remaining type treats the target as the OTP view model and the input as a
                // Throwable.
                OTPViewModel.onRequestError((OTPViewModel) target, (Throwable) o);
                break;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (type) {
            case 1: {
                // Clears the dropped-event rows, then stamps the last metrics upload time from the
                // helper's clock, both on the given database. Returns null.
                DatabaseHelper helper = (DatabaseHelper) target;
                SQLiteDatabase database = (SQLiteDatabase) o;
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + helper.clock.getTime())
                        .execute();
                return null;
            }
            case 14: {
                InviteViewModel model = (InviteViewModel) target;
                InviteFriendResponse response = (InviteFriendResponse) o;
                // Rebuilds the user list from the response, stores the follow-all flag, and
                // publishes the list. It returns the list size, so three mapped users return 3.
                model.users = UserModelMapper.buildUsersList(response);
                model.showFollowAllButton = response.getShowFollowAllButton();
                model.usersLiveData.postValue(model.users);
                return model.users.size();
            }
            default: {
                SearchViewModel model = (SearchViewModel) target;
                UserFeed feed = (UserFeed) o;
                // Results of an outdated query are dropped
                return feed.getSearchQuery().equals(model.query) ? FeedMapper.toSearchResults(model.getApplication(), feed)
                        : new ArrayList<>();
            }
        }
    }

    @Override
    public void b(GroupChannel channel, SendBirdException e) {
        // On error it only logs and leaves the fragment unchanged. On success it stores the
        // channel, sets up the header and the menu, and then loads the settings.
        ChannelSettingsScreen fragment = (ChannelSettingsScreen) target;
        if (e != null) {
            com.sendbird.uikit.log.a.e(e);
            return;
        }
        fragment.channel = channel;
        com.sendbird.uikit.log.a.g(">> ChannelSettingsFragment::doConfigure()");
        com.sendbird.uikit.log.a.g(">> ChannelSettingsFragment::onDrawPage()");
        GroupChannel current = fragment.channel;
        View.OnClickListener leftListener = fragment.leftButtonListener;
        if (leftListener != null) {
            // The left button keeps its default behaviour unless the fragment supplies a listener.
            fragment.binding.header.setLeftImageButtonClickListener(leftListener);
        }
        // Only operators may edit a channel that restricts editing
        if (current.R && current.P != Member.Role.OPERATOR) {
            // Clears the right button text and sets no click listener, so there is no edit action
            // in this case.
            fragment.binding.header.setRightTextButtonString("");
        } else {
            fragment.binding.header.setRightTextButtonString(fragment.getString(R$string.sb_text_button_edit));
            fragment.binding.header.setRightTextButtonClickListener(new ViewClickDispatcher(fragment, 22));
        }
        // The fragment becomes its own menu listener only if none was set, so a listener assigned
        // earlier takes precedence.
        if (fragment.menuItemListener == null) {
            fragment.menuItemListener = fragment;
        }
        fragment.binding.menu.setOnItemClickListener(new ItemClickDispatcher(fragment, 25));
        fragment.loadSettings();
    }

    @Override
    public void onItemLongClick(View view, int position, Object item) {
        // Long clicks on members are ignored.
    }

    @Override
    public void loadModelsFromFile(File file) {
        // The target is the list of entries whose rules are loaded once the master model is built
        // from the file.
        List slaves = (List) target;
        Intrinsics.checkNotNullParameter(slaves, "$slaves");
        Intrinsics.checkNotNullParameter(file, "file");
        // The file holds a little-endian header length, a JSON map of tensor shapes and then the float weights
        HashMap<String, Tensor> weights = null;
        // If the crash shield has flagged ModelFiles, parsing is skipped and weights stay null.
        if (!CrashShieldHandler.isObjectCrashing(ModelFiles.class)) {
            try {
                InputStream stream = new FileInputStream(file);
                // The whole file is read into one array whose size comes from available().
                int available = stream.available();
                DataInputStream dataStream = new DataInputStream(stream);
                byte[] bytes = new byte[available];
                dataStream.readFully(bytes);
                dataStream.close();
                // The 4-byte header length must be present, then the whole JSON header. For
                // example, a header length of 100 puts the JSON at bytes 4 to 103, and the tensor
                // data starts at offset 104.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = header.getInt();
                    int offset = headerLength + 4;
                    if (available >= offset) {
                        String json = new String(bytes, 4, headerLength, TextCharsets.UTF_8);
                        JSONObject shapes = new JSONObject(json);
                        JSONArray names = shapes.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int k = 0; k < count; k++) {
                            keys[k] = names.getString(k);
                        }
                        // Sorting the keys makes tensors read from the data in lexicographic key
                        // order, one after another, so the data must be laid out in that same
                        // order.
                        if (count > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, Tensor> parsed = new HashMap<>();
                        boolean complete = true;
                        for (String key : keys) {
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = shapes.getJSONArray(key);
                            int rank = shapeArray.length();
                            int[] shape = new int[rank];
                            // The element count is the product of the dimensions. Shape [2, 3]
                            // gives 6 floats, which is 24 bytes.
                            int size = 1;
                            for (int k = 0; k < rank; k++) {
                                shape[k] = shapeArray.getInt(k);
                                size *= shape[k];
                            }
                            int byteCount = size * 4;
                            int end = offset + byteCount;
                            // If any tensor runs past the end of the file, the whole set is marked
                            // incomplete and none of the parsed weights is kept.
                            if (end > available) {
                                complete = false;
                                break;
                            }
                            ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                            data.order(ByteOrder.LITTLE_ENDIAN);
                            Tensor tensor = new Tensor(shape);
                            // Copies the little-endian floats straight into the new tensor's data
                            // array.
                            data.asFloatBuffer().get(tensor.data, 0, size);
                            parsed.put(key, tensor);
                            // The next tensor starts where this one ends.
                            offset = end;
                        }
                        if (complete) {
                            weights = parsed;
                        }
                    }
                }
            } catch (Exception e) {
                // An unreadable file yields no weights.
            } catch (Throwable t) {
                // Throwables that are not Exceptions go to the crash shield handler for
                // ModelFiles.
                CrashShieldHandler.handleThrowable(t, ModelFiles.class);
            }
        }
        // Rename the weights to the keys the model expects
        HashMap renamed = null;
        if (weights != null) {
            Map keyMapping;
            // If OnDeviceModel is flagged by the crash shield, the key mapping stays null.
            if (!CrashShieldHandler.isObjectCrashing(OnDeviceModel.class)) {
                try {
                    keyMapping = OnDeviceModel.weightKeyMapping;
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, OnDeviceModel.class);
                    keyMapping = null;
                }
            } else {
                keyMapping = null;
            }
            renamed = new HashMap<>();
            for (Map.Entry<String, Tensor> entry : weights.entrySet()) {
                String key = entry.getKey();
                // Keys missing from the mapping keep their own name. Mapped keys take the mapped
                // name.
                if (keyMapping.containsKey(entry.getKey())) {
                    key = (String) keyMapping.get(entry.getKey());
                    // A key mapped to null abandons the rename, so no master model is built.
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
        }
        OnDeviceModel master;
        if (renamed != null) {
            try {
                // A constructor failure leaves master null, and then no rule is loaded for any
                // entry.
                master = new OnDeviceModel(renamed);
            } catch (Exception e) {
                master = null;
            }
        } else {
            master = null;
        }
        if (master != null) {
            for (ModelManager.a slave : (List<ModelManager.a>) slaves) {
                // The rule file name joins two of the entry's fields with an underscore and ends
                // with _rule.
                String key = MediaDrmFactory.appendField(new StringBuilder().append(slave.a).append('_'), slave.d, "_rule");
                // Each callback pairs one entry with the shared master model.
                MenuActionCallback callback = new MenuActionCallback(0, slave, master);
                File ruleFile = new File(ModelFiles.getModelDir(), key);
                String str = slave.c;
                // When str is null or the rule file already exists, the callback reads the local
                // file at once. Otherwise a ModelFileDownloader is started with str, the target
                // file and the callback.
                if (str == null || ruleFile.exists()) {
                    callback.loadModelsFromFile(ruleFile);
                } else {
                    new ModelFileDownloader(str, ruleFile, callback).execute(new String[0]);
                }
            }
        }
    }

    public void updateRefreshRate(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) target;
        if (display != null) {
            // The frame duration is 1e9 divided by the refresh rate, in nanoseconds, and the
            // offset is 80 percent of it. At 60 Hz the duration is 16,666,666 ns and the offset is
            // 13,333,332 ns.
            helper.frameOffsetNs = (helper.frameDurationNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            PlayerLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no display, both values are set to Long.MIN_VALUE + 1.
            helper.frameDurationNs = -9223372036854775807L;
            helper.frameOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public void onTextChanged(int i, int i2, int i3, CharSequence s) {
        ((SearchFragment2) target).binding.searchBar.getSearchButton().setEnabled(s.length() > 0);
    }

    @Override
    public void invoke(Object o) {
        switch (type) {
            case 2:
                ((com.google.android.exoplayer2.x.c) o).a((PlaybackInfo) target);
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick() {
        HomeActivity.onAnimatedClick((HomeActivity) target);
    }

    @Override
    public void onFollowClick(Channel postsResponseData, String followers, FeedEntity followersHolder, int position) {
        UserListActivity fragment = (UserListActivity) target;
        // A null holder passes a null entity on to the handler.
        fragment.handleFollowClick(postsResponseData, followers, followersHolder != null ? followersHolder.getFeedEntity() : null);
    }

    @Override
    public void onPlay() {
        ((MediaTrimActivity) target).isPlaying = true;
    }

    @Override
    public void onSwitch(int position, String tabText) {
        SettingsActivity fragment = (SettingsActivity) target;
        // Nothing happens if the chosen position already matches the current index.
        if (fragment.currentThemeIndex != position) {
            int theme = -1;
            // Position 1 maps to theme 1 and index 1, and position 0 to theme 2 and index 0. Any
            // other position gives theme -1 and index 2, so selecting position 2 afterwards does
            // nothing.
            switch (position) {
                case 1:
                    theme = 1;
                    break;
                case 0:
                    theme = 2;
            }

            switch (theme) {
                case 1:
                    fragment.currentThemeIndex = 1;
                    break;
                case 2:
                    fragment.currentThemeIndex = 0;
                    break;
                default:
                    fragment.currentThemeIndex = 2;
                    break;
            }
            // The theme value is saved, not the tab index. ThemeUpdater runs 32 ms later on a
            // Handler tied to the calling thread's Looper.
            SharedPrefs.setIntParam("CURRENT_THEME", theme);
            fragment.themeSwitch.setSelectedTab(fragment.currentThemeIndex);
            new Handler().postDelayed(new ThemeUpdater(theme), 32L);
        }
    }

    @Override
    public void subscribe(Emitter emitter) {
        WellatecBrowseFragment fragment = (WellatecBrowseFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Keeps the emitter on the fragment so it can emit player states later.
        fragment.playerStateEmitter = emitter;
    }

    @Override
    public Object then(Task task) {
        // Passes the completion source and the finished task to AsyncQueue.a and returns its
        // result.
        return AsyncQueue.a((TaskCompletionSource) target, task);
    }
}
