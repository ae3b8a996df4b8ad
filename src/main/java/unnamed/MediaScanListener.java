/*
 * Media-scan callback that only logs the scanned path with a MediaScanComplete prefix. The content
 * uri it receives is not used.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener
        implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        LogHelper.logWithPrefix("MediaScanComplete : ", path, "ImageUtils");
    }
}
