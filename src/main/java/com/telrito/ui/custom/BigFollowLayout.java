/*
 * Draws a follow button whose look comes from a mode and a following flag, picking the text,
 * background, plus icon, check image and a Lottie animation. Each constructor inflates the layout,
 * loads remote-config texts and flags, draws the not-following state and loads the animation.
 * Callers set the mode with setMode and then call setFollowingStatus, which stores the flag and
 * passes it to the handler for the current mode. FOLLOW and FOLLOW_YELLOW go through the same
 * handler.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;

import unnamed.FirebaseAuthUtils;
import unnamed.RemoteConfig;

public class BigFollowLayout extends FrameLayout {

    private View rootView;
    private AppCompatTextView followText;
    private AppCompatImageView ivPlus;
    private AppCompatImageView followImage;
    private LottieAnimationView followLottie;

    /**
     * Defaults to FOLLOW, so a view drawn before any setMode call gets the follow styling.
     */
    private FollowLayout.Mode mode = FollowLayout.Mode.FOLLOW;

    /**
     * Last value given to setFollowingStatus. It is false until the first call, which is the state
     * init draws.
     */
    private boolean isFollowing;
    private int theme;

    private boolean show_follow_plus;
    private String follow_text;
    private String follow_text_hindi;
    private String follow_bg_color;
    private String following_text;
    private String following_text_hindi;
    private String following_bg_color;
    private String follow_text_color;
    private String follow_text_color_dark;
    private String following_text_color;
    private String following_text_color_dark;

    private String follow_bg_color_dark;
    private String following_bg_color_dark;

    /**
     * Evaluated as a field initializer. That runs after the FrameLayout constructor returns, so
     * getContext() already has a context here.
     */
    int strokeWidth = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_2dp);

    public BigFollowLayout(Context context) {
        super(context);
        init(context);
    }

    public BigFollowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BigFollowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called once, from init. Values that RemoteConfig gets later never reach an existing view,
     * because nothing calls this again.
     */
    private void getRemoteValues() {

        show_follow_plus = RemoteConfig.getInstance().getBoolean("show_follow_plus");
        follow_text = RemoteConfig.getInstance().getString("follow_text");
        follow_text_hindi = RemoteConfig.getInstance().getString("follow_text_hindi");
        follow_bg_color = RemoteConfig.getInstance().getString("follow_bg_color");
        following_text = RemoteConfig.getInstance().getString("following_text");
        following_text_hindi = RemoteConfig.getInstance().getString("following_text_hindi");
        following_bg_color = RemoteConfig.getInstance().getString("following_bg_color");

        follow_bg_color_dark = RemoteConfig.getInstance().getString("follow_bg_color_dark");
        following_bg_color_dark = RemoteConfig.getInstance().getString("following_bg_color_dark");

    }

    /**
     * Not following: the follow label, the plus icon only when show_follow_plus is true, the
     * follow background, and the Lottie view hidden and rewound to progress 0. Following: a label
     * chosen by the MY_LANGUAGE preference, the following background and the accent text colour.
     * Both cases end with the container and text shown and the check image hidden.
     */
    private void handleFollowUi(boolean isFollowing, boolean isFollowBack) {
        FirebaseAuthUtils.logDebug("FollowStatus", isFollowing + "");
        if (!isFollowing) {
            followText.setText(getResources().getString(R.string.label_follow));
            ivPlus.setVisibility(show_follow_plus ? VISIBLE : GONE);
            rootView.getBackground();
            rootView.setBackgroundResource(R.drawable.koo_palette_small_follow_button);
            followText.setTextColor(ContextCompat.getColor(getContext(), R.color.koo_palette_button_text_primary));

            followLottie.setVisibility(GONE);
            followLottie.setProgress(0);
        } else {
            // Hindi uses the remote Hindi text, or the bundled unfollow string when that text is
            // empty. en and en-rNG take following_text as it is, with no empty check. Any other
            // language gets the bundled string.
            if (SharedPrefs.getParam("MY_LANGUAGE").equals("hi")) {
                if (!following_text_hindi.isEmpty())
                    followText.setText(following_text_hindi);
                else
                    followText.setText(getResources().getString(R.string.label_unfollow));
            } else if (SharedPrefs.getParam("MY_LANGUAGE").equals("en") ||
                    SharedPrefs.getParam("MY_LANGUAGE").equals("en-rNG")) {
                followText.setText(following_text);
            } else {
                followText.setText(getResources().getString(R.string.label_unfollow));
            }

            rootView.getBackground();
            rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
            followText.setTextColor(ContextCompat.getColor(getContext(), R.color.koo_palette_accent_primary_));
            followLottie.setVisibility(GONE);
            ivPlus.setVisibility(GONE);
        }

        rootView.setVisibility(VISIBLE);
        followImage.setVisibility(GONE);
        followText.setVisibility(VISIBLE);
    }

    /**
     * Not following: a visible invite button with the plus icon. Following: only the check image
     * on the following background. Container visibility is not touched in that branch, so a
     * container hidden earlier stays hidden.
     */
    private void handleInviteUi(boolean isFollowing) {
        followLottie.setVisibility(GONE);
        if (!isFollowing) {
            rootView.setVisibility(VISIBLE);
            rootView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.koo_palette_small_follow_button));
            followText.setText(R.string.label_invite);
            ivPlus.setVisibility(VISIBLE);
            followText.setVisibility(VISIBLE);
            followImage.setVisibility(GONE);
        } else {
            rootView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.koo_palette_small_following_bg));
            ivPlus.setVisibility(GONE);
            followText.setVisibility(GONE);
            followImage.setVisibility(VISIBLE);
        }
    }

    /**
     * Not following: the follow label, the plus icon per show_follow_plus, and the Lottie view,
     * which the first line hid and this branch shows again. The background is not changed in that
     * branch. Following: the following background and the check image.
     */
    private void handleLinkFollowUI(boolean isFollowing) {
        followLottie.setVisibility(GONE);
        rootView.getBackground();
        if (!isFollowing) {
            ivPlus.setVisibility(show_follow_plus ? VISIBLE : GONE);
            followText.setText(getResources().getString(R.string.label_follow));
            followText.setVisibility(VISIBLE);
            followImage.setVisibility(GONE);

            followLottie.setVisibility(VISIBLE);
        } else {
            rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
            followText.setVisibility(GONE);
            ivPlus.setVisibility(GONE);
            followImage.setVisibility(VISIBLE);
        }

        rootView.setVisibility(VISIBLE);
    }

    /**
     * Here the flag works the other way round from the other handlers. True draws the request
     * button with the plus icon; false draws the check image on the following background.
     */
    private void handleRequestUI(boolean isFollowing) {
        followLottie.setVisibility(GONE);
        if (isFollowing) {
            rootView.setVisibility(VISIBLE);
            rootView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.koo_palette_small_follow_button));
            followText.setText(getContext().getString(R.string.request));
            ivPlus.setVisibility(VISIBLE);
            followText.setVisibility(VISIBLE);
            followImage.setVisibility(GONE);
        } else {
            rootView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.koo_palette_small_following_bg));
            ivPlus.setVisibility(GONE);
            followText.setVisibility(GONE);
            followImage.setVisibility(VISIBLE);
        }
    }

    /**
     * setFollowingStatus must run after the views are bound and after getRemoteValues, because it
     * reads show_follow_plus and the remote texts. initFollowAnimation needs followLottie bound.
     * If no inflater is found, nothing is inflated and every view field stays null.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        View rootView = inflater.inflate(R.layout.layout_big_follow, this, true);
        this.rootView = rootView.findViewById(R.id.btnFollowView);
        this.followText = rootView.findViewById(R.id.tvFollow);
        this.ivPlus = rootView.findViewById(R.id.ivPlus);
        this.followImage = rootView.findViewById(R.id.ivFollow);
        this.followLottie = rootView.findViewById(R.id.follow_lottie);
        theme = SharedPrefs.getIntParam("CURRENT_THEME", -1);
        getRemoteValues();
        setFollowingStatus(isFollowing);
        initFollowAnimation();

    }

    /**
     * With follow_icon_enabled, the follow animation is loaded at 2.3 times speed. Otherwise the
     * plus animation is rewound and given a repeat count of 0, so it plays once per playAnimation
     * call.
     */
    private void initFollowAnimation() {
        if (RemoteConfig.getInstance().getBoolean("follow_icon_enabled")) {
            followLottie.setAnimation(R.raw.follow);
            followLottie.setSpeed(2.3f);
        } else {
            followLottie.setAnimation(R.raw.plus);
            followLottie.setProgress(0);
            followLottie.setRepeatCount(0);
        }
    }

    /**
     * Plays only when follow_animation_enabled is true. It does not change visibility, so nothing
     * shows while a handler has the Lottie view hidden.
     */
    public void animateFollow() {
        if (RemoteConfig.getInstance().getBoolean("follow_animation_enabled")) {
            followLottie.playAnimation();
        }
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    /**
     * Passing false does nothing: it neither shows the container again nor restores a click
     * listener.
     */
    public void setFollowDisabled(boolean followDisabled) {
        if (followDisabled) {
            rootView.setOnClickListener(null);
            rootView.setVisibility(View.GONE);
        }

    }

    public void setFollowingStatus(boolean isFollowing) {
        this.isFollowing = isFollowing;
        switch (mode) {
            case FOLLOW:
                handleFollowUi(this.isFollowing, false);
                break;
            case FOLLOW_YELLOW:
                handleFollowUi(this.isFollowing, true);
                break;
            case INVITE:
                handleInviteUi(this.isFollowing);
                break;
            case REQUEST:
                handleRequestUI(this.isFollowing);
                break;
            case LINK_FOLLOW:
                handleLinkFollowUI(this.isFollowing);
                break;
        }
    }

    /**
     * Only stores the mode. Call setFollowingStatus afterwards to redraw in the new mode.
     */
    public void setMode(FollowLayout.Mode mode) {
        this.mode = mode;
    }
}
