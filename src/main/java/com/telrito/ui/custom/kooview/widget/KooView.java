package com.telrito.ui.custom.kooview.widget;

import android.text.Editable;
import android.view.View;

/** A text view that finds #hashtags and @mentions in its text and reports them. */
public interface KooView {

    /** A hashtag or mention was clicked; text is the tag without its '#' or '@'. */
    interface OnClickListener {
        void onClick(KooView view, CharSequence text);
    }

    /** The hashtag or mention being typed changed; text is the tag without its '#' or '@'. */
    interface OnChangedListener {
        void onChanged(KooView view, CharSequence text);
    }

    /** A tap in the text; position is where the cursor was put. */
    interface ItemClickListener {
        void onClick(View view, int position);
    }

    /** Plain typing: the text changes, a word was finished, or the tag being typed was left. */
    interface OnWordChangedListener {
        void afterTextChanged(Editable editable);

        default void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        default void onEditReset() {
        }

        default void onSentenceEnded(String sentence) {
        }
    }
}
