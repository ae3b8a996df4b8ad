/*
 * Binds a profile screen's view tree to four click-handler objects and turns those handlers into
 * per-view click listeners. Construction maps the inflated views into 133 slots and checks that
 * several sub-layouts hold their required children, throwing NullPointerException with the missing
 * id's resource name otherwise. It then passes typed views to the parent and invalidates
 * everything. Each handler setter stores its handler, sets its dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock on this, fills reusable listener
 * objects for each dirty group and attaches them, then passes the interactions handler to the two
 * included bindings before running their pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.dramevel.common.ui.widgets.CircularProgressView;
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
 * The view fields and the four handler fields used below are inherited from ProfileBinding. This
 * class adds the slot tables, the layout checks, dirty-bit tracking and the listener wiring that
 * fills those fields and attaches listeners to the inherited views.
 */
public final class UserProfileBinding extends ProfileBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. The view in slot 14 contains the
     * btn_edit_profile layout, bound into slot 39, and the view in slot 15 contains
     * btn_self_verify, bound into slot 40. Both included bindings are later passed to the parent
     * constructor as typed bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that view fills. It covers slots 35, 37, 38 and every slot
     * from 41 to 132. Slots 0 to 34, 36, 39 and 40 are not listed here, and any slot number
     * changed here must also change in the constructor's cast list.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 133 gives slots 0 through 132. It must equal the count passed to mapBindings
        // in the public constructor, and it must exceed the highest slot used below, which is 132.
        sIncludes = new ViewDataBinding.IncludedLayouts(133);
        // The three arrays are parallel, one entry per include: the include's layout name, the
        // slot that receives its binding, and its layout resource. Here slot 14's view gets one
        // include, which lands in slot 39.
        sIncludes.setIncludes(14, 
            new String[] {"btn_edit_profile"},
            new int[] {39},
            new int[] {com.dramevel.app.R.layout.btn_edit_profile});
        // Same pattern for the view in slot 15. Its single include, btn_self_verify, lands in slot
        // 40. The constructor casts that slot to BtnSelfVerifyBinding.
        sIncludes.setIncludes(15, 
            new String[] {"btn_self_verify"},
            new int[] {40},
            new int[] {com.dramevel.app.R.layout.btn_self_verify});
        sViewsWithIds = new SparseIntArray();
        // Slots 35, 37 and 38 are not handed to the parent. checkIncludedLayouts only validates
        // them: children for 35 and 37, and type alone for 38.
        sViewsWithIds.put(com.dramevel.app.R.id.user_profile_image_layout, 35);
        sViewsWithIds.put(com.dramevel.app.R.id.user_suggests_layout, 37);
        sViewsWithIds.put(com.dramevel.app.R.id.layout_fab, 38);
        sViewsWithIds.put(com.dramevel.app.R.id.profile_image_placeholder, 41);
        sViewsWithIds.put(com.dramevel.app.R.id.imgBackground, 42);
        sViewsWithIds.put(com.dramevel.app.R.id.imgProfileBlur, 43);
        sViewsWithIds.put(com.dramevel.app.R.id.app_bar_layout, 44);
        sViewsWithIds.put(com.dramevel.app.R.id.toolbar_gradient, 45);
        sViewsWithIds.put(com.dramevel.app.R.id.menus, 46);
        sViewsWithIds.put(com.dramevel.app.R.id.layoutOptionMenu, 47);
        sViewsWithIds.put(com.dramevel.app.R.id.profile_view_ll_layout, 48);
        sViewsWithIds.put(com.dramevel.app.R.id.image_layout, 49);
        sViewsWithIds.put(com.dramevel.app.R.id.camera_blip, 50);
        sViewsWithIds.put(com.dramevel.app.R.id.follow_blink, 51);
        sViewsWithIds.put(com.dramevel.app.R.id.follow_edit_holder, 52);
        sViewsWithIds.put(com.dramevel.app.R.id.channel_name_textview, 53);
        sViewsWithIds.put(com.dramevel.app.R.id.imgBadge, 54);
        sViewsWithIds.put(com.dramevel.app.R.id.barrier, 55);
        sViewsWithIds.put(com.dramevel.app.R.id.imgBadgeSelfverify, 56);
        sViewsWithIds.put(com.dramevel.app.R.id.handle_name_textview, 57);
        sViewsWithIds.put(com.dramevel.app.R.id.follows_you_view, 58);
        sViewsWithIds.put(com.dramevel.app.R.id.marginTopSpacer, 59);
        sViewsWithIds.put(com.dramevel.app.R.id.profession_textview, 60);
        sViewsWithIds.put(com.dramevel.app.R.id.description_textview, 61);
        sViewsWithIds.put(com.dramevel.app.R.id.joined_date, 62);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_joining, 63);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_joining, 64);
        sViewsWithIds.put(com.dramevel.app.R.id.info_holder, 65);
        sViewsWithIds.put(com.dramevel.app.R.id.user_location, 66);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_location, 67);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_website, 68);
        sViewsWithIds.put(com.dramevel.app.R.id.extra_info_container, 69);
        sViewsWithIds.put(com.dramevel.app.R.id.rl_gender, 70);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_gender, 71);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_gender, 72);
        sViewsWithIds.put(com.dramevel.app.R.id.rl_marital_status, 73);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_marital_status, 74);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_maritalstatus, 75);
        sViewsWithIds.put(com.dramevel.app.R.id.rl_dob, 76);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_dob, 77);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_dob, 78);
        sViewsWithIds.put(com.dramevel.app.R.id.rl_mobile, 79);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_mobile, 80);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_mobile_number, 81);
        sViewsWithIds.put(com.dramevel.app.R.id.rl_email, 82);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_email, 83);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_mail, 84);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_facebook, 85);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_facebook, 86);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_twitter, 87);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_twitter, 88);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_linkedin, 89);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_linkedin, 90);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_youtube, 91);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_youtube, 92);
        sViewsWithIds.put(com.dramevel.app.R.id.iv_instagram, 93);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_instagram, 94);
        sViewsWithIds.put(com.dramevel.app.R.id.ll_education, 95);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_qualification, 96);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_qualification_duration, 97);
        sViewsWithIds.put(com.dramevel.app.R.id.ll_experience, 98);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_work_experience, 99);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_exp_duration, 100);
        sViewsWithIds.put(com.dramevel.app.R.id.show_more_text, 101);
        sViewsWithIds.put(com.dramevel.app.R.id.follower_following_shimmer, 102);
        sViewsWithIds.put(com.dramevel.app.R.id.followers_holder, 103);
        sViewsWithIds.put(com.dramevel.app.R.id.profile_images_followers, 104);
        sViewsWithIds.put(com.dramevel.app.R.id.followers_count_textview, 105);
        sViewsWithIds.put(com.dramevel.app.R.id.followers_textview, 106);
        sViewsWithIds.put(com.dramevel.app.R.id.profile_images_following, 107);
        sViewsWithIds.put(com.dramevel.app.R.id.following_count_textview, 108);
        sViewsWithIds.put(com.dramevel.app.R.id.following_textview, 109);
        sViewsWithIds.put(com.dramevel.app.R.id.custom_tab_indicator, 110);
        sViewsWithIds.put(com.dramevel.app.R.id.profile_images_super_likes, 111);
        sViewsWithIds.put(com.dramevel.app.R.id.super_likes_count_textview, 112);
        sViewsWithIds.put(com.dramevel.app.R.id.super_likes_textview, 113);
        // Slot 114 is cast to ComposeView in the constructor, so the view with this id must be a
        // ComposeView or construction fails with ClassCastException.
        sViewsWithIds.put(com.dramevel.app.R.id.favoriteComposableCoachMark, 114);
        sViewsWithIds.put(com.dramevel.app.R.id.marginBottomSpacer, 115);
        sViewsWithIds.put(com.dramevel.app.R.id.toolbar, 116);
        sViewsWithIds.put(com.dramevel.app.R.id.layTopToolbar, 117);
        sViewsWithIds.put(com.dramevel.app.R.id.toolbar_heading_textview, 118);
        sViewsWithIds.put(com.dramevel.app.R.id.menu_layout, 119);
        sViewsWithIds.put(com.dramevel.app.R.id.share_layout, 120);
        sViewsWithIds.put(com.dramevel.app.R.id.blip_share, 121);
        sViewsWithIds.put(com.dramevel.app.R.id.more_menu, 122);
        sViewsWithIds.put(com.dramevel.app.R.id.app_bar_follow_blink, 123);
        sViewsWithIds.put(com.dramevel.app.R.id.action_bar_btn_follow_layout, 124);
        sViewsWithIds.put(com.dramevel.app.R.id.tabLayout, 125);
        sViewsWithIds.put(com.dramevel.app.R.id.user_tab_layout, 126);
        sViewsWithIds.put(com.dramevel.app.R.id.viewpager_usertabs, 127);
        sViewsWithIds.put(com.dramevel.app.R.id.circular_fab_plus, 128);
        sViewsWithIds.put(com.dramevel.app.R.id.create_iv, 129);
        sViewsWithIds.put(com.dramevel.app.R.id.tv_koo, 130);
        sViewsWithIds.put(com.dramevel.app.R.id.blocked_layout, 131);
        // Slot 132 is the last index, one below the 133 given to IncludedLayouts and mapBindings.
        // Adding a view beyond it means raising both counts.
        sViewsWithIds.put(com.dramevel.app.R.id.blocked_textview, 132);
    }
    // listeners
    public WebsiteLinkClickListener websiteLinkListener;
    /**
     * Each listener field stays null until the first bind with a non-null handler for its group.
     * It is then created once and reused, so later rebinds only replace its value field, and the
     * view keeps the same listener object.
     */
    public DirectMessageClickListener directMessageListener;
    public SuperLikesClickListener superLikesListener;
    public InstagramLinkClickListener instagramLinkListener;
    public AddMoreImageClickListener addMoreImageListener;
    public ProfileImageClickListener profileImageListener;
    public LinkedInLinkClickListener linkedInLinkListener;
    public FollowingClickListener followingListener;
    public FollowClickListener followListener;
    public FavouriteClickListener favouriteListener;
    public FollowButtonClickListener followButtonListener;
    public UnblockUserClickListener unblockUserListener;
    public FollowersLayoutClickListener followersLayoutListener;
    public BlockUserClickListener blockUserListener;
    public FacebookLinkClickListener facebookLinkListener;
    public EditImageClickListener editImageListener;
    public ReadMoreClickListener readMoreListener;
    public FabClickListener fabListener;
    public YoutubeLinkClickListener youtubeLinkListener;
    public AddPhotoClickListener addPhotoListener;
    public ShareClickListener shareListener;
    public TwitterLinkClickListener twitterLinkListener;
    public BackPressedClickListener backPressedListener;
    // state
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 133-entry array. Tagged views and ids from
     * sViewsWithIds give the views, and sIncludes gives the included bindings.
     * checkIncludedLayouts runs on that array while the arguments of this(...) are evaluated, so a
     * layout missing a required child fails before the parent constructor runs.
     */
    public UserProfileBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, checkIncludedLayouts(ViewDataBinding.mapBindings(bindingComponent, root, 133, sIncludes, sViewsWithIds)));
    }
    /**
     * Casts slots to the exact types and order of the parent constructor's parameters, so the cast
     * list does not follow slot order. A slot whose view has a different type throws
     * ClassCastException here. A slot left null by mapBindings is passed on as null, because
     * casting null does not throw.
     */
    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (FollowLayout) bindings[124], (AppCompatImageButton) bindings[6], (LottieAnimationView) bindings[123], (AppBarLayout) bindings[44], (AppCompatImageView) bindings[26], (CircularBlipView) bindings[121]
            , (AppCompatImageView) bindings[30], (FrameLayout) bindings[131], (AppCompatTextView) bindings[132], (AppCompatButton) bindings[4], (FollowLayout) bindings[12], (AppCompatImageView) bindings[13]
            , (BtnSelfVerifyBinding) bindings[40], (CircularBlipView) bindings[50], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[53], (LinearLayout) bindings[33], (ConstraintLayout) bindings[15]
            , (CollapsingToolbarLayout) bindings[3], (AppCompatImageView) bindings[129], (View) bindings[110], (ExpandableTextView) bindings[61], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[10]
            , (BtnEditProfileBinding) bindings[39], (LinearLayout) bindings[69], (FloatingActionButton) bindings[32], (LinearLayout) bindings[34], (ComposeView) bindings[114], (AppCompatImageView) bindings[11]
            , (ConstraintLayout) bindings[31], (LottieAnimationView) bindings[51], (ShimmerLayout) bindings[102], (AppCompatTextView) bindings[105], (ConstraintLayout) bindings[103], (ConstraintLayout) bindings[23]
            , (AppCompatTextView) bindings[106], (AppCompatTextView) bindings[108], (ConstraintLayout) bindings[24], (AppCompatTextView) bindings[109], (AppCompatTextView) bindings[58], (AppCompatTextView) bindings[57]
            , (FrameLayout) bindings[49], (AppCompatImageView) bindings[54], (AppCompatImageView) bindings[56], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[43], (AppCompatImageView) bindings[71]
            , (ConstraintLayout) bindings[62], (AppCompatImageButton) bindings[5], (AppCompatImageButton) bindings[47], (ConstraintLayout) bindings[8], (LinearLayout) bindings[95], (LinearLayout) bindings[98]
            , (CoordinatorLayout) bindings[2], (View) bindings[115], (View) bindings[59], (ConstraintLayout) bindings[46], (AppCompatImageButton) bindings[122], (AppCompatTextView) bindings[60]
            , (ConstraintLayout) bindings[41], (CircleProfileList) bindings[104], (CircleProfileList) bindings[107], (CircleProfileList) bindings[111], (ConstraintLayout) bindings[48], (AppCompatTextView) bindings[16]
            , (LinearLayout) bindings[76], (LinearLayout) bindings[82], (LinearLayout) bindings[18], (LinearLayout) bindings[70], (LinearLayout) bindings[22], (LinearLayout) bindings[20]
            , (LinearLayout) bindings[73], (LinearLayout) bindings[79], (LinearLayout) bindings[19], (LinearLayout) bindings[21], (AppCompatImageView) bindings[27], (FrameLayout) bindings[120]
            , (ShimmerLayout) bindings[7], (AppCompatTextView) bindings[101], (AppCompatTextView) bindings[112], (ConstraintLayout) bindings[25], (AppCompatTextView) bindings[113], (LinearLayout) bindings[125]
            , (Toolbar) bindings[116], (AppCompatImageView) bindings[45], (AppCompatTextView) bindings[118], (AppCompatTextView) bindings[78], (AppCompatTextView) bindings[100], (AppCompatTextView) bindings[86]
            , (AppCompatTextView) bindings[72], (AppCompatTextView) bindings[94], (AppCompatTextView) bindings[64], (AppCompatTextView) bindings[130], (AppCompatTextView) bindings[90], (AppCompatTextView) bindings[67]
            , (AppCompatTextView) bindings[84], (AppCompatTextView) bindings[75], (AppCompatTextView) bindings[81], (AppCompatTextView) bindings[96], (AppCompatTextView) bindings[88], (AppCompatTextView) bindings[68]
            , (AppCompatTextView) bindings[99], (AppCompatTextView) bindings[92], (AppCompatImageView) bindings[29], (LinearLayout) bindings[66]
            , (TabLayout) bindings[126], (ViewPager) bindings[127], (LinearLayout) bindings[17]);
        // Each of these views was found through a tag that mapBindings read. Setting the tag to
        // null removes that marker once the view is held in a field. The same is done below for
        // slots 0 and 14, which are not kept in fields.
        this.backButton.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.followButton.setTag(null);
        this.followingLayout.setTag(null);
        this.verifiedImage.setTag(null);
        // Registers the included binding as a child of this one, so it works under this binding
        // rather than on its own. bottomBar is registered the same way below. Both are later
        // driven by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.header);
        this.shareImage.setTag(null);
        this.statsLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.menuImage.setTag(null);
        this.settingsImage.setTag(null);
        setContainedBinding(this.bottomBar);
        this.fab.setTag(null);
        this.socialLayout.setTag(null);
        this.proIcon.setTag(null);
        this.profileLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.postsLayout.setTag(null);
        this.instagramImage.setTag(null);
        this.moreButton.setTag(null);
        this.footerLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[14]).setTag(null);
        // The included shimmer placeholder must contain all of its required children.
        Object shimmerPlaceholderBinding = bindings[36];
        // Slot 36 is optional: if it is null, nothing is checked. If it is present, its seven
        // children are looked up in a fixed order, and the labeled break leaves the block only
        // when all seven are found. Any gap falls through to the throw.
        shimmerPlaceholderCheck: {
            if (shimmerPlaceholderBinding != null) {
                View shimmerPlaceholder = (View) shimmerPlaceholderBinding;
                // missingId is set to the next child before each lookup, so at the throw it names
                // the first child not found. For example, if channel_name_shimmer is found but
                // desc_shimmer is not, missingId stays desc_shimmer and the message names it.
                int missingId = com.dramevel.app.R.id.channel_name_shimmer;
                if (ViewBindings.findChildViewById(shimmerPlaceholder, com.dramevel.app.R.id.channel_name_shimmer) != null) {
                    missingId = com.dramevel.app.R.id.desc_shimmer;
                    if (ViewBindings.findChildViewById(shimmerPlaceholder, com.dramevel.app.R.id.desc_shimmer) != null) {
                        missingId = com.dramevel.app.R.id.followers_shimmer;
                        // The LinearLayout casts on this lookup and on info_shimmer mean that a
                        // child found with another view type throws ClassCastException instead of
                        // reporting it as missing.
                        if ((LinearLayout) ViewBindings.findChildViewById(shimmerPlaceholder, com.dramevel.app.R.id.followers_shimmer) != null) {
                            missingId = com.dramevel.app.R.id.handle_name_shimmer;
                            if (ViewBindings.findChildViewById(shimmerPlaceholder, com.dramevel.app.R.id.handle_name_shimmer) != null) {
                                missingId = com.dramevel.app.R.id.image_shimmer;
                                if (ViewBindings.findChildViewById(shimmerPlaceholder, com.dramevel.app.R.id.image_shimmer) != null) {
                                    missingId = com.dramevel.app.R.id.info_shimmer;
                                    if ((LinearLayout) ViewBindings.findChildViewById(shimmerPlaceholder, com.dramevel.app.R.id.info_shimmer) != null) {
                                        missingId = com.dramevel.app.R.id.profession_shimmer;
                                        if (ViewBindings.findChildViewById(shimmerPlaceholder, com.dramevel.app.R.id.profession_shimmer) != null) {
                                            // The root is cast to ConstraintLayout only after all
                                            // seven children are found, so a wrong root type is
                                            // reported only when the children are all in place.
                                            ConstraintLayout shimmerPlaceholderRoot = (ConstraintLayout) shimmerPlaceholder;
                                            break shimmerPlaceholderCheck;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Turns the numeric id into its full resource name for the message. Construction
                // then aborts with NullPointerException, not a layout-specific exception.
                String resourceName = shimmerPlaceholder.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Clears the tags on the remaining tag-located views, as was done above. This runs only
        // after the shimmer check passes, because a failed check throws before reaching here.
        this.counterText.setTag(null);
        this.sectionThree.setTag(null);
        this.sectionFive.setTag(null);
        this.sectionSix.setTag(null);
        this.sectionNine.setTag(null);
        this.sectionTen.setTag(null);
        this.emptyImage.setTag(null);
        this.overlayShimmer.setTag(null);
        this.detailsLayout.setTag(null);
        this.indicatorImage.setTag(null);
        this.pagerLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the starting value -1 of mDirtyFlags with 0x40, so the first executeBindings
        // runs all four listener groups. If no handler is set yet, every click listener is set to
        // null.
        invalidateAll();
    }

    // The included image and suggestion layouts must contain all of their required children.
    private static Object[] checkIncludedLayouts(Object[] bindings) {
        // Slot 38 is checked only by its cast. A non-ConstraintLayout view there throws
        // ClassCastException, and its children are not inspected.
        Object fabBinding = bindings[38];
        if (fabBinding != null) {
            ConstraintLayout layoutFab = (ConstraintLayout) (View) fabBinding;
        }
        // Slot 35, when present, must contain six children in this order: frameLayout2,
        // image_position_text, image_preview_state_container, image_preview_state_view,
        // images_viewPager and single_image. As with the shimmer check, missingId names the first
        // one not found.
        Object imageLayoutBinding = bindings[35];
        imageLayoutCheck: {
            if (imageLayoutBinding != null) {
                View imageLayout = (View) imageLayoutBinding;
                int missingId = com.dramevel.app.R.id.frameLayout2;
                // Each lookup is cast to the view type expected for that id. A child present with
                // a different type throws ClassCastException rather than the NullPointerException
                // used for absent children.
                if ((FrameLayout) ViewBindings.findChildViewById(imageLayout, com.dramevel.app.R.id.frameLayout2) != null) {
                    missingId = com.dramevel.app.R.id.image_position_text;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(imageLayout, com.dramevel.app.R.id.image_position_text) != null) {
                        missingId = com.dramevel.app.R.id.image_preview_state_container;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(imageLayout, com.dramevel.app.R.id.image_preview_state_container) != null) {
                            missingId = com.dramevel.app.R.id.image_preview_state_view;
                            if ((CircularProgressView) ViewBindings.findChildViewById(imageLayout, com.dramevel.app.R.id.image_preview_state_view) != null) {
                                missingId = com.dramevel.app.R.id.images_viewPager;
                                if ((ViewPager2) ViewBindings.findChildViewById(imageLayout, com.dramevel.app.R.id.images_viewPager) != null) {
                                    // This root cast happens between the fifth and sixth child
                                    // lookups. A non-ConstraintLayout root with the first five
                                    // children present therefore fails here, before single_image
                                    // is checked.
                                    ConstraintLayout imageLayoutRoot = (ConstraintLayout) imageLayout;
                                    missingId = com.dramevel.app.R.id.single_image;
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(imageLayout, com.dramevel.app.R.id.single_image) != null) {
                                        break imageLayoutCheck;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The message carries the resource name
                // of the child that was missing.
                String resourceName = imageLayout.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Slot 37, when present, is cast to ConstraintLayout before any child is looked up, so a
        // wrong root type fails first. It must then contain recycler_view, top_user_title and
        // view_all_textview in that order.
        Object suggestsLayoutBinding = bindings[37];
        suggestsLayoutCheck: {
            if (suggestsLayoutBinding != null) {
                View suggestsLayout = (View) suggestsLayoutBinding;
                ConstraintLayout suggestsLayoutRoot = (ConstraintLayout) suggestsLayout;
                int missingId = com.dramevel.app.R.id.recycler_view;
                if ((RecyclerView) ViewBindings.findChildViewById(suggestsLayout, com.dramevel.app.R.id.recycler_view) != null) {
                    missingId = com.dramevel.app.R.id.top_user_title;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(suggestsLayout, com.dramevel.app.R.id.top_user_title) != null) {
                        missingId = com.dramevel.app.R.id.view_all_textview;
                        // view_all_textview is cast to AppCompatImageView, so that id must name an
                        // image view in this layout or construction throws ClassCastException.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(suggestsLayout, com.dramevel.app.R.id.view_all_textview) != null) {
                            break suggestsLayoutCheck;
                        }
                    }
                }
                // Same message format as the other checks: the first missing child's resource name
                // is appended.
                String resourceName = suggestsLayout.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Returns the same array. The checks only read and cast entries and either pass silently
        // or throw.
        return bindings;
    }

    /**
     * Overwrites the flags rather than OR-ing into them, so any pending bits become just 0x40, the
     * bit every group mask in executeBindings contains. The included bindings are invalidated too
     * before a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        // The lock on this guards mDirtyFlags against setters and field-change callbacks running
        // at the same time. Only the flag update is inside it; the calls that follow run outside.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        bottomBar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending work. The own-flags check runs under the lock; the child checks run after it is
     * released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids 23, 13, 10 and 19 to the four handler setters. Any other id returns false
     * and changes nothing. A value of the wrong class for a known id throws ClassCastException at
     * the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setSocialMediaClickHandler((SocialMediaClickHandler) variable);
        }
        else if (13 == variableId) {
            setInteractionsClickHandler((ProfileInteractionsClickHandler) variable);
        }
        else if (10 == variableId) {
            setFollowClickHandler((ProfileFollowClickHandler) variable);
        }
        else if (19 == variableId) {
            setMenuClickHandler((ProfileMenuClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the social-media group. Passing null is allowed: the next executeBindings sees
     * a null handler, leaves its listeners null, and so removes the six link click listeners.
     */
    @Override
    public final void setSocialMediaClickHandler(@Nullable SocialMediaClickHandler SocialMediaClickHandler) {
        this.socialMediaClickHandler = SocialMediaClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 23, the same id setVariable routes here. The rebind
        // request makes executeBindings run with the new bit set.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the interactions group. This handler is also passed to both included bindings
     * during executeBindings, so a change here reaches them on the next bind.
     */
    @Override
    public final void setInteractionsClickHandler(@Nullable ProfileInteractionsClickHandler InteractionsClickHandler) {
        this.interactionsClickHandler = InteractionsClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks the follow group. On the next bind it refreshes the six follow-related
     * listeners and nothing else, unless other bits are also set.
     */
    @Override
    public final void setFollowClickHandler(@Nullable ProfileFollowClickHandler FollowClickHandler) {
        this.followClickHandler = FollowClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x20 marks the menu group, which covers the fab, share and back-pressed listeners.
     */
    @Override
    public final void setMenuClickHandler(@Nullable ProfileMenuClickHandler MenuClickHandler) {
        this.menuClickHandler = MenuClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so they follow the same lifecycle as this
     * one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the self-verify included binding and 1 is the edit-profile one. Any other
     * id returns false. Returning true tells the base class that the change marked this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelfVerifyButton((BtnSelfVerifyBinding) object, fieldId);
            case 1 :
                return onChangeEditProfileButton((BtnEditProfileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit, here 0x2; any other property id returns false. No group mask in
     * executeBindings tests 0x2 alone, and executeBindings clears it with the rest.
     */
    private boolean onChangeEditProfileButton(BtnEditProfileBinding EditProfileButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above with bit 0x1 for the self-verify binding. Only fieldId 0 is handled.
     */
    private boolean onChangeSelfVerifyButton(BtnSelfVerifyBinding SelfVerifyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 and 0x2 are the included bindings, 0x4 social, 0x8 interactions, 0x10
     * follow, 0x20 menu and 0x40 invalidate-all. Each group mask ORs its bit with 0x40. After
     * setFollowClickHandler alone the snapshot is 0x10, which only 0x50 matches, so only the
     * follow listeners are rebuilt and reattached.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while bindings are
        // being applied sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handlers are read once into locals, so a whole pass uses one consistent set even if a
        // setter replaces a field meanwhile.
        SocialMediaClickHandler socialMediaClickHandler = this.socialMediaClickHandler;
        ProfileInteractionsClickHandler interactionsClickHandler = this.interactionsClickHandler;
        ProfileFollowClickHandler followClickHandler = this.followClickHandler;
        ProfileMenuClickHandler menuClickHandler = this.menuClickHandler;
        // The listener locals start null and are filled only when their handler is non-null. A
        // null handler therefore reaches setOnClickListener as null and removes the old listener.
        WebsiteLinkClickListener WebsiteLinkView = null;
        TwitterLinkClickListener TwitterLinkView = null;
        YoutubeLinkClickListener YoutubeLinkView = null;
        LinkedInLinkClickListener LinkedInLinkView = null;
        InstagramLinkClickListener InstagramLinkView = null;
        FacebookLinkClickListener FacebookLinkView = null;
        FollowButtonClickListener FollowButtonView = null;
        ReadMoreClickListener ReadMoreView = null;
        SuperLikesClickListener SuperLikesView = null;
        AddPhotoClickListener AddPhotoView = null;
        UnblockUserClickListener UnblockUserView = null;
        EditImageClickListener EditImageView = null;
        ProfileImageClickListener ProfileImageView = null;
        DirectMessageClickListener DirectMessageView = null;
        BlockUserClickListener BlockUserView = null;
        AddMoreImageClickListener AddMoreImageView = null;
        ShareClickListener ShareView = null;
        FabClickListener FabView = null;
        FollowersLayoutClickListener FollowersLayoutView = null;
        FollowClickListener FollowView = null;
        FavouriteClickListener FavouriteView = null;
        FollowingClickListener FollowingView = null;
        BackPressedClickListener BackPressedView = null;

        // The social group runs when bit 0x4 or 0x40 is set. With the handler present, all six
        // link listeners get it as their value.
        if ((dirtyFlags & 0x44L) != 0) {
                if (socialMediaClickHandler != null) {
                    // read socialMediaClickHandler::onProfileWebsiteClicked
                    WebsiteLinkView = (websiteLinkListener == null) ? (websiteLinkListener = new WebsiteLinkClickListener()) : websiteLinkListener;
                    WebsiteLinkView.value = socialMediaClickHandler;
                    // read socialMediaClickHandler::onInstagramProfileLinkClicked
                    InstagramLinkView = (instagramLinkListener == null) ? (instagramLinkListener = new InstagramLinkClickListener()) : instagramLinkListener;
                    InstagramLinkView.value = socialMediaClickHandler;
                    // read socialMediaClickHandler::onLinkedInProfileLinkClicked
                    LinkedInLinkView = (linkedInLinkListener == null) ? (linkedInLinkListener = new LinkedInLinkClickListener()) : linkedInLinkListener;
                    LinkedInLinkView.value = socialMediaClickHandler;
                    // read socialMediaClickHandler::onFacebookProfileLinkClicked
                    FacebookLinkView = (facebookLinkListener == null) ? (facebookLinkListener = new FacebookLinkClickListener()) : facebookLinkListener;
                    FacebookLinkView.value = socialMediaClickHandler;
                    // read socialMediaClickHandler::onYoutubeProfileLinkClicked
                    YoutubeLinkView = (youtubeLinkListener == null) ? (youtubeLinkListener = new YoutubeLinkClickListener()) : youtubeLinkListener;
                    YoutubeLinkView.value = socialMediaClickHandler;
                    // read socialMediaClickHandler::onTwitterProfileLinkClicked
                    TwitterLinkView = (twitterLinkListener == null) ? (twitterLinkListener = new TwitterLinkClickListener()) : twitterLinkListener;
                    TwitterLinkView.value = socialMediaClickHandler;
                }
        }
        // The interactions group, mask 0x48, prepares eight listeners. They all forward to
        // different methods of the same handler.
        if ((dirtyFlags & 0x48L) != 0) {
                if (interactionsClickHandler != null) {
                    // read interactionsClickHandler::onDirectMessageClicked
                    DirectMessageView = (directMessageListener == null) ? (directMessageListener = new DirectMessageClickListener()) : directMessageListener;
                    DirectMessageView.value = interactionsClickHandler;
                    // read interactionsClickHandler::onAddMoreImageIconClicked
                    AddMoreImageView = (addMoreImageListener == null) ? (addMoreImageListener = new AddMoreImageClickListener()) : addMoreImageListener;
                    AddMoreImageView.value = interactionsClickHandler;
                    // read interactionsClickHandler::onProfileImageClicked
                    ProfileImageView = (profileImageListener == null) ? (profileImageListener = new ProfileImageClickListener()) : profileImageListener;
                    ProfileImageView.value = interactionsClickHandler;
                    // read interactionsClickHandler::onUnblockUserClicked
                    UnblockUserView = (unblockUserListener == null) ? (unblockUserListener = new UnblockUserClickListener()) : unblockUserListener;
                    UnblockUserView.value = interactionsClickHandler;
                    // read interactionsClickHandler::onBlockUserClicked
                    BlockUserView = (blockUserListener == null) ? (blockUserListener = new BlockUserClickListener()) : blockUserListener;
                    BlockUserView.value = interactionsClickHandler;
                    // read interactionsClickHandler::onEditImageClicked
                    EditImageView = (editImageListener == null) ? (editImageListener = new EditImageClickListener()) : editImageListener;
                    EditImageView.value = interactionsClickHandler;
                    // read interactionsClickHandler::onReadMoreClicked
                    ReadMoreView = (readMoreListener == null) ? (readMoreListener = new ReadMoreClickListener()) : readMoreListener;
                    ReadMoreView.value = interactionsClickHandler;
                    // read interactionsClickHandler::onAddPhotoClicked
                    AddPhotoView = (addPhotoListener == null) ? (addPhotoListener = new AddPhotoClickListener()) : addPhotoListener;
                    AddPhotoView.value = interactionsClickHandler;
                }
        }
        // The follow group, mask 0x50, prepares six listeners backed by the follow handler.
        if ((dirtyFlags & 0x50L) != 0) {
                if (followClickHandler != null) {
                    // read followClickHandler::onSuperLikesLayoutClicked
                    SuperLikesView = (superLikesListener == null) ? (superLikesListener = new SuperLikesClickListener()) : superLikesListener;
                    SuperLikesView.value = followClickHandler;
                    // read followClickHandler::onFollowingLayoutClicked
                    FollowingView = (followingListener == null) ? (followingListener = new FollowingClickListener()) : followingListener;
                    FollowingView.value = followClickHandler;
                    // read followClickHandler::onFollowLayoutClicked
                    FollowView = (followListener == null) ? (followListener = new FollowClickListener()) : followListener;
                    FollowView.value = followClickHandler;
                    // read followClickHandler::onFavouriteClicked
                    FavouriteView = (favouriteListener == null) ? (favouriteListener = new FavouriteClickListener()) : favouriteListener;
                    FavouriteView.value = followClickHandler;
                    // read followClickHandler::onFollowButtonClicked
                    FollowButtonView = (followButtonListener == null) ? (followButtonListener = new FollowButtonClickListener()) : followButtonListener;
                    FollowButtonView.value = followClickHandler;
                    // read followClickHandler::onFollowersLayoutClicked
                    FollowersLayoutView = (followersLayoutListener == null) ? (followersLayoutListener = new FollowersLayoutClickListener()) : followersLayoutListener;
                    FollowersLayoutView.value = followClickHandler;
                }
        }
        // The menu group, mask 0x60, prepares three listeners backed by the menu handler.
        if ((dirtyFlags & 0x60L) != 0) {
                if (menuClickHandler != null) {
                    // read menuClickHandler::onFabClicked
                    FabView = (fabListener == null) ? (fabListener = new FabClickListener()) : fabListener;
                    FabView.value = menuClickHandler;
                    // read menuClickHandler::onShareClicked
                    ShareView = (shareListener == null) ? (shareListener = new ShareClickListener()) : shareListener;
                    ShareView.value = menuClickHandler;
                    // read menuClickHandler::onBackPressed
                    BackPressedView = (backPressedListener == null) ? (backPressedListener = new BackPressedClickListener()) : backPressedListener;
                    BackPressedView.value = menuClickHandler;
                }
        }
        // Attaches the interactions listeners under the same mask they were prepared with.
        // shareImage and instagramImage share one ProfileImageClickListener instance, so both go
        // to onProfileImageClicked.
        if ((dirtyFlags & 0x48L) != 0) {
            this.backButton.setOnClickListener(AddMoreImageView);
            this.badgeImage.setOnClickListener(BlockUserView);
            this.followButton.setOnClickListener(AddPhotoView);
            // The header gets the raw handler rather than a listener, and so does bottomBar below.
            // Their own bindings apply it when executeBindingsOn runs at the end.
            this.header.setInteractionsClickHandler(interactionsClickHandler);
            this.shareImage.setOnClickListener(ProfileImageView);
            this.menuImage.setOnClickListener(DirectMessageView);
            this.settingsImage.setOnClickListener(EditImageView);
            this.bottomBar.setInteractionsClickHandler(interactionsClickHandler);
            this.instagramImage.setOnClickListener(ProfileImageView);
            this.counterText.setOnClickListener(ReadMoreView);
            this.indicatorImage.setOnClickListener(UnblockUserView);
        }
        // Menu listeners: FabView goes on three views and BackPressedView on two, so one handler
        // method serves several views.
        if ((dirtyFlags & 0x60L) != 0) {
            this.avatarImage.setOnClickListener(BackPressedView);
            this.statsLayout.setOnClickListener(FabView);
            this.fab.setOnClickListener(FabView);
            this.socialLayout.setOnClickListener(FabView);
            this.moreButton.setOnClickListener(BackPressedView);
            this.emptyImage.setOnClickListener(ShareView);
        }
        // followingLayout and verifiedImage both call onFollowButtonClicked, while profileLayout
        // calls onFollowLayoutClicked.
        if ((dirtyFlags & 0x50L) != 0) {
            this.followingLayout.setOnClickListener(FollowButtonView);
            this.verifiedImage.setOnClickListener(FollowButtonView);
            this.proIcon.setOnClickListener(FavouriteView);
            this.profileLayout.setOnClickListener(FollowView);
            this.statusLayout.setOnClickListener(FollowersLayoutView);
            this.postsLayout.setOnClickListener(FollowingView);
            this.detailsLayout.setOnClickListener(SuperLikesView);
        }
        // Attaches the six social-link listeners. Each view gets its own listener class, so each
        // link reaches a distinct handler method.
        if ((dirtyFlags & 0x44L) != 0) {
            this.sectionThree.setOnClickListener(FacebookLinkView);
            this.sectionFive.setOnClickListener(InstagramLinkView);
            this.sectionSix.setOnClickListener(LinkedInLinkView);
            this.sectionNine.setOnClickListener(TwitterLinkView);
            this.sectionTen.setOnClickListener(YoutubeLinkView);
            this.pagerLayout.setOnClickListener(WebsiteLinkView);
        }
        // Runs the included bindings' pending work last, after they have received the current
        // interactions handler from this pass.
        executeBindingsOn(bottomBar);
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static final class BackPressedClickListener implements View.OnClickListener {
        /**
         * The menu handler assigned during the last menu-group bind. When the handler becomes
         * null, executeBindings detaches the listener and leaves this value unchanged.
         */
        public ProfileMenuClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onBackPressed(view); 
        }
    }
    /**
     * Calls onTwitterProfileLinkClicked on the social-media handler set during the last
     * social-group bind. It is attached only to sectionNine.
     */
    public static final class TwitterLinkClickListener implements View.OnClickListener {
        public SocialMediaClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onTwitterProfileLinkClicked(view); 
        }
    }
    /**
     * Forwards to onShareClicked. It is attached only to emptyImage, in the menu group.
     */
    public static final class ShareClickListener implements View.OnClickListener {
        public ProfileMenuClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onShareClicked(view); 
        }
    }
    /**
     * Forwards to onAddPhotoClicked. It is attached to followButton in the interactions group.
     */
    public static final class AddPhotoClickListener implements View.OnClickListener {
        public ProfileInteractionsClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onAddPhotoClicked(view); 
        }
    }
    /**
     * Forwards to onYoutubeProfileLinkClicked. It is attached to sectionTen.
     */
    public static final class YoutubeLinkClickListener implements View.OnClickListener {
        public SocialMediaClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onYoutubeProfileLinkClicked(view); 
        }
    }
    /**
     * Forwards to onFabClicked. One instance serves statsLayout, fab and socialLayout, so all
     * three reach the same handler method.
     */
    public static final class FabClickListener implements View.OnClickListener {
        public ProfileMenuClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onFabClicked(view); 
        }
    }
    /**
     * Forwards to onReadMoreClicked. It is attached to counterText.
     */
    public static final class ReadMoreClickListener implements View.OnClickListener {
        public ProfileInteractionsClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onReadMoreClicked(view); 
        }
    }
    /**
     * Forwards to onEditImageClicked. It is attached to settingsImage.
     */
    public static final class EditImageClickListener implements View.OnClickListener {
        public ProfileInteractionsClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onEditImageClicked(view); 
        }
    }
    /**
     * Forwards to onFacebookProfileLinkClicked. It is attached to sectionThree.
     */
    public static final class FacebookLinkClickListener implements View.OnClickListener {
        public SocialMediaClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onFacebookProfileLinkClicked(view); 
        }
    }
    /**
     * Forwards to onBlockUserClicked. It is attached to badgeImage.
     */
    public static final class BlockUserClickListener implements View.OnClickListener {
        public ProfileInteractionsClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onBlockUserClicked(view); 
        }
    }
    /**
     * Forwards to onFollowersLayoutClicked. It is attached to statusLayout in the follow group.
     */
    public static final class FollowersLayoutClickListener implements View.OnClickListener {
        public ProfileFollowClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onFollowersLayoutClicked(view); 
        }
    }
    /**
     * Forwards to onUnblockUserClicked. It is attached to indicatorImage.
     */
    public static final class UnblockUserClickListener implements View.OnClickListener {
        public ProfileInteractionsClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onUnblockUserClicked(view); 
        }
    }
    /**
     * Forwards clicks to the follow handler's onFollowButtonClicked, for both followingLayout and
     * verifiedImage.
     */
    public static final class FollowButtonClickListener implements View.OnClickListener {
        public ProfileFollowClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onFollowButtonClicked(view); 
        }
    }
    /**
     * Forwards to onFavouriteClicked. It is attached to proIcon.
     */
    public static final class FavouriteClickListener implements View.OnClickListener {
        public ProfileFollowClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onFavouriteClicked(view); 
        }
    }
    /**
     * Forwards to onFollowLayoutClicked on the follow handler, which is the handler assigned in
     * the follow group.
     */
    public static final class FollowClickListener implements View.OnClickListener {
        public ProfileFollowClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onFollowLayoutClicked(view); 
        }
    }
    /**
     * Forwards to onFollowingLayoutClicked. It is attached to postsLayout.
     */
    public static final class FollowingClickListener implements View.OnClickListener {
        public ProfileFollowClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onFollowingLayoutClicked(view); 
        }
    }
    /**
     * Forwards to onLinkedInProfileLinkClicked. It is attached to sectionSix.
     */
    public static final class LinkedInLinkClickListener implements View.OnClickListener {
        public SocialMediaClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onLinkedInProfileLinkClicked(view); 
        }
    }
    /**
     * Forwards to onProfileImageClicked. One instance is shared by shareImage and instagramImage.
     */
    public static final class ProfileImageClickListener implements View.OnClickListener {
        public ProfileInteractionsClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onProfileImageClicked(view); 
        }
    }
    /**
     * Forwards to onAddMoreImageIconClicked. It is attached to backButton.
     */
    public static final class AddMoreImageClickListener implements View.OnClickListener {
        public ProfileInteractionsClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onAddMoreImageIconClicked(view); 
        }
    }
    /**
     * Forwards to onInstagramProfileLinkClicked. It is attached to sectionFive.
     */
    public static final class InstagramLinkClickListener implements View.OnClickListener {
        public SocialMediaClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onInstagramProfileLinkClicked(view); 
        }
    }
    /**
     * Forwards to onSuperLikesLayoutClicked. It is attached to detailsLayout.
     */
    public static final class SuperLikesClickListener implements View.OnClickListener {
        public ProfileFollowClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onSuperLikesLayoutClicked(view); 
        }
    }
    /**
     * Forwards to onDirectMessageClicked. It is attached to menuImage.
     */
    public static final class DirectMessageClickListener implements View.OnClickListener {
        public ProfileInteractionsClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onDirectMessageClicked(view); 
        }
    }
    /**
     * Forwards to onProfileWebsiteClicked. It is attached to pagerLayout, the last view in the
     * social group.
     */
    public static final class WebsiteLinkClickListener implements View.OnClickListener {
        public SocialMediaClickHandler value;
        @Override
        public final void onClick(View view) {
            this.value.onProfileWebsiteClicked(view); 
        }
    }
}
