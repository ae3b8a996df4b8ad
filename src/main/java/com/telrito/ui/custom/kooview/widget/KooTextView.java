/*
 * An AppCompatTextView that can be passed wherever a KooView is expected; KooView declares only
 * nested listener interfaces, so the three forwarding constructors are all it needs.
 */
package com.telrito.ui.custom.kooview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A read-only text that shows a post's text. */
public class KooTextView extends AppCompatTextView implements KooView {

    public KooTextView(Context context) {
        super(context);
    }

    public KooTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KooTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
