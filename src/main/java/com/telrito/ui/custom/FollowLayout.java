/*
 * Renders a follow button whose look is chosen by a Mode and a following flag, reusing one set of
 * inflated child views for every mode. init inflates the layout, caches the children, reads the
 * theme preference and remote config values, applies the starting state through setFollowingStatus
 * and loads the Lottie animations. Callers configure it with setMode, setContentName, setPadding
 * or setUnFollowBtnWidth, which only store values, then call setFollowingStatus, which dispatches
 * to one handler per mode that sets visibility, background and text. BIG_FOLLOW posts a text-size
 * change that runs after layout.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;

import unnamed.FirebaseAuthUtils;
import unnamed.RemoteConfig;

public class FollowLayout extends FrameLayout {

    private LottieAnimationView followLottie;
    private View rootView, llbigparent;
    private AppCompatTextView followText, tvFollowBig;
    private AppCompatImageView followImage, ivPlus;
    private boolean isFollowing;
    /**
     * Defaults to FOLLOW, and init renders with it before any setMode call, so a new mode shows
     * only after the next setFollowingStatus.
     */
    private Mode mode = Mode.FOLLOW;
    private boolean show_follow_plus;
    private int theme;
    /**
     * Filled once from remote config in getRemoteValues during init; later config changes do not
     * reach an existing view.
     */
    private String follow_text, follow_bg_color, follow_border_color, follow_border_color_dark, following_text,
            follow_text_hindi, following_text_hindi;
    /**
     * Starts empty so getFollowString returns the plain label until setContentName supplies a
     * non-empty name.
     */
    private String contentName = "";
    private LottieAnimationView followBigLottie;
    /**
     * Field initializers run after the FrameLayout super constructor, so getContext() is already
     * available here.
     */
    int strokeWidth = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_2dp);
    /**
     * Both widths are in dp and are converted by Utils.intDpToPx in handleFollowUi, only when
     * their matching flag is set.
     */
    int widthForNewPeopleCarousel = 150;
    int widthForUnfollowBtnForFavorites = 78;
    private boolean needToSetPadding = false;
    private boolean isToSetButtonUnFollowWidth = false;
    private boolean isBigCard = false;

    public FollowLayout(Context context) {
        super(context);
        init(context);
    }

    public FollowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FollowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Returning here leaves every child-view field null.
        if (inflater == null) return;
        View view = inflater.inflate(R.layout.layout_follow, this, true);
        rootView = view.findViewById(R.id.btnFollowView);
        llbigparent = view.findViewById(R.id.llBigParent);
        followText = view.findViewById(R.id.tvFollow);
        tvFollowBig = view.findViewById(R.id.tvFollowBig);
        ivPlus = view.findViewById(R.id.ivPlus);
        followImage = view.findViewById(R.id.ivFollow);
        followLottie = view.findViewById(R.id.follow_lottie);
        followBigLottie = view.findViewById(R.id.big_follow_lottie);
        // Reads the stored theme, with -1 when none is saved; FOLLOW_WELLATEC later overwrites it
        // with 1.
        theme = SharedPrefs.getIntParam("CURRENT_THEME", -1);
        // Must run before setFollowingStatus, because the handlers read show_follow_plus.
        getRemoteValues();
        // isFollowing is still false and mode is FOLLOW at this point, so the first render is the
        // not-following button.
        setFollowingStatus(isFollowing);
        initFollowAnimation();
    }

    private void initFollowAnimation() {
        // The remote flag picks the animation: the follow animation plays at 2.3x speed, while the
        // plus animation is reset to its first frame with no repeats.
        if (RemoteConfig.getInstance().getBoolean("follow_icon_enabled")) {
            followLottie.setAnimation(R.raw.follow);
            followLottie.setSpeed(2.3f);
        } else {
            followLottie.setAnimation(R.raw.plus);
            followLottie.setProgress(0f);
            followLottie.setRepeatCount(0);
        }
        followBigLottie.setAnimation(R.raw.koo_palette_big_follow_lottie);
        // The big animation starts at its last frame and loops forever once playAnimation is
        // called in handleBigFollowUi.
        followBigLottie.setProgress(1f);
        followBigLottie.setRepeatCount(LottieDrawable.INFINITE);
    }

    /**
     * Static accessor used by the posted runnables in handleBigFollowUi.
     */
    public static AppCompatTextView getFollowBigTextView(FollowLayout followLayout) {
        return followLayout.tvFollowBig;
    }

    private void getRemoteValues() {
        show_follow_plus = RemoteConfig.getInstance().getBoolean("show_follow_plus");
        follow_text = RemoteConfig.getInstance().getString("follow_text");
        follow_text_hindi = RemoteConfig.getInstance().getString("follow_text_hindi");
        follow_bg_color = RemoteConfig.getInstance().getString("follow_bg_color");
        follow_border_color = RemoteConfig.getInstance().getString("follow_border_color");
        follow_border_color_dark = RemoteConfig.getInstance().getString("follow_border_color_dark");
        following_text = RemoteConfig.getInstance().getString("following_text");
        following_text_hindi = RemoteConfig.getInstance().getString("following_text_hindi");
    }

    public void setFollowDisabled(boolean disable) {
        // Acts only when disable is true; passing false does not restore the click listener or the
        // visibility.
        if (!disable) return;
        rootView.setOnClickListener(null);
        rootView.setVisibility(GONE);
    }

    public void animateFollow() {
        // Plays only when the remote flag is on; otherwise the call does nothing.
        if (RemoteConfig.getInstance().getBoolean("follow_animation_enabled")) {
            followLottie.playAnimation();
        }
    }

    public void setFollowingStatus(boolean followStatus) {
        isFollowing = followStatus;
        // FOLLOW and FOLLOW_YELLOW both go to handleFollowUi and differ only in the boolean
        // passed.
        switch (mode) {
            case FOLLOW:
                handleFollowUi(isFollowing, false);
                break;
            case FOLLOW_YELLOW:
                handleFollowUi(isFollowing, true);
                break;
            case INVITE:
                handleInviteUi(isFollowing);
                break;
            case REQUEST:
                handleRequestUI(isFollowing);
                break;
            case LINK_FOLLOW:
                handleLinkFollowUI(isFollowing);
                break;
            case BIG_FOLLOW:
                handleBigFollowUi(isFollowing);
                break;
            case FOLLOW_WELLATEC:
                // Changes theme for the rest of this view's life, not just for this call.
                theme = 1;
                handleFollowUi(isFollowing, false);
                break;
            case PROFILE_FOLLOW:
                handleProfileFollowUi(isFollowing);
                break;
        }
    }

    private void handleBigFollowUi(boolean isFollowing) {
        // LayoutParams here is FrameLayout.LayoutParams, and it replaces any earlier params with
        // full width and wrapped height.
        rootView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        rootView.setPadding(0, 0, 0, 0);
        rootView.setBackground(null);
        llbigparent.setVisibility(View.VISIBLE);
        llbigparent.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.koo_palette_accent_primary_));
        followLottie.setVisibility(View.GONE);
        rootView.setVisibility(View.VISIBLE);
        followText.setVisibility(View.GONE);
        ivPlus.setVisibility(View.GONE);
        followImage.setVisibility(View.GONE);
        tvFollowBig.setVisibility(View.VISIBLE);
        followBigLottie.setVisibility(VISIBLE);
        if (!isFollowing) {
            followBigLottie.playAnimation();
            tvFollowBig.setText(getFollowString(getResources().getString(R.string.label_follow), false));
            // Posting delays the resize until after layout, so getLineCount reflects the wrapped
            // text; before layout the count can be 0, which setFollowTextviewSize treats as one
            // line.
            tvFollowBig.post(new Runnable() {
                @Override
                public void run() {
                    applyFollowTextSize(FollowLayout.this, getFollowBigTextView(FollowLayout.this).getLineCount());
                }
            });
        } else {
            followBigLottie.cancelAnimation();
            // Passing true as isTickFollow drops the plus prefix from the composed label.
            tvFollowBig.setText(getFollowString(getResources().getString(R.string.tick_follow_layout), true));
            tvFollowBig.post(new Runnable() {
                @Override
                public void run() {
                    applyFollowTextSize(FollowLayout.this, getFollowBigTextView(FollowLayout.this).getLineCount());
                }
            });
        }
    }

    private void handleProfileFollowUi(boolean isFollowing) {
        FirebaseAuthUtils.logDebug("FollowStatus", isFollowing + "");
        rootView.getBackground();
        if (!isFollowing) {
            followText.setText(getResources().getString(R.string.label_follow));
            // The plus icon is shown only when the remote show_follow_plus flag is true.
            ivPlus.setVisibility(show_follow_plus ? View.VISIBLE : View.GONE);
            rootView.setBackgroundResource(R.drawable.koo_palette_small_follow_button);
            followLottie.setProgress(0f);
            followLottie.setVisibility(View.GONE);
            followImage.setVisibility(View.GONE);
            followText.setVisibility(View.VISIBLE);
        } else {
            rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
            followImage.setVisibility(VISIBLE);
            followText.setVisibility(View.GONE);
            followLottie.setVisibility(View.GONE);
            ivPlus.setVisibility(View.GONE);
        }
        rootView.setVisibility(VISIBLE);
    }

    private void handleLinkFollowUI(boolean isFollowing) {
        followLottie.setVisibility(View.GONE);
        rootView.getBackground();
        if (!isFollowing) {
            ivPlus.setVisibility(show_follow_plus ? View.VISIBLE : View.GONE);
            followText.setText(getResources().getString(R.string.label_follow));
            rootView.setBackgroundResource(R.drawable.koo_palette_small_follow_button);
            followText.setVisibility(View.VISIBLE);
            followImage.setVisibility(View.GONE);
        } else {
            rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
            followImage.setVisibility(View.VISIBLE);
            // Unlike the other modes, this branch sets the tick drawable explicitly instead of
            // relying on the image already in the layout.
            followImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.koo_android_ic_follow_tick));
            followText.setVisibility(View.GONE);
            followLottie.setVisibility(View.GONE);
            ivPlus.setVisibility(View.GONE);
        }
        rootView.setVisibility(VISIBLE);
    }

    private void handleInviteUi(boolean isFollowing) {
        followLottie.setVisibility(View.GONE);
        // Invite mode shows the plus icon regardless of show_follow_plus; the following branch
        // does not touch rootView visibility, so it keeps whatever visibility it had.
        if (!isFollowing) {
            rootView.setVisibility(VISIBLE);
            rootView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_tag_unfollow));
            followText.setText(R.string.label_invite);
            ivPlus.setVisibility(View.VISIBLE);
            followText.setVisibility(VISIBLE);
            followImage.setVisibility(View.GONE);
        } else {
            rootView.setBackground(getContext().getResources().getDrawable(R.drawable.koo_palette_small_following_bg));
            ivPlus.setVisibility(View.GONE);
            followText.setVisibility(GONE);
            followImage.setVisibility(VISIBLE);
        }
    }

    private void handleRequestUI(boolean isFollowing) {
        followLottie.setVisibility(View.GONE);
        // Here true shows the request label with the plus icon, and false shows the followed
        // image.
        if (isFollowing) {
            rootView.setVisibility(VISIBLE);
            rootView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.koo_palette_small_follow_button));
            followText.setText(getContext().getString(R.string.request));
            ivPlus.setVisibility(View.VISIBLE);
            followText.setVisibility(VISIBLE);
            followImage.setVisibility(View.GONE);
        } else {
            rootView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.koo_palette_small_following_bg));
            ivPlus.setVisibility(View.GONE);
            followText.setVisibility(GONE);
            followImage.setVisibility(VISIBLE);
        }
    }

    /**
     * Public and updates isFollowing itself, so calling it directly skips the mode dispatch in
     * setFollowingStatus.
     */
    public void handleFollowUi(boolean isFollowing, boolean isYellow) {
        this.isFollowing = isFollowing;
        // The two width checks are independent; when both flags are set, the 78dp minimum runs
        // last and wins.
        if (needToSetPadding) {
            rootView.setMinimumWidth(Utils.intDpToPx(widthForNewPeopleCarousel));
        }
        if ((isToSetButtonUnFollowWidth)) {
            rootView.setMinimumWidth(Utils.intDpToPx(widthForUnfollowBtnForFavorites));
        }

        if (!isFollowing) {
            ivPlus.setVisibility(show_follow_plus ? View.VISIBLE : View.GONE);
            rootView.getBackground();
            // Resets the animation to its first frame without changing its visibility.
            followLottie.setProgress(0f);
            followImage.setVisibility(View.GONE);
            followText.setVisibility(View.VISIBLE);
            followText.setText(getResources().getString(R.string.label_follow));
            rootView.setBackgroundResource(R.drawable.koo_palette_small_follow_button);
        } else {
            if (!isBigCard) {
                rootView.getBackground();
                followLottie.setVisibility(View.GONE);
                followImage.setVisibility(VISIBLE);
                followText.setVisibility(View.GONE);
                rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
                ivPlus.setVisibility(View.GONE);
            } else {
                rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
                followLottie.setVisibility(View.GONE);
                followImage.setVisibility(VISIBLE);
                followText.setVisibility(View.GONE);
                ivPlus.setVisibility(View.GONE);
            }
        }
    }

    public static void applyFollowTextSize(FollowLayout followLayout, int lineCount) {
        followLayout.setFollowTextviewSize(lineCount);
    }

    private void setFollowTextviewSize(int lineCount) {
        // A count of 0 or 1 gives the 16sp size and anything larger gives 14sp; getDimension
        // already returns pixels, so COMPLEX_UNIT_PX keeps them from being scaled again.
        if (lineCount <= 1) {
            tvFollowBig.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_16sp));
        } else {
            tvFollowBig.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_14sp));
        }
    }

    /**
     * With contentName "Music", a label "Follow" and isTickFollow false, the result is the plus
     * string, then " Follow 'Music' ", then the topic string; with isTickFollow true the empty
     * prefix leaves a leading space.
     */
    private String getFollowString(String toFollow, Boolean isTickFollow) {
        // TextUtils.isEmpty is also true for null, so a null name returns the label unchanged.
        if (TextUtils.isEmpty(contentName))
            return toFollow;

        StringBuilder sb = new StringBuilder();
        sb.append(isTickFollow ? "" : getResources().getString(R.string.plus_follow_layout));
        sb.append(" ");
        sb.append(toFollow);
        sb.append(" '");
        sb.append(contentName);
        sb.append("' ");
        sb.append(getResources().getString(R.string.topic));
        return sb.toString();
    }

    public void hideBigFollowLottie() {
        // INVISIBLE keeps the animation's space in the layout, unlike GONE.
        followBigLottie.setVisibility(INVISIBLE);
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    /**
     * Only stores the mode; nothing is redrawn until setFollowingStatus is called.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Stores the flag that makes handleFollowUi apply a 150dp minimum width; it sets no padding.
     */
    public void setPadding(Boolean isToSetPadding) {
        needToSetPadding = isToSetPadding;
    }

    /**
     * Read only by getFollowString, which only BIG_FOLLOW uses.
     */
    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    /**
     * Stores the flag for the 78dp minimum width applied in handleFollowUi.
     */
    public void setUnFollowBtnWidth(boolean setUnFollowBtnWidth) {
        isToSetButtonUnFollowWidth = setUnFollowBtnWidth;
    }

    /**
     * Each value is handled by exactly one case in setFollowingStatus; a value without a case
     * would leave the UI unchanged.
     */
    public enum Mode {
        FOLLOW, FOLLOW_YELLOW, INVITE, REQUEST, LINK_FOLLOW, BIG_FOLLOW, FOLLOW_WELLATEC, PROFILE_FOLLOW
    }
}
