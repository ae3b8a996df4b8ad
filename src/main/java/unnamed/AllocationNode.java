/*
 * Node in a singly linked chain of fixed-size blocks, each covering positions from startOffset up
 * to endOffset and mapping them onto a ByteSlice.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AllocationNode implements AllocationListNode {

    @Nullable
    public ByteSlice data;
    public long startOffset;
    public long endOffset;
    @Nullable
    public AllocationNode next;

    public AllocationNode(long startOffset, int offset) {
        initialize(startOffset, 65536);
    }

    /**
     * Maps an absolute position into the slice: with startOffset 131072, position 131100 and
     * data.offset 512 it gives 28 + 512 = 540. Requires data to be set.
     */
    public final int getOffsetInBlock(long position) {
        long relativePosition = position - this.startOffset;
        int dataOffset = this.data.offset;
        return (int) relativePosition + dataOffset;
    }

    /**
     * Unlinks this node and drops its data, returning the former successor so the caller can keep
     * walking the chain.
     */
    public final AllocationNode detachNext() {
        this.data = null;
        AllocationNode next = this.next;
        this.next = null;
        return next;
    }

    public final ByteSlice getData() {
        ByteSlice byteSlice = this.data;
        byteSlice.getClass();
        return byteSlice;
    }

    /**
     * A successor without data counts as absent.
     */
    @Nullable
    public final AllocationListNode getNextIfAllocated() {
        AllocationNode allocationNode = this.next;
        if (allocationNode == null || allocationNode.data == null) {
            return null;
        }
        return allocationNode;
    }

    public final void initialize(long startOffset, int i) {
        // Only valid while the node holds no data.
        StateChecks.checkState(this.data == null);
        this.startOffset = startOffset;
        this.endOffset = startOffset + 65536;
    }
}
