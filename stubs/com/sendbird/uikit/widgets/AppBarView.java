// Stand-in for the Sendbird UIKit's com.sendbird.uikit.widgets.AppBarView (the UIKit is not served
// by any registry): the bar at the top of a UIKit screen, holding its title and buttons.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarView extends LinearLayout {

    public AppBarView(Context context) {
        this(context, null);
    }

    public AppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
