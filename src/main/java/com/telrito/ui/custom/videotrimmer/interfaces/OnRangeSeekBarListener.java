/*
 * RangeSeekBarView events for thumb 0 or 1 with its left-edge pixel position: onCreate from
 * initMaxWidth, then start, seek and stop per drag.
 */
package com.telrito.ui.custom.videotrimmer.interfaces;

import com.telrito.ui.custom.videotrimmer.view.RangeSeekBarView;

public interface OnRangeSeekBarListener {
    void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value);
}
