/*
 * Click handler that only writes one debug log line when the audio layout is clicked.
 */
package unnamed;

import android.view.View;

public final class AudioLayoutClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        DebugLog.log("Audio layout clicked");
    }
}
