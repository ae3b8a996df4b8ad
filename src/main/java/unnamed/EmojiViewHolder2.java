/*
 * View holder for the emoji more button: at construction it reads the background, icon and icon
 * tint from the theme and applies them to the EmojiView.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.sendbird.uikit.R$attr;
import com.sendbird.uikit.R$color;
import com.sendbird.uikit.R$drawable;
import com.sendbird.uikit.R$style;
import com.sendbird.uikit.R$styleable;
import com.sendbird.uikit.widgets.EmojiView;

public final class EmojiViewHolder2 extends ItemViewHolder {
   public EmojiViewHolder2(@NonNull EmojiView emojiLayout) {
      super(emojiLayout);
      // Values come from the theme's sb_emoji_reaction_style attribute, falling back to the
      // Widget_SendBird_Emoji style; no AttributeSet is passed, so layout XML attributes play no
      // part.
      TypedArray typedArray = emojiLayout.getContext().getTheme().obtainStyledAttributes(null, R$styleable.Emoji, R$attr.sb_emoji_reaction_style, R$style.Widget_SendBird_Emoji);

      try {
         int bgResId = typedArray.getResourceId(R$styleable.Emoji_sb_emoji_background, R$drawable.sb_emoji_background_light);
         int moreImageResId = typedArray.getResourceId(R$styleable.Emoji_sb_emoji_more_button_src, R$drawable.icon_emoji_more);
         int moreImageTintResId = typedArray.getResourceId(R$styleable.Emoji_sb_emoji_more_button_src_tint, R$color.onlight_03);
         emojiLayout.setBackgroundResource(bgResId);
         emojiLayout.setImageDrawable(DrawableUtils.getTintedDrawable(emojiLayout.getContext(), moreImageResId, moreImageTintResId));
      } finally {
         // Recycled in finally so the TypedArray is released even if applying a resource throws.
         typedArray.recycle();
      }

   }

   @Override
   public final void bind(Object item) {
      ItemModel model = (ItemModel)item;
   }
}
