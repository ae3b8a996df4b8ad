// Stand-in for the Sendbird UIKit's com.sendbird.uikit.widgets.ThemeableRecyclerView (the UIKit is
// not served by any registry): a RecyclerView that the UIKit lists are drawn in.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ThemeableRecyclerView extends RecyclerView {

    public ThemeableRecyclerView(Context context) {
        this(context, null);
    }

    public ThemeableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
