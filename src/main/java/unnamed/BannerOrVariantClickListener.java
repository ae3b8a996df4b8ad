/*
 * Serves as one click handler for two different views, picked by kind. Kind 0 treats owner, extra
 * and payload as a topic banner holder, its banner listener and a topic item. It shows a
 * no-network toast or passes the item and adapter position to the listener. Any other kind treats
 * them as an emoji variant popup, the tapped image and the chosen emoji. It reports the emoji to
 * the emoji popup, updates the image if needed and dismisses the variant popup. The casts only
 * succeed if the constructor was given objects matching the kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.PopupWindow;

import com.dramevel.app.R;
import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.internal.EmojiImageView;
import com.qualafen.core.pojo.responses.TopicItemDTO;

public final class BannerOrVariantClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick: 0 is a banner click, and any other value is a variant click.
   */
  public final int kind;
  public final Object owner;
  public final Object extra;
  public final Parcelable payload;

  public BannerOrVariantClickListener(int kind, Parcelable payload, Object owner, Object extra) {
    this.kind = kind;
    this.owner = owner;
    this.extra = extra;
    this.payload = payload;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    Parcelable payload = this.payload;
    Object extra = this.extra;
    Object owner = this.owner;
    switch (kind) {
      case 0:
        TopicBannerViewHolder holder = (TopicBannerViewHolder) owner;
        TopicBannerClickListener bannerClickListener = (TopicBannerClickListener) extra;
        TopicItemDTO topicItem = (TopicItemDTO) payload;

        // These Kotlin intrinsic checks throw NullPointerException when the captured values are
        // null.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(bannerClickListener, "$bannerClickListener");
        Context context = holder.context;
        // Without a network only a toast is shown, and the banner listener is not called.
        if (!NetworkUtils.isNetworkAvailable(context)) {
          ToastUtils.showToast(context, context.getString(R.string.missed_call_no_net_message));
        } else {
          bannerClickListener.onTopicClick(topicItem, holder.getAbsoluteAdapterPosition());
        }
        break;
      default:
        VariantPopupController variantController = (VariantPopupController) owner;
        EmojiImageView clickedImage = (EmojiImageView) extra;
        Emoji variant = (Emoji) payload;

        Intrinsics.checkNotNullParameter(variantController, "this$0");
        Intrinsics.checkNotNullParameter(clickedImage, "$clickedImage");
        Intrinsics.checkNotNullParameter(variant, "$variant");
        // With no listener set, a variant click does nothing at all.
        EmojiClickCallback onEmojiClickListener = variantController.listener;
        if (onEmojiClickListener != null) {
          EmojiPopupController emojiPopup = (EmojiPopupController) onEmojiClickListener.target;
          int flags = EmojiPopupController.defaultFlags;
          Intrinsics.checkNotNullParameter(emojiPopup, "this$0");
          // The false argument is passed to handleEmojiClick; its meaning is defined in that
          // method.
          emojiPopup.handleEmojiClick(variant, false);
          // The image drawable is only replaced when the chosen variant differs from the emoji it
          // already shows.
          if (!Intrinsics.areEqual(variant, clickedImage.a)) {
            clickedImage.a = variant;
            Context context1 = clickedImage.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "context");
            clickedImage.setImageDrawable(variant.c(context1));
          }
          VariantPopupController variantPopup = emojiPopup.variantPopup;
          // Reaching this with no variant popup set throws, following Kotlin's lateinit rule.
          if (variantPopup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("variantPopup");
            throw null;
          }
          PopupWindow popupWindow = variantPopup.popupWindow;
          if (popupWindow != null) popupWindow.dismiss();
          // The field is cleared after dismissing, so a later dismiss finds null and skips it.
          variantPopup.popupWindow = null;
        }
        break;
    }
  }
}
