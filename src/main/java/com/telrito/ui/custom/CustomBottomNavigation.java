/*
 * Renders a bottom bar of five tabs whose icons are Lottie animations, and sends tab taps to a
 * host set through _initInteractionInterface. When Utils.isChatEnabled() is false, the messages
 * tab is hidden. A tap resets every icon to its first frame, records the tab in selectedTab and
 * calls the host's handleBottomNav. handleBottomNav on this view plays the chosen icon's animation
 * and clears that tab's unread state. The home, explore and search animator listeners read
 * selectedTab when an animation ends to keep the icon on its last or first frame. Outside callers
 * set the badges, and remote config values choose how the notification and explore badges appear.
 */
package com.telrito.ui.custom;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;

import unnamed.LayoutIdMapFiller;
import unnamed.RemoteConfig;

public class CustomBottomNavigation extends LinearLayout implements View.OnClickListener {


    /**
     * Tab keys passed to the host and stored in selectedTab; handleBottomNav and onClick switch on
     * these exact strings.
     */
    public static final String SEARCH = "search";

    public static final String HOME = "home";

    public static final String EXPLORE = "explore";

    public static final String MESSAGES = "messages";

    public static final String NOTIFICATION = "notification";
    /**
     * Last selected tab key, empty until the first tap or handleBottomNav call; the animator
     * listeners compare it with the constants, so an icon stays on its end frame only while this
     * holds its key.
     */
    public String selectedTab = "";
    /**
     * Host that receives tab taps; onClick dereferences it without a check, so
     * _initInteractionInterface must run before the first tap.
     */
    private BottomNavigationInteractionInterface impl;

    private LottieAnimationView lottie_home;
    private LottieAnimationView lottie_explore;
    private LottieAnimationView lottie_search;
    private LottieAnimationView lottie_messages;
    private LottieAnimationView lottie_notification;
    private AppCompatTextView viewBadge, viewMessages;
    private View hashtagViewBadge;
    /**
     * Dot shown instead of the count badge when notification_badge_type is neither 0 nor 1.
     */
    private View viewDot;
    public CustomBottomNavigation(Context context) {
        super(context);
    }

    public CustomBottomNavigation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        _initViews(context);
    }

    public CustomBottomNavigation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates layout_bottom_navigation, attaching it to this view, then binds the icons and
     * badges, loads each icon's default animation and wires the five tab click targets to onClick.
     */
    private void _initViews(Context context) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_bottom_navigation, this, true);
        lottie_home = findViewById(R.id.lottie_home);
        lottie_explore = findViewById(R.id.lottie_explore);
        lottie_search = findViewById(R.id.lottie_search);
        lottie_messages = findViewById(R.id.lottie_messages);
        lottie_notification = findViewById(R.id.lottie_notification);
        viewDot = findViewById(R.id.viewDot);

        // These are the default animations; playMessageAnimation and playNotificationAnimation
        // later swap the messages and notification icons between these and their indicator
        // variants.
        lottie_home.setAnimation(R.raw.koo_palette_bottom_nav_lottie_home);
        lottie_explore.setAnimation(R.raw.koo_palette_bottom_nav_lottie_explore);
        lottie_search.setAnimation(R.raw.koo_palette_bottom_nav_lottie_search);
        lottie_messages.setAnimation(R.raw.koo_palette_bottom_nav_lottie_message);
        lottie_notification.setAnimation(R.raw.koo_palette_bottom_nav_lottie_notification);
        // Keep the icon in its end frame while its tab is selected, otherwise reset it.
        lottie_home.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (selectedTab.equals(HOME)) {
                    getHomeAnimation(CustomBottomNavigation.this).setProgress(1.0f);

                } else {
                    getHomeAnimation(CustomBottomNavigation.this).setProgress(0.0f);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        lottie_explore.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (selectedTab.equals(EXPLORE)) {
                    getExploreAnimation(CustomBottomNavigation.this).setProgress(1.0f);
                } else {
                    getExploreAnimation(CustomBottomNavigation.this).setProgress(0.0f);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        lottie_search.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (selectedTab.equals(SEARCH)) {
                    getSearchAnimation(CustomBottomNavigation.this).setProgress(1.0f);
                } else {
                    getSearchAnimation(CustomBottomNavigation.this).setProgress(0.0f);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // The messages and notification listeners do nothing, so those icons keep whatever frame
        // their animation stops on.
        lottie_messages.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        lottie_notification.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        final ConstraintLayout layout_home = view.findViewById(R.id.layout_home);
        final ConstraintLayout layout_explore = view.findViewById(R.id.layout_explore);
        final ConstraintLayout layout_notification = view.findViewById(R.id.layout_notification);
        final ConstraintLayout layout_search = view.findViewById(R.id.layout_search);
        final ConstraintLayout layout_messages = view.findViewById(R.id.layout_messages);
        viewBadge = view.findViewById(R.id.tv_badge);
        viewMessages = view.findViewById(R.id.tv_messages);
        hashtagViewBadge = view.findViewById(R.id.hashtag_view_badge);

        // The messages tab is only hidden when chat is off; its click listener is still attached
        // below.
        if (Utils.isChatEnabled()) {
            layout_messages.setVisibility(VISIBLE);
        } else {
            layout_messages.setVisibility(GONE);
        }

        layout_home.setOnClickListener(this);
        layout_explore.setOnClickListener(this);
        layout_notification.setOnClickListener(this);
        layout_messages.setOnClickListener(this);
        layout_search.setOnClickListener(this);
    }


    /**
     * Static accessors the animator listeners use through CustomBottomNavigation.this to reach
     * this instance's icons.
     */
    public static LottieAnimationView getExploreAnimation(CustomBottomNavigation customBottomNavigation) {
        return customBottomNavigation.lottie_explore;
    }

    public static LottieAnimationView getHomeAnimation(CustomBottomNavigation customBottomNavigation) {
        return customBottomNavigation.lottie_home;
    }

    public static LottieAnimationView getSearchAnimation(CustomBottomNavigation customBottomNavigation) {
        return customBottomNavigation.lottie_search;
    }

    private void playExploreAnimation() {
        lottie_explore.playAnimation();
    }

    private void playHomeAnimation() {
        lottie_home.playAnimation();
    }

    /**
     * true loads the plain message animation and false the indicator variant, which
     * showMessagesBadge uses for an in-app arrival; loading replaces the previous composition
     * before playing, so the icon shows whichever variant the last call chose.
     */
    private void playMessageAnimation(boolean animateInstantly) {
        if (animateInstantly)
            lottie_messages.setAnimation(R.raw.koo_palette_bottom_nav_lottie_message);
        else
            lottie_messages.setAnimation(R.raw.koo_palette_bottom_nav_lottie_message_indicator);
        lottie_messages.playAnimation();
    }

    /**
     * Same switch as playMessageAnimation for the notification icon: showBadge passes false for an
     * in-app arrival, handleBottomNav passes true when the tab is opened.
     */
    private void playNotificationAnimation(boolean animateInstantly) {
        if (animateInstantly)
            lottie_notification.setAnimation(R.raw.koo_palette_bottom_nav_lottie_notification);
        else
            lottie_notification.setAnimation(R.raw.koo_palette_bottom_nav_lottie_notification_indicator);
        lottie_notification.playAnimation();
    }

    private void playSearchAnimation() {
        lottie_search.playAnimation();
    }

    public void _initInteractionInterface(BottomNavigationInteractionInterface initInterface) {
        this.impl = initInterface;
    }

    /**
     * Plays the animation for type and clears unread state for explore and notification; it does
     * not reset the other icons, which onClick does before telling the host. A type matching no
     * constant plays nothing but is still stored as selectedTab, and a null type throws from the
     * string switch.
     */
    public void handleBottomNav(String type) {
        switch (type) {
            case HOME:
                playHomeAnimation();
                break;
            case EXPLORE:
                playExploreAnimation();
                // Stores the time explore was opened, in epoch milliseconds under
                // EXPLORE_NOTIFICATION, then hides the explore badge.
                SharedPrefs.setLongParam("EXPLORE_NOTIFICATION", System.currentTimeMillis());
                showExploreBadge(false, false);
                break;
            case SEARCH:
                playSearchAnimation();
                break;
            case MESSAGES:
                playMessageAnimation(true);
                break;
            case NOTIFICATION:
                playNotificationAnimation(true);
                // For NOTIFICATION the stored unread count becomes 0 and showBadge(0, false) hides
                // the count or dot.
                SharedPrefs.setIntParam("NUM_OF_UNREAD_NOTIFICATIONS", 0);
                showBadge(0, false);
                break;
        }
        selectedTab = type;
    }

    @Override
    public void onClick(View view) {
        // Each branch resets every icon, then stores the tab before calling the host, so the host
        // already sees the new selectedTab; no icon animation starts here, only in
        // handleBottomNav.
        switch (view.getId()) {
            case R.id.layout_explore:
                stopAndResetAllAnimation();
                selectedTab = EXPLORE;
                impl.handleBottomNav(EXPLORE);
                break;
            case R.id.layout_home:
                stopAndResetAllAnimation();
                selectedTab = HOME;
                impl.handleBottomNav(HOME);
                break;
            case R.id.layout_search:
                stopAndResetAllAnimation();
                selectedTab = SEARCH;
                impl.handleBottomNav(SEARCH);
                break;
            case R.id.layout_messages:
                stopAndResetAllAnimation();
                selectedTab = MESSAGES;
                impl.handleBottomNav(MESSAGES);
                break;
            case R.id.layout_notification:
                stopAndResetAllAnimation();
                selectedTab = NOTIFICATION;
                impl.handleBottomNav(NOTIFICATION);
                break;
        }
    }


    /**
     * The remote config long notification_badge_type picks the form: 0 hides both count and dot, 1
     * shows the numeric badge, any other value shows only the dot. A count of 0 or less hides
     * whichever is used, and with type 1 a positive in-app count also plays the notification
     * indicator animation.
     */
    public void showBadge(int notificationBadgeCount, boolean isInnApp) {
        Log.d("NotificationBadgeCount", String.valueOf(notificationBadgeCount));
        int i = notificationBadgeCount > 0 ? View.VISIBLE : View.GONE;

        if (Long.valueOf(RemoteConfig.getInstance().getLong("notification_badge_type")).longValue() == 0L) {
            viewBadge.setVisibility(View.GONE);
            viewDot.setVisibility(View.GONE);
        } else if (Long.valueOf(RemoteConfig.getInstance().getLong("notification_badge_type")).longValue() == 1L) {
            viewBadge.setVisibility(i);
            viewDot.setVisibility(View.GONE);
            if (notificationBadgeCount > 0) {
                if (isInnApp) {
                    playNotificationAnimation(false);
                }
                String notificationText = Utils.tldPattern;
                // Counts above 99 read 99+, so 150 shows 99+ while 42 goes through
                // LayoutIdMapFiller.concat; text is set only for positive counts, so a hidden
                // badge keeps its old text.
                viewBadge.setText(notificationBadgeCount > 99 ? "99+" : LayoutIdMapFiller.concat(notificationBadgeCount, ""));
            }
        } else {
            viewBadge.setVisibility(View.GONE);
            viewDot.setVisibility(i);
        }
    }

    /**
     * With the remote config flag explore_badge_type true, the badge follows isNewItem and the
     * explore animation plays only for a new item with isInnApp true; with the flag false the
     * badge stays hidden whatever the input.
     */
    public void showExploreBadge(boolean isNewItem, boolean isInnApp) {
        int i = isNewItem ? View.VISIBLE : View.GONE;

        if (RemoteConfig.getInstance().getBoolean("explore_badge_type")) {
            hashtagViewBadge.setVisibility(i);
            if (isNewItem && isInnApp)
                playExploreAnimation();
        } else {
            hashtagViewBadge.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike showBadge there is no remote config gate: any positive total shows the badge, and an
     * in-app arrival plays the message indicator animation. Totals above 99 read 99+; at 0 or less
     * the badge hides and keeps its previous text.
     */
    public void showMessagesBadge(int totalUnread, boolean isInnApp) {
        int i = totalUnread > 0 ? View.VISIBLE : View.GONE;
        viewMessages.setVisibility(i);
        if (totalUnread > 0) {
            if (isInnApp) {
                playMessageAnimation(false);
            }
            String notificationText = Utils.tldPattern;
            viewMessages.setText(totalUnread > 99 ? "99+" : LayoutIdMapFiller.concat(totalUnread, ""));
        }
    }


    /**
     * Implemented by the host to react to a tab tap; it receives one of the tab constants.
     */
    public interface BottomNavigationInteractionInterface {
        void handleBottomNav(String type);
    }

    /**
     * Cancels only icons that are running, then puts every icon at frame 0, including idle ones
     * resting on their end frame; progress is reset after cancelling so no running animation moves
     * the icon again.
     */
    public void stopAndResetAllAnimation() {
        if (lottie_home.isAnimating())
            lottie_home.cancelAnimation();
        if (lottie_explore.isAnimating())
            lottie_explore.cancelAnimation();
        if (lottie_search.isAnimating())
            lottie_search.cancelAnimation();
        if (lottie_messages.isAnimating())
            lottie_messages.cancelAnimation();
        if (lottie_notification.isAnimating())
            lottie_notification.cancelAnimation();
        lottie_home.setProgress(0);
        lottie_explore.setProgress(0);
        lottie_search.setProgress(0);
        lottie_messages.setProgress(0);
        lottie_notification.setProgress(0);
    }

}
