/*
 * Callback invoked when an emoji in a picker view is clicked.
 */
package unnamed;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.internal.EmojiImageView;

public interface EmojiClickListener {

  void onEmojiClicked(EmojiImageView imageView, Emoji emoji);

}
