/*
 * Two readiness callbacks: one for prepared video, one for audio.
 */
package com.telrito.ui.custom.videotrimmer.interfaces;

public interface OnK4LVideoListener {
    void onVideoPrepared();

    void onAudioPrepared();
}
