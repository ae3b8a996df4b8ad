// Stand-in for the Sendbird UIKit's com.sendbird.uikit.widgets.UserPreview (the UIKit is not
// served by any registry): the row that shows one user of a member or user list; the user-preview
// binding (unnamed.UserPreviewBinding) keeps it as its root view.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UserPreview extends FrameLayout {

    public UserPreview(Context context) {
        this(context, null);
    }

    public UserPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
