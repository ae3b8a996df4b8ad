/*
 * Playback progress callback; RangeSeekBarView uses only scale, as a percentage.
 */
package com.telrito.ui.custom.videotrimmer.interfaces;

public interface OnProgressVideoListener {
    void updateProgress(int time, int max, float scale);
}
