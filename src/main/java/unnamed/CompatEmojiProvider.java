package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.emoji2.text.EmojiCompat;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiAndroidProvider;
import com.vanniktech.emoji.EmojiCategory;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

/**
 * Emoji categories for the picker, for use with the EmojiCompat instance that draws them from the
 * downloadable emoji font.
 */
public final class CompatEmojiProvider implements EmojiAndroidProvider {
    public final EmojiCompat emojiCompat;
    private final EmojiAndroidProvider categories = new GoogleEmojiProvider();

    public CompatEmojiProvider(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    @Override
    public EmojiCategory[] getCategories() {
        return categories.getCategories();
    }

    /** The picker's tab icons and the emoji images come from the same Google set. */
    @Override
    public int getIcon(EmojiCategory category) {
        return categories.getIcon(category);
    }

    @Override
    public Drawable getDrawable(Emoji emoji, Context context) {
        return categories.getDrawable(emoji, context);
    }

    @Override
    public void release() {
        categories.release();
    }
}
