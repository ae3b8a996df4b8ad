/*
 * Shows a content view in a PopupWindow placed next to an anchor view, and manages how long it
 * stays up. A subclass supplies the content view and its builder supplies the settings. show()
 * measures the content, asks CoachMarkUtils for the screen position, then arms the timeout and the
 * detach listener; dismiss() disarms both.
 */
package com.qualafen.core.coachmark;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup that points at an anchor view for a while: it is shown above the anchor (or below when
 * asked, or when there is no room above), dismisses itself after the timeout, and, when asked,
 * when the anchor leaves the window.
 */
public abstract class CoachMark {

    /** Position and size of a view on screen. */
    public static class CoachMarkDimens<T extends Number> {
        /**
         * Screen position and size in pixels when show builds one for the anchor.
         */
        public final T x;
        public final T y;
        public final T width;
        public final T height;

        public CoachMarkDimens(T x, T y, T width, T height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    protected final Context context;
    protected final View anchor;
    protected final PopupWindow popup;
    protected final long timeout;
    protected final boolean showBelowAnchor;
    protected final int padding;
    /**
     * Bound to the main looper, so the timed dismiss runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so the removeCallbacks in dismiss cancels exactly the runnable that show
     * posted.
     */
    private final Runnable dismissRunnable = this::dismiss;
    private final View.OnAttachStateChangeListener detachListener;

    protected CoachMark(CoachMarkBuilder builder, View content) {
        this.context = builder.context;
        this.anchor = builder.anchor;
        this.timeout = builder.timeout;
        this.showBelowAnchor = builder.showBelowAnchor;
        this.padding = builder.padding;
        this.popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popup.setOutsideTouchable(true);
        // Left null unless the builder asked for dismissal on detach; show and dismiss skip it
        // then.
        this.detachListener = builder.dismissOnAnchorDetach ? new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                dismiss();
            }
        } : null;
    }

    /**
     * Does nothing while the anchor has no window token, since the popup is shown through the
     * anchor's window. The content is measured unconstrained and its width capped so the padding
     * stays free on each side: 1000 px of content on a 1080 px screen with padding 60 gives a
     * width of 960.
     */
    public void show() {
        if (anchor.getWindowToken() == null) {
            return;
        }
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        CoachMarkDimens<Integer> anchorDimens =
                new CoachMarkDimens<>(location[0], location[1], anchor.getWidth(), anchor.getHeight());
        int popupWidth = Math.min(content.getMeasuredWidth(), metrics.widthPixels - 2 * padding);
        Point position = CoachMarkUtils.getPopupPosition(anchorDimens, popupWidth, content.getMeasuredHeight(),
                metrics.widthPixels, metrics.heightPixels, padding, showBelowAnchor);
        popup.setWidth(popupWidth);
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, position.x, position.y);
        if (detachListener != null) {
            anchor.addOnAttachStateChangeListener(detachListener);
        }
        // A timeout of 0 or less arms no timer, so the popup stays until dismiss is called or the
        // anchor detaches.
        if (timeout > 0) {
            handler.postDelayed(dismissRunnable, timeout);
        }
    }

    /**
     * Can be called more than once, and before show: it cancels any pending timeout, unhooks the
     * listener and dismisses the popup only if it is showing.
     */
    public void dismiss() {
        handler.removeCallbacks(dismissRunnable);
        if (detachListener != null) {
            anchor.removeOnAttachStateChangeListener(detachListener);
        }
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /** Settings shared by the coach marks. */
    public abstract static class CoachMarkBuilder {
        protected final Context context;
        protected final View anchor;
        protected long timeout;
        protected boolean showBelowAnchor;
        protected boolean dismissOnAnchorDetach;
        protected int padding;

        protected CoachMarkBuilder(Context context, View anchor) {
            this.context = context;
            this.anchor = anchor;
        }

        public CoachMarkBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public CoachMarkBuilder setShowBelowAnchor(boolean showBelowAnchor) {
            this.showBelowAnchor = showBelowAnchor;
            return this;
        }

        public CoachMarkBuilder setDismissOnAnchorDetach(boolean dismissOnAnchorDetach) {
            this.dismissOnAnchorDetach = dismissOnAnchorDetach;
            return this;
        }

        public CoachMarkBuilder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public abstract CoachMark build();
    }
}
