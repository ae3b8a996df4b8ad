/*
 * Attaches the provider's log session id to an audio track on API 31 and above, and leaves the
 * track unchanged when the id equals LogSessionId.LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class AudioTrackLogSessionHelper {
    @DoNotInline
    public static void applyLogSessionId(AudioTrack audioTrack, LogSessionProvider logSessionProvider) {
        LogSessionId logSessionId = logSessionProvider.getLogSessionId();
        if (logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            return;
        }
        audioTrack.setLogSessionId(logSessionId);
    }
}
