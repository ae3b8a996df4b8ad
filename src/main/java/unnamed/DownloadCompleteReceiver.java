/*
 * A broadcast receiver that shows a short toast when one particular download finishes
 * successfully. It compares the broadcast's download id with the id given at construction, then
 * queries DownloadManager for that id. It reads the status column of the first row, and only a
 * success status leads to the toast.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.R;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    /**
     * The single download this receiver reacts to; broadcasts for other ids are ignored.
     */
    public final long downloadId;

    /**
     * The context is only checked for null and is not stored, since onReceive uses the context it
     * is handed.
     */
    public DownloadCompleteReceiver(Context context, long downloadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.downloadId = downloadId;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives a null id and nothing happens, while a missing extra reads as -1,
        // which matches only a receiver built with id -1.
        Long receivedId = intent != null ? Long.valueOf(intent.getLongExtra("extra_download_id", -1L)) : null;
        if (receivedId != null && this.downloadId == receivedId.longValue()) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(this.downloadId);
            // A null context, a service that is not a DownloadManager, or a null cursor all leave
            // isSuccessful false, so no toast appears.
            Object systemService = context != null ? context.getSystemService(Context.DOWNLOAD_SERVICE) : null;
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            Cursor cursor = downloadManager != null ? downloadManager.query(query) : null;
            String message = "";
            boolean isSuccessful = false;
            if (cursor != null) {
                // The cursor is closed in finally even if reading the status column throws.
                try {
                    if (cursor.moveToFirst()) {
                        // Only status 8 counts as success, so an empty cursor or any other status
                        // shows nothing.
                        if (cursor.getInt(cursor.getColumnIndex("status")) == 8) {
                            isSuccessful = true;
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
            if (isSuccessful) {
                if (context != null) {
                    message = context.getString(R.string.koo_android_common_media_saved);
                }
                if (message == null) {
                    message = "";
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
