/*
 * Declares a readable source that is opened with a DataSpec, reports its Uri and response headers,
 * accepts transfer listeners and is closed after use.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

public interface DataSource3 extends InputReader {
    void addTransferListener(TransferListener2 transferListener);

    long open(DataSpec dataSpec) throws IOException;

    @Nullable
    Uri getUri();

    void close() throws IOException;

    Map getResponseHeaders();
}
