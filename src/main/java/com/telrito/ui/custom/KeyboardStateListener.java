package com.telrito.ui.custom;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.telrito.EventBus.LiveDataEventBus;

/**
 * Posts OPEN or CLOSE on every global layout pass, not only on changes, so receivers can get the
 * same state repeatedly.
 */
public class KeyboardStateListener {
    public static final String OPEN = "open";
    public static final String CLOSE = "close";
    private static final String TAG = KeyboardStateListener.class.getSimpleName();
    private View rootView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public void registerListener(View rootView) {
        this.rootView = rootView;
        layoutListener = () -> {
            final Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = rootView.getRootView().getHeight();

            // rect.bottom is the position above soft keypad or device button.
            // if keypad is shown, the rect.bottom is smaller than that before.
            int keypadHeight = screenHeight - rect.bottom;

            // Open means the hidden area exceeds 15% of root height. For example, on a 2000px
            // root, more than 300px.
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                LiveDataEventBus.post(OPEN, "33");
            } else {
                // keyboard is closed
                LiveDataEventBus.post(CLOSE, "33");
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Must come after registerListener, since rootView is null until then.
     */
    public void unregisterListener() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
