/*
 * Binds a feed entry's button action to one of two layouts: a view-binding layout styled from
 * ThemeColors with a Lottie animation, or a plain view whose children are found by id. Which path
 * onBind takes depends only on whether binding is null, that is, on which constructor made the
 * holder. onBind stores the entity's FeedButtonActionData, and onClick later hands it to the
 * parent adapter's feed listener, so the listener gets the data from the latest bind.
 */
package unnamed;

import kotlin.ResultKt;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dramevel.app.R;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseViewHolder;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedButtonViewHolder extends BaseViewHolder<FeedEntity> implements View.OnClickListener {

    /**
     * Null when the holder is built from a plain View, and onBind checks it to pick the layout
     * path.
     */
    public final FeedFindFriendsActionButtonBinding binding;
    /**
     * Rewritten by every onBind, and null when the entity has no button action data.
     */
    public FeedButtonActionData feedButtonActionData;
    public final KooFeedRecyclerAdapter parentAdapter;
    /**
     * Null on the plain-view path, where onBind returns before reading it.
     */
    public final ThemeColors style;

    public FeedButtonViewHolder(FeedFindFriendsActionButtonBinding binding, ThemeColors style, KooFeedRecyclerAdapter parentAdapter) {
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(style, "configBasedElementStyle");
        Intrinsics.checkNotNullParameter(parentAdapter, "mParentAdapter");
        this.binding = binding;
        this.style = style;
        this.parentAdapter = parentAdapter;
    }

    /**
     * The feed's action button cards (ActionButtonFeedItem: feed_action_button_view and its bottom
     * variant): the title and the button text of the entity's button action, the profile images
     * only when the feed shows them, and the same button tap.
     */
    public FeedButtonViewHolder(View view, KooFeedRecyclerAdapter parentAdapter, boolean showProfileImages,
            String feedType, java.util.HashMap<String, String> dataMap) {
        super(view);
        this.binding = null;
        this.style = null;
        this.parentAdapter = parentAdapter;
        // Layouts without profile_images are allowed, and visibility is set only when that view
        // exists.
        View profileImages = view.findViewById(R.id.profile_images);
        if (profileImages != null) {
            profileImages.setVisibility(showProfileImages ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onBind(FeedEntity entity, int position) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        super.onBind(entity, position);

        this.feedButtonActionData = entity.getFeedEntity().getFeedButtonActionData();
        if (this.binding == null) {
            // The texts are set only when action data exists, but the click listener is attached
            // whenever the button view exists.
            View buttonText = this.itemView.findViewById(R.id.tv_button_text);
            if (this.feedButtonActionData != null) {
                ((android.widget.TextView) this.itemView.findViewById(R.id.tv_title)).setText(this.feedButtonActionData.getDescription());
                ((android.widget.TextView) buttonText).setText(this.feedButtonActionData.getTitle());
            }
            if (buttonText != null) {
                buttonText.setOnClickListener(this);
            }
            return;
        }
        Drawable defaultDrawable = ResourcesCompat.getDrawable(this.itemView.getContext().getResources(), R.drawable.bg_action_button, null);
        // mutate gives this drawable its own state, so recoloring it leaves other users of
        // bg_action_button unchanged; a resource that is not a GradientDrawable leaves the
        // button's default background.
        GradientDrawable buttonBackground = defaultDrawable instanceof GradientDrawable ? (GradientDrawable) defaultDrawable.mutate() : null;
        if (buttonBackground != null) {
            buttonBackground.setColor(this.style.followBgColorDark());
            buttonBackground.setStroke(ProfileUploadConsumer.getDimensionPixelSize(this.itemView, R.dimen.dimen_2dp), this.style.followBorderColorDark());
            this.binding.actionButton.setBackground(buttonBackground);
        }

        FeedFindFriendsActionButtonBinding abinding = this.binding;
        AppCompatTextView feedText = abinding.descriptionText;
        AppCompatButton actionButton = abinding.actionButton;
        LottieAnimationView lottieView = abinding.animationView;
        // Any failure while filling the views is caught and dropped
        try {
            // Reads the action data again from the entity rather than from the field; if it is
            // null, this line throws and the catch below handles it.
            feedText.setText(entity.getFeedEntity().getFeedButtonActionData().getDescription());
            actionButton.setText(entity.getFeedEntity().getFeedButtonActionData().getTitle());
            actionButton.setOnClickListener(this);

            lottieView.setAnimation(R.raw.koo_palette_find_follow_friends_lottie);
            lottieView.setSpeed(1.0F);
            lottieView.setRepeatCount(LottieDrawable.INFINITE);

            // The animation plays only when both Utils flags are on. Otherwise the view is made
            // INVISIBLE, which keeps its layout space, and the animation is stopped.
            if ((Utils.isBlinkLanguageAllowed()) && (Utils.isBlinkActionButtonEnabled())) {
                if (Utils.isBlinkActionButtonEnabled()) {
                    lottieView.setVisibility(View.VISIBLE);
                    lottieView.playAnimation();
                }
            }
            else {
                lottieView.setVisibility(View.INVISIBLE);
                lottieView.cancelAnimation();
            }
        }
        catch (Throwable t) {
            // With no action data, the text and listener are cleared so the views keep nothing
            // from an earlier bind; any other failure leaves the views as they were.
            if (this.feedButtonActionData == null) {
                feedText.setText(null);
                actionButton.setText(null);
                actionButton.setOnClickListener(null);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        Integer id = v != null ? v.getId() : null;
        // Both tv_button_text and follow_contact_tv count as the button; any other view, or a null
        // view, does nothing.
        boolean isButtonClick = id != null && id == R.id.tv_button_text || id != null && id == R.id.follow_contact_tv;
        if (isButtonClick) {
            // The listener is fetched from the parent adapter on each click, and if none is set
            // the click is dropped.
            FeedEventListener listener = KooAdapter.listenerFor(this.parentAdapter);
            if (listener != null) {
                listener.onFeedButtonLongPressed(this.feedButtonActionData);
            }
        }
    }
}
