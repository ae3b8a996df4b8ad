/*
 * Callbacks for each stage of a load: started, completed, canceled, error and discarded, each
 * given an index, an optional Request2 and a position; all but onDiscarded also get the
 * AdResponse.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface LoadEventListener {
    void onDiscarded(int index, @Nullable Request2 request, PositionInfo2 position);

    void onLoadCanceled(int index, @Nullable Request2 request, AdResponse response, PositionInfo2 position);

    void onLoadCompleted(int index, @Nullable Request2 request, AdResponse response, PositionInfo2 position);

    void onLoadError(int index, @Nullable Request2 request, AdResponse response, PositionInfo2 position, IOException error, boolean flag);

    void onLoadStarted(int index, @Nullable Request2 request, AdResponse response, PositionInfo2 position);
}
