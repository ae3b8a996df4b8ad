// Stand-in for the Sendbird UIKit's com.sendbird.uikit.widgets.MyMessageStatusView (the UIKit is
// not served by any registry): the sending status shown beside the user's own message.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyMessageStatusView extends AppCompatTextView {

    public MyMessageStatusView(Context context) {
        this(context, null);
    }

    public MyMessageStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
