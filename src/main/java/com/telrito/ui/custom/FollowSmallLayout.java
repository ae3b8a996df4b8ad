/*
 * A compact follow button that switches between an unfollowed look (text label, optional plus
 * icon, follow background) and a followed look (image only, following background). Each
 * constructor inflates the layout and renders the not-following state in FOLLOW mode. After that,
 * setFollowingStatus picks a renderer from the stored mode, so setMode, setPadding and similar
 * setters only take effect on the next setFollowingStatus or handleFollowUi call. Remote config
 * flags decide whether the plus icon shows, which Lottie animation is loaded and whether
 * animateFollow plays it.
 */
package com.telrito.ui.custom;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;

import unnamed.FirebaseAuthUtils;
import unnamed.RemoteConfig;

public class FollowSmallLayout extends FrameLayout {

    private final String TAG = "FollowSmallLayout";
    private View rootView;
    private LottieAnimationView followLottie;
    private AppCompatTextView followText;
    private AppCompatImageView followImage, ivPlus;
    /**
     * Last state passed to setFollowingStatus or handleFollowUi. It is false until then, which is
     * why init renders the not-following look.
     */
    private boolean isFollowing;
    private int theme;
    /**
     * Read from remote config during init. It only decides the plus icon in the FOLLOW
     * not-following state; the invite and request renderers show the plus icon without checking
     * it.
     */
    private boolean show_follow_plus;
    /**
     * Defaults to FOLLOW, so init always renders through handleFollowUi. setMode stores a new mode
     * without redrawing.
     */
    private FollowLayout.Mode mode = FollowLayout.Mode.FOLLOW;
    private String following_border_color, following_border_color_dark;
    private boolean unFollow = false;
    private boolean isBigCard = false;
    private boolean needToSetPadding = false;
    /**
     * Minimum width in dp, applied to the button on each handleFollowUi call once setPadding(true)
     * was called, and converted to pixels by Utils.intDpToPx.
     */
    int widthForNewPeopleCarousel = 150;

    public FollowSmallLayout(Context context) {
        super(context);
        init(context);
    }

    public FollowSmallLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FollowSmallLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    /**
     * Caches the flags once at construction; nothing else in this class reads them again.
     */
    private void getRemoteValues() {
        show_follow_plus  = RemoteConfig.getInstance().getBoolean("show_follow_plus");
        following_border_color = RemoteConfig.getInstance().getString("following_border_color");
        following_border_color_dark = RemoteConfig.getInstance().getString("following_border_color_dark");
    }

    /**
     * INVITE mode. When following, only followImage shows on the following background. When not
     * following, the invite label and the plus icon show on the follow background. The Lottie view
     * is hidden in both cases.
     */
    private void handleInviteUi(boolean isFollowing) {
        followLottie.setVisibility(GONE);
        if (isFollowing) {
            rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
            ivPlus.setVisibility(GONE);
            followText.setVisibility(View.GONE);
            followImage.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(VISIBLE);
            rootView.setBackgroundResource(R.drawable.koo_palette_small_follow_button);
            ivPlus.setVisibility(VISIBLE);
            followText.setVisibility(View.VISIBLE);
            followImage.setVisibility(View.GONE);
            followText.setText(R.string.label_invite);
        }

    }

    /**
     * REQUEST mode. A true flag shows the request label with the plus icon on the follow
     * background. A false flag shows only followImage on the following background, which is the
     * opposite pairing from the other two modes.
     */
    private void handleRequestUI(boolean isFollowing) {
        followLottie.setVisibility(GONE);
        if (isFollowing) {
            rootView.setVisibility(VISIBLE);
            rootView.setBackgroundResource(R.drawable.koo_palette_small_follow_button);
            followText.setText(getContext().getString(R.string.request));
            ivPlus.setVisibility(VISIBLE);
            followText.setVisibility(View.VISIBLE);
            followImage.setVisibility(View.GONE);
        } else {
            rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
            ivPlus.setVisibility(GONE);
            followText.setVisibility(View.GONE);
            followImage.setVisibility(View.VISIBLE);
        }

    }

    private void init(Context context) {
        FirebaseAuthUtils.logDebug(TAG, "init");
        final LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater nothing is inflated, and every child view field stays null for this
        // instance.
        if (layoutInflater == null) {
            return;
        }

        // With attachToRoot true the inflater returns this FrameLayout itself, so the lookups
        // below search the children just added to it.
        View followSmallView =
                layoutInflater.inflate(R.layout.layout_follow_small, this, true);
        rootView = followSmallView.findViewById(R.id.btnFollowView);
        followText = followSmallView.findViewById(R.id.tvFollow);
        followImage = followSmallView.findViewById(R.id.ivFollow);
        ivPlus = followSmallView.findViewById(R.id.ivPlus);
        followLottie = followSmallView.findViewById(R.id.follow_lottie);
        theme = SharedPrefs.getIntParam("CURRENT_THEME", -1);

        // Remote values must be loaded before the first render, so show_follow_plus is set when
        // handleFollowUi reads it. The Lottie view must already be found before initLottie
        // configures it.
        getRemoteValues();
        initLottie();
        setFollowingStatus(isFollowing);
    }

    /**
     * A repeat count of 0 plays the animation once. With follow_icon_enabled, the follow animation
     * runs at double speed up to its end. Otherwise the plus animation is loaded and held on its
     * first frame.
     */
    private void initLottie() {
        followLottie.setRepeatCount(0);

        if (RemoteConfig.getInstance().getBoolean("follow_icon_enabled")) {
            followLottie.setAnimation(R.raw.koo_palette_small_follow_lottie);
            followLottie.setSpeed(2);
            followLottie.setMaxProgress(1f);
        }
        else {
            followLottie.setAnimation(R.raw.plus);
            followLottie.setProgress(0f);
        }
    }

    /**
     * Plays the loaded animation only when follow_animation_enabled is on. Existing listeners are
     * cleared before the new one is added, so repeated calls keep a single listener. When the
     * animation ends, progress is pinned to 1 so the last frame stays shown.
     */
    public void animateFollow() {

        if (RemoteConfig.getInstance().getBoolean("follow_animation_enabled")) {
            followLottie.playAnimation();
            followLottie.removeAllAnimatorListeners();
            followLottie.addAnimatorListener(new Animator.AnimatorListener() {
                                       @Override
                                       public void onAnimationStart(Animator animator) {

                                       }

                                       @Override
                                       public void onAnimationEnd(Animator animator) {
                                           FirebaseAuthUtils.logDebug("Anim", "Anim ended");
                                           followLottie.setProgress(1f);
                                       }

                                       @Override
                                       public void onAnimationCancel(Animator animator) {
                                           FirebaseAuthUtils.logDebug("Anim", "Anim canceled");
                                       }

                                       @Override
                                       public void onAnimationRepeat(Animator animator) {
                                           FirebaseAuthUtils.logDebug("Anim", "Anim repeated");
                                       }
                                   });
        }
    }

    /**
     * Renders the FOLLOW mode look and records the state. Calling it directly skips the mode
     * switch in setFollowingStatus.
     */
    public void handleFollowUi(boolean isFollowing) {
        FirebaseAuthUtils.logDebug(TAG, "handleFollowUi " + isFollowing);
        this.isFollowing = isFollowing;
        if(needToSetPadding ) {
            rootView.setMinimumWidth(Utils.intDpToPx(widthForNewPeopleCarousel));
        }

        if (!isFollowing) {
            ivPlus.setVisibility( show_follow_plus ?VISIBLE:GONE);
            // Resets the animation to its first frame, so a later animateFollow starts from the
            // beginning.
            followLottie.setProgress(0f);
            followImage.setVisibility(View.GONE);
            followText.setVisibility(View.VISIBLE);
            followText.setText(getResources().getString(R.string.label_follow));
            rootView.setBackgroundResource(R.drawable.koo_palette_small_follow_button);
            followLottie.setVisibility(GONE);
        } else {
            rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
            followLottie.setVisibility(GONE);
            followImage.setVisibility(View.VISIBLE);
            followText.setVisibility(View.GONE);
            ivPlus.setVisibility(GONE);
        }
    }

    /**
     * Main redraw entry. It stores the state and dispatches to the renderer for the current mode;
     * call it after setMode so a mode change shows.
     */
    public void setFollowingStatus(boolean isFollowing) {
        FirebaseAuthUtils.logDebug(TAG, "setFollowingStatus " + isFollowing);
        this.isFollowing = isFollowing;
        switch (mode) {
            case FOLLOW:
                handleFollowUi(this.isFollowing);
                break;
            case REQUEST:
                handleRequestUI(this.isFollowing);
                break;
            case INVITE:
                handleInviteUi(this.isFollowing);
                break;
        }
    }

    /**
     * Replaces the label set by the last render. A later render that sets text will overwrite it.
     */
    public void setFollowingText(String text) {
        followText.setText(text);
    }

    public void setMode(FollowLayout.Mode mode) {
        this.mode = mode;
    }

    public void showUnfollow(boolean isUnFollow){
        unFollow =isUnFollow;
    }

    public void setIsBigCard(boolean isBigCard) {
        this.isBigCard = isBigCard;
    }

    /**
     * Only records the flag that makes handleFollowUi set a minimum width; nothing changes until
     * the next render. A null argument throws NullPointerException when unboxed.
     */
    public void setPadding(Boolean needToSetPadding2) {
        this.needToSetPadding=needToSetPadding2;
    }

}
