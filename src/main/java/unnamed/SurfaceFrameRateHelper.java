/*
 * Sets a Surface's frame rate on API 30 and above. An IllegalStateException from the call is
 * logged as a warning and swallowed. @DoNotInline keeps the API-30 call confined to this method.
 */
package unnamed;

import android.view.Surface;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.util.Log;

@RequiresApi(30)
public final class SurfaceFrameRateHelper {
    @DoNotInline
    public static void setSurfaceFrameRate(Surface surface, float f) {
        try {
            // compatibility 0 (default) when clearing the rate, 1 (fixed source) otherwise
            surface.setFrameRate(f, f == 0.0f ? 0 : 1);
        } catch (IllegalStateException e) {
            Log.w("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
