/*
 * Inflates the reply layout into this frame and keeps references to its button view, reply text
 * and plus icon.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramevel.app.R;

public class ReplyLayout extends FrameLayout {
    private View rootView;
    private AppCompatImageView ivPlus;
    private AppCompatTextView replyText;

    public ReplyLayout(final Context context) {
        super(context);
        init(context);
    }

    public ReplyLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReplyLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // Without an inflater service the view stays empty and all three references stay null.
        if (layoutInflater == null) {
            return;
        }

        // With attachToRoot set to true, inflate returns this frame itself, so the lookups below
        // search the children just added.
        View layoutHeader = layoutInflater.inflate(R.layout.layout_reply, this, true);

        rootView = layoutHeader.findViewById(R.id.btnReplyView);
        replyText = layoutHeader.findViewById(R.id.reply_text);
        ivPlus = layoutHeader.findViewById(R.id.ivPlus);

    }
}
