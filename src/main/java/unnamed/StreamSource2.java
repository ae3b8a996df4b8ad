/*
 * Declares a media source: paired add and remove calls for handler-bound event listeners, a source
 * lifecycle of prepare, enable, disable and release keyed by an EventListener3, and the creation
 * and release of periods.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface StreamSource2 {
    void addDrmListener(Handler handler, LoadEventListener loadEventListener);

    void addEventListener(Handler handler, MediaSourceEventListener mediaSourceEventListener);

    MediaPeriod createPeriod(Request2 request2, PeriodId periodId, long startPosition);

    void disableSource(EventListener3 eventListener3);

    void enableSource(EventListener3 eventListener3);

    @Nullable
    Schema getManifest();

    PlaybackTimeline getTimeline();

    boolean isSingleWindow();

    void maybeThrowSourceInfoRefreshError() throws IOException;

    /**
     * transferListener2 may be null, and getManifest may likewise return null.
     */
    void prepareSource(EventListener3 eventListener3, @Nullable TransferListener2 transferListener2, LogSessionProvider logSessionProvider);

    void releasePeriod(MediaPeriod mediaPeriod);

    void releaseSource(EventListener3 eventListener3);

    void removeDrmListener(LoadEventListener loadEventListener);

    void removeEventListener(MediaSourceEventListener mediaSourceEventListener);
}
