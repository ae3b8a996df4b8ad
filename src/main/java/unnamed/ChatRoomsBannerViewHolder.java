/*
 * Feed row that shows one chat room banner: the constructor casts the binding to BaseLayoutBinding
 * and wires a click on its root to the callback, and onBind fills the image, title and subtitle
 * from the entity's chat room data. The adapter is kept for its context, which the image loading
 * needs.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.telrito.data.entities.ChatRoomsData;
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder;
import com.telrito.helpers.Utils;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ChatRoomsBannerViewHolder extends ImpressionTrackableViewHolder<FeedEntity> {

   public static final int VERSION;
   public final KooAdapter<FeedEntity> adapter;
   public final BaseLayoutBinding bindingData;

   static {
      VERSION = 0;
   }

    public ChatRoomsBannerViewHolder(ViewDataBinding binding,
                                     KooAdapter<FeedEntity> mParentAdepter,
                                     final BannerClickCallback onClickCallback,
                                     String mFeedType,
                                     HashMap<String, String> dataMap) {
        super(binding.getRoot(), mParentAdepter, mFeedType, dataMap);

        Intrinsics.checkNotNullParameter(mParentAdepter, "mParentAdepter");
        Intrinsics.checkNotNullParameter(mFeedType, "mFeedType");
        Intrinsics.checkNotNullParameter(dataMap, "dataMap");

        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");

        this.adapter = mParentAdepter;
        // The binding must be a BaseLayoutBinding; any other ViewDataBinding makes this cast throw
        // ClassCastException.
        this.bindingData = (BaseLayoutBinding) binding;

        // The click listener set below reads getAbsoluteAdapterPosition when the tap happens, so
        // it reports the row's current position even after items move.
        View container = this.bindingData.root;
        Intrinsics.checkNotNullExpressionValue(container, "bindingData.root");
        // A tap opens the chat room of this row, with the feed as its source.
        container.setOnClickListener(v -> onClickCallback.onChatRoomClick(getAbsoluteAdapterPosition(), mFeedType));
    }

    @Override
    public final void onBind(FeedEntity entity, int position) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The base class binds the entity first; the banner fields below are filled after it.
        super.onBind(entity, position);

        // Every path below falls through to Trace.endSection, so the section is closed whether or
        // not chat data exists.
        Trace.beginSection("bindBannerViewData");

        ChatRoomsData chatRoomsData = entity.getFeedEntity().getmChatRoomsData();
        // Without chat room data nothing in the row is changed, so the views keep what they last
        // showed.
        if (chatRoomsData != null) {
            if (Utils.isNonEmptyString(chatRoomsData.getProfileImg())) {
                KooAdapter parentAdapter = this.adapter;
                // A null adapter gives a null context to the loader; the placeholder drawable is
                // passed as the fallback image.
                ImageLoader.loadImageWithFallback((Context) (parentAdapter != null ? parentAdapter.getContext() : null), chatRoomsData.getProfileImg(), this.bindingData.image, com.dramevel.app.R.drawable.koo_palette_profile_image_placeholder);
            } else {
                // An empty or missing image URL shows the placeholder directly; with no context
                // the drawable stays null and the image is cleared.
                AppCompatImageView imageView = this.bindingData.image;
                KooAdapter parentAdapter = this.adapter;
                Drawable placeholder = null;
                Context context = parentAdapter != null ? parentAdapter.getContext() : null;
                if (context != null) {
                    placeholder = ContextCompat.getDrawable(context, com.dramevel.app.R.drawable.koo_palette_profile_image_placeholder);
                }
                imageView.setImageDrawable(placeholder);
            }
            // Title and subtitle are only written when non-empty, so an empty value leaves the
            // previous text in place.
            if (Utils.isNonEmptyString(chatRoomsData.getTitle())) {
                Utils.setDecodedText(this.bindingData.title, chatRoomsData.getTitle());
            }
            if (Utils.isNonEmptyString(chatRoomsData.getButtonLabel())) {
                Utils.setDecodedText(this.bindingData.subtitle, chatRoomsData.getButtonLabel());
            }
        }

        Trace.endSection();
    }
}
