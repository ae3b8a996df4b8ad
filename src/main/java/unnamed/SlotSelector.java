/*
 * A subscriber slot for a shared flow; an index of -1 marks the slot as free. allocate() claims
 * the slot by copying the flow's j into index. free() resets the slot and passes the old index to
 * the flow's v, whose returned targets go back to the caller.
 */
package unnamed;

public final class SlotSelector extends AbstractSlotAllocator<kotlinx.coroutines.flow.i<?>> {
    public long index = -1;
    public kotlinx.coroutines.e continuation;

    @Override // unnamed.AbstractSlotAllocator
    public final boolean allocate(SharedFlowBase sharedFlowBase) {
        kotlinx.coroutines.flow.i sharedFlow = (kotlinx.coroutines.flow.i) sharedFlowBase;
        // A non-negative index means the slot is already taken
        if (this.index >= 0) {
            return false;
        }
        // When j is below k, k is lowered to j, so after allocation k is at most this slot's
        // index.
        long j = sharedFlow.j;
        long j2 = sharedFlow.k;
        if (j < j2) {
            sharedFlow.k = j;
        }
        this.index = j;
        return true;
    }

    @Override // unnamed.AbstractSlotAllocator
    public final ResumeTarget[] free(SharedFlowBase sharedFlowBase) {
        kotlinx.coroutines.flow.i sharedFlow = (kotlinx.coroutines.flow.i) sharedFlowBase;
        long j = this.index;
        // The slot is marked free and drops its continuation before v runs; the saved old index is
        // what gets passed on.
        this.index = -1L;
        this.continuation = null;
        return sharedFlow.v(j);
    }
}
