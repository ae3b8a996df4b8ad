/*
 * Data binding for a channel list row. It maps the inflated layout's views into slots, fills
 * texts, images and visibilities from the bound ChannelState's channel, and sets the badge's
 * visibility from the bound position. Each setter ORs a bit into dirtyFlags and requests a rebind,
 * and executeBindings takes and clears those bits under the object's lock, then redoes only the
 * groups they cover. Bit 1 is position, bit 2 the view model and bit 4 invalidateAll, so mask 5
 * selects the badge visibility and mask 6 the channel fields.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.FollowLayout;
import com.telrito.ui.custom.WelcomeLayout;
import com.telrito.ui.custom.kooview.widget.KooTextView;

public final class ChannelItemBinding extends WelcomeBinding {

    /**
     * Puts these views into slots 10 to 20 of the mapBindings array by id, and the constructor
     * casts each slot to the view type it expects.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * pass runs; this class reads and writes it only inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.profile_badge, 10);
        viewIdMap.put(R.id.channelView, 11);
        viewIdMap.put(R.id.name_score_layout, 12);
        viewIdMap.put(R.id.fl_follow_layout, 13);
        viewIdMap.put(R.id.follow_blink, 14);
        viewIdMap.put(R.id.follow_layout, 15);
        viewIdMap.put(R.id.view_welcome, 16);
        viewIdMap.put(R.id.follows_tv, 17);
        viewIdMap.put(R.id.following_images_rl, 18);
        viewIdMap.put(R.id.divider_with_welcome_button, 19);
        viewIdMap.put(R.id.divider, 20);
    }

    public ChannelItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 21 is the number of slots: the root at 0 plus indexes up to 20, the highest one used.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIdMap));
    }

    private ChannelItemBinding(DataBindingComponent bindingComponent, View view, Object[] objectFields) {
        // The slot order must match the parameter order of the base-class constructor, or a slot
        // is cast to the wrong type (ClassCastException) or its view lands in the wrong field.
        super(bindingComponent, view,
                (AppCompatTextView) objectFields[9],
                (AppCompatTextView) objectFields[8],
                (AppCompatImageView) objectFields[3],
                (AppCompatTextView) objectFields[5],
                (RelativeLayout) objectFields[1],
                (View) objectFields[20],
                (View) objectFields[19],
                (FrameLayout) objectFields[13],
                (LottieAnimationView) objectFields[14],
                (FollowLayout) objectFields[15],
                (RelativeLayout) objectFields[18],
                (AppCompatTextView) objectFields[17],
                (AppCompatImageView) objectFields[2],
                (AppCompatImageView) objectFields[6],
                (AppCompatTextView) objectFields[4],
                (AppCompatTextView) objectFields[7],
                (WelcomeLayout) objectFields[16]
        );
        // The included profile badge layout must contain its count view.
        Object profileBadge = objectFields[10];
        if (profileBadge != null) {
            View profileBadgeView = (View) profileBadge;
            if ((KooTextView) ViewBindings.findChildViewById(profileBadgeView, R.id.koo_count_tv) == null) {
                String resourceName = profileBadgeView.getResources().getResourceName(R.id.koo_count_tv);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Clears the binding tags that mapBindings has already read, so these views' tags start
        // out empty.
        actionText.setTag(null);
        subtitleText.setTag(null);
        iconImage.setTag(null);
        captionText.setTag(null);
        contentContainer.setTag(null);
        arrowImage.setTag(null);
        badgeImage.setTag(null);
        footerText.setTag(null);
        ((ConstraintLayout) objectFields[0]).setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        // Bit 4 makes the first executeBindings fill every view, even when no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Sets only bit 1, so the next pass updates badgeImage's visibility and nothing else; 29 is
     * the id notified here and matched in setVariable.
     */
    @Override
    public final void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and resetting the bits under the lock means a setter that runs during binding
        // leaves its bit for the next pass and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer position = this.position;
        ChannelState channelItemData = this.viewModel;
        int descriptionVisibility = 0;
        int badgeVisibility;
        // Example: after setPosition alone the bits are 1, and 1 & 5 is nonzero, so the badge is
        // updated, while 1 & 6 is zero, so no text or image is touched.
        if ((dirtyFlags & 5L) != 0L) {
            // The unboxed position goes to setVisibility unchanged, and a null position unboxes to
            // 0.
            badgeVisibility = ViewDataBinding.safeUnbox(position);
        } else {
            badgeVisibility = 0;
        }
        long viewModelDirty = dirtyFlags & 6L;
        String decodedDescription = null;
        String suggestedText;
        String mention;
        String suggestedIcon;
        String iconUrl;
        String name;
        int suggestedTextVisibility;
        String badge;
        int headlineVisibility;
        String decodedHeadline;
        if (viewModelDirty != 0L) {
            Channel channel;
            // A null view model or a null channel leaves every text and URL null, and
            // TextUtils.isEmpty then reports them empty, so the description, headline and
            // suggested-text views are hidden.
            if (channelItemData != null) {
                channel = channelItemData.channel;
            } else {
                channel = null;
            }
            String channelSuggestedText = null;
            String description;
            String handle;
            String headline;
            if (channel != null) {
                channelSuggestedText = channel.getSuggestedText();
                description = channel.getDescription();
                handle = channel.getHandle();
                headline = channel.getHeadline();
                suggestedIcon = channel.getSuggestedIcon();
                iconUrl = channel.getLogo();
                name = channel.getName();
                badge = channel.getBadge();
            } else {
                badge = null;
                description = null;
                handle = null;
                headline = null;
                suggestedIcon = null;
                iconUrl = null;
                name = null;
            }
            boolean suggestedTextEmpty = TextUtils.isEmpty(channelSuggestedText);
            // Description and headline are shown after Utils.decodeIfContentUrl, but their
            // emptiness is tested on the raw values.
            String decoded = Utils.decodeIfContentUrl(description);
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            // titleText shows the handle in the form Utils.toMention returns.
            mention = Utils.toMention(handle);
            boolean headlineEmpty = TextUtils.isEmpty(headline);
            decodedHeadline = Utils.decodeIfContentUrl(headline);
            if (viewModelDirty != 0L) {
                dirtyFlags |= suggestedTextEmpty ? 256L : 128L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= descriptionEmpty ? 16L : 8L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= headlineEmpty ? 64L : 32L;
            }
            // 8 is View.GONE and 0 View.VISIBLE, so empty or null text hides its view. For
            // example, a headline of "" hides subtitleText.
            suggestedTextVisibility = suggestedTextEmpty ? 8 : 0;
            descriptionVisibility = descriptionEmpty ? 8 : 0;
            headlineVisibility = headlineEmpty ? 8 : 0;
            suggestedText = channelSuggestedText;
            decodedDescription = decoded;
        } else {
            // These defaults never reach a view: the block that applies channel data checks the
            // same mask and is skipped.
            headlineVisibility = 0;
            suggestedTextVisibility = 0;
            badge = null;
            name = null;
            suggestedIcon = null;
            decodedHeadline = null;
            iconUrl = null;
            suggestedText = null;
            mention = null;
        }
        // Every channel-driven view is rewritten together, so a new view model or invalidateAll
        // always refreshes all of them.
        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(actionText, decodedDescription);
            actionText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(subtitleText, decodedHeadline);
            subtitleText.setVisibility(headlineVisibility);
            UserImageBindingAdapter.setUserImageUrl(iconImage, iconUrl);
            TextViewBindingAdapter.setText(captionText, name);
            // arrowImage shares footerText's visibility and shows the suggested icon, so it is
            // hidden whenever the suggested text is empty.
            arrowImage.setVisibility(suggestedTextVisibility);
            UserImageBindingAdapter.setUserImageUrl(arrowImage, suggestedIcon);
            // badgeImage gets its image from the channel's badge but its visibility from position,
            // so the two are driven by different bits.
            UserImageBindingAdapter.setUserImageUrl(badgeImage, badge);
            TextViewBindingAdapter.setText(footerText, suggestedText);
            footerText.setVisibility(suggestedTextVisibility);
            TextViewBindingAdapter.setText(titleText, mention);
        }
        if ((dirtyFlags & 5L) != 0L) {
            badgeImage.setVisibility(badgeVisibility);
        }
    }

    /**
     * Stays true while any bit is set, including the constructor's 4 before the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone already meets both the 5 and the 6 mask, so
            // earlier bits need not be kept.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int BR) {
        // Neither variable is observed, so a change inside a bound object triggers no rebind; the
        // variable must be set again.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Only ids 29 (position) and 8 (view model) are taken; any other id returns false and its
        // object is ignored, and a value of the wrong type throws ClassCastException.
        if (29 == variableId) setPosition((Integer) object);
        else if (8 == variableId) {
            viewModel = (ChannelState) object;
            synchronized (this) {
                // Bit 2 makes the next pass rewrite every channel-driven view.
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        } else variableSet = false;

        return variableSet;
    }
}
