// Stand-in for the Android Rich Text Editor library's AreTextView (not served by the registries
// reached here): a text view that shows styled text; ExpandableTextView builds on it and uses only
// what a TextView has.
package com.chinalwb.are.render;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AreTextView extends AppCompatTextView {
    public AreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
