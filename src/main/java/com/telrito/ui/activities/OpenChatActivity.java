/*
 * Hosts an open chat channel from the SendBird UI kit inside this activity. onCreate picks a light
 * or dark theme, registers a channel handler under sendBirdHandlerId and reads the channel and
 * list-position extras from the intent. It then hands those extras to a newly built
 * OpenChannelFragment that has a header back button and opens the sender's profile when a message
 * is tapped. The same extras go back to the caller as the result when back is pressed. In
 * landscape the fragment uses an overlay style, and HideHandler hides the system bars shortly
 * after the window gains focus. onDestroy cancels that pending message and unregisters the
 * handler.
 */
package com.telrito.ui.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.dramevel.app.R;
import com.telrito.data.entities.Channel;
import unnamed.UiUtils;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBird;
import com.sendbird.android.User;
import com.sendbird.android.a3;
import com.sendbird.uikit.SendBirdUIKit;
import com.sendbird.uikit.consts.KeyboardDisplayType;
import com.sendbird.uikit.fragments.OpenChannelFragment;
import com.sendbird.uikit.interfaces.OnItemClickListener;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import unnamed.ChannelActionHandler;
import unnamed.OpenChatBinding;
import unnamed.TransitionNames;

public class OpenChatActivity extends BaseActivity {

    /**
     * The message HideHandler posts; onWindowFocusChanged and onDestroy remove it by this same
     * value, so those paths leave at most one hide pending.
     */
    public static final int MESSAGE_HIDE_UI = 0;
    /**
     * Bundle key for inputText in the saved instance state; read in onCreate and written in
     * onSaveInstanceState.
     */
    private static final String STATE_INPUT_MESSAGE = "input";
    public String channelUrl;
    /**
     * Bound to the activity only weakly, so a delayed hide still queued after the activity is gone
     * finds no activity and does nothing.
     */
    public final HideHandler hideHandler = new HideHandler(this);

    /**
     * Row position, join time and title of this chat in the calling list; copied from the intent
     * in onCreate and returned unchanged in onBackPressed.
     */
    public int liveChatsPosition;
    public long joinChatStart;
    public String liveChatsTitle;

    @Override
    public void onBackPressed() {
        // Returns the caller's values under the keys it sent, except that channel_url comes back
        // as LiveChatsLink; if the intent lacked them, position and join time come back as 0 and
        // title and link as null.
        Intent output = new Intent();
        output.putExtra("LiveChatsPosition", liveChatsPosition);
        output.putExtra("JoinChatStart", joinChatStart);
        output.putExtra("LiveChatsTitle", liveChatsTitle);
        output.putExtra("LiveChatsLink", channelUrl);
        setResult(RESULT_OK, output);

        finish();
    }

    /**
     * Text to prefill the chat input: null on a fresh launch, restored from STATE_INPUT_MESSAGE
     * after recreation, and passed to the fragment as KEY_INPUT_TEXT.
     */
    public String inputText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is chosen first because the fragment arguments below read it back to get the
        // theme resource.
        if (UiUtils.isLightTheme(this)) {
            SendBirdUIKit.b = SendBirdUIKit.ThemeMode.Light;
        } else {
            SendBirdUIKit.b = SendBirdUIKit.ThemeMode.Dark;
        }

        OpenChatBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_open_chat);
        // The same sendBirdHandlerId is passed to SendBird.unregisterChannelHandler in onDestroy.
        // It is already set here because field initializers run before onCreate.
        SendBird.c channelHandler = new OpenChannelMembersChangedHandler(this);
        SendBird.registerChannelHandler(this.sendBirdHandlerId, channelHandler);


        if (savedInstanceState != null) {
            inputText = savedInstanceState.getString(STATE_INPUT_MESSAGE);
        }
        liveChatsTitle = getIntent().getStringExtra("LiveChatsTitle");
        channelUrl = getIntent().getStringExtra("channel_url");
        // Missing extras default to 0 for both position and join time.
        liveChatsPosition = getIntent().getIntExtra("LiveChatsPosition", 0);
        joinChatStart = getIntent().getLongExtra("JoinChatStart", 0);

        ItemClickListener2 itemClickListener = new ItemClickListener2(this);
        SendBirdUIKit.ThemeMode themeMode = SendBirdUIKit.b;
        Bundle args = new Bundle();
        // Replaced further down by the overlay style when the device is in landscape.
        args.putInt("KEY_THEME_RES_ID", themeMode.getResId());
        args.putString("KEY_CHANNEL_URL", channelUrl);
        args.putInt("LiveChatsPosition", liveChatsPosition);
        args.putLong("JoinChatStart", joinChatStart);
        args.putBoolean("KEY_USE_HEADER", true);
        args.putSerializable("KEY_KEYBOARD_DISPLAY_TYPE", KeyboardDisplayType.Plane);
        args.putBoolean("KEY_USE_HEADER_RIGHT_BUTTON", false);
        args.putBoolean("KEY_USE_HEADER_LEFT_BUTTON", true);
        args.putString("KEY_HEADER_DESCRIPTION", "");
        ColorStateList headerLeftButtonTint = AppCompatResources.getColorStateList(this,
                R.color.appColorPrimaryIconNormalTint);
        args.putInt("KEY_HEADER_LEFT_BUTTON_ICON_RES_ID", R.drawable.ic_arrow_back_dark_grey);
        args.putParcelable("KEY_HEADER_LEFT_BUTTON_ICON_TINT", headerLeftButtonTint);
        args.putString("KEY_INPUT_TEXT", inputText);
        args.putBoolean("KEY_USE_INPUT_LEFT_BUTTON", false);
        args.putParcelable("KEY_HEADER_RIGHT_BUTTON_ICON_TINT",
                AppCompatResources.getColorStateList(this, R.color.appColorPrimaryIconNormalTint));
        ColorStateList inputLeftButtonTint = AppCompatResources.getColorStateList(this,
                R.color.appColorPrimaryIconNormalTint);
        args.putInt("KEY_INPUT_LEFT_BUTTON_ICON_RES_ID", 2131232444);
        args.putParcelable("KEY_INPUT_LEFT_BUTTON_ICON_TINT", inputLeftButtonTint);
        ChannelActionHandler channelActionHandler = new ChannelActionHandler(this);
        // In landscape the fragment gets overlay mode and the SendBird overlay style; putting
        // KEY_THEME_RES_ID a second time replaces the theme stored earlier, so this step must come
        // after that one.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            args.putBoolean("KEY_USE_OVERLAY_MODE", true);
            args.putInt("KEY_THEME_RES_ID", com.sendbird.uikit.R.style.SendBird_Overlay);
        }
        OpenChannelFragment fragment = new OpenChannelFragment();
        fragment.setArguments(args);
        // Only the item click listener and the channel action handler are supplied; every other
        // hook is left null.
        fragment.headerLeftButtonListener = null;
        fragment.headerRightButtonListener = null;
        fragment.messageListAdapter = null;
        fragment.itemLongClickListener = null;
        fragment.inputLeftButtonListener = null;
        fragment.messageListParams = null;
        fragment.profileClickListener = null;
        fragment.itemClickListener = itemClickListener;
        fragment.loadingDialogHandler = null;
        fragment.channelActionHandler = channelActionHandler;
        fragment.inputTextChangedListener = null;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Pops any back-stack entry and replaces whatever fragment sits in sb_fragment_container,
        // so after recreation the newly built fragment takes the place of the one the framework
        // restored.
        supportFragmentManager.popBackStack();
        supportFragmentManager.beginTransaction().replace(R.id.sb_fragment_container, fragment).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a queued hide, then unregisters with the same id used in onCreate so this handler
        // is no longer registered.
        this.hideHandler.removeMessages(MESSAGE_HIDE_UI);
        SendBird.unregisterChannelHandler(this.sendBirdHandlerId);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_INPUT_MESSAGE, inputText);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Handler handler = this.hideHandler;
        // On gaining focus, any pending hide is replaced by one 300 ms later; on losing focus the
        // pending hide is cancelled, so bars shown while another window has focus stay shown.
        if (hasFocus) {
            handler.removeMessages(MESSAGE_HIDE_UI);
            handler.sendEmptyMessageDelayed(MESSAGE_HIDE_UI, 300);
        } else {
            handler.removeMessages(MESSAGE_HIDE_UI);
        }
    }

    // Hides the system bars while the activity is in landscape.
    public static class HideHandler extends Handler {
        /**
         * Weak so a queued message does not keep the activity reachable; get() returns null once
         * the activity has been collected.
         */
        public final WeakReference<OpenChatActivity> activityRef;

        public HideHandler(OpenChatActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            OpenChatActivity activity = this.activityRef.get();
            // Does nothing when the activity is gone or in portrait, so bars are only ever hidden
            // in landscape.
            if (activity != null &&
                    activity.getResources().getConfiguration().orientation ==
                            Configuration.ORIENTATION_LANDSCAPE) {
                // Lays the content out full screen and hides the status and navigation bars;
                // IMMERSIVE_STICKY lets a swipe reveal them briefly before they hide again.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
            }
        }
    }

    /**
     * Unique per instance by its creation time: the class simple name followed by the millisecond
     * clock value. The same string is used both to register and to unregister.
     */
    public final String sendBirdHandlerId = getClass().getSimpleName() + System.currentTimeMillis();


    /**
     * Channel event handler registered for the lifetime of this activity.
     */
    private class OpenChannelMembersChangedHandler extends SendBird.c {
        private final OpenChatActivity activity;

        OpenChannelMembersChangedHandler(OpenChatActivity activity) {
            this.activity = activity;
        }

        @Override
        public void j(BaseChannel channel, BaseMessage message) {
        }

        @Override
        public void t(a3 openChannel, User enteredUser) {
            openChannel.url.equals(activity.channelUrl);
        }

        @Override
        public void s(a3 openChannel, User exitedUser) {
            openChannel.url.equals(activity.channelUrl);
        }
    }

    public class ItemClickListener2 implements OnItemClickListener {

        /**
         * Used as the context when opening the profile.
         */
        private final OpenChatActivity activity;

        public ItemClickListener2(OpenChatActivity activity) {
            this.activity = activity;
        }

        // Opens the profile of the message's sender.
        @Override
        public void onItemClick(View view, int position, Object item) {
            // Assumes the clicked item is a BaseMessage; any other type throws ClassCastException.
            BaseMessage message = (BaseMessage) item;
            // Builds a Channel whose only field set is its id, taken from the sender's user id.
            Channel channel = new Channel();
            channel.setId(message.getSender().getUserId());
            // Passes OpenChat twice, along with the sender id, to build the referral parameters
            // for the profile screen.
            LinkedHashMap referParams = TransitionNames.previousReferParams("OpenChat", channel.getId(), "OpenChat");
            ActivityTransitionHelper.openProfile(activity, channel, referParams);

        }
    };
}
