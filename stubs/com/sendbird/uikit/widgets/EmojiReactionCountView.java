// Stand-in for the Sendbird UIKit's com.sendbird.uikit.widgets.EmojiReactionCountView (the UIKit
// is not served by any registry): one reaction's emoji image and how many users reacted with it.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class EmojiReactionCountView extends LinearLayout {
    /** Style constant the UIKit bindings read. */
    public static int e;

    private final ImageView emojiImage;
    private final TextView countText;

    public EmojiReactionCountView(Context context) {
        this(context, null);
    }

    public EmojiReactionCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        emojiImage = new ImageView(context);
        countText = new TextView(context);
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        addView(emojiImage, new LayoutParams(size, size));
        addView(countText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCount(int count) {
        countText.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    public void setEmojiUrl(String url) {
        Glide.with(emojiImage).load(url).into(emojiImage);
    }
}
