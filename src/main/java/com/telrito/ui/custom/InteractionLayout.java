/*
 * A FrameLayout that shows the like, comment, rekoo and share buttons for one ChannelContentData
 * item, with their counts. It also forwards taps to an InteractionInterface and plays Lottie
 * animations for likes, rekoos, super likes and blinks. StringUtils.isSuperLikesEnabled() picks
 * one of two layouts, which carry either a whatsapp share button or a super-like button. _init
 * supplies the data and the handler before any tap. showStats and the update methods redraw counts
 * and icons from the data. isAnimationStarted, isAlreadyLike and reKooIconClicked are shared state
 * that the animation listeners and the redraw methods read and write, so redraws wait for, or
 * skip, animations in progress.
 */
package com.telrito.ui.custom;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import com.dramevel.common.emitter.LikeEmitterImpl;
import com.dramevel.common.utils.ImageUtils;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.OnReactionItem;
import com.telrito.beans.ReactionType;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.BlinkShare;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.helpers.FirebaseHelper;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;

import java.util.List;

import unnamed.Emitter;
import unnamed.EmitterConfig;
import unnamed.FirebaseAuthUtils;
import unnamed.NetworkUtils;
import unnamed.RemoteConfig;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * The view handles most button taps itself through onClick. The like holder gets a separate
 * listener that goes to onLikesClick.
 */
public class InteractionLayout extends FrameLayout implements View.OnClickListener {

  private static final String TAG = "InteractionLayout";
  /**
   * Values of the first attribute in the InteractionLayout styleable, read in initView.
   * MODE_FULL_PIC draws icons and texts in white and picks the full-image like and rekoo
   * drawables.
   */
  private static final int MODE_FEED = 0;
  private static final int MODE_FULL_PIC = 1;
  private final int WHITE = Color.rgb(255, 255, 255);
  /**
   * Set when the rekoo button is tapped and cleared when the rekoo animation ends.
   * showRekooedState uses it to decide whether a rekooed item should animate or just show the
   * active icon.
   */
  private boolean reKooIconClicked;
  private Context context;
  private AppCompatTextView tvLike, tvComment, tvRekoo;
  private AppCompatImageView ivLike, ivComment, ivRekoo, ivGenericShare, ivWhatsappShare;
  private View commentHolder, likeHolder, rekooHolder, genericShareHolder, whatsappHolder;
  private ConstraintLayout mLikeHolderConstraint;
  private View mCommentHolderConstraint, mRekooHolderConstraint, mWhatsappHolderConstraint, mShareHolderConstraint;
  private ChannelContentData contentData;
  private InteractionInterface impl;
  private int mode;
  private LottieAnimationView rekooAnimationViewLightMode, like_blink, whatsapp_blink,
      share_blink;
  private LottieAnimationView likeAnimationView;
  private CircularBlipView likeBlipView, genericShareBlipView, whatappShareBlipView;
  /**
   * The theme stored in SharedPrefs under CURRENT_THEME, defaulting to follow-system. It is
   * compared with the AppCompatDelegate night constants.
   */
  private int theme;
  private String like_blink_color, like_blink_color_dark, reaction_icon_color_dark;
  private boolean rekooAnimatonEnable;
  /**
   * Copied from the data by showStats and raised by updateCommentCount, so a newly posted comment
   * shows before fresh data arrives.
   */
  private int commentCount = 0;
  private boolean isAnimated = false;
  /**
   * The 300 ms default is replaced in initView by the like_blink_duration remote value. It sets
   * how long the like count slides up before it changes.
   */
  private Long like_blink_duration = 300L;
  /**
   * True while the like Lottie animation plays. showStats() and the STATE_UPVOTED branch then
   * delay their redraw so the animation is not hidden part way through.
   */
  private boolean isAnimationStarted = false;
  private AppCompatImageView ivSuperLikes;
  private AppCompatTextView tvSuperLikes;
  private View mSuperLikeHolderConstraint;
  private LottieAnimationView superLikesAnimationView;
  private ButtonClickListener buttonClickListener;
  /**
   * One emitter serves every flying reaction from this view. emitFlyingReaction casts it to
   * LikeEmitterImpl.
   */
  private EmitterConfig config = new EmitterConfig(4, -50, 0);
  private Emitter reactionEmitter = new LikeEmitterImpl(config);
  /**
   * Starts true so that showing an item that is already liked emits nothing. onLikesClick clears
   * it when a like animation starts, and showLikedState sets it back after emitting once.
   */
  boolean isAlreadyLike = true;

  public InteractionLayout(Context context) {
    super(context);
    initView(context, null);
  }

  public InteractionLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public InteractionLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  /**
   * Ads may not be commented on or shared. For ad content this shows a toast and returns true, and
   * each caller then returns before reaching impl. Otherwise it returns false, which includes the
   * case where contentData is still null.
   */
  private boolean handleClickForAds() {
    if (contentData != null && contentData.ad) {
      ToastUtils.showToast(
          context, getContext().getString(R.string.restrict_ad_share_msg));
      return true;
    }
    return false;
  }

  /**
   * Slides the like count 70 px upward over like_blink_duration. Only when the slide ends does it
   * set the new text and snap the view back, so the old number moves out before the new one
   * appears.
   */
  private void handleLikeTextAnimation(String formatNumberToThousands) {
    final ObjectAnimator objectAnimator = ObjectAnimator
        .ofFloat(tvLike, "translationY", 0f, -70f);
    objectAnimator.setDuration(like_blink_duration);
    objectAnimator.start();
    objectAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        tvLike.setText(formatNumberToThousands);
        tvLike.setTranslationY(0);
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
  }

  /**
   * Binds every child view. It has to run after mode is read, because the like Lottie file depends
   * on it: like_animation_old in full-picture mode, otherwise like_animation under a dark theme
   * and like_animation_dark under a light one.
   */
  private void init(View view) {
    like_blink = view.findViewById(R.id.like_blink);
    likeHolder = view.findViewById(R.id.likes_holder);
    mLikeHolderConstraint = view.findViewById(R.id.like_holder_constraint);
    tvLike = view.findViewById(R.id.like_textview);
    ivLike = view.findViewById(R.id.like_imageview);
    likeAnimationView = view.findViewById(R.id.like_lottie);
    if (mode == MODE_FULL_PIC) {
      likeAnimationView.setAnimation(R.raw.like_animation_old);
    } else {
      if (Utils.isDarkTheme(context)) {
        likeAnimationView.setAnimation(R.raw.like_animation);
      } else {
        likeAnimationView.setAnimation(R.raw.like_animation_dark);
      }
    }
    likeBlipView = view.findViewById(R.id.like_blip_view);
    commentHolder = view.findViewById(R.id.comment_holder);
    mCommentHolderConstraint = view.findViewById(R.id.comment_holder_constraint);
    tvComment = view.findViewById(R.id.comment_textview);
    ivComment = view.findViewById(R.id.comment_imageview);
    rekooHolder = view.findViewById(R.id.rekoo_holder);
    mRekooHolderConstraint = view.findViewById(R.id.rekoo_holder_constraint);
    tvRekoo = view.findViewById(R.id.rekoo_textview);
    ivRekoo = view.findViewById(R.id.rekoo_imageview);
    rekooAnimationViewLightMode = view.findViewById(R.id.lottie_rekoo_normal_mode);
    ivGenericShare = view.findViewById(R.id.generic_share_iv);
    genericShareBlipView = view.findViewById(R.id.generic_share_bv);
    genericShareHolder = view.findViewById(R.id.generic_share_holder);
    mShareHolderConstraint = view.findViewById(R.id.share_holder_constraint);
    share_blink = view.findViewById(R.id.share_blink);
    // Which fields are bound depends on StringUtils.isSuperLikesEnabled(). The whatsapp fields
    // stay null when it is true, and the super-like fields stay null when it is false. Every later
    // use checks the flag again, so it must not change during this view's life.
    if (!StringUtils.isSuperLikesEnabled()) {
      whatsapp_blink = view.findViewById(R.id.whatsapp_blink);
      whatappShareBlipView = view.findViewById(R.id.whatsappshare_bv);
      ivWhatsappShare = view.findViewById(R.id.whatsapp_share_iv);
      whatsappHolder = view.findViewById(R.id.whatsapp_holder);
      mWhatsappHolderConstraint = view.findViewById(R.id.whatsapp_holder_constraint);
    } else {
      superLikesAnimationView = view.findViewById(R.id.super_like_lottie);
      ivSuperLikes = view.findViewById(R.id.super_like_iv);
      tvSuperLikes = view.findViewById(R.id.super_like_textview);
      mSuperLikeHolderConstraint = view.findViewById(R.id.super_like_holder_constraint);
    }

    // The rekoo is reported to impl only when the animation ends, not when it is tapped. A
    // cancelled animation restores the icon without calling handleRekoo.
    rekooAnimationViewLightMode.addAnimatorListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        rekooAnimationViewLightMode.setVisibility(VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        impl.handleRekoo(contentData);
        rekooAnimationViewLightMode.setVisibility(INVISIBLE);
        ivRekoo.setVisibility(VISIBLE);
        reKooIconClicked = false;
        // getHandler() is null while the view is detached. In that case the active rekoo icon is
        // not applied.
        if (getHandler() != null) {
          getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
              rekooedStateAfterEnd();
            }
          }, 100);
        }
      }

      private void rekooedStateAfterEnd() {
        rekooedState();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        Log.d(TAG, "Rekoo onAnimationCancel: ");
        ivRekoo.setVisibility(VISIBLE);
        rekooAnimationViewLightMode.setVisibility(INVISIBLE);
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
        Log.d(TAG, "Rekoo onAnimationRepeat: ");

      }
    });

  }

  /**
   * The order matters. Inflate the layout for the super-like flag, read mode, bind views, read
   * remote values, then colour the blinks and wire the listeners. Each step uses fields that the
   * one before it sets.
   */
  private void initView(Context context, AttributeSet attrs) {
    this.context = context;
    LayoutInflater layoutInflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view;

    if (!StringUtils.isSuperLikesEnabled()) {
      view = layoutInflater.inflate(R.layout.layout_interaction, this, true);
    } else {
      view = layoutInflater.inflate(R.layout.layout_superlike_interaction, this, true);
    }

    // Index 0 is the first attribute of the styleable, and 0 is the default, so a view without the
    // attribute runs in MODE_FEED. recycle runs in finally, even when reading fails.
    TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, com.telrito.R.styleable
        .InteractionLayout, 0, 0);
    try {
      mode = ta.getInteger(0, 0);
    } catch (Exception e) {
      FirebaseAuthUtils.logDebug(TAG, e.getLocalizedMessage() + " error in InteractionLayout");
    } finally {
      ta.recycle();
    }

    init(view);

    theme = SharedPrefs.getIntParam("CURRENT_THEME",
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    // These remote strings go to Color.parseColor without a fallback in initializeBlinkOptions, so
    // they must be colours it accepts, such as "#RRGGBB".
    like_blink_color = RemoteConfig.getInstance()
        .getString("like_blink_color");
    like_blink_color_dark =
        RemoteConfig.getInstance()
            .getString("like_blink_color_dark");
    like_blink_duration = RemoteConfig.getInstance()
        .getLong("like_blink_duration");
    reaction_icon_color_dark =
        RemoteConfig.getInstance()
            .getString("reaction_icon_color_dark");

    rekooAnimatonEnable =
            RemoteConfig.getInstance().getBoolean("enable_rekoo_animation");

    likeAnimationView.setSpeed(1f);
    // The animation plays once. The end and cancel callbacks below restore ivLike when it finishes
    // or is stopped from code.
    likeAnimationView.setRepeatCount(0);
    likeAnimationView.setRepeatMode(ValueAnimator.RESTART);

    // It must follow the remote reads above, because getBlinkColor returns the like_blink_color
    // fields set there.
    initializeBlinkOptions();
    if (!StringUtils.isSuperLikesEnabled()) {
      // Each blip colour is parsed separately from the action button config. If the lookup or
      // parse throws, the colour falls back to 0, a fully transparent colour.
      int whatsappBubbleColor;
      try {
        whatsappBubbleColor = Color.parseColor(FirebaseHelper.getActionButtonConfig().getButtonColor());
      } catch (Exception e) {
        e.printStackTrace();
        whatsappBubbleColor = 0;
      }
      whatappShareBlipView
              .setBubbleColor(whatsappBubbleColor);
    }
    int shareBubbleColor;
    try {
      shareBubbleColor = Color.parseColor(FirebaseHelper.getActionButtonConfig().getButtonColor());
    } catch (Exception e) {
      e.printStackTrace();
      shareBubbleColor = 0;
    }
    genericShareBlipView
            .setBubbleColor(shareBubbleColor);
    int likeBubbleColor;
    try {
      likeBubbleColor = Color.parseColor(FirebaseHelper.getActionButtonConfig().getButtonColor());
    } catch (Exception e) {
      e.printStackTrace();
      likeBubbleColor = 0;
    }
    likeBlipView
            .setBubbleColor(likeBubbleColor);
    likeBlipView.setVisibility(GONE);


    mCommentHolderConstraint.setOnClickListener(this);

    // Shows the animation in place of ivLike while it plays and swaps back when it ends or is
    // cancelled, keeping isAnimationStarted in step with it.
    likeAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        ivLike.setVisibility(INVISIBLE);
        likeAnimationView.setVisibility(VISIBLE);
        isAnimationStarted = true;
        FirebaseAuthUtils.logDebug(TAG, "Like Animation Started"+isAnimationStarted);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        ivLike.setVisibility(VISIBLE);
        likeAnimationView.setVisibility(INVISIBLE);
        isAnimationStarted = false;
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        ivLike.setVisibility(VISIBLE);
        likeAnimationView.setVisibility(INVISIBLE);
        isAnimationStarted = false;
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
        Log.d(TAG, "likes: Repeat");
      }
    });
    mLikeHolderConstraint.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onLikesClick();
      }
    });
    mRekooHolderConstraint.setOnClickListener(this);
    if (!StringUtils.isSuperLikesEnabled()) {
      mWhatsappHolderConstraint.setOnClickListener(this);
    } else {
      // The super-like icon ends in its active look after the animation, whether it finished or
      // was cancelled.
      superLikesAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
          ivSuperLikes.setVisibility(INVISIBLE);
          superLikesAnimationView.setVisibility(VISIBLE);
          FirebaseAuthUtils.logDebug(TAG, "Like Animation Started"+isAnimationStarted);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          ivSuperLikes.setVisibility(VISIBLE);
          superLikesAnimationView.setVisibility(INVISIBLE);
            superLikedState();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
          ivSuperLikes.setVisibility(VISIBLE);
          superLikesAnimationView.setVisibility(INVISIBLE);
            superLikedState();
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
          Log.d(TAG, "likes: Repeat");
        }
      });
      mSuperLikeHolderConstraint.setOnClickListener(this);
    }
    mShareHolderConstraint.setOnClickListener(this);

    // twitter_share_enabled is checked first, then facebook_share_enabled. With either flag on,
    // the generic share icon and the whatsapp holder are hidden. With neither, both show and the
    // generic icon gets the palette share drawable.
    if (RemoteConfig.getInstance()
        .getBoolean("twitter_share_enabled")) {
      if (!StringUtils.isSuperLikesEnabled()) {
        ivWhatsappShare.setVisibility(VISIBLE);
        whatsappHolder.setVisibility(INVISIBLE);
      }
      ivGenericShare.setVisibility(INVISIBLE);
    } else if (RemoteConfig.getInstance()
        .getBoolean("facebook_share_enabled")) {
      if (!StringUtils.isSuperLikesEnabled()) {
        ivWhatsappShare.setVisibility(VISIBLE);
        whatsappHolder.setVisibility(INVISIBLE);
      }
      ivGenericShare.setVisibility(INVISIBLE);
    } else {
      if (!StringUtils.isSuperLikesEnabled()) {
        ivWhatsappShare.setVisibility(VISIBLE);
        whatsappHolder.setVisibility(VISIBLE);
      }
      ivGenericShare.setVisibility(VISIBLE);
      ivGenericShare.setImageResource(R.drawable.koo_palette_share_interaction_icon);
    }


    // The like starts with the animation view showing and the icon hidden, until showStats picks a
    // liked or default state.
    ivLike.setVisibility(INVISIBLE);
    likeAnimationView.setVisibility(VISIBLE);

    ivLike.setImageResource(R.drawable.ic_like_interaction_1_5);

    ivComment.setImageResource(R.drawable.koo_android_ic_comment);

    ivRekoo.setImageResource(R.drawable.ic_rekoo_interaction_1_5);
    ivRekoo.setVisibility(VISIBLE);

    if (!StringUtils.isSuperLikesEnabled()) {
      ivWhatsappShare.setImageResource(R.drawable.ic_whatsapp_interaction_1_5);
      ivWhatsappShare.setColorFilter(context.getResources().getColor(R.color.koo_palette_icon_color_quaternary));
    }else{
        // The constructor runs before _init can set contentData, so here it is still null and the
        // quaternary colour is used. showStats later applies the super-liked colour through
        // superLikedState.
        if(contentData!=null && contentData.superLiked) {
          tvSuperLikes.setTextColor(
                  context.getResources().getColor(R.color.koo_palette_accent_quaternary));
        }else {
          tvSuperLikes.setTextColor(
                  context.getResources().getColor(R.color.koo_palette_icon_color_quaternary));
        }
    }
    ivGenericShare.setImageResource(R.drawable.ic_share_interaction_1_5);

    tvLike.setTextColor(context.getResources().getColor(R.color.koo_palette_icon_color_quaternary));

    ivComment.setColorFilter(context.getResources().getColor(R.color.koo_palette_icon_color_quaternary));

    tvRekoo.setTextColor(context.getResources().getColor(R.color.koo_palette_icon_color_quaternary));

    ivGenericShare
        .setColorFilter(context.getResources().getColor(R.color.koo_palette_icon_color_quaternary));

    // Full-picture mode overrides the palette colours set just above, so it must come after them.
    if (mode == MODE_FULL_PIC) {
      ivComment.setColorFilter(WHITE);
      ivGenericShare.setColorFilter(WHITE);
      if (!StringUtils.isSuperLikesEnabled()) {
        ivWhatsappShare.setColorFilter(WHITE);
      }
      tvComment.setTextColor(WHITE);
      tvRekoo.setTextColor(WHITE);
      tvLike.setTextColor(WHITE);
    }


    if (theme != AppCompatDelegate.MODE_NIGHT_YES
        && theme != AppCompatDelegate.MODE_NIGHT_NO) {
      switch (this.getResources().getConfiguration().uiMode
          & Configuration.UI_MODE_NIGHT_MASK) {
      }
    }
  }

  // The blink colour read from remote config in init: the dark one under a dark theme.
  private String getBlinkColor() {
    return Utils.isDarkTheme(context) ? like_blink_color_dark : like_blink_color;
  }

  /**
   * Tints each blink view with the theme's blink colour. The whatsapp blink exists only when super
   * likes are off.
   */
  private void initializeBlinkOptions() {
    like_blink.setColorFilter(Color.parseColor(getBlinkColor()));
      if (!StringUtils.isSuperLikesEnabled()) {
        whatsapp_blink.setColorFilter(Color.parseColor(getBlinkColor()));
      }

    share_blink.setColorFilter(Color.parseColor(getBlinkColor()));

  }

  /**
   * contentData must have been set through _init first, because it is read without a null check.
   * The creator of a post that has likes opens the likes list. The creator of a post with 0 likes
   * gets the upvote_not_allowed toast. Anyone else toggles the like, and impl.handleLike runs in
   * both directions.
   */
  private void onLikesClick() {

    Log.d(TAG, "likes_holder: ");
    if (TextUtils.equals(contentData.creatorId, SharedPrefs.getParam("MY_UID")) && contentData.likes > 0) {
      ActivityTransitionHelper
              .openLikesOrRekoos(context, contentData, false, ChannelMapping.StatsMode.LIKE);
    } else {
      if (!TextUtils.equals(contentData.creatorId, SharedPrefs.getParam("MY_UID"))) {
              // Passing false always hides and stops the like blink, whatever the duration read
              // from remote config.
              startLikeIntervalAnimation(false, RemoteConfig.getInstance().getLong("like_blink_after_comment_animation_duration"), contentData.contentId);
              // For a post not yet liked: with like_animation_enabled the animation plays and
              // isAlreadyLike is cleared, so the next showLikedState emits the flying reactions.
              // Without it, the liked state is drawn at once and isAlreadyLike is left as it was.
              if (!contentData.liked) {
                likeAnimationView.setVisibility(VISIBLE);
                if (RemoteConfig.getInstance().getBoolean("like_animation_enabled")) {
                  likeAnimationView.playAnimation();
                  FirebaseAuthUtils.logDebug(TAG,"Like Animation Played");
                  isAlreadyLike = false;
                } else{
                  showLikedState();
                }
              } else {
                // Unliking cancels any animation still playing, and its cancel callback also puts
                // ivLike back before the default state is drawn.
                likeAnimationView.cancelAnimation();
                likeAnimationView.setVisibility(INVISIBLE);
                ivLike.setVisibility(VISIBLE);
                showDefaultLikedState();
              }
              impl.handleLike(contentData);
      } else {
        ToastUtils.showToast(context, context.getString(R.string.upvote_not_allowed));
      }
    }

  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  /**
   * Draws every count and state from the given data. The liked flag becomes STATE_UPVOTED or
   * STATE_UPVOTE, which the switch below uses to pick the like icon.
   */
  public void showStats(ChannelContentData channelContentData) {
    int likes = channelContentData.likes;
    int rekoos = channelContentData.numberOfReKoos;
    commentCount = channelContentData.comments;

    boolean liked = channelContentData.liked;
    boolean reKooed = channelContentData.reKooed;

    String state = "STATE_UPVOTED";
    if (!liked) {
      state = "STATE_UPVOTE";
    }

    if (likes > 0) {
      // The count animates only when text is already showing and differs. For example, "12" to
      // "13" slides, while "" to "13" is set directly, as on first bind or after resetCount.
      if (!tvLike.getText().toString().equals("") && !tvLike.getText().toString()
              .equals(Utils.formatCountShort(likes))) {
        handleLikeTextAnimation(Utils.formatCountShort(likes));
      } else {
        tvLike.setText(Utils.formatCountShort(likes));
      }
    } else {
      tvLike.setText("");
    }
    if (rekoos > 0) {
      tvRekoo.setText(Utils.formatCountShort(rekoos));
    } else {
      tvRekoo.setText("");
    }

    if (commentCount > 0) {
      // Integer division drops the remainder: 999 shows "999", 1500 shows "1K" and 23456 shows
      // "23K".
      tvComment.setText(commentCount < 1000 ? String.valueOf(commentCount)
              : String.format("%sK", commentCount / 1000));
    } else {
      tvComment.setText("");
    }

    switch (state) {
      case "STATE_UPVOTE":
        showDefaultLikedState();
        break;

      case "STATE_UPVOTED":
        // If the like animation is still playing, the liked icon is drawn 500 ms later so it does
        // not cut the animation short. new Handler() binds to the calling thread's Looper, so this
        // must run on a thread that has one, normally the main thread.
        if(RemoteConfig.getInstance().getBoolean("like_animation_enabled") && isAnimationStarted){
          new android.os.Handler().postDelayed(() -> showLikedState(), 500);
          FirebaseAuthUtils.logDebug(TAG, "Show Liked State() with delay"+isAnimationStarted);
        }else{
          showLikedState();
          FirebaseAuthUtils.logDebug(TAG, "Show Liked State() without delay"+isAnimationStarted);
        }
        break;

      case "STATE_UPVOTE_INACTIVE":
        showDefaultLikedState();
        break;
    }

    // Rekoo colours are set inside showRekooedState. The full-picture block below then forces
    // everything white after it.
    showRekooedState(reKooed);
    if (mode
        == MODE_FULL_PIC) {
      ivComment.setImageTintList(ColorStateList.valueOf(WHITE));
      ivGenericShare.setImageTintList(ColorStateList.valueOf(WHITE));
      if (!StringUtils.isSuperLikesEnabled()) {
        ivWhatsappShare.setImageTintList(ColorStateList.valueOf(WHITE));
      }else{
        ivSuperLikes.setImageTintList(ColorStateList.valueOf(WHITE));
        tvSuperLikes.setTextColor(WHITE);
      }
      ivRekoo.setImageTintList(ColorStateList.valueOf(WHITE));
      tvComment.setTextColor(WHITE);
      tvRekoo.setTextColor(WHITE);
      tvLike.setTextColor(WHITE);
    }

      // Only the super-like layout has these views. An item that is not super-liked goes back to
      // the outlined icon, but its text colour is not reset here.
      if (StringUtils.isSuperLikesEnabled()) {
          int supeliked = channelContentData.totalSuperLikes;
          if (supeliked > 0) {
              tvSuperLikes.setText(Utils.formatCountShort(supeliked));
          } else {
              tvSuperLikes.setText("");
          }


          if (channelContentData.superLiked) {
              superLikedState();
          } else {
              ivSuperLikes.setImageResource(R.drawable.koo_palette_super_likes_outlined);
          }
      }

  }



  /**
   * Redraws from the current contentData. While the like animation plays it waits 400 ms, and the
   * runnable reads contentData when it fires, so an update in between is the one drawn.
   */
  public void showStats() {
      if(!isAnimationStarted) {
        showStats(contentData);
        FirebaseAuthUtils.logDebug(TAG, "Show Stats() without delay "+isAnimationStarted);
      }else {
          new android.os.Handler().postDelayed(() -> {
            showStats(contentData);
            FirebaseAuthUtils.logDebug(TAG, "Show Stats() with delay "+isAnimationStarted);
        }, 400);
      }
  }

  public void startLikeIntervalAnimation(boolean flag, long time, String contentId) {
    // With flag false, like_blink is always hidden. With flag true, nothing changes while
    // like_blink.isAnimating() returns true. Otherwise the blink gets six repeats when
    // Utils.isBlinkLanguageAllowed() holds, and is hidden when it does not.
    if (!flag || !like_blink.isAnimating()) {
      if (flag && Utils.isBlinkLanguageAllowed()) {
        like_blink.setAnimation(R.raw.like_blink);
        like_blink.setSpeed(1f);
        like_blink.setRepeatCount(6);
        like_blink.setVisibility(VISIBLE);
        like_blink.playAnimation();
      } else {
        like_blink.setVisibility(INVISIBLE);
        like_blink.cancelAnimation();
      }
    }
  }

  /**
   * A BLINK_LIKE request changes nothing. Otherwise the share blinks, and the whatsapp blink when
   * present, either play six repeats or are hidden and cancelled.
   */
  public void startShareAnimation(boolean shouldAnimate, BlinkShare.BlinkType blinkType) {
    if (blinkType == BlinkShare.BlinkType.BLINK_LIKE) {
      return;
    }
    if (shouldAnimate) {
      if (!StringUtils.isSuperLikesEnabled()) {
        whatsapp_blink.setAnimation(R.raw.whatsapp_blink);
        whatsapp_blink.setSpeed(1f);
        whatsapp_blink.setRepeatCount(6);
        whatsapp_blink.setVisibility(VISIBLE);
        whatsapp_blink.playAnimation();
      }
      share_blink.setAnimation(R.raw.share_blink);
      share_blink.setSpeed(1f);
      share_blink.setRepeatCount(6);
      share_blink.setVisibility(VISIBLE);
      share_blink.playAnimation();
    } else {
      if (!StringUtils.isSuperLikesEnabled()) {
        whatsapp_blink.setVisibility(INVISIBLE);
        whatsapp_blink.cancelAnimation();
      }
      share_blink.setVisibility(INVISIBLE);
      share_blink.cancelAnimation();
    }
  }

  public void startShareIntervalAnimation(boolean whatsapp_flag, long time, String contentId,
      boolean share_flag) {
    // Either flag starts every share blink together, since the whatsapp and generic blinks are not
    // controlled separately.
    if (whatsapp_flag || share_flag) {
      if (!StringUtils.isSuperLikesEnabled()) {
        whatsapp_blink.setAnimation(R.raw.whatsapp_blink);
        whatsapp_blink.setSpeed(1f);
        whatsapp_blink.setRepeatCount(6);
        whatsapp_blink.setVisibility(VISIBLE);
        whatsapp_blink.playAnimation();
      }
      share_blink.setAnimation(R.raw.share_blink);
      share_blink.setSpeed(1f);
      share_blink.setRepeatCount(6);
      share_blink.setVisibility(VISIBLE);
      share_blink.playAnimation();
    } else {
      if (!StringUtils.isSuperLikesEnabled()) {
        whatsapp_blink.setVisibility(INVISIBLE);
        whatsapp_blink.cancelAnimation();
      }
      share_blink.setVisibility(INVISIBLE);
      share_blink.cancelAnimation();
    }
  }

  /**
   * The blink starts only when time_for_blink_after_like is positive. For a value of 0 or less it
   * returns without starting or stopping any blink.
   */
  public void blinkBothShare(boolean flag, String contentId, boolean shareFlag) {
    long time = RemoteConfig.getInstance()
        .getLong("time_for_blink_after_like");

    if (time <= 0) {
      return;
    }

    startShareIntervalAnimation(flag, time, contentId, shareFlag);
  }

  /**
   * Handles clicks on the comment, rekoo, super like and share buttons.
   */
  @Override
  public void onClick(View view) {
    // With no data yet, taps do nothing, and the external listener is not told either.
    if (contentData == null) {
      return;
    }
    // The listener hears every tap that passes the null check, including ones that the ad or
    // network checks then block.
    if (buttonClickListener != null)
      buttonClickListener.onButtonClick();
    switch (view.getId()) {

      case R.id.facebook_share_iv:
        if (!NetworkUtils.isNetworkAvailable(context)) {
          ToastUtils.showErrorToast(context, getContext().getString(R.string.otp_screen_no_internet));
          return;
        }

        // facebook_share_enabled picks the share type: "FB" when set, otherwise "TWITTER".
        if (RemoteConfig.getInstance().getBoolean("facebook_share_enabled")) {
          impl.handleShare(contentData, "FB");
        } else {
          impl.handleShare(contentData, "TWITTER");
        }
        break;

      case R.id.comment_holder_constraint:
        if (handleClickForAds())
          return;
        impl.handleComment(contentData);
        break;


      // Super likes skip the ad and network checks that the share buttons apply.
      case R.id.super_like_holder_constraint:
        impl.handleSuperLike(contentData);
        break;


      // Undoing a rekoo is reported at once. A new rekoo waits for rekooAnimation, whose end
      // callback in init calls impl.handleRekoo.
      case R.id.rekoo_holder_constraint:
        reKooIconClicked = true;
        if (contentData.reKooed) {
          impl.handleRekoo(contentData);
          rekooedState();
        } else {
          rekooAnimation();
        }
        break;

      case R.id.whatsapp_holder_constraint:
        if (handleClickForAds())
          return;
        if (!NetworkUtils.isNetworkAvailable(context)) {
          ToastUtils.showErrorToast(context, getContext().getString(R.string.otp_screen_no_internet));
          return;
        }

        impl.handleShare(contentData, "WHATSAPP");
        break;

      case R.id.share_holder_constraint:
        if (handleClickForAds())
          return;
        if (!NetworkUtils.isNetworkAvailable(context)) {
          ToastUtils.showErrorToast(context, getContext().getString(R.string.otp_screen_no_internet));
          return;
        }
        impl.handleShare(contentData, "Generic");
        break;
    }
  }

  /**
   * Clears the previous image, swaps the icon for the animation view and plays the theme's rekoo
   * file once at double speed. The listener added in init handles the end.
   */
  private void rekooAnimation() {
    Log.d(TAG, "initialized animation ");
    rekooAnimationViewLightMode.setImageBitmap(null);
    ivRekoo.setVisibility(INVISIBLE);
    rekooAnimationViewLightMode.setVisibility(VISIBLE);
    if (Utils.isDarkTheme(context)) {
      rekooAnimationViewLightMode.setAnimation(R.raw.light_rekoo);
    } else {
      rekooAnimationViewLightMode.setAnimation(R.raw.dark_rekoo);
    }
    rekooAnimationViewLightMode.setSpeed(2f);
    rekooAnimationViewLightMode.setRepeatCount(0);
    rekooAnimationViewLightMode.setRepeatMode(ValueAnimator.RESTART);
    rekooAnimationViewLightMode.playAnimation();
  }

  /**
   * Public so that a caller can start it once a super like is accepted. The end and cancel
   * callbacks in initView apply superLikedState.
   */
  public void superLikesAnimation() {
        Log.d(TAG, "initialized animation ");
        superLikesAnimationView.setImageBitmap(null);
        ivSuperLikes.setVisibility(INVISIBLE);
        superLikesAnimationView.setVisibility(VISIBLE);
        if (Utils.isDarkTheme(context)) {
            superLikesAnimationView.setAnimation(R.raw.koo_android_super_like_inactive_to_active);
        } else {
            superLikesAnimationView.setAnimation(R.raw.koo_android_super_like_inactive_to_active);
        }
        superLikesAnimationView.setSpeed(2f);
        superLikesAnimationView.setRepeatCount(0);
        superLikesAnimationView.setRepeatMode(ValueAnimator.RESTART);
        superLikesAnimationView.playAnimation();

  }
    /**
     * For a rekooed item, a tap in progress with enable_rekoo_animation on plays the animation.
     * Otherwise the active icon is shown directly. An item that is not rekooed gets the default
     * icon and colour.
     */
    private void showRekooedState(boolean reKooed) {
        if (reKooed) {
            if (this.reKooIconClicked && rekooAnimatonEnable) {
                rekooAnimationViewLightMode.setVisibility(VISIBLE);
                rekooAnimation();
                ivRekoo.setVisibility(INVISIBLE);
            } else {
                rekooedState();
            }

            tvRekoo.setTextColor(context.getResources().getColor(R.color.koo_palette_accent_quaternary));
            ivRekoo.clearColorFilter();
        } else {
            ivRekoo.setVisibility(View.VISIBLE);
            tvRekoo.setTextColor(context.getResources().getColor(R.color.koo_palette_icon_color_quaternary));
            ivRekoo.setImageResource(R.drawable.ic_rekoo_interaction_1_5);

            if (theme != AppCompatDelegate.MODE_NIGHT_YES
                    && theme != AppCompatDelegate.MODE_NIGHT_NO) {
                switch (this.getResources().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        break;

                    case Configuration.UI_MODE_NIGHT_NO:
                        break;
                }
            }
        }
        if (mode == MODE_FULL_PIC) {
            ivRekoo.setImageTintList(ColorStateList.valueOf(WHITE));
        }
    }


  /**
   * Full-picture mode uses the full-image active icon tinted white. Otherwise a light theme gets
   * ic_rekoo_1_5_active_dark_mode and a dark theme gets ic_rekoo_active_interaction_1_5.
   */
  private void rekooedState() {
    if (mode == MODE_FULL_PIC) {
      ivRekoo.setImageResource(R.drawable.ic_rekoo_active_interaction_full_image);
      ivRekoo.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
    } else if (!Utils.isDarkTheme(context)) {
      ivRekoo.setImageResource(R.drawable.ic_rekoo_1_5_active_dark_mode);
    } else {
      ivRekoo.setImageResource(
              Utils.isDarkTheme(context) ? R.drawable.ic_rekoo_active_interaction_1_5
                      : R.drawable.ic_rekoo_active_interaction_1_5_darkmode);
    }
  }

    /**
     * Clears the tint so the stats icon shows in its own colours, unlike the white tint
     * full-picture mode puts on it in showStats.
     */
    private void superLikedState(){
            ivSuperLikes.setImageTintList(null);
            tvSuperLikes.setTextColor(context.getResources().getColor(R.color.koo_palette_accent_quaternary));
            ivSuperLikes.setImageResource(R.drawable.koo_android_super_like_stats_icon);
    }


  /**
   * Must be called before taps or before onLikesClick reads contentData. impl also serves the
   * rekoo animation's end callback. Nothing is redrawn here, so callers follow with showStats or
   * an update method.
   */
  public void _init(ChannelContentData channelContentData, InteractionInterface impl) {
    this.impl = impl;
    this.contentData = channelContentData;
  }

  /**
   * Hides the like animation and shows the plain outline icon with the neutral count colour,
   * white-tinted in full-picture mode.
   */
  private void showDefaultLikedState() {

    tvLike.setTextColor(context.getResources().getColor(R.color.koo_palette_icon_color_quaternary));

    likeAnimationView.setVisibility(INVISIBLE);
    ivLike.setImageResource(R.drawable.ic_like_interaction_1_5);
    ivLike.setVisibility(VISIBLE);


    if (mode == MODE_FULL_PIC) {
      ivLike.setImageTintList(ColorStateList.valueOf(Color.rgb(255, 255, 255)));
    }
  }

  /**
   * Draws the active like icon and accent count colour. It also emits the item's LIKE reaction
   * icons right after a fresh like, when isAlreadyLike was cleared.
   */
  private void showLikedState() {

    likeAnimationView.setVisibility(INVISIBLE);
    ivLike.setVisibility(VISIBLE);
    ivLike.clearColorFilter();

    tvLike.setTextColor(context.getResources().getColor(R.color.koo_palette_accent_quaternary));
    // Flying reactions are emitted only once, right after a fresh like
    if (!isAlreadyLike) {
      isAlreadyLike = true;
      List<OnReactionItem> reactionList = contentData.onReaction;
      if (reactionList != null && !reactionList.isEmpty()) {
        for (OnReactionItem reactionItem : contentData.onReaction) {
          // Each LIKE entry emits its own icon, so two LIKE entries produce two flying icons.
          if (reactionItem.resolveReactionType() == ReactionType.LIKE) {
            emitFlyingReaction(reactionItem.icon);
          }
        }
      }
    }


    if (mode == MODE_FULL_PIC) {
      ivLike.setImageResource(R.drawable.like_icon_fullscreen_selected_state);
      ivLike.setImageTintList(ColorStateList.valueOf(Color.rgb(255, 255, 255)));

      if (!Utils.isDarkTheme(context)) {
        tvLike.setTextColor(context.getResources().getColor(R.color.koo_palette_text_primary));
      } else {
        tvLike.setTextColor(WHITE);
      }
    } else {
      if (!Utils.isDarkTheme(context)) {
        ivLike.setImageResource(R.drawable.like_selected_dark_new);
      } else {
        ivLike.setImageResource(R.drawable.ic_like_active_interaction_1_5);
      }
    }
  }

  /**
   * Creates a 30 dp image, starts loading the icon into it asynchronously and hands it to the
   * emitter, anchored on the like holder. A null or empty URL emits nothing.
   */
  public void emitFlyingReaction(String iconURL) {
    if (TextUtils.isEmpty(iconURL)) {
      return;
    }
    AppCompatImageView emojiImageView = new AppCompatImageView(context);
    emojiImageView.setLayoutParams(
        new LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.dimen30dp),
            context.getResources().getDimensionPixelSize(R.dimen.dimen30dp)));

    ImageUtils.INSTANCE.loadImageAsync(context, iconURL, emojiImageView);
    ((LikeEmitterImpl) reactionEmitter).emit(emojiImageView, mLikeHolderConstraint);
  }

  /**
   * Clears every count and resets isAnimationStarted, so the next showStats() draws at once and
   * sets the like count without the slide.
   */
  public void resetCount() {
    tvLike.setText("");
    tvRekoo.setText("");
    if (StringUtils.isSuperLikesEnabled())
      tvSuperLikes.setText("");
    tvComment.setText("");
    isAnimationStarted=false;
  }

  /**
   * Hides the like blink and stops any blink still running.
   */
  public void stopBlipAnimation() {
    like_blink.setVisibility(INVISIBLE);
    like_blink.cancelAnimation();
  }

  /**
   * Same as updateChannelContentDataAndRefreshLayout, plus invalidate() to request a redraw.
   */
  public void updateChannelContentData(ChannelContentData contentData) {
    this.contentData = contentData;
    showStats();
    invalidate();
  }
  public void updateChannelContentDataAndRefreshLayout(ChannelContentData contentData) {
    this.contentData = contentData;
    showStats();
  }

  /**
   * Adds one to the local count without waiting for new data. Going from 999 to 1000 changes the
   * label from "999" to "1K".
   */
  public void updateCommentCount() {
    commentCount++;
    if (commentCount > 0) {
      tvComment.setText(commentCount < 1000 ? String.valueOf(commentCount)
              : String.format("%sK", commentCount / 1000));
    } else {
      tvComment.setText("");
    }
  }

  public void setButtonClickListener(ButtonClickListener listener) {
    this.buttonClickListener = listener;
  }

  /**
   * Called for each button tap that onClick handles, before the action runs.
   */
  public interface ButtonClickListener {
    void onButtonClick();
  }

  /**
   * Receives every user action with the current data. handleSuperLike has an empty default, so
   * implementers without super likes need not override it.
   */
  public interface InteractionInterface {
    void handleLike(ChannelContentData channelContentData);

    void handleRekoo(ChannelContentData channelContentData);

    void handleComment(ChannelContentData channelContentData);

    void handleShare(ChannelContentData channelContentData,String type);

    default void handleSuperLike(ChannelContentData channelContentData){
    }
  }
}
