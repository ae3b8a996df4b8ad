package com.telrito.ui.custom;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores clicks made within a fixed interval of the previous handled click.
 */
public abstract class SafeClickListener implements View.OnClickListener {
    private long lastTimeClicked;

    private static final int DEFAULT_INTERVAL = 1500;

    public abstract void onSafeClick(View v);

    @Override
    public void onClick(View v) {
        // Interval is in milliseconds on the elapsedRealtime clock, so changes to the wall clock
        // do not affect it. Ignored clicks do not restart the interval.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < DEFAULT_INTERVAL) {
            return;
        }
        lastTimeClicked = SystemClock.elapsedRealtime();
        onSafeClick(v);
    }
}
