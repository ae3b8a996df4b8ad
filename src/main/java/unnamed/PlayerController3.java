package unnamed;

import androidx.annotation.Nullable;

/**
 * Entries are looked up and replaced by queue index; updateEntry accepts a null media item.
 */
public interface PlayerController3 {

    interface Listener2 {

    }

    ControllerEntries.Entry updateEntry(int queueIndex, @Nullable Object mediaItem);

    ControllerEntries.Entry getEntry(int queueIndex);

    boolean isActive();

    ControllerEntries.Entry createEntry(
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
