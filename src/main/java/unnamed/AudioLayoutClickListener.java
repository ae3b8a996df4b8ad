package unnamed;

import android.view.View;

import com.dramevel.player.styledplayer.audio.KooAudioStyledPlayerViewImpl;

/**
 * Handles clicks on the audio layout by writing a debug log entry.
 */
public final class AudioLayoutClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        int index = KooAudioStyledPlayerViewImpl.DEFAULT_INDEX;
        DebugLog.log("Audio layout clicked");
    }
}
