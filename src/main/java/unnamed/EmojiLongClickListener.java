/*
 * Long-click listener that forwards a press on an emoji image to the long-press listener held by
 * that view, passing the view and emoji captured at construction.
 */
package unnamed;

import android.view.View;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.internal.EmojiImageView;

public final class EmojiLongClickListener implements View.OnLongClickListener {
    public final com.vanniktech.emoji.internal.EmojiImageView emojiImageView;
    public final Emoji emoji;

    public EmojiLongClickListener(EmojiImageView emojiImageView, Emoji emoji) {
        this.emojiImageView = emojiImageView;
        this.emoji = emoji;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = EmojiImageView.l;
        EmojiLongPressListener longPressListener = this.emojiImageView.d;
        // Returns true either way, consuming the long press even when no listener is set.
        if (longPressListener == null) {
            return true;
        }
        longPressListener.onEmojiLongPress(emojiImageView, emoji);
        return true;
    }
}
