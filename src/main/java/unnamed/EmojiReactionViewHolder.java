/*
 * View holder for an EmojiReactionView that styles the view once, at construction, from the theme.
 * It reads the background, the more-button icon and its tint from styled attributes, with
 * light-theme defaults. It builds the tinted icon and starts the count at zero.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.sendbird.uikit.R$attr;
import com.sendbird.uikit.R$color;
import com.sendbird.uikit.R$drawable;
import com.sendbird.uikit.R$style;
import com.sendbird.uikit.R$styleable;
import com.sendbird.uikit.widgets.EmojiReactionView;

public final class EmojiReactionViewHolder extends BindableViewHolder {
  public EmojiReactionViewHolder(@NonNull EmojiReactionView itemView) {
    super(itemView);
    // Attributes come from the theme's sb_emoji_reaction_style attribute, or from
    // Widget_SendBird_Emoji when the theme sets none.
    TypedArray obtainStyledAttributes = itemView.getContext().getTheme().obtainStyledAttributes(null, R$styleable.EmojiReaction, R$attr.sb_emoji_reaction_style, R$style.Widget_SendBird_Emoji);
    try {
      // Each getResourceId falls back to the given default id when the attribute is absent from
      // the resolved style.
      int resourceId = obtainStyledAttributes.getResourceId(R$styleable.EmojiReaction_sb_emoji_reaction_background, R$drawable.sb_emoji_reaction_background_light);
      int resourceId2 = obtainStyledAttributes.getResourceId(R$styleable.EmojiReaction_sb_emoji_reaction_more_button_src, R$drawable.icon_emoji_more);
      int resourceId3 = obtainStyledAttributes.getResourceId(R$styleable.EmojiReaction_sb_emoji_reaction_more_button_src_tint, R$color.onlight_03);
      itemView.setBackgroundResource(resourceId);
      itemView.setImageDrawable(DrawableResolver.resolve(itemView.getContext(), resourceId2, resourceId3));
      itemView.setCount(0);
    } finally {
      // Recycling in finally returns the TypedArray even if a setter or DrawableResolver.resolve
      // throws.
      obtainStyledAttributes.recycle();
    }
  }

  @Override
  public final void bind(Object o) {
    com.sendbird.android.i3 item = (com.sendbird.android.i3) o;
  }
}
