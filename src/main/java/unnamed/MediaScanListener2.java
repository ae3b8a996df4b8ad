/*
 * Media scan listener whose only action on completion is logging the scanned path under the
 * ImageUtils tag.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener2 implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ColumnMapHelper.logConcat("MediaScanComplete : ", path, "ImageUtils");
    }
}
