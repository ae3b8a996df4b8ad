// Stand-in for the Sendbird UIKit's com.sendbird.uikit.widgets.OpenChannelMyUserMessageView (the
// UIKit is not served by any registry): the row that holds the user's own text message in an open
// channel; the message binding (unnamed.MyUserMessageBinding) keeps it as its root view.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OpenChannelMyUserMessageView extends FrameLayout {

    public OpenChannelMyUserMessageView(Context context) {
        this(context, null);
    }

    public OpenChannelMyUserMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
