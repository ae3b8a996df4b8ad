/*
 * Node in a linked list of segments, each owning SEGMENT_SIZE atomic slots; segment size comes
 * from the same constant as the slot array. clearSlot marks a slot with the CANCELLED sentinel and
 * then reports the cleanup to the base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends LinkedSegment<SemaphoreSegment> {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreDefaults.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getSegmentSize() {
        return SemaphoreDefaults.SEGMENT_SIZE;
    }

    @Override
    public void clearSlot(int i, CoroutineContext coroutineContext) {
        // Marking comes first so the slot already holds CANCELLED when onSlotCleaned runs.
        this.slots.set(i, SemaphoreDefaults.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SemaphoreSegment[id=");
        sb.append(this.id);
        sb.append(", hashCode=");
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }
}
