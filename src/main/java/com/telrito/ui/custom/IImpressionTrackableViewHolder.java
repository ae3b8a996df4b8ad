/*
 * Contract for view holders exposing their item view and visibility state.
 */
package com.telrito.ui.custom;

import android.view.View;

public interface IImpressionTrackableViewHolder {
    View getItemView();

    void onVisible();
    void onNotVisible();
    boolean isVisible();
}
