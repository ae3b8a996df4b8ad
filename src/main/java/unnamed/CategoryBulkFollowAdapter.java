/*
 * Shows a scrolling list of categories, each row with a title, a follow control and an optional
 * strip of profile pictures. The adapter owns the categories list, which starts empty, and gives
 * its listener to every row holder it inflates. Binding looks up the category at a position, reads
 * its profile image URLs and passes both to the holder. The holder then sets the text, follow
 * state, blink animation and images. Clicks come back through the holder, which finds the category
 * at its current adapter position and reports it through a feed listener obtained from the shared
 * listener. Two remote config flags decide the title styling and which follow control appears.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dramevel.app.R;
import com.telrito.KuhuApplication;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.BulkFollowLayout;
import com.telrito.ui.custom.FollowSmallLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row count and row content come only from categories, and getCategory is the single lookup used
 * by both binding and click handling.
 */
public final class CategoryBulkFollowAdapter
        extends BaseAdapter
{
    /**
     * Handed to every CategoryViewHolder as its eventHandler, so all clicks reach the feed
     * listener through this one object.
     */
    public final KooAdapter listener;
    public final ArrayList<Category> categories;
    /**
     * When false, bindCategory hides the profile image strip no matter how many URLs a category
     * has.
     */
    public final boolean showProfiles;
    /**
     * Passed unchanged to onCategorySelected when a follow control is clicked; the constructor
     * fills it with a FollowingFeedEntity.
     */
    public FeedEntity followHelper;

    public CategoryBulkFollowAdapter(final KooAdapter interactionListener, final boolean showProfiles,
                                     final FollowingFeedEntity followHelper)
    {
        this.categories = new ArrayList<Category>();
        this.listener = interactionListener;
        this.showProfiles = showProfiles;
        this.followHelper = followHelper;
    }

    /**
     * Returns null instead of throwing when position is at or past the end, e.g. three categories
     * and position 3 give null; onClick checks for that null before a follow event.
     */
    public final Category getCategory(final int position)
    {
        Category category = null;
        if (this.categories.size() > 0 && this.categories.size() > position)
        {
            category = this.categories.get(position);
        }
        return category;
    }

    @Override
    public final int getItemCount()
    {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position)
    {
        // The cast holds because onCreateViewHolder only ever creates CategoryViewHolder
        // instances.
        final CategoryViewHolder categoryViewHolder = (CategoryViewHolder)viewHolder;
        FirebaseAuthUtils.logDebug("q00", " OnBindViewHolder: " + position);
        // The image URLs come from the category itself and are passed separately, so bindCategory
        // can decide whether the strip is shown.
        final List<String> profileImageList = this.getCategory(position).getProfileImageList();
        categoryViewHolder.bindCategory(this.getCategory(position), position, profileImageList);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself; the adapter's
        // listener is handed to the new holder here.
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_category_bulk_follow, parent, false), this.listener);
    }

    /**
     * Looks up every child view once at creation and reuses them on each rebind, so each bind must
     * reset any visibility an earlier bind may have changed; it is its own click listener for the
     * container and both follow controls.
     */
    public final class CategoryViewHolder extends BaseViewHolder<Category>
            implements View.OnClickListener
    {
        public final View container;
        public final AppCompatTextView aboveTitle;
        public final AppCompatTextView title;
        public final BulkFollowLayout followLayout;
        public final FollowSmallLayout smallFollowLayout;
        public final LottieAnimationView followBlink;
        public final LottieAnimationView bulkFollowBlink;
        /**
         * Same object as the adapter's listener; only onClick uses it.
         */
        public final KooAdapter eventHandler;

        public final AppCompatImageView profileImage1; // profile_image1
        public final AppCompatImageView profileImage2; // profile_image2
        public final AppCompatImageView profileImage3; // profile_image3
        public final AppCompatImageView profileImage4; // profile_image4
        public final AppCompatImageView profileImage5; // profile_image5
        public final AppCompatImageView bottomProfileImage1; // bottom_profile_image1
        public final AppCompatImageView bottomProfileImage2; // bottom_profile_image2
        public final AppCompatImageView bottomProfileImage3; // bottom_profile_image3
        public final AppCompatImageView bottomProfileImage4; // bottom_profile_image4
        public final AppCompatImageView bottomProfileImage5; // bottom_profile_image5
        public final AppCompatTextView profileBadge; // profile_badge
        public final AppCompatTextView bottomProfileBadge; // bottom_profile_badge
        public final RelativeLayout profileImages; // profile_images

        public CategoryViewHolder(@NonNull final View itemView, final KooAdapter interactionListener)
        {
            super(itemView);
            itemView.getContext();
            this.eventHandler = interactionListener;
            this.container = itemView.findViewById(R.id.container);
            this.aboveTitle = itemView.findViewById(R.id.above_title);
            this.title = itemView.findViewById(io.paperdb.R.id.title);
            this.followLayout = itemView.findViewById(R.id.follow_layout);
            this.smallFollowLayout = itemView.findViewById(R.id.small_follow_layout);
            this.followBlink = itemView.findViewById(R.id.follow_blink);
            // Both blink views load the same Lottie animation and loop forever at normal speed;
            // they stay idle until bindCategory starts or cancels them.
            this.followBlink.setAnimation(R.raw.koo_palette_big_follow_lottie);
            this.followBlink.setSpeed(1.0f);
            this.followBlink.setRepeatCount(LottieDrawable.INFINITE);
            this.bulkFollowBlink = itemView.findViewById(R.id.bulk_follow_blink);
            this.bulkFollowBlink.setAnimation(R.raw.koo_palette_big_follow_lottie);
            this.bulkFollowBlink.setSpeed(1.0f);
            this.bulkFollowBlink.setRepeatCount(LottieDrawable.INFINITE);

            this.profileImage1 = itemView.findViewById(R.id.profile_image1);
            this.profileImage2 = itemView.findViewById(R.id.profile_image2);
            this.profileImage3 = itemView.findViewById(R.id.profile_image3);
            this.profileImage4 = itemView.findViewById(R.id.profile_image4);
            this.profileImage5 = itemView.findViewById(R.id.profile_image5);
            this.bottomProfileImage1 = itemView.findViewById(R.id.bottom_profile_image1);
            this.bottomProfileImage2 = itemView.findViewById(R.id.bottom_profile_image2);
            this.bottomProfileImage3 = itemView.findViewById(R.id.bottom_profile_image3);
            this.bottomProfileImage4 = itemView.findViewById(R.id.bottom_profile_image4);
            this.bottomProfileImage5 = itemView.findViewById(R.id.bottom_profile_image5);

            this.profileImages = itemView.findViewById(R.id.profile_images);
            final RelativeLayout bottomProfileImages = itemView.findViewById(R.id.profile_images_bottom);
            final LinearLayout topTitle = itemView.findViewById(R.id.title_above_ll);
            final LinearLayout bottomTitle = itemView.findViewById(R.id.bottom_title_ll);
            // Each badge sits in an included layout whose text view has the same ID, koo_count_tv,
            // so the include is found first and searched inside; a direct lookup from itemView
            // would return only the first match.
            this.profileBadge = itemView.findViewById(R.id.profile_badge).findViewById(R.id.koo_count_tv);
            this.bottomProfileBadge = itemView.findViewById(R.id.bottom_profile_badge).findViewById(R.id.koo_count_tv);

            // The holder handles all three clicks itself and tells them apart by view ID in
            // onClick.
            this.followLayout.setOnClickListener(this);
            this.smallFollowLayout.setOnClickListener(this);
            this.container.setOnClickListener(this);

            // The flag is read once per holder, so a changed config value only affects rows whose
            // holders are created afterwards.
            final boolean isEnabled = RemoteConfig.get().getBoolean("sbf_bg_enabled");
            if (isEnabled)
            {
                // With the flag on, the title block gets a background and black text; with it off,
                // the background is cleared and the text turns dark orange.
                topTitle.setBackgroundResource(R.drawable.category_title_bg);
                aboveTitle.setTextColor(itemView.getResources().getColor(R.color.black2));
            }
            else
            {
                topTitle.setBackground(null);
                aboveTitle.setTextColor(itemView.getResources().getColor(R.color.dark_orange));
            }
        }

        /**
         * Writes the same URLs into a top row and a bottom row of five circular slots; a null or
         * empty list changes nothing. bindCategory only calls this with more than two URLs, so the
         * default branch covers five or more and uses the first five, e.g. six URLs leave the
         * sixth unshown.
         */
        public final void loadProfileImages(final List<String> profileImageList)
        {
            if (profileImageList == null)
            {
                return;
            }
            if (!profileImageList.isEmpty())
            {
                final int size = profileImageList.size();
                switch (size)
                {
                    default:
                    {
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(0), this.profileImage1);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(1), this.profileImage2);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(2), this.profileImage3);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(3), this.profileImage4);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(4), this.profileImage5);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(0), this.bottomProfileImage1);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(1), this.bottomProfileImage2);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(2), this.bottomProfileImage3);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(3), this.bottomProfileImage4);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(4), this.bottomProfileImage5);
                        // Slots four and five are set in every branch because the holder is
                        // recycled and an earlier bind may have hidden them.
                        this.profileImage4.setVisibility(View.VISIBLE);
                        this.profileImage5.setVisibility(View.VISIBLE);
                        this.bottomProfileImage4.setVisibility(View.VISIBLE);
                        this.bottomProfileImage5.setVisibility(View.VISIBLE);
                    }
                    break;
                    // Exactly four URLs: the fourth slots show and the fifth slots are hidden.
                    case 4:
                    {
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(0), this.profileImage1);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(1), this.profileImage2);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(2), this.profileImage3);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(3), this.profileImage4);
                        this.profileImage4.setVisibility(View.VISIBLE);
                        this.profileImage5.setVisibility(View.GONE);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(0), this.bottomProfileImage1);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(1), this.bottomProfileImage2);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(2), this.bottomProfileImage3);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(3), this.bottomProfileImage4);
                        this.bottomProfileImage4.setVisibility(View.VISIBLE);
                        this.bottomProfileImage5.setVisibility(View.GONE);
                    }
                    break;
                    // Exactly three URLs: the fourth and fifth slots of both rows are hidden,
                    // while slots one to three are never hidden here.
                    case 3:
                    {
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(0), this.profileImage1);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(1), this.profileImage2);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(2), this.profileImage3);
                        this.profileImage4.setVisibility(View.GONE);
                        this.profileImage5.setVisibility(View.GONE);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(0), this.bottomProfileImage1);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(1), this.bottomProfileImage2);
                        ImageLoader.loadCircularImage(KuhuApplication.getContext(), profileImageList.get(2), this.bottomProfileImage3);
                        this.bottomProfileImage4.setVisibility(View.GONE);
                        this.bottomProfileImage5.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }

        /**
         * Sets titles and badges, shows one of the two follow controls with its blink, then shows
         * or hides the profile strip; onBindViewHolder passes the category's own image list.
         */
        public final void bindCategory(final Category item, final int position, final List<String> profileImageList)
        {
            super.onBind(item, position);
            {
                final AppCompatTextView aboveTitle = this.aboveTitle;
                // The above title stacks the top_count string and the category title on two lines,
                // e.g. the top_count text, a newline, then the title.
                final StringBuilder sb = new StringBuilder();
                sb.append(profileBadge.getResources().getString(R.string.top_count));
                sb.append("\n");
                sb.append(item.getTitle());
                aboveTitle.setText(sb.toString());
                this.title.setText(item.getTitle());

                final BulkFollowLayout followLayout = this.followLayout;
                final boolean isFollowing = item.isFollowing();
                // This visibility is provisional; the sbf_small_follow branch below sets the final
                // visibility of both follow controls.
                followLayout.setVisibility(View.VISIBLE);
                followLayout.setFollowingStatus(isFollowing);
            }
            // Both badges show the top_count string, not a number taken from the category.
            this.profileBadge.setText(profileBadge.getResources().getString(R.string.top_count));
            this.bottomProfileBadge.setText(profileBadge.getResources().getString(R.string.top_count));
            FirebaseAuthUtils.logDebug("setCategoryData", item.getTitle() + ": " + item.isFollowing());
            this.smallFollowLayout.setFollowingStatus(item.isFollowing());
            // The sbf_small_follow flag is read on every bind: when on, the small control and
            // followBlink are used; when off, the bulk control and bulkFollowBlink. The unused
            // control is set to GONE.
            if (RemoteConfig.get().getBoolean("sbf_small_follow") == true)
            {
                // The blink plays only when Utils allows blinking for the current language and the
                // category is not yet followed; otherwise it is hidden and cancelled, so a
                // recycled row does not keep animating.
                if ((Utils.isBlinkLanguageAllowed() == true) && (item.isFollowing() != true))
                {
                    this.followBlink.setVisibility(View.VISIBLE);
                    this.followBlink.playAnimation();
                }
                else
                {
                    this.followBlink.setVisibility(View.INVISIBLE);
                    this.followBlink.cancelAnimation();
                }
                this.followLayout.setVisibility(View.GONE);
                this.smallFollowLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                if ((Utils.isBlinkLanguageAllowed() == true) && (item.isFollowing() != true))
                {
                    this.bulkFollowBlink.setVisibility(View.VISIBLE);
                    this.bulkFollowBlink.playAnimation();
                }
                else
                {
                    this.bulkFollowBlink.setVisibility(View.INVISIBLE);
                    this.bulkFollowBlink.cancelAnimation();
                }
                this.followLayout.setVisibility(View.VISIBLE);
                this.smallFollowLayout.setVisibility(View.GONE);
            }

            // The strip needs showProfiles and at least three URLs; with two URLs or a null list
            // it is hidden and loadProfileImages is not called.
            if (showProfiles == true && profileImageList != null && profileImageList.size() > 2)
            {
                this.profileImages.setVisibility(View.VISIBLE);
                loadProfileImages(profileImageList);
            }
            else
                this.profileImages.setVisibility(View.GONE);
        }

        @Override
        public final void onClick(final View view)
        {
            // getAdapterPosition is NO_POSITION while the row is being removed or the adapter has
            // pending changes, and such clicks are dropped.
            if (this.getAdapterPosition() == RecyclerView.NO_POSITION)
                return;

            final int absoluteAdapterPosition = this.getAdapterPosition();
            final CategoryBulkFollowAdapter adapter = CategoryBulkFollowAdapter.this;
            // May be null when the position lies past the current list; only the follow branch
            // checks for that.
            final Category category = adapter.getCategory(absoluteAdapterPosition);
            final int id = view.getId();
            final KooAdapter eventHandler = this.eventHandler;
            // A tap on the container reports onCategoryChanged. A tap on either follow control
            // reports onCategorySelected only for a known category that is not yet followed, so
            // taps while already following do nothing.
            if (id != R.id.container)
            {
                if ((id == R.id.follow_layout || id == R.id.small_follow_layout) && category != null && !category.isFollowing())
                {
                    // followBlink is hidden and stopped at once, before the listener is told.
                    this.followBlink.setVisibility(View.INVISIBLE);
                    this.followBlink.cancelAnimation();

                    // Each click asks the handler for a feed listener built from a fresh
                    // FeedRequest.
                    final FeedEventListener feedEventListener = eventHandler.getFeedListener(new FeedRequest());
                    final FeedEntity followHelper = adapter.followHelper;
                    this.getAbsoluteAdapterPosition();
                    feedEventListener.onCategorySelected(category, followHelper);
                }
            }
            else
            {
                eventHandler.getFeedListener(new FeedRequest()).onCategoryChanged(category);
            }
        }
    }
}
