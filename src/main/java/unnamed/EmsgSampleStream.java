/*
 * Serves a list of event messages as samples: once the format has been delivered, each read
 * returns the next event, serialized, with its time from timesUs. The index field is the read
 * position shared by reads, skips and seeks. updateEventStream swaps in a new event list while
 * keeping that position by time. On a live stream, reaching the last event means more events may
 * still come rather than the end of the stream.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.IOException;

public final class EmsgSampleStream implements MediaSampleStream {
    public final com.google.android.exoplayer2.n format;
    public final EventMessageSerializer emsgDecoder;

    public EmsgMetadata eventStream;
    public long pendingPositionUs;
    public boolean isLive;
    public long[] timesUs;

    public boolean formatSent;
    public int index;

    public EmsgSampleStream(
            EmsgMetadata eventStream,
            com.google.android.exoplayer2.n format,
            boolean isLive) {
        this.format = format;
        this.eventStream = eventStream;
        this.emsgDecoder = new EventMessageSerializer();

        // -9223372036854775807L marks an unset time.
        pendingPositionUs = -9223372036854775807L;
        timesUs = eventStream.presentationTimesUs;
        updateEventStream(eventStream, isLive);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() throws IOException {}

    @Override
    public final int readData(SampleFormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int remainingSampleCount = index;
        boolean endFound = remainingSampleCount == timesUs.length;

        // End of a finalized stream.
        if (endFound && !isLive) {
            buffer.a = 4;
            return -4;
        }

        // The format goes out first, and again whenever bit 2 of readFlags is set, even on a live
        // stream that is already at its end.
        if ((readFlags & 2) != 0 || !formatSent) {
            formatHolder.format = format;
            formatSent = true;
            return -5;
        }

        if (endFound) {
            return -3;
        }

        // With bit 1 set, the event is read without advancing index, so the next call returns the
        // same event again.
        if ((readFlags & 1) == 0) {
            index = remainingSampleCount + 1;
        }

        if ((readFlags & 4) == 0) {
            EventMessage message = eventStream.events[remainingSampleCount];
            byte[] serializedEvent = emsgDecoder.serialize(message);
            buffer.l(serializedEvent.length);
            buffer.d.put(serializedEvent);
        }

        buffer.f = timesUs[remainingSampleCount];
        buffer.a = 1;

        return -4;
    }

    @Override
    public final int skipData(long positionUs) {
        int newIndex = Util.binarySearchCeil(timesUs, positionUs, true);
        int oldIndex = index;
        // index never moves backward. From index 3, a ceiling of 5 moves it to 5 and reports 2
        // skipped, while a ceiling of 1 leaves it at 3 and reports 0.
        int diff = Math.max(oldIndex, newIndex) - oldIndex;
        index = Math.max(oldIndex, newIndex);

        return diff;
    }

    public final void seekToUs(long positionUs) {
        index = Util.binarySearchCeil(timesUs, positionUs, true);
        // The requested position is kept only when a live stream seeks past its last event, so
        // that a later updateEventStream call can seek to it again with the new list.
        pendingPositionUs = isLive && index == timesUs.length ? positionUs : -9223372036854775807L;
    }

    public final void updateEventStream(EmsgMetadata eventStream, boolean isLive) {
        int remainingSampleCount = index;
        // Read from the old timesUs before it is replaced: this is the time of the last event
        // already handed out, or the unset value when nothing has been read.
        long seekToUs = remainingSampleCount == 0 ? -9223372036854775807L : timesUs[remainingSampleCount-1];

        this.isLive = isLive;
        this.eventStream = eventStream;
        long[] timesUs = eventStream.presentationTimesUs;
        this.timesUs = timesUs;

        long pendingPositionUs = this.pendingPositionUs;
        // A pending seek takes precedence. Otherwise, index is repositioned in the new array
        // relative to the last delivered time.
        if (pendingPositionUs != -9223372036854775807L) {
            seekToUs(pendingPositionUs);

        } else if (seekToUs != -9223372036854775807L) {
             index = Util.binarySearchCeil(timesUs, seekToUs, false);
        }
    }
}
