package unnamed;

import androidx.emoji2.text.EmojiCompat;

import com.vanniktech.emoji.EmojiCategory;
import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

/**
 * Emoji categories for the picker, for use with the EmojiCompat instance that draws them from the
 * downloadable emoji font.
 */
public final class CompatEmojiProvider implements EmojiProvider {
    public final EmojiCompat emojiCompat;
    private final EmojiProvider categories = new GoogleEmojiProvider();

    public CompatEmojiProvider(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    @Override
    public EmojiCategory[] getCategories() {
        return categories.getCategories();
    }

    @Override
    public void release() {
        categories.release();
    }
}
