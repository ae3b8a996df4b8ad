/*
 * Callbacks a video trimmer sends its host: trim start, the result with its durations, post,
 * cancel and error.
 */
package com.telrito.ui.custom.videotrimmer.interfaces;

import android.net.Uri;

public interface OnTrimVideoListener {
    void onTrimStarted();

    void onTrimResult(Uri uri, int duration, boolean isTrimVideo, int totalDuration, int mode);

    void onPostClicked();

    void cancelAction();

    void onError(String message);
}
