// Stand-in for the WebRTC noise-suppression library (com.gauravk.ns, a native library that no
// registry serves): no suppression engine is available, so process reports failure (-1) and writes
// nothing; the recorder then keeps the unprocessed WAV.
package com.gauravk.ns;

import java.io.IOException;

public final class WebRTCNoiseSuppression {
    private WebRTCNoiseSuppression() {
    }

    /** Returns a positive status when outputPath holds the suppressed audio; -1 here. */
    public static int process(String inputPath, String outputPath, int level) throws IOException {
        return -1;
    }
}
