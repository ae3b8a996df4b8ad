// Stand-in for the Sendbird UIKit's com.sendbird.uikit.widgets.StatusFrameView (the UIKit is not
// served by any registry): the frame over a list that shows its state: hidden when there is
// content (NONE), a spinner while loading, a notice when empty or failed.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StatusFrameView extends FrameLayout {
    public enum Status { NONE, LOADING, EMPTY, ERROR }

    private final ProgressBar progress;
    private final TextView notice;
    private Status status = Status.NONE;

    public StatusFrameView(Context context) {
        this(context, null);
    }

    public StatusFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        notice = new TextView(context);
        notice.setGravity(Gravity.CENTER);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(notice, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setStatus(Status.NONE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        setVisibility(status == Status.NONE ? View.GONE : View.VISIBLE);
        progress.setVisibility(status == Status.LOADING ? View.VISIBLE : View.GONE);
        notice.setVisibility(status == Status.EMPTY || status == Status.ERROR ? View.VISIBLE : View.GONE);
        notice.setText(status == Status.ERROR ? "Something went wrong" : status == Status.EMPTY ? "Nothing here yet" : "");
    }
}
