/*
 * Emoji category that supplies the animals-and-nature emoji list from EmojiRegistry, along with
 * the string and drawable resource IDs for the category's name and icon.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.vanniktech.emoji.googlecompat.GoogleCompatEmoji;
import com.vanniktech.emoji.googlecompat.R$drawable;
import com.vanniktech.emoji.googlecompat.R$string;

import java.util.List;

/** Emoji category for Animals And Nature. */
public final class AnimalsAndNatureCategory implements EmojiCategoryProvider {
  /**
   * Reads the static list declared further down. Static initialization finishes before any
   * instance is created, so this field is never null even though that list is declared after it.
   */
  public final List<GoogleCompatEmoji> emojis = AnimalsAndNatureCategory.ANIMALS_AND_NATURE_EMOJIS;

  @Override
  public final List<GoogleCompatEmoji> getEmojis() {
    return emojis;
  }

  @StringRes
  @Override
  public final int getNameResId() {
    return R$string.emoji_googlecompat_category_animalsandnature;
  }

  @DrawableRes
  @Override
  public final int getIcon() {
    return R$drawable.emoji_googlecompat_category_animalsandnature;
  }

  @Deprecated
  public static final List<GoogleCompatEmoji> ANIMALS_AND_NATURE_EMOJIS =
      EmojiRegistry.ANIMALS_AND_NATURE;
}
