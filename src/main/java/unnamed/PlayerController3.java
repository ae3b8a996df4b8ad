/*
 * Declares a handler-style contract: some methods return HandlerWrapper.Message objects built from
 * int arguments, others post a Runnable or take positions and report success as a boolean.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.HandlerWrapper;

public interface PlayerController3 {

    interface Listener2 {

    }

    HandlerWrapper.Message updateEntry(int queueIndex, @Nullable Object mediaItem);

    HandlerWrapper.Message getEntry(int queueIndex);

    boolean isActive();

    HandlerWrapper.Message createEntry(
            int playerId,
            int mediaFormat,
            int adGroupIndex);

    void reset();

    boolean addListener(Listener2 listener);

    void release();

    boolean post(Runnable runnable);

    boolean seekTo(long positionUs);

    boolean skipTo(int positionUs);
}
