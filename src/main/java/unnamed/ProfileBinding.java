/*
 * Holds a typed reference to each view of a profile screen and four bindable click-handler slots,
 * for use through Android data binding. The constructor hands the binding component and root view
 * to ViewDataBinding and then stores each passed view in its final field, so the references stay
 * fixed for the binding's lifetime. Handlers are attached through the four abstract setters, which
 * a concrete subclass implements along with the abstract methods ViewDataBinding leaves open.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.telrito.ui.custom.CircleProfileList;
import com.telrito.ui.custom.CircularBlipView;
import com.telrito.ui.custom.ExpandableTextView;
import com.telrito.ui.custom.FollowLayout;
import com.qualafen.profile.ProfileFollowClickHandler;
import com.qualafen.profile.ProfileInteractionsClickHandler;
import com.qualafen.profile.ProfileMenuClickHandler;
import com.qualafen.profile.SocialMediaClickHandler;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Instances come only from a subclass, since the class is abstract; a caller can still hold one
 * typed as ProfileBinding and use every field and setter declared here.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final FollowLayout followLayout;
    /**
     * backButton is an image button, while backImage further down is a plain image view; both are
     * kept as separate fields.
     */
    @NonNull
    public final AppCompatImageButton backButton;
    /**
     * loadingAnimation and emptyAnimation share one type, so swapping their constructor arguments
     * still compiles; argument position alone ties each field to its view.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;
    /**
     * appBar, collapsingToolbar and coordinatorLayout hold the scrolling-container views; how they
     * nest comes from the layout, not from this class.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final CircularBlipView blipView;
    @NonNull
    public final AppCompatImageView badgeImage;
    /**
     * contentFrame, avatarFrame and overlayFrame are all FrameLayout and are told apart only by
     * constructor position.
     */
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final AppCompatTextView nameText;
    /**
     * The only AppCompatButton field; the other buttons here are image buttons or the floating
     * action button.
     */
    @NonNull
    public final AppCompatButton followButton;
    /**
     * followLayout and followingLayout are both FollowLayout, so a swapped pair of arguments would
     * wire each to the other's view without any error.
     */
    @NonNull
    public final FollowLayout followingLayout;
    @NonNull
    public final AppCompatImageView verifiedImage;
    /**
     * header is typed as BtnSelfVerifyBinding rather than as a view, so its contents are reached
     * through that object.
     */
    @NonNull
    public final BtnSelfVerifyBinding header;
    @NonNull
    public final CircularBlipView secondBlipView;
    @NonNull
    public final AppCompatImageView shareImage;
    @NonNull
    public final AppCompatTextView bioText;
    @NonNull
    public final LinearLayout statsLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final AppCompatImageView bannerImage;
    /**
     * divider, topDivider and bottomDivider are typed as plain View, so any view subclass fits
     * them.
     */
    @NonNull
    public final View divider;
    /**
     * ExpandableTextView comes from the same custom-view package as FollowLayout, CircularBlipView
     * and CircleProfileList.
     */
    @NonNull
    public final ExpandableTextView descriptionText;
    @NonNull
    public final AppCompatImageView menuImage;
    @NonNull
    public final AppCompatImageView settingsImage;
    /**
     * bottomBar is likewise a nested BtnEditProfileBinding, not a view.
     */
    @NonNull
    public final BtnEditProfileBinding bottomBar;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final LinearLayout socialLayout;
    /**
     * ComposeView lets Jetpack Compose content live inside this view-based layout.
     */
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final AppCompatImageView proIcon;
    @NonNull
    public final ConstraintLayout profileLayout;
    @NonNull
    public final LottieAnimationView emptyAnimation;
    /**
     * shimmerLayout and overlayShimmer are both ShimmerLayout and, like the other same-typed
     * fields, are told apart only by constructor position.
     */
    @NonNull
    public final ShimmerLayout shimmerLayout;
    /**
     * followersCountText, followingCountText and postsCountText are separate text views; nothing
     * in this class sets their text.
     */
    @NonNull
    public final AppCompatTextView followersCountText;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final AppCompatTextView followingCountText;
    @NonNull
    public final AppCompatTextView postsCountText;
    @NonNull
    public final ConstraintLayout postsLayout;
    @NonNull
    public final AppCompatTextView locationText;
    @NonNull
    public final AppCompatTextView websiteText;
    @NonNull
    public final AppCompatTextView joinedText;
    @NonNull
    public final FrameLayout avatarFrame;
    /**
     * This field and the next four are image views, one per social network, stored in the same
     * order as their constructor parameters.
     */
    @NonNull
    public final AppCompatImageView facebookImage;
    @NonNull
    public final AppCompatImageView twitterImage;
    @NonNull
    public final AppCompatImageView instagramImage;
    @NonNull
    public final AppCompatImageView youtubeImage;
    @NonNull
    public final AppCompatImageView linkedinImage;
    @NonNull
    public final ConstraintLayout tagsLayout;
    @NonNull
    public final AppCompatImageButton moreButton;
    @NonNull
    public final AppCompatImageButton editButton;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final AppCompatImageButton searchButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout headerContainer;
    /**
     * followersList, followingList and visitorsList are three CircleProfileList views of one type,
     * so their argument order matters.
     */
    @NonNull
    public final CircleProfileList followersList;
    @NonNull
    public final CircleProfileList followingList;
    @NonNull
    public final CircleProfileList visitorsList;
    @NonNull
    public final ConstraintLayout counterLayout;
    @NonNull
    public final AppCompatTextView counterText;
    /**
     * sectionOne through sectionTen are ten LinearLayouts whose word-numbered names follow the
     * constructor's parameter order.
     */
    @NonNull
    public final LinearLayout sectionOne;
    @NonNull
    public final LinearLayout sectionTwo;
    @NonNull
    public final LinearLayout sectionThree;
    @NonNull
    public final LinearLayout sectionFour;
    @NonNull
    public final LinearLayout sectionFive;
    @NonNull
    public final LinearLayout sectionSix;
    @NonNull
    public final LinearLayout sectionSeven;
    @NonNull
    public final LinearLayout sectionEight;
    @NonNull
    public final LinearLayout sectionNine;
    @NonNull
    public final LinearLayout sectionTen;
    /**
     * emptyImage is a still image, while emptyAnimation is an animation view; both are held.
     */
    @NonNull
    public final AppCompatImageView emptyImage;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final ShimmerLayout overlayShimmer;
    @NonNull
    public final AppCompatTextView usernameText;
    @NonNull
    public final AppCompatTextView nicknameText;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final AppCompatTextView emailText;
    @NonNull
    public final LinearLayout buttonsLayout;
    /**
     * This is androidx.appcompat.widget.Toolbar, per the imports, not the platform
     * android.widget.Toolbar, so code that takes it must expect the AppCompat class.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatImageView backImage;
    /**
     * labelOne through labelEighteen are eighteen text views assigned in name order.
     */
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;
    @NonNull
    public final AppCompatTextView labelSix;
    @NonNull
    public final AppCompatTextView labelSeven;
    @NonNull
    public final AppCompatTextView labelEight;
    @NonNull
    public final AppCompatTextView labelNine;
    @NonNull
    public final AppCompatTextView labelTen;
    @NonNull
    public final AppCompatTextView labelEleven;
    @NonNull
    public final AppCompatTextView labelTwelve;
    @NonNull
    public final AppCompatTextView labelThirteen;
    @NonNull
    public final AppCompatTextView labelFourteen;
    @NonNull
    public final AppCompatTextView labelFifteen;
    @NonNull
    public final AppCompatTextView labelSixteen;
    @NonNull
    public final AppCompatTextView labelSeventeen;
    @NonNull
    public final AppCompatTextView labelEighteen;
    @NonNull
    public final AppCompatImageView indicatorImage;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * viewPager is the androidx ViewPager, not ViewPager2; tabLayout above is a material
     * TabLayout.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * Declared, passed and assigned last; adding a view means a new field, a parameter at the
     * matching place and an assignment in the constructor.
     */
    @NonNull
    public final LinearLayout pagerLayout;

    @Bindable
    public ProfileMenuClickHandler menuClickHandler;

    @Bindable
    public SocialMediaClickHandler socialMediaClickHandler;

    @Bindable
    public ProfileInteractionsClickHandler interactionsClickHandler;

    @Bindable
    public ProfileFollowClickHandler followClickHandler;

    /**
     * After obj (the binding component) and view (the root), the parameters follow the field
     * declaration order one for one.
     */
    public ProfileBinding(Object obj, View view, FollowLayout followLayout, AppCompatImageButton backButton,
                          LottieAnimationView loadingAnimation, AppBarLayout appBar, AppCompatImageView avatarImage,
                          CircularBlipView blipView, AppCompatImageView badgeImage, FrameLayout contentFrame,
                          AppCompatTextView nameText, AppCompatButton followButton, FollowLayout followingLayout,
                          AppCompatImageView verifiedImage, BtnSelfVerifyBinding header, CircularBlipView secondBlipView,
                          AppCompatImageView shareImage, AppCompatTextView bioText, LinearLayout statsLayout,
                          ConstraintLayout contentLayout, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView bannerImage,
                          View divider, ExpandableTextView descriptionText, AppCompatImageView menuImage,
                          AppCompatImageView settingsImage, BtnEditProfileBinding bottomBar, LinearLayout actionsLayout,
                          FloatingActionButton fab, LinearLayout socialLayout, ComposeView composeView, AppCompatImageView proIcon,
                          ConstraintLayout profileLayout, LottieAnimationView emptyAnimation, ShimmerLayout shimmerLayout,
                          AppCompatTextView followersCountText, ConstraintLayout infoLayout, ConstraintLayout statusLayout,
                          AppCompatTextView followingCountText, AppCompatTextView postsCountText, ConstraintLayout postsLayout,
                          AppCompatTextView locationText, AppCompatTextView websiteText, AppCompatTextView joinedText,
                          FrameLayout avatarFrame, AppCompatImageView facebookImage, AppCompatImageView twitterImage,
                          AppCompatImageView instagramImage, AppCompatImageView youtubeImage, AppCompatImageView linkedinImage,
                          ConstraintLayout tagsLayout, AppCompatImageButton moreButton, AppCompatImageButton editButton,
                          ConstraintLayout footerLayout, LinearLayout rowLayout, LinearLayout bottomLayout,
                          CoordinatorLayout coordinatorLayout, View topDivider, View bottomDivider,
                          ConstraintLayout searchLayout, AppCompatImageButton searchButton, AppCompatTextView titleText,
                          ConstraintLayout headerContainer, CircleProfileList followersList, CircleProfileList followingList,
                          CircleProfileList visitorsList, ConstraintLayout counterLayout, AppCompatTextView counterText,
                          LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree,
                          LinearLayout sectionFour, LinearLayout sectionFive, LinearLayout sectionSix,
                          LinearLayout sectionSeven, LinearLayout sectionEight, LinearLayout sectionNine,
                          LinearLayout sectionTen, AppCompatImageView emptyImage, FrameLayout overlayFrame,
                          ShimmerLayout overlayShimmer, AppCompatTextView usernameText, AppCompatTextView nicknameText,
                          ConstraintLayout detailsLayout, AppCompatTextView emailText, LinearLayout buttonsLayout,
                          Toolbar toolbar, AppCompatImageView backImage, AppCompatTextView labelOne,
                          AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
                          AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven,
                          AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView labelTen,
                          AppCompatTextView labelEleven, AppCompatTextView labelTwelve, AppCompatTextView labelThirteen,
                          AppCompatTextView labelFourteen, AppCompatTextView labelFifteen, AppCompatTextView labelSixteen,
                          AppCompatTextView labelSeventeen, AppCompatTextView labelEighteen, AppCompatImageView indicatorImage,
                          LinearLayout listLayout, TabLayout tabLayout, ViewPager viewPager, LinearLayout pagerLayout) {
        // The 2 is the count of observable local fields that ViewDataBinding tracks for this
        // binding.
        super(obj, view, 2);
        // Each line stores the reference only; the view is not inspected or altered here.
        this.followLayout = followLayout;
        this.backButton = backButton;
        this.loadingAnimation = loadingAnimation;
        this.appBar = appBar;
        this.avatarImage = avatarImage;
        this.blipView = blipView;
        this.badgeImage = badgeImage;
        this.contentFrame = contentFrame;
        this.nameText = nameText;
        this.followButton = followButton;
        this.followingLayout = followingLayout;
        this.verifiedImage = verifiedImage;
        this.header = header;
        this.secondBlipView = secondBlipView;
        this.shareImage = shareImage;
        this.bioText = bioText;
        this.statsLayout = statsLayout;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.bannerImage = bannerImage;
        this.divider = divider;
        this.descriptionText = descriptionText;
        this.menuImage = menuImage;
        this.settingsImage = settingsImage;
        this.bottomBar = bottomBar;
        this.actionsLayout = actionsLayout;
        this.fab = fab;
        this.socialLayout = socialLayout;
        this.composeView = composeView;
        this.proIcon = proIcon;
        this.profileLayout = profileLayout;
        this.emptyAnimation = emptyAnimation;
        this.shimmerLayout = shimmerLayout;
        this.followersCountText = followersCountText;
        this.infoLayout = infoLayout;
        this.statusLayout = statusLayout;
        this.followingCountText = followingCountText;
        this.postsCountText = postsCountText;
        this.postsLayout = postsLayout;
        this.locationText = locationText;
        this.websiteText = websiteText;
        this.joinedText = joinedText;
        this.avatarFrame = avatarFrame;
        this.facebookImage = facebookImage;
        this.twitterImage = twitterImage;
        this.instagramImage = instagramImage;
        this.youtubeImage = youtubeImage;
        this.linkedinImage = linkedinImage;
        this.tagsLayout = tagsLayout;
        this.moreButton = moreButton;
        this.editButton = editButton;
        this.footerLayout = footerLayout;
        this.rowLayout = rowLayout;
        this.bottomLayout = bottomLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.searchLayout = searchLayout;
        this.searchButton = searchButton;
        this.titleText = titleText;
        this.headerContainer = headerContainer;
        this.followersList = followersList;
        this.followingList = followingList;
        this.visitorsList = visitorsList;
        this.counterLayout = counterLayout;
        this.counterText = counterText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.sectionNine = sectionNine;
        this.sectionTen = sectionTen;
        this.emptyImage = emptyImage;
        this.overlayFrame = overlayFrame;
        this.overlayShimmer = overlayShimmer;
        this.usernameText = usernameText;
        this.nicknameText = nicknameText;
        this.detailsLayout = detailsLayout;
        this.emailText = emailText;
        this.buttonsLayout = buttonsLayout;
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.indicatorImage = indicatorImage;
        this.listLayout = listLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.pagerLayout = pagerLayout;
    }

    public abstract void setFollowClickHandler(@Nullable ProfileFollowClickHandler profileFollowClickHandler);

    public abstract void setInteractionsClickHandler(@Nullable ProfileInteractionsClickHandler profileInteractionsClickHandler);

    public abstract void setMenuClickHandler(@Nullable ProfileMenuClickHandler profileMenuClickHandler);

    public abstract void setSocialMediaClickHandler(@Nullable SocialMediaClickHandler socialMediaClickHandler);
}
