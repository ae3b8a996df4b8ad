/*
 * Runs a navigation drawer. The constructor finds the header, stat, account and settings views
 * inside the DrawerLayout and sends their clicks to onClick, which mostly closes the drawer and
 * opens another screen. Callers push data in through two methods: updateNavProfileUi fills the
 * header from a Channel and keeps it in mChannelObj for later clicks, and setAccounts fills a
 * vertical account list and a horizontal bubble strip. The expand arrow flips navMode between the
 * options panel and the account panel. handleSwitchCheck receives an upload flag and either
 * refuses the switch with a toast or runs it as an Rx Completable, whose success posts home
 * navigation and an app restart.
 */
package com.telrito.ui.custom;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.dramevel.create.KooAsyncCardProviderImpl;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.FileUtils;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.onboarding.activities.login.data.LoginMode;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountHelper;
import unnamed.AccountListAdapter;
import unnamed.ChannelsManager;
import unnamed.CryptoHelper;
import unnamed.FirebaseAuthUtils;
import unnamed.FollowFeedCallbacks;
import unnamed.ImageLoader;
import unnamed.KooAnalytics;
import unnamed.KooCardProvider;
import unnamed.LoginUtils;
import unnamed.ComposeUtil;
import unnamed.SpacingItemDecoration;
import io.reactivex.Completable;
import unnamed.ToastUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public class NavigationViewHolder implements View.OnClickListener, AccountListAdapter.Listener2 {

    private final static String TAG = "NavViewHolder";
    /**
     * Passed as the screen type when performSwitch tracks the switch event.
     */
    private static final String SCREEN_TYPE = "NavView";
    private final AccountHelper accountHelper;
    private final Activity context;
    private final DrawerLayout drawerLayout;
    private final KooCardProvider mKooAsyncCardProvider;

    // region(Nav drawer)
    private AppCompatImageView ivChannel, ivCreatorMode;
    private AppCompatTextView tvFollowerCount, tvFollowingCount, tvProfession, tvChannelName, tvHandle;
    private LinearLayout rlFollowers, rlFollowing;
    private AppCompatTextView tvAppVersion;
    private AppCompatTextView tvAddAccount;
    private AppCompatTextView tvManageAccount;
    private LinearLayout navOptionsHolder, userListHolder;
    private ConstraintLayout navUsersHolder, profileHolder, settingHolder;
    private RecyclerView rvUsers, rvProfileBubble;
    private AccountListAdapter mAdapter, mProfileBubbleAdapter;
    /**
     * Starts at OPTIONS to match the setMode call in the constructor; switchMode reads it to
     * choose the next panel.
     */
    private NavMode navMode = NavMode.OPTIONS;
    private AppCompatImageView ivExpand;

    // endregion

    // region(Helper Variables)
    private Channel mChannelObj;
    // endregion

    private final Handler mHandler = new Handler();
    private KooAnalytics kooAnalytics;
    private NativeInterstitialManager nativeInterstitialManager;

    /**
     * Every view is looked up inside drawerLayout, so that layout must contain all these ids.
     * setMode and the adapter setup come last because they use the views found above.
     */
    public NavigationViewHolder(Activity context, DrawerLayout drawerLayout, KooCardProvider mKooAsyncCardProvider, AccountHelper accountHelper, KooAnalytics kooAnalytics, NativeInterstitialManager nativeInterstitialManager) {
        this.context = context;
        this.drawerLayout = drawerLayout;
        this.mKooAsyncCardProvider = mKooAsyncCardProvider;
        this.accountHelper = accountHelper;
        this.kooAnalytics = kooAnalytics;
        this.nativeInterstitialManager = nativeInterstitialManager;
        // Unlocks the drawer so it can be swiped open as well as opened through showDrawer.
        this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        ivChannel = drawerLayout.findViewById(R.id.channel_imageview);
        ivCreatorMode = drawerLayout.findViewById(R.id.imgBadge);
        tvFollowerCount = drawerLayout.findViewById(R.id.followers_count_textview);
        tvFollowingCount = drawerLayout.findViewById(R.id.following_count_textview);
        tvProfession = drawerLayout.findViewById(R.id.profession_textview);
        tvChannelName = drawerLayout.findViewById(R.id.channel_name_textview);
        tvHandle = drawerLayout.findViewById(R.id.handle_name_textview);

        rlFollowers = drawerLayout.findViewById(R.id.followers_layout);
        rlFollowing = drawerLayout.findViewById(R.id.following_layout);
        tvAppVersion = drawerLayout.findViewById(R.id.version_textview);
        tvAddAccount = drawerLayout.findViewById(R.id.tv_add_account);
        tvManageAccount = drawerLayout.findViewById(R.id.tv_manage_account);
        navOptionsHolder = drawerLayout.findViewById(R.id.nav_options_holder);
        navUsersHolder = drawerLayout.findViewById(R.id.nav_users_holder);
        userListHolder = drawerLayout.findViewById(R.id.user_list_holder);
        profileHolder = drawerLayout.findViewById(R.id.profile_holder);
        settingHolder = drawerLayout.findViewById(R.id.settings_holder);
        rvUsers = drawerLayout.findViewById(R.id.rv_user_list);
        rvProfileBubble = drawerLayout.findViewById(R.id.rv_profile_bubble);

        ivExpand = drawerLayout.findViewById(R.id.expand_profiles);
        ivExpand.setOnClickListener(this);
        ivChannel.setOnClickListener(this);
        tvChannelName.setOnClickListener(this);
        tvProfession.setOnClickListener(this);
        tvHandle.setOnClickListener(this);
        rlFollowing.setOnClickListener(this);
        rlFollowers.setOnClickListener(this);
        settingHolder.setOnClickListener(this);
        profileHolder.setOnClickListener(this);
        tvAddAccount.setOnClickListener(this);
        tvManageAccount.setOnClickListener(this);
        tvAppVersion.setText(context.getString(R.string.app_version_text) + " 0.106.3");

        // Shows the options panel first and points the expand arrow down.
        setMode(NavMode.OPTIONS);
        setupAccountAdapter();
        setupBubbleAdapter();
    }

    /**
     * A count of zero or below is shown as the literal "0"; only positive counts go through
     * Utils.formatCount.
     */
    private void followerFollowingStats(Channel mChannel) {
        if (mChannel.getFollowersCount() > 0) {
            final String friendlyCount = Utils.formatCount(mChannel.getFollowersCount());
            tvFollowerCount.setText(friendlyCount);
        } else {
            tvFollowerCount.setText("0");
        }
        if (mChannel.getFollowingCount() > 0) {
            final String friendlyCount = Utils.formatCount(mChannel.getFollowingCount());
            tvFollowingCount.setText(friendlyCount);
        } else {
            tvFollowingCount.setText("0");
        }
    }

    /**
     * Sorts a copy, so the caller's list keeps its order for the vertical adapter in setAccounts.
     */
    private List<Account> getLastAccessSortedAccounts(List<Account> accounts) {
        List<Account> result = new ArrayList<>(accounts);
        Collections.sort(result, NavigationViewHolder::compareLastAccessed);
        return result;
    }

    // Most recently accessed first
    private static int compareLastAccessed(Account account1, Account account2) {
        // Both values are turned into strings and compared in reverse argument order, so the
        // greater string sorts first. For example, with 200 and 150 the call returns
        // "150".compareTo("200"), which is negative, so the 200 account comes first.
        String lastAccessedAt1 = String.valueOf(account1.getLastAccessedAt());
        String lastAccessedAt2 = String.valueOf(account2.getLastAccessedAt());
        return lastAccessedAt2.compareTo(lastAccessedAt1);
    }

    /**
     * Tracks the switch, signs in as the given account, then saves that account's channel. The
     * save must stay after completeLogin, or completeLogin would clear it.
     */
    private void performSwitch(String sourceScreen, Account account) throws Exception {
        ComposeUtil.trackEvent("SwitchAccount", sourceScreen, SCREEN_TYPE);
        LoginUtils.completeLogin(context, account, "Switch_Account", LoginMode.DO_NOTHIN, sourceScreen, null, kooAnalytics, nativeInterstitialManager);
        // completeLogin clears the stored channels: the drawer's header reads this account's, as a sign-in saves it.
        ChannelsManager.saveChannel(context, Account.buildChannelFromAccount(account));
    }

    private void navigateHome() {
        ActivityTransitionHelper.openHome(context, 30);
    }

    /**
     * Shows a short toast, then passes the Activity that CryptoHelper.findActivity resolves from
     * context to Utils.restartApp.
     */
    private void displaySwitchingToast() {
        Toast.makeText(context.getApplicationContext(), "Switching accounts...", Toast.LENGTH_SHORT)
                .show();
        Activity activity = CryptoHelper.findActivity(context);
        Utils.restartApp(activity);
    }

    /**
     * Both runnables go to mHandler with the same 500 ms delay. Messages due at the same time run
     * in the order they were posted, so home navigation starts before the toast and restart.
     */
    private void handleSwitchSuccess() throws Exception {
        FirebaseAuthUtils.logError(TAG, "Switching success. ");
        mHandler.postDelayed(() -> navigateHome(), 500);

        mHandler.postDelayed(() -> displaySwitchingToast(), 500);

    }

    /**
     * Logs the throwable's message and asks the user to retry; no field of this holder changes.
     */
    private void handleSwitchError(Throwable throwable) throws Exception {
        FirebaseAuthUtils.logError(TAG, "Error switching: " + throwable.getMessage());
        Toast.makeText(context.getApplicationContext(), "Unable to switch account. please try again later.", Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * With an upload in progress the switch is refused with a toast. Otherwise the switch runs,
     * and location becomes the source screen for tracking and login.
     */
    public void handleSwitchCheck(Account account, String location, boolean hasUpload) {
        if (!hasUpload) {
            proceedWithEventSwitch(account, location);
        } else
            ToastUtils.showToast(context, "We have detected ongoing upload for current active account. Please cancel or wait for completion before switch");
    }

    /**
     * Wraps performSwitch in a Completable. CallbackCompletableObserver takes the error consumer
     * first and the completion action second, so a failure reaches handleSwitchError and
     * completion reaches handleSwitchSuccess.
     */
    private void proceedWithEventSwitch(Account account, String location) {
        final Completable switchCompletable = Utils.buildCompletable(() -> performSwitch(location, account));
        final Consumer<Throwable> onError = throwable -> handleSwitchError(throwable);
        final Action onSuccess = () -> handleSwitchSuccess();
        switchCompletable.subscribe(new CallbackCompletableObserver(onError, onSuccess));
    }


    /**
     * Sets up the vertical account list with prefetch turned off and a spacing decoration of 7.
     * This holder is the adapter's listener.
     */
    private void setupAccountAdapter() {
        final RecyclerView.LayoutManager layoutManager = new CustomLinearLayoutmanager(context);
        layoutManager.setItemPrefetchEnabled(false);
        this.rvUsers.setLayoutManager(layoutManager);
        mAdapter = new AccountListAdapter(rvUsers, this);
        this.rvUsers.addItemDecoration(new SpacingItemDecoration(7));
        rvUsers.setAdapter(mAdapter);
    }

    private void setupBubbleAdapter() {
        // Sets up the bubble strip like the account list but horizontal, with the true flag and
        // the PROFILE_BUBBLE access mode. setHasFixedSize tells the RecyclerView that adapter
        // changes do not alter its own size.
        final RecyclerView.LayoutManager layoutManager = new CustomLinearLayoutmanager(context, RecyclerView.HORIZONTAL, true);
        layoutManager.setItemPrefetchEnabled(false);
        this.rvProfileBubble.setLayoutManager(layoutManager);
        mProfileBubbleAdapter = new AccountListAdapter(rvProfileBubble, this, Account.AccessMode.PROFILE_BUBBLE);
        this.rvProfileBubble.addItemDecoration(new SpacingItemDecoration(7));
        rvProfileBubble.setHasFixedSize(true);
        rvProfileBubble.setAdapter(mProfileBubbleAdapter);
    }

    /**
     * Swaps between the two panels; only the expand-arrow click calls it.
     */
    private void switchMode() {
        if (navMode == NavMode.OPTIONS)
            setMode(NavMode.PROFILE_SELECTION);
        else setMode(NavMode.OPTIONS);
    }

    public void hideDrawer() {
        drawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void onClick(View v) {
        // Every branch except the expand arrow closes the drawer before opening another screen.
        // The expand arrow leaves the drawer open and only swaps panels.
        switch (v.getId()) {
            case R.id.profile_holder:
            case R.id.handle_name_textview:
            case R.id.channel_name_textview:
            case R.id.channel_imageview:
            case R.id.profession_textview: {
                hideDrawer();
                HashMap<String, String> params = new HashMap<>();
                ActivityTransitionHelper.openOwnProfile(context, params);
                break;
            }
            case R.id.tv_manage_account: {
                hideDrawer();
                ActivityTransitionHelper.openManageAccounts(context, "");
                break;
            }
            case R.id.settings_holder:
                hideDrawer();
                // A loaded channel with badge type 0 gets its real values and true. Every other
                // case, including no channel yet, gets false and a migrate flag of false, and when
                // there is no channel it also gets empty or null defaults.
                if (mChannelObj != null && mChannelObj.getBadgeType() == 0)
                    ActivityTransitionHelper.openSettings(context, true, mChannelObj.getLogo(), mChannelObj.isSelfVerifyEligible(), mChannelObj.isShowMigrateToKooOnSetting(), mChannelObj.getSelfVerificationUrl(), mChannelObj.getSelfVerificationType());
                else
                    ActivityTransitionHelper.openSettings(context, false, mChannelObj != null ? mChannelObj.getLogo() : "", mChannelObj != null && mChannelObj.isSelfVerifyEligible(), false, mChannelObj != null ? mChannelObj.getSelfVerificationUrl() : "", mChannelObj != null ? mChannelObj.getSelfVerificationType() : null);
                break;
            case R.id.followers_layout:
                hideDrawer();
                // mChannelObj is passed as it is, and it stays null until updateNavProfileUi
                // receives a non-null channel.
                ActivityTransitionHelper.openFollowers(context, "followers", mChannelObj);
                break;
            case R.id.following_layout:
                hideDrawer();
                ActivityTransitionHelper.openFollowers(context, "following", mChannelObj);
                break;
            case R.id.expand_profiles: {
                switchMode();
                break;
            }
            case R.id.tv_add_account: {
                hideDrawer();
                ActivityTransitionHelper.openAddAccount(context);
                break;
            }
        }
    }

    /**
     * Null or empty input hides both lists with INVISIBLE, which keeps their space in the layout,
     * and leaves the adapters' items as they were. Otherwise the vertical list gets the accounts
     * in the given order and the bubble strip gets a copy sorted with the most recent access
     * first.
     */
    public void setAccounts(List<Account> accounts) {
        if (accounts == null || accounts.isEmpty()) {
            userListHolder.setVisibility(View.INVISIBLE);
            rvProfileBubble.setVisibility(View.INVISIBLE);
        } else {
            userListHolder.setVisibility(View.VISIBLE);
            rvProfileBubble.setVisibility(View.VISIBLE);
            mAdapter.submitItems(accounts);
            mProfileBubbleAdapter.submitItems(getLastAccessSortedAccounts(accounts));
        }
    }

    /**
     * OPTIONS shows the options panel and a down arrow; any other mode shows the account panel and
     * an up arrow. The hidden panel uses GONE, so it takes no space.
     */
    public void setMode(NavMode navMode) {
        this.navMode = navMode;
        if (navMode == NavMode.OPTIONS) {
            this.navUsersHolder.setVisibility(View.GONE);
            this.navOptionsHolder.setVisibility(View.VISIBLE);
            ivExpand.setImageResource(R.drawable.ic_down_arrow_thick);
        } else {
            this.navUsersHolder.setVisibility(View.VISIBLE);
            this.navOptionsHolder.setVisibility(View.GONE);
            ivExpand.setImageResource(R.drawable.ic_up_arrow_thick);
        }
    }

    public void showDrawer() {
        drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public void openAccountProfile(Account account) {

    }

    /**
     * Closes the drawer and deletes the http-cache folder under the cache directory before the
     * upload check, so the cache is removed even if the switch is then refused. The provider given
     * to the constructor must be a KooAsyncCardProviderImpl, or the cast below throws
     * ClassCastException.
     */
    @Override
    public void switchAccount(Account account, String sourceName) {
        hideDrawer();
        FileUtils.INSTANCE.deleteRecursively(new File(context.getCacheDir(), "http-cache"));
        Activity activity = context;
        LifecycleOwner lifecycleOwner = CryptoHelper.findLifecycleOwner(activity);
        CoroutineScope coroutineScope = null;
        CoroutineScope lifecycleScope = null;
        // The lifecycle scope is used when the activity exposes a LifecycleOwner; otherwise
        // the global scope is used.
        if (lifecycleOwner != null) {
            lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        }
        if (lifecycleScope != null) {
            coroutineScope = lifecycleScope;
        } else {
            coroutineScope = GlobalScope.INSTANCE;
        }
        ((KooAsyncCardProviderImpl) mKooAsyncCardProvider).launchHasActiveUploadInProgress(coroutineScope, accountHelper.getCurrentUserId(), new FollowFeedCallbacks(this, account, sourceName));
    }

    @Override
    public void updateAccountAccess(Account account, CoUserStatus userStatus) {

    }

    /**
     * A null channel is stored but leaves every view as it was. Otherwise the image comes from the
     * channel logo, then from the MY_PROFILE_PIC preference, and finally from the placeholder; the
     * placeholder case does not change ivChannel's visibility.
     */
    public void updateNavProfileUi(Channel mChannel) {
        this.mChannelObj = mChannel;
        if (this.mChannelObj != null) {
            FirebaseAuthUtils.logDebug(TAG, "Update Channel: " + this.mChannelObj.toString());
            if (Utils.isNonEmptyString(this.mChannelObj.getLogo())) {
                ivChannel.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithFallback(context, this.mChannelObj.getLogo(), this.ivChannel, R.drawable.koo_palette_profile_image_placeholder);
            } else {
                if (Utils.isNonEmptyString(SharedPrefs.getParam("MY_PROFILE_PIC"))) {
                    ivChannel.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithFallback(context, SharedPrefs.getParam("MY_PROFILE_PIC"), this.ivChannel, R.drawable.koo_palette_profile_image_placeholder);
                } else {
                    this.ivChannel.setImageResource(R.drawable.koo_palette_profile_image_placeholder);
                }
            }
            // An empty name leaves the previous text in place, while handle, headline and badge
            // are hidden when they are empty.
            if (!TextUtils.isEmpty(this.mChannelObj.getName())) {
                Utils.setDecodedText(tvChannelName, this.mChannelObj.getName());
            }
            if (Utils.isNonEmptyString(this.mChannelObj.getHandle())) {
                this.tvHandle.setText(context.getString(R.string.label_channel_handle, this.mChannelObj.getHandle()));
                this.tvHandle.setVisibility(View.VISIBLE);
            } else this.tvHandle.setVisibility(View.GONE);
            if (Utils.isNonEmptyString(this.mChannelObj.getHeadline())) {
                this.tvProfession.setVisibility(View.VISIBLE);
                this.tvProfession.setText(Utils.decodeIfContentUrl(this.mChannelObj.getHeadline()));
            } else this.tvProfession.setVisibility(View.GONE);
            if (Utils.isNonEmptyString(this.mChannelObj.getBadge())) {
                ivCreatorMode.setVisibility(View.VISIBLE);
                ImageLoader.loadImageCached(context, this.mChannelObj.getBadge(), ivCreatorMode);
            } else ivCreatorMode.setVisibility(View.GONE);
            //region(dynamic stats text)
            followerFollowingStats(this.mChannelObj);
            //endregion(dynamic stats text)
            //region (Manage accounts text if user id is equal to primary user id)
            String userId = mChannel.getId();
            int primaryUserId = LoginUtils.ZERO_INT;
            // TextUtils.equals is null-safe and treats two nulls as equal, so a channel with no id
            // also matches when the preference returns null. Manage accounts is shown only on a
            // match.
            boolean isPrimaryUserId = TextUtils.equals(SharedPrefs.getParam("MY_PRIMARY_USER_ID"), userId);
            if (isPrimaryUserId) {
                Utils.setManageAccountsText(tvManageAccount);
                tvManageAccount.setVisibility(View.VISIBLE);
            } else {
                tvManageAccount.setVisibility(View.GONE);
            }
            //endregion
        }
    }

    /**
     * The two drawer panels: OPTIONS shows the menu and PROFILE_SELECTION shows the account list.
     */
    public enum NavMode {
        OPTIONS, PROFILE_SELECTION
    }
}
