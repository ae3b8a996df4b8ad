/*
 * Paged list adapter that turns WellatecModel items into video feed rows. onCreateViewHolder
 * inflates the item layout and looks up every required view by id, assembling a KooItemBinding or
 * failing with the missing view's resource name. onBindViewHolder fills that binding with Glide
 * image loads, an aspect ratio taken from the video size, texts, follow and like state, and click
 * listeners that forward to the WellatecItemActionListener. The attached RecyclerView is
 * remembered between attach and detach so updateLikeCount can patch a visible row's like views
 * directly without a rebind. WellatecDiffCallback decides row identity for paging updates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.ui.PlayerView;
import com.wellatec.ui.customview.ShowMoreTextView;
import com.dramevel.app.R;
import com.telrito.data.entities.WellatecModel;
import com.telrito.ui.custom.FollowLayout;

import java.util.Objects;

@StabilityInferred(parameters = 0)
public final class WellatecAdapter extends PagingDataAdapter<WellatecModel, WellatecViewHolder> {
    /**
     * Receives every user action from bound rows; it is also copied into each holder on bind.
     */
    public final WellatecItemActionListener fragmentCallback;
    /**
     * Non-null only while attached.
     */
    public RecyclerView recyclerView;
    /**
     * Handed to each new holder, which uses it for the thumbnail and creator image loads.
     */
    public final RequestManager requestManager;

    public WellatecAdapter(RequestManager requestManager, WellatecItemActionListener iWellatecAdapterToFragment) {
        // The shared diff callback lets paging match old and new items by mp4 URL when pages
        // update.
        super(WellatecDiffCallback.INSTANCE);
        this.requestManager = requestManager;
        this.fragmentCallback = iWellatecAdapterToFragment;
    }

    public final WellatecViewHolder getViewHolderAt(int position) {
        RecyclerView attachedRecyclerView = this.recyclerView;
        // Returns null before attachment, after detachment, or for positions not currently laid
        // out, so off-screen rows yield null too.
        RecyclerView.ViewHolder viewHolder = attachedRecyclerView == null ? null : attachedRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder == null) {
            return null;
        }
        return (WellatecViewHolder) viewHolder;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept so rows can be reached by position later; only the latest attached list view is
        // held.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Dropping the reference makes updateLikeCount do nothing until the adapter is attached
        // again.
        this.recyclerView = null;
    }

    @Override
    public final WellatecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wellatec_item, parent, false);
        // Binds the item layout by hand; a missing view fails with its resource name.
        int missingId = R.id.follow_layout;
        FollowLayout followLayout = (FollowLayout) ViewBindings.findChildViewById(view, R.id.follow_layout);
        // The labeled block lets the two later failure paths jump past the nested-holder throws to
        // the final throw that uses missingId.
        bind:
        {
            if (followLayout != null) {
                missingId = R.id.ivAddShorts;
                ImageButton ivAddShorts = (ImageButton) ViewBindings.findChildViewById(view, R.id.ivAddShorts);
                if (ivAddShorts != null) {
                    missingId = R.id.ivCreator;
                    ImageView ivCreator = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCreator);
                    if (ivCreator != null) {
                        missingId = R.id.ivCreatorBadge;
                        AppCompatImageView ivCreatorBadge = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                R.id.ivCreatorBadge);
                        if (ivCreatorBadge != null) {
                            missingId = R.id.ivVideoPreview;
                            ImageView ivVideoPreview = (ImageView) ViewBindings.findChildViewById(view,
                                    R.id.ivVideoPreview);
                            if (ivVideoPreview != null) {
                                missingId = R.id.like_holder;
                                View likeHolderView = ViewBindings.findChildViewById(view, R.id.like_holder);
                                if (likeHolderView != null) {
                                    // Views inside like_holder have their own tracker and are
                                    // searched only in that subtree, so a failure there is
                                    // reported through likeHolderView's resources.
                                    int missingLikeId = R.id.fl_like;
                                    FrameLayout flLike = (FrameLayout) ViewBindings.findChildViewById(likeHolderView,
                                            R.id.fl_like);
                                    if (flLike != null) {
                                        missingLikeId = R.id.like_blink;
                                        // like_blink and like_lottie are only checked for
                                        // presence; neither is kept in a binding.
                                        if ((LottieAnimationView) ViewBindings.findChildViewById(likeHolderView,
                                                R.id.like_blink) != null) {
                                            missingLikeId = R.id.like_imageview;
                                            AppCompatImageView likeImageview = (AppCompatImageView) ViewBindings.findChildViewById(
                                                    likeHolderView, R.id.like_imageview);
                                            if (likeImageview != null) {
                                                missingLikeId = R.id.like_lottie;
                                                if ((LottieAnimationView) ViewBindings.findChildViewById(likeHolderView,
                                                        R.id.like_lottie) != null) {
                                                    RelativeLayout likeHolderLayout = (RelativeLayout) likeHolderView;
                                                    // The like subtree becomes its own binding, which is
                                                    // passed whole to the row binding.
                                                    FeedItemBinding2 likeHolder = new FeedItemBinding2(likeHolderLayout, flLike,
                                                            likeImageview, likeHolderLayout);
                                                    missingId = R.id.like_holder_constraint;
                                                    ConstraintLayout likeHolderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(
                                                            view, R.id.like_holder_constraint);
                                                    if (likeHolderConstraint != null) {
                                                        missingId = R.id.like_textview;
                                                        AppCompatTextView likeTextview = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                view, R.id.like_textview);
                                                        if (likeTextview != null) {
                                                            missingId = R.id.llBottom;
                                                            // llBottom and topGradient are required but not
                                                            // stored.
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.llBottom) != null) {
                                                                missingId = R.id.loader;
                                                                View loaderView = ViewBindings.findChildViewById(view,
                                                                        R.id.loader);
                                                                if (loaderView != null) {
                                                                    // LoadingIndicatorBinding2.bind checks the loader subtree on
                                                                    // its own.
                                                                    LoadingIndicatorBinding2 loader = LoadingIndicatorBinding2.bind(loaderView);
                                                                    missingId = R.id.playPause;
                                                                    ImageView playPause = (ImageView) ViewBindings.findChildViewById(
                                                                            view, R.id.playPause);
                                                                    if (playPause != null) {
                                                                        missingId = R.id.share_holder;
                                                                        View shareHolderView = ViewBindings.findChildViewById(view,
                                                                                R.id.share_holder);
                                                                        if (shareHolderView != null) {
                                                                            // Share holder children get a third tracker and are
                                                                            // checked the same way as the like holder's; none of
                                                                            // them is stored.
                                                                            int missingShareId = R.id.fl_whatsapp;
                                                                            if ((FrameLayout) ViewBindings.findChildViewById(
                                                                                    shareHolderView, R.id.fl_whatsapp) != null) {
                                                                                missingShareId = R.id.whatsapp_blink;
                                                                                if ((LottieAnimationView) ViewBindings.findChildViewById(
                                                                                        shareHolderView, R.id.whatsapp_blink) != null) {
                                                                                    RelativeLayout shareHolderLayout = (RelativeLayout) shareHolderView;
                                                                                    missingShareId = R.id.whatsapp_share_iv;
                                                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(
                                                                                            shareHolderView, R.id.whatsapp_share_iv) != null) {
                                                                                        missingId = R.id.share_holder_constraint;
                                                                                        ConstraintLayout shareHolderConstraint = (ConstraintLayout) ViewBindings
                                                                                                .findChildViewById(view, R.id.share_holder_constraint);
                                                                                        if (shareHolderConstraint != null) {
                                                                                            missingId = R.id.topGradient;
                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(
                                                                                                    view, R.id.topGradient) != null) {
                                                                                                missingId = R.id.tvDescription;
                                                                                                ShowMoreTextView tvDescription = (ShowMoreTextView) ViewBindings
                                                                                                        .findChildViewById(view, R.id.tvDescription);
                                                                                                if (tvDescription != null) {
                                                                                                    missingId = R.id.tvKooOwner;
                                                                                                    AppCompatTextView tvKooOwner = (AppCompatTextView) ViewBindings
                                                                                                            .findChildViewById(view, R.id.tvKooOwner);
                                                                                                    if (tvKooOwner != null) {
                                                                                                        missingId = R.id.videoPreviewLayout;
                                                                                                        PlayerView videoPreviewLayout = (PlayerView) ViewBindings
                                                                                                                .findChildViewById(view, R.id.videoPreviewLayout);
                                                                                                        if (videoPreviewLayout != null) {
                                                                                                            missingId = R.id.whatsapp_holder_constraint;
                                                                                                            ConstraintLayout whatsappHolderConstraint = (ConstraintLayout) ViewBindings
                                                                                                                    .findChildViewById(view, R.id.whatsapp_holder_constraint);
                                                                                                            if (whatsappHolderConstraint != null) {
                                                                                                                KooItemBinding binding = new KooItemBinding((ConstraintLayout) view,
                                                                                                                        followLayout, ivAddShorts, ivCreator, ivCreatorBadge,
                                                                                                                        ivVideoPreview, likeHolder, likeHolderConstraint,
                                                                                                                        likeTextview, loader, playPause, shareHolderConstraint,
                                                                                                                        tvDescription, tvKooOwner, videoPreviewLayout,
                                                                                                                        whatsappHolderConstraint);
                                                                                                                // This is the only return; every other path through
                                                                                                                // the block ends in a throw.
                                                                                                                return new WellatecViewHolder(binding, requestManager);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when a top-level view after the share
                                                                                        // holder is missing, for example tvKooOwner; jumps
                                                                                        // to the final throw with missingId.
                                                                                        break bind;
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Reached only when a view inside share_holder is
                                                                            // missing.
                                                                            String resourceName = shareHolderView.getResources()
                                                                                    .getResourceName(missingShareId);
                                                                            throw new NullPointerException("Missing required view with ID: "
                                                                                    .concat(resourceName));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when a top-level view after the like
                                                    // holder is missing, including share_holder itself,
                                                    // so the final throw names it through missingId.
                                                    break bind;
                                                }
                                            }
                                        }
                                    }
                                    // Reached only when a view inside like_holder is missing.
                                    String resourceName = likeHolderView.getResources().getResourceName(missingLikeId);
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Also covers the earliest top-level failures, such as follow_layout, before any nested
        // holder is entered.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(WellatecViewHolder holder, int position) {
        // getItem returns null for a position whose page is not loaded yet; then only the root
        // click listener is set, and the views keep whatever they showed before.
        WellatecModel item = getItem(position);
        KooItemBinding binding = holder.binding;
        if (item != null) {
            final WellatecItemActionListener adapterToFragment = this.fragmentCallback;
            // The holder keeps its own reference to the same listener.
            holder.fragmentCallback = adapterToFragment;
            FirebaseAuthUtils.logDebug(PagingLogTags.TAG, "onbind " + item.getTitle());
            // Runs on every bind of a loaded item, so scrolling back to a row calls
            // onDownloadClicked again with its playable URL.
            adapterToFragment.onDownloadClicked(item.playableURL());
            String thumbnail = item.getThumbnail();
            RequestManager holderRequestManager = holder.requestManager;
            // The thumbnail is decoded as a bitmap, center-cropped, allowed in the memory cache,
            // and stored on disk under Glide's automatic strategy.
            RequestBuilder thumbnailRequest = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) holderRequestManager
                    .asBitmap().load(thumbnail)).centerCrop()).skipMemoryCache(false);
            DiskCacheStrategy cachePolicy = DiskCacheStrategy.AUTOMATIC;
            ((RequestBuilder) thumbnailRequest.diskCacheStrategy(cachePolicy)).into(binding.icon);
            // The creator image uses the same cache policy, is cropped to a circle, and shows a
            // placeholder until it arrives.
            RequestBuilder userRequest = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) holderRequestManager
                    .asBitmap().load(item.getCreatorProfileImage())).centerCrop()).circleCrop())
                    .placeholder(R.drawable.koo_palette_profile_image_placeholder)).skipMemoryCache(false)).diskCacheStrategy(cachePolicy);
            ImageView avatar = binding.avatar;
            userRequest.into(avatar);
            // Float division: 720 by 1280 gives 0.5625, written below as "0.5625:1". A zero height
            // gives an infinite or NaN ratio rather than an exception.
            float ratio = (float) item.getVideoWidth() / item.getVideoHeight();
            ConstraintSet set = new ConstraintSet();
            ConstraintLayout root = binding.root;
            // Cloning copies the row's current constraints, so applying the set back changes only
            // the two ratios.
            set.clone(root);
            String dimensionRatio = ratio + ":1";
            PlayerView player = binding.player;
            set.setDimensionRatio(player.getId(), dimensionRatio);
            // The player and the icon get the same ratio, so the preview image and the video fill
            // the same box.
            set.setDimensionRatio(binding.icon.getId(), dimensionRatio);
            set.applyTo(root);
            String creatorName = item.getCreatorName();
            AppCompatTextView caption = binding.caption;
            caption.setText(creatorName);
            // thumbnail is shown only for verified creators.
            ViewExtensionsKt.setVisibleOrGone(binding.thumbnail, item.isVerifiedUser());
            FollowLayout followLayout = binding.followLayout;
            // The mode is set before the status so the follow view shows the wellatec style for this
            // item.
            followLayout.setMode(FollowLayout.Mode.FOLLOW_WELLATEC);
            followLayout.setFollowingStatus(item.isFollowing());
            // Keeps the last shown frame when the player is reset, instead of blanking the view.
            player.setKeepContentOnPlayerReset(true);
            player.setResizeMode(1);
            AppCompatTextView title = binding.title;
            // Only a positive count is written as text; zero or below clears it, which also makes
            // updateLikeCount start from 1.
            if (item.getNlikes() > 0) {
                ViewExtensionsKt.setVisibleOrGone(title, Boolean.TRUE);
                title.setText(String.valueOf(item.getNlikes()));
            } else {
                title.setText("");
                title.setVisibility(View.INVISIBLE);
            }
            // Runs after either branch, so title ends up gone whatever the count; its text still
            // holds the count for updateLikeCount.
            title.setVisibility(View.GONE);
            // Both like views mirror the item's liked flag; updateLikeCount toggles the same pair.
            binding.header.image.setSelected(item.isLiked());
            binding.header.banner.setSelected(item.isLiked());
            String itemTitle = item.getTitle();
            final ShowMoreTextView showMoreTextView = binding.description;
            showMoreTextView.setText(itemTitle);
            showMoreTextView.moreText = showMoreTextView.getContext().getString(R.string.more);
            showMoreTextView.lessText = showMoreTextView.getContext().getString(R.string.less);
            // The description collapses to three lines, with the more and less labels taken from
            // string resources.
            showMoreTextView.setShowingLine(3);
            showMoreTextView.setInteractionInterface(holder);
            // Each listener captures this bind's item, so a click reports the item last bound to
            // the row.
            binding.content.setOnClickListener(v -> adapterToFragment.onLikeClicked(item));
            binding.container.setOnClickListener(new ViewClickListener(0, adapterToFragment, item));
            binding.bottomBar.setOnClickListener(v -> adapterToFragment.onShareClicked("WHATSAPP", item));
            binding.actionButton.setOnClickListener(v -> adapterToFragment.onCreateKlipClicked());
            // isFollowing is read from the bound item at click time, not copied at bind time.
            followLayout.setOnClickListener(v -> adapterToFragment.onFollowClicked(item.isFollowing()));
            caption.setOnClickListener(v -> adapterToFragment.onCreatorClicked());
            avatar.setOnClickListener(v -> adapterToFragment.onCreatorClicked());
        }
        // Set on every bind, including positions whose item is still null.
        binding.root.setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override
    public final void onViewRecycled(WellatecViewHolder holder) {
        // A recycled holder starts with the icon visible again, so its next item first shows the
        // preview image.
        ViewExtensionsKt.setVisibleOrGone(holder.binding.icon, Boolean.TRUE);
        super.onViewRecycled(holder);
    }

    public final void updateLikeCount(int position, int likeDelta) {
        // Only rows currently laid out change; other positions show the count from their item once
        // rebound.
        WellatecViewHolder viewHolderAt = getViewHolderAt(position);
        if (viewHolderAt != null) {
            KooItemBinding binding = viewHolderAt.binding;
            // Used when the title text is empty, as after binding an item with no likes.
            int likeCount = 1;
            // A positive delta marks the row liked; zero or below unmarks it.
            binding.header.banner.setSelected(likeDelta > 0);
            binding.header.image.setSelected(likeDelta > 0);
            AppCompatTextView title = binding.title;
            CharSequence text = title.getText();
            if (text.length() > 0) {
                // Example: text "12" with likeDelta 1 gives 13, and with -1 gives 11; empty text
                // gives 1 for any delta.
                likeCount = Integer.parseInt(title.getText().toString()) + likeDelta;
            }
            title.setText(String.valueOf(likeCount));
            title.setVisibility(likeCount <= 0 ? View.INVISIBLE : View.VISIBLE);
            // As on bind, title ends up gone after the count is stored in its text.
            title.setVisibility(View.GONE);
        }
    }

    /**
     * Row identity is the mp4 URL, and two null URLs count as equal. Content identity relies on
     * WellatecModel.equals.
     */
    public static final class WellatecDiffCallback extends DiffUtil.ItemCallback<WellatecModel> {
        /**
         * Stateless, so one shared instance serves every adapter.
         */
        public static final WellatecDiffCallback INSTANCE = new WellatecDiffCallback();

        @Override
        public final boolean areItemsTheSame(WellatecModel oldItem, WellatecModel newItem) {
            return Objects.equals(oldItem.getMp4Url(), newItem.getMp4Url());
        }

        @Override
        public final boolean areContentsTheSame(WellatecModel oldItem, WellatecModel newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
