/*
 * A custom interaction bar that shows like, comment and rekoo counts plus share icons for one
 * ChannelContentData item, and turns taps into calls on the callback passed to _init. The
 * constructors inflate the layout once and read the mode attribute, the stored theme and the
 * remote config values. _init or the update methods then store the item, and showStats redraws the
 * counters, like state and rekoo state from it. The rekoo, comment and share taps go through
 * onClick, while the like holder has its own listener. Lottie listeners swap between the static
 * icons and the animation views, and callers start or stop the blip views on the like and share
 * icons. The like holder listener reads contentData and impl directly, so _init must run before
 * the view can be tapped.
 */
package com.telrito.ui.custom;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.BlinkShare;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.ui.activities.ActivityTransitionHelper;

import com.airbnb.lottie.value.LottieValueCallback;
import unnamed.AppLogger;
import unnamed.ConfigManager;
import unnamed.ConfigValues;
import unnamed.NetworkUtils;
import unnamed.StyleableAttrs;
import unnamed.ToastUtils;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.LottieProperty;
import unnamed.UiUtils;
import com.telrito.helpers.Utils;

/**
 * Acts as its own click listener for the holders and icons registered in initView; only the like
 * holder uses a separate anonymous listener.
 */
public class InteractionLayoutFutureDelete extends ConstraintLayout implements View.OnClickListener {

    private static final String TAG = "InteractionLayout";
    /**
     * Receives every like, comment, share and rekoo action. It is set only by _init, and the like
     * and rekoo paths call it without a null check.
     */
    private InteractionLayout.InteractionInterface impl;
    private AppCompatTextView tvLike, tvComment, tvRekoo;
    private AppCompatImageView ivLike, ivComment, ivRekoo, ivWhatsappShare1, ivWhatsappShare2, ivGenericShare;
    private LinearLayout rekooHolder,commentHolder;
    private ConstraintLayout likeHolder;
    /**
     * Tint used for icons and text when mode is MODE_FULL_PIC.
     */
    private int WHITE = Color.rgb(255, 255, 255);
    private ChannelContentData contentData;
    private LottieAnimationView likeAnimationView;
    private LottieAnimationView reKooAnimationView;
    /**
     * Read from the "enable_rekoo_animation" config flag; showRekooedState plays the rekoo
     * animation only when this is true.
     */
    private boolean rekooAnimatonEnable;
    private boolean animationStarted = false;
    private AppCompatImageView ivfacebook;
    private Context context;
    private LinearLayout whatsappHolder;
    private CircularBlipView whatappShareBlipView;
    private CircularBlipView fbHolderShareBlipView;
    private CircularBlipView genericShareBlipView;
    private CircularBlipView whatappHolderShareBlipView;
    private CircularBlipView likeBlipView;
    private LinearLayout facebookHolder;
    /**
     * Stored theme read from SharedPrefs "CURRENT_THEME", with -1 when absent. The value 2 picks
     * the *_dark config colours, 1 picks the plain ones, and any other value follows the system
     * night mode.
     */
    private int theme;
    private String like_blink_color;
    private String like_blink_color_dark;
    /**
     * These defaults are replaced in initView by ConfigValues.getLong. A thickness of 1 or 2
     * selects the 1_5 or 1_7 rekoo drawables, and any other value selects the base drawable.
     */
    private Long reaction_icon_thickness = (long) 1;
    private Long like_blink_duration = (long) 300;
    private String reaction_icon_color;
    private String reaction_icon_color_dark;
    private Long reaction_order = (long) 0;
    /**
     * True from a rekoo tap until the rekoo animation ends, so showRekooedState only animates when
     * the rekooed state came from a user tap on this view.
     */
    private boolean isRekooIconClicked;
    /**
     * Read from styled attribute index 0, defaulting to MODE_FEED (0); the value 1 (MODE_FULL_PIC)
     * switches the icons and text to white.
     */
    private int mode;
    /**
     * Copy of the comment count taken by showLikeAnimation, so updateCommentCount can bump the
     * label without fresh data.
     */
    private int commentCount=0;
    private static final int MODE_FEED = 0;

    /**
     * Optional hook called at the start of onClick once contentData is set, before the tap is
     * dispatched; like holder taps do not reach it.
     */
    public interface ButtonClickListener {
        void onButtonClick();
    }

    private ButtonClickListener buttonClickListener;

    public void setButtonClickListener(ButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    public interface InteractionInterface {
        void handleLike(ChannelContentData contentData);

        void handleComment(ChannelContentData contentData);

        void handleShare(ChannelContentData contentData, String source);

        void handleRekoo(ChannelContentData contentData);

    }

    private static final int  MODE_FULL_PIC = 1;
    /**
     * Every constructor ends in initView. With null attrs the styled lookup yields no value, so
     * mode stays MODE_FEED.
     */
    public InteractionLayoutFutureDelete(Context context) {
        super(context);
        initView(context, null);
          }

    public InteractionLayoutFutureDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public InteractionLayoutFutureDelete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Set when the expand animation first starts; after that, expandBothShare only resets the
     * share icons and never replays the animation.
     */
    private boolean isAnimated = false;

    /**
     * Resets the four share icon drawables and, on the first call only, plays the expand_in
     * animation on them. One Animation instance is shared by all four views, so its start callback
     * sets isAnimated for every later call.
     */
    private void expandBothShare() {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.expand_in);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimated = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivWhatsappShare1.setImageResource(R.drawable.icon_whatsapp_feed);
        ivWhatsappShare2.setImageResource(R.drawable.icon_whatsapp_feed);
        ivGenericShare.setImageResource(R.drawable.ic_share);
        ivfacebook.setImageResource(R.drawable.ic_facebook_icon);
        if (!isAnimated) {
            ivGenericShare.startAnimation(anim);
            ivWhatsappShare1.startAnimation(anim);
            ivWhatsappShare2.startAnimation(anim);
            ivfacebook.startAnimation(anim);
        }

    }

    /**
     * Slides the like label 70 pixels up over 300 ms, then sets the new count text in the end
     * callback and moves the label back to translation 0, so the new text appears in the resting
     * position.
     */
    private void handleLikeTextAnimation(String likeCountString) {
        // Use ObjectAnimator to animate the translationY property of the "Like" TextView
        ObjectAnimator animator = ObjectAnimator.ofFloat(tvLike, "translationY", 0, -70);
        animator.setDuration(300); // Adjust the duration as needed

        // Start the animation
        animator.start();

        // Listen for the end of the animation
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Animation completed, you can reset the TextView or perform other actions
                tvLike.setText(likeCountString); // Set the actual "Like" text

                // Optionally, reset the translation to its original position
                tvLike.setTranslationY(0);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Animation started
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Animation canceled
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Animation repeated
            }
        });
    }

    /**
     * Order matters here: the layout must be inflated before any findViewById, and the config
     * values must be read before the share layout and rekoo icons are chosen. The like listener,
     * share visibility and initial like state are all set before the first data bind.
     */
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_interaction_future_delete, this,true);

        // Reads only index 0 of the InteractionLayout styleable as the mode. The recycle in
        // finally returns the TypedArray even when getInteger throws, and in that case mode keeps
        // its field default of 0.
        TypedArray a = getContext().getTheme().obtainStyledAttributes( attrs, StyleableAttrs.InteractionLayout,0, 0);
        try {
            mode = a.getInteger(0, MODE_FEED);
        } catch (Exception e) {
            AppLogger.e(TAG, e.getLocalizedMessage() + " error in InteractionLayout");
        } finally {
            a.recycle();
        }
        theme = SharedPrefs.getIntParam("CURRENT_THEME", -1);
        like_blink_color = ConfigManager.getInstance().getString("like_blink_color");
        like_blink_color_dark = ConfigManager.getInstance().getString("like_blink_color_dark");
        like_blink_duration = ConfigValues.getLong("like_blink_duration");
        reaction_icon_color = ConfigManager.getInstance().getString("reaction_icon_color");
        reaction_icon_color_dark = ConfigManager.getInstance().getString("reaction_icon_color_dark");
        reaction_icon_thickness = ConfigValues.getLong("reaction_icon_thickness");
        reaction_order = ConfigValues.getLong("reaction_order");
        rekooAnimatonEnable = ConfigManager.getInstance().getBoolean("enable_rekoo_animation");



        commentHolder=view.findViewById(R.id.comment_holder);
        tvComment = view.findViewById(R.id.comment_textview);
        ivComment = view.findViewById(R.id.comment_imageview);

        likeHolder=view.findViewById(R.id.likes_holder);
        tvLike = view.findViewById(R.id.like_textview);
        ivLike = view.findViewById(R.id.like_imageview);
        likeAnimationView = view.findViewById(R.id.like_lottie);
        reKooAnimationView = view.findViewById(R.id.lottie_rekoo_animation);


        rekooHolder=view.findViewById(R.id.rekoo_holder);
        tvRekoo = view.findViewById(R.id.rekoo_textview);
        ivRekoo = view.findViewById(R.id.rekoo_imageview);


        ivGenericShare = view.findViewById(R.id.generic_share_iv);
        ivWhatsappShare1 = view.findViewById(R.id.whatsshare_iv);
        ivWhatsappShare2 = view.findViewById(R.id.social_media_icon);
        whatsappHolder = view.findViewById(R.id.socialMediaHolder);
        ivfacebook = view.findViewById(R.id.facebook_share_iv);
        facebookHolder = view.findViewById(R.id.facebook_holder);
        whatappShareBlipView = view.findViewById(R.id.whatsappshare_bv);
        genericShareBlipView = view.findViewById(R.id.generic_share_bv);
        whatappHolderShareBlipView = view.findViewById(R.id.socialMediaHolderBlinkView);
        fbHolderShareBlipView = view.findViewById(R.id.fbholdershare_bv);
        likeBlipView = view.findViewById(R.id.like_blip_view);
        // The like blip starts hidden and only appears through startLikeIntervalAnimation with
        // start true.
        likeBlipView.setVisibility(GONE);

        commentHolder.setOnClickListener(this);
        // Keeps exactly one of ivLike and the Lottie view showing. The static icon is hidden while
        // the like animation plays and comes back on end or cancel.
        likeAnimationView.e_3.c.b.add(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ivLike.setVisibility(View.INVISIBLE);
                likeAnimationView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ivLike.setVisibility(View.VISIBLE);
                likeAnimationView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                ivLike.setVisibility(View.VISIBLE);
                likeAnimationView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.d(TAG, "likes: Repeat");
            }
        });
        likeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "likes_holder: ");
                // The creator tapping their own item opens the like stats when it has likes. If
                // the creator's item has zero likes, both conditions fail and the toast is shown
                // instead; for example, a likeCount of 0 with creatorId equal to MY_UID shows
                // upvote_not_allowed.
                if (TextUtils.equals(contentData.creatorId, SharedPrefs.getParam("MY_UID")) && (contentData.likeCount > 0)) {
                    ActivityTransitionHelper.openInteractionStats(context, contentData, false, ChannelMapping.StatsMode.LIKE);
                } else if (!TextUtils.equals(contentData.creatorId, SharedPrefs.getParam("MY_UID"))) {
                    // A start value of false hides the like blip and removes its timer, so a like
                    // tap stops any pending blink.
                    startLikeIntervalAnimation(false
                            , ConfigManager.getInstance().getLong("like_blink_after_comment_animation_duration"), contentData.contentId);
                    // isLiked is still the state before this tap. A false value plays the like
                    // animation, or shows the liked icon at once when the animation is disabled,
                    // and true reverts to the default icon. handleLike is called after the visual
                    // change in both cases.
                    if (!contentData.isLiked) {
                        likeAnimationView.setVisibility(VISIBLE);
                        if (ConfigManager.getInstance().getBoolean("like_animation_enabled")) {
                            likeAnimationView.playAnimation();
                        } else {
                            showLikedState();
                        }
                    } else {
                        likeAnimationView.cancelAnimation();
                        likeAnimationView.setVisibility(INVISIBLE);
                        ivLike.setVisibility(VISIBLE);
                        showDefaultLikedState();
                    }
                    impl.handleLike(contentData);
                } else {
                    ToastUtils.showInfo(context, context.getString(R.string.upvote_not_allowed));
                }
            }
        });
        rekooHolder.setOnClickListener(this);
        ivWhatsappShare2.setOnClickListener(this);
        ivWhatsappShare1.setOnClickListener(this);
        ivGenericShare.setOnClickListener(this);
        ivfacebook.setOnClickListener(this);

        // The twitter flag is checked first, so it wins when both flags are on. Either flag shows
        // the facebook holder plus whatsshare_iv and hides the generic share and the social media
        // holder; with neither flag, the reverse pair is shown.
        if (ConfigManager.getInstance().getBoolean("twitter_share_enabled")) {
            facebookHolder.setVisibility(VISIBLE);
            ivWhatsappShare1.setVisibility(VISIBLE);
            ivGenericShare.setVisibility(INVISIBLE);
            whatsappHolder.setVisibility(INVISIBLE);
            ivfacebook.setImageResource(R.drawable.ic_twitter_share);
        } else if (ConfigManager.getInstance().getBoolean("facebook_share_enabled")) {
            facebookHolder.setVisibility(VISIBLE);
            ivWhatsappShare1.setVisibility(VISIBLE);
            ivGenericShare.setVisibility(INVISIBLE);
            whatsappHolder.setVisibility(INVISIBLE);
            ivfacebook.setImageResource(R.drawable.ic_facebook_icon);
        } else {
            facebookHolder.setVisibility(INVISIBLE);
            ivWhatsappShare1.setVisibility(INVISIBLE);
            ivGenericShare.setVisibility(VISIBLE);
            whatsappHolder.setVisibility(VISIBLE);
            ivGenericShare.setImageResource(R.drawable.ic_share);
        }

        // Starting state before any data is bound: static unliked icon shown, Lottie view hidden.
        ivLike.setVisibility(VISIBLE);
        likeAnimationView.setVisibility(INVISIBLE);
        showDefaultLikedState();

        // The rekoo animation's end is where a rekoo on a not-yet-rekooed item is reported to
        // impl, so the action fires only after the blink finishes. A cancel restores the static
        // icon without reporting.
        reKooAnimationView.e_3.c.b.add(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.d(TAG, "Rekoo onAnimationStart: ");

                reKooAnimationView.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.d(TAG, " Rekoo onAnimationEnd: ");
                impl.handleRekoo(contentData);
                reKooAnimationView.setVisibility(INVISIBLE);
                reKooAnimationView.cancelAnimation();
                // Clearing the flag before reKooIconState keeps a later showStats from replaying
                // the animation for the same tap.
                isRekooIconClicked = false;
                reKooIconState();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.d(TAG, "Rekoo onAnimationCancel: ");
                ivRekoo.setVisibility(VISIBLE);
                reKooAnimationView.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.d(TAG, "Rekoo onAnimationRepeat: ");
            }
        });

    }

    /**
     * Called from the Handler runnable in showLikeAnimation, 500 ms after an upvoted bind when the
     * like animation is enabled.
     */
    private void runDelayedLikedState() {
        showLikedState();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Hides the static rekoo icon and plays the rekoo blink once (repeat count 0) at 1.5x speed.
     * Clearing the bitmap first drops any image left in the animation view.
     */
    private void reKooAnimation() {
        Log.d(TAG, "initialized animation ");

        reKooAnimationView.setImageBitmap(null);

        if (UiUtils.isLightTheme(context)) {
            reKooAnimationView.setAnimation(R.raw.koo_android_rekoo_blink_animation);
        } else {
            reKooAnimationView.setAnimation(R.raw.koo_android_rekoo_blink_animation);
        }
        ivRekoo.setVisibility(INVISIBLE);
        reKooAnimationView.setVisibility(VISIBLE);
        reKooAnimationView.setAnimation(R.raw.koo_android_rekoo_blink_animation);
        reKooAnimationView.setSpeed(1.5f);
        reKooAnimationView.setRepeatCount(0);
        reKooAnimationView.setRepeatMode(1);
        reKooAnimationView.playAnimation();
    }

    /**
     * Stores the item and callback only; nothing is drawn until showStats or one of the update
     * methods runs.
     */
    public void _init(ChannelContentData data, InteractionLayout.InteractionInterface interfac) {
        this.impl = interfac;
        this.contentData = data;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Taps are ignored until an item is bound, and the optional listener is notified before
        // the per-view handling.
        if (contentData == null)
            return;
        if (buttonClickListener != null)
            buttonClickListener.onButtonClick();
        // Switching on R.id values is why the NonConstantResourceId lint check is suppressed
        // above.
        switch (v.getId()) {

            case R.id.rekoo_holder:
                // The flag is set before branching so that showRekooedState can tell, on the next
                // redraw, that the rekooed state came from this tap.
                isRekooIconClicked = true;
                // An already rekooed item is reported at once with no animation. Otherwise the
                // animation runs, and handleRekoo is called from its end callback.
                if (contentData.isRekooed) {
                    impl.handleRekoo(contentData);
                } else {
                    reKooAnimation();
                }
                break;
            case R.id.comment_holder:
                Log.d(TAG, "comment_holder: ");
                impl.handleComment(contentData);
                break;
            // Both the social media icon and whatsshare_iv report the source tag "WHATSAPP". Each
            // share path shows a no-internet toast instead of calling impl when offline.
            case R.id.social_media_icon:
                Log.d(TAG, "iv_share: ");
                if (!NetworkUtils.isConnected(context))
                    ToastUtils.showError(context, context.getString(R.string.otp_screen_no_internet));
                else
                    impl.handleShare(contentData, "WHATSAPP");
                break;
            case R.id.whatsshare_iv:
                Log.d(TAG, "iv_share: ");
                if (!NetworkUtils.isConnected(context))
                    ToastUtils.showError(context, context.getString(R.string.otp_screen_no_internet));
                else
                    impl.handleShare(contentData, "WHATSAPP");
                break;
            case R.id.generic_share_iv:
                Log.d(TAG, "iv_generic_share: ");
                if (!NetworkUtils.isConnected(context))
                    ToastUtils.showError(context, context.getString(R.string.otp_screen_no_internet));
                else
                    impl.handleShare(contentData, "Generic");
                break;
            // This one icon serves both the facebook and twitter layouts. The tag sent is "FB"
            // when the facebook flag is on at tap time and "TWITTER" otherwise.
            case R.id.facebook_share_iv:
                Log.d(TAG, "iv_facebook_share: ");
                if (!NetworkUtils.isConnected(context))
                    ToastUtils.showError(context, context.getString(R.string.otp_screen_no_internet));
                else
                    if(ConfigManager.getInstance().getBoolean("facebook_share_enabled"))
                     impl.handleShare(contentData, "FB");
                else
                    impl.handleShare(contentData, "TWITTER");
                break;
        }
    }
    /**
     * Redraws all counters and states from contentData. The like count animates only when the
     * label is non-empty and shows a different formatted value; an empty label (first bind) or an
     * unchanged value is set directly. A count of zero or less clears each label.
     */
    private void showLikeAnimation() {
        String likeUpvoteState;

        int likeCount = contentData.likeCount;
        int reKooCount = contentData.rekooCount;
        int commentCount = contentData.commentCount;
        // Caches the count for updateCommentCount; the local variable shadows the field for the
        // rest of this method.
        this.commentCount = commentCount;
        boolean hasLiked = contentData.isLiked;
        boolean hasRekooed = contentData.isRekooed;


        if (hasLiked) {
            likeUpvoteState = "STATE_UPVOTED";
        } else {
            likeUpvoteState = "STATE_UPVOTE";
        }
        if (likeCount > 0) {
            if (tvLike.getText().toString().equals("") || tvLike.getText().toString().equals(Utils.formatCountShort(likeCount))) {
                tvLike.setText(Utils.formatCountShort(likeCount)); // Set the actual "Like" text
            } else {
                handleLikeTextAnimation(Utils.formatCountShort(likeCount));
            }
        } else {
            tvLike.setText("");
        }
        if (reKooCount > 0) {
            tvRekoo.setText(Utils.formatCountShort(reKooCount) );
        } else {
            tvRekoo.setText("");
        }
        if (commentCount > 0) {
            tvComment.setText(Utils.formatCount(commentCount));
        } else {
            tvComment.setText("");
        }
        switch (likeUpvoteState) {
            case "STATE_UPVOTED":
                // With the like animation enabled, the liked icon is applied 500 ms later through
                // a Handler on the current thread's looper; otherwise it is applied at once.
                if (ConfigManager.getInstance().getBoolean("like_animation_enabled")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runDelayedLikedState();
                        }
                    }, 500);
                } else {
                    showLikedState();
                }
                break;
            case "STATE_UPVOTE":
                showDefaultLikedState();
                break;
            case "STATE_UPVOTE_INACTIVE":
                showDefaultLikedState();
                break;
        }
        // Rekoo state is applied after the like state, and may start the rekoo animation when a
        // rekoo tap is pending.
        showRekooedState(hasRekooed);

        // Full-picture mode whites out the icons and labels and recolours every layer of the like
        // animation (KeyPath "**"). Theme 2 uses like_blink_color_dark and theme 1 uses
        // like_blink_color; otherwise night mode yes or no chooses between them. An undefined
        // night mode keeps the appColorSecondaryIconNormalTint default. Color.parseColor throws on
        // a config string that is not a valid colour.
        if(mode==1){ //Colours for Full Image
            ivComment.setImageTintList(ColorStateList.valueOf(WHITE));
            ivGenericShare.setImageTintList(ColorStateList.valueOf(WHITE));
            ivWhatsappShare2.setImageTintList(ColorStateList.valueOf(WHITE));
            ivfacebook.setImageTintList(ColorStateList.valueOf(WHITE));
            tvComment.setTextColor(WHITE);
            tvRekoo.setTextColor(WHITE);
            tvLike.setTextColor(WHITE);

            SimpleColorFilter filter = new SimpleColorFilter(getContext().getResources().getColor(R.color.appColorSecondaryIconNormalTint));
            if (theme == 2) {
                filter = new SimpleColorFilter(Color.parseColor(like_blink_color_dark));
            } else if (theme == 1) {
                filter = new SimpleColorFilter(Color.parseColor(like_blink_color));
            } else {
                switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        filter = new SimpleColorFilter(Color.parseColor(like_blink_color_dark));
                        break;
                    case Configuration.UI_MODE_NIGHT_NO:
                        filter = new SimpleColorFilter(Color.parseColor(like_blink_color));
                        break;
                }
            }
            likeAnimationView.addValueCallback(
                    new KeyPath("**"),
                    LottieProperty.COLOR_FILTER,
                    new LottieValueCallback<ColorFilter>(filter)
            );

        }
    }

    public void showStats() {
        showLikeAnimation();
    }

    /**
     * Same as updateChannelContentDataAndRefreshLayout, plus invalidate to request a redraw.
     */
    public void updateChannelContentData(ChannelContentData itemContentData) {
        this.contentData = itemContentData;
        showStats(); // Trigger a recheck of stats on change of channel data
        invalidate();
    }

    /**
     * Bumps only the cached count, for example from 4 to 5, and shows formatCount of it. The next
     * showStats overwrites it with contentData.commentCount.
     */
    public void updateCommentCount() {
        commentCount+=1;
        if (commentCount > 0) {
            tvComment.setText(Utils.formatCount(commentCount));
        } else {
            tvComment.setText("");
        }
    }
    public void updateChannelContentDataAndRefreshLayout(ChannelContentData itemContentData) {
        this.contentData = itemContentData;
        showStats(); // Trigger a recheck of stats on change of channel data
    }

    /**
     * Mode 0 clears any colour filter and mode 1 tints the icon white; any other mode only swaps
     * the drawable.
     */
    private void showDefaultLikedState() {
        ivLike.setImageResource(R.drawable.ic_like_icon___default_state);
        switch (mode) {
            case 0:
                ivLike.clearColorFilter();
                break;
            case 1:
                ivLike.setImageTintList(ColorStateList.valueOf(Color.rgb(255, 255, 255)));
                break;
        }
    }

    /**
     * Forces the static icon visible over the Lottie view. In full-picture mode the white tint is
     * removed, so the clicked drawable shows its own colours.
     */
    private void showLikedState() {
        likeAnimationView.setVisibility(INVISIBLE);
        ivLike.setVisibility(VISIBLE);
        ivLike.setImageResource(R.drawable.ic_like_icon___clicked_state);
        switch (mode) {
            case MODE_FEED:
                ivLike.clearColorFilter();
                break;
            case MODE_FULL_PIC:
                ivLike.setImageTintList(null);
                ivLike.setImageResource(R.drawable.ic_like_icon___clicked_state);
                break;
        }
    }

    /**
     * For a rekooed item, the animation plays only when both a tap is pending and the config
     * enables it; otherwise the active icon is set directly. The label always takes the active
     * border colour. For an item that is not rekooed, the label colour follows the same theme and
     * night mode rules as the like blink, and the drawable follows reaction_icon_thickness.
     */
    private void showRekooedState(boolean hasRekooed) {
        if (hasRekooed) {
            if (isRekooIconClicked && rekooAnimatonEnable) {
                reKooAnimationView.setVisibility(VISIBLE);
                reKooAnimation();
                ivRekoo.setVisibility(INVISIBLE);

            } else {

                reKooIconState();
            }
            tvRekoo.setTextColor(context.getResources().getColor(R.color.appColorInteractionIconsBorderActive));
            ivRekoo.clearColorFilter();

        } else {
            if (theme == 2) {
                tvRekoo.setTextColor(Color.parseColor(reaction_icon_color_dark));
            } else if (theme == 1) {
                tvRekoo.setTextColor(Color.parseColor(reaction_icon_color));
            } else {
                switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        tvRekoo.setTextColor(Color.parseColor(reaction_icon_color_dark));
                        break;
                    case Configuration.UI_MODE_NIGHT_NO:
                        tvRekoo.setTextColor(Color.parseColor(reaction_icon_color));
                        break;
                }
            }
            if (reaction_icon_thickness == 1) {
                ivRekoo.setImageResource(R.drawable.ic_rekoo_interatio_1_5_white);
            } else if (reaction_icon_thickness == 2) {
                ivRekoo.setImageResource(R.drawable.ic_rekoo_interaction_1_7_white);
            } else {
                ivRekoo.setImageResource(R.drawable.ic_rekoo_interaction_white);
            }

        }
    }

    /**
     * When the theme is not light, the 1_5 active drawable is used whatever the thickness. In a
     * light theme, thickness 1, 2 or any other value selects the 1_5, 1_7 or base active drawable.
     */
    private void reKooIconState() {

        if (!UiUtils.isLightTheme(context)) {
            ivRekoo.setImageResource(R.drawable.ic_rekoo_active_interaction_1_5);
        } else {

            if (reaction_icon_thickness == 1) {
                if (UiUtils.isLightTheme(context))
                    ivRekoo.setImageResource(R.drawable.ic_rekoo_active_interaction_1_5);
                else
                    ivRekoo.setImageResource(R.drawable.ic_rekoo_active_interaction_1_5_darkmode);
            } else if (reaction_icon_thickness == 2) {
                if (UiUtils.isLightTheme(context))
                    ivRekoo.setImageResource(R.drawable.ic_rekoo_active_interaction_1_7);
                else
                    ivRekoo.setImageResource(R.drawable.ic_rekoo_active_interaction_1_7_darkmode);
            } else {
                if (UiUtils.isLightTheme(context))
                    ivRekoo.setImageResource(R.drawable.ic_rekoo_active_interaction);
                else
                    ivRekoo.setImageResource(R.drawable.ic_rekoo_active_interaction_darkmode);
            }

        }
    }

    /**
     * The blip is shown and started only when start is true and like blinking is enabled. Any
     * other call hides it and removes its timer, which is how the like tap and stopBlipAnimation
     * stop it.
     */
    public void startLikeIntervalAnimation(boolean start, long delay, String blinkTintColor) {

        if (start && KeyUtilsKt.isLikeBlinkEnabled()) {
            likeBlipView.setVisibility(View.VISIBLE);
            likeBlipView.startAnim(2, delay, () -> {});
        } else {
            likeBlipView.setVisibility(View.GONE);
            likeBlipView.removeBlipTimer();
        }
    }

    /**
     * Forwards to startShareIntervalAnimation only when the "time_for_blink_after_like" config is
     * positive, using it as the delay. A zero or negative value does nothing, so even a stop
     * request is dropped.
     */
    public void blinkBothShare(boolean start, String blinkColor, boolean isAdmin) {
        String iconVisbility = KeyUtilsKt.ICON_VISIBILITY;

        long blinktime = ConfigManager.getInstance().getLong("time_for_blink_after_like");
        if (blinktime > 0) {
            startShareIntervalAnimation(start, blinktime, blinkColor, isAdmin);
        }
    }

    /**
     * Stops all four share blips only when both start and isAdmin are false; for example, start
     * false with isAdmin true still starts them. The pair that starts matches the share layout
     * initView chose from the same two config flags.
     */
    public void startShareIntervalAnimation(boolean start, long delay, String blinkTintColor, boolean isAdmin) {
        if (!start && !isAdmin) {
            fbHolderShareBlipView.removeBlipTimer();
            whatappShareBlipView.removeBlipTimer();
            whatappHolderShareBlipView.removeBlipTimer();
            genericShareBlipView.removeBlipTimer();
        } else {
            if (ConfigManager.getInstance().getBoolean("facebook_share_enabled") || ConfigManager.getInstance().getBoolean("twitter_share_enabled")) {
                fbHolderShareBlipView.startAnim(3, delay, null);
                whatappShareBlipView.startAnim(3, delay, null);
            } else {
                whatappHolderShareBlipView.startAnim(3, delay, null);
                genericShareBlipView.startAnim(3, delay, null);
            }
        }
    }

    /**
     * BLINK_LIKE requests are ignored entirely, including stops. A start request starts the first
     * icon of the visible pair with its own defaults and the second with a 1000 delay.
     */
    public void startShareAnimation(boolean start, BlinkShare.BlinkType shareType) {
        if (shareType == BlinkShare.BlinkType.BLINK_LIKE)
            return;
        if (start) {
            if (ConfigManager.getInstance().getBoolean("facebook_share_enabled") || ConfigManager.getInstance().getBoolean("twitter_share_enabled")) {
                fbHolderShareBlipView.startAnim();
                whatappShareBlipView.startAnim(3, 1000, null);
            } else {
                whatappHolderShareBlipView.startAnim();
                genericShareBlipView.startAnim(3, 1000, null);

            }
        } else {
            fbHolderShareBlipView.removeBlipTimer();
            whatappShareBlipView.removeBlipTimer();
            whatappHolderShareBlipView.removeBlipTimer();
            genericShareBlipView.removeBlipTimer();
        }
    }

    /**
     * Same effect as startLikeIntervalAnimation with start false.
     */
    public void stopBlipAnimation() {
        likeBlipView.setVisibility(View.GONE);
        likeBlipView.removeBlipTimer();
    }

}
