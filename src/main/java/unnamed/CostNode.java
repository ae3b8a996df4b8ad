/*
 * Immutable cost-search state: a chain of PayloadHandler nodes, a mode state, a pending byte count
 * and total bits spent. advance counts one byte, flush turns pending bytes into a CopyNode,
 * addSymbol and addDistance chain CommandNodes, and fitsWithin compares two states. Each operation
 * returns a new CostNode and leaves the receiver unchanged.
 */
package unnamed;

public final class CostNode {
    /**
     * Start point: default handler, state 0, no pending bytes, zero bits.
     */
    public static final CostNode EMPTY = new CostNode(PayloadHandler.defaultInstance, 0, 0, 0);
    public final PayloadHandler node;
    public final int state;
    public final int bytes;
    public final int bits;

    public CostNode(PayloadHandler node, int state, int bytes, int bits) {
        this.node = node;
        this.state = state;
        this.bytes = bytes;
        this.bits = bits;
    }

    public final CostNode advance(int pos) {
        int currentState = this.state;
        PayloadHandler currentNode = this.node;
        int currentBits = this.bits;

        // From states 4 and 2 the step first pays the upper 16 bits of transitions[state][0]. It
        // also chains a CommandNode holding the lower 16 bits and moves to state 0.
        if (currentState == 4 || currentState == 2) {
            int[] trans = CostTables.transitions[currentState];
            currentState = 0;
            int val = trans[0];
            int cost = val >> 16;
            int offset = val & 0xFFFF;

            currentNode = new CommandNode(currentNode, offset, cost);
            currentBits += cost;
        }

        // A run's 1st and 32nd byte cost 18 bits, the 63rd costs 9, any other 8; bytes 5 gives 8.
        int bitCost;
        int nextBytes = this.bytes;
        if (nextBytes == 0 || nextBytes == 31) {
            bitCost = 18;
        } else if (nextBytes == 62) {
            bitCost = 9;
        } else {
            bitCost = 8;
        }

        CostNode result = new CostNode(currentNode, currentState, nextBytes + 1, currentBits + bitCost);

        // A run reaching 2078 bytes is flushed at once with pos + 1 as its end, so it never grows
        // past that.
        if (nextBytes + 1 == 2078) {
            return result.flush(pos + 1);
        }
        return result;
    }

    /**
     * The copy starts at pos - bytes, so pos marks the run's end; pos 10 with 4 bytes copies from
     * 6. With no pending bytes the same instance comes back.
     */
    public final CostNode flush(int pos) {
        int b = this.bytes;
        if (b == 0) {
            return this;
        }
        CopyNode copyNode = new CopyNode(this.node, pos - b, b);
        return new CostNode(copyNode, this.state, 0, this.bits);
    }

    /**
     * True when this cost plus the transition to edge's state is at most edge's bits. The 10 extra
     * bits apply when edge has pending bytes and this has none or more.
     */
    public final boolean fitsWithin(CostNode edge) {
        int totalCost = this.bits + (CostTables.transitions[this.state][edge.state] >> 16);
        if (edge.bytes > 0 && (this.bytes == 0 || this.bytes > edge.bytes)) {
            totalCost += 10;
        }
        return totalCost <= edge.bits;
    }

    /**
     * Changing to state r first pays and records transitions[state][r]. The symbol costs 4 bits in
     * state 2 and 5 otherwise, and the pending count resets to 0.
     */
    public final CostNode addSymbol(int r, int symbol) {
        int currentBits = this.bits;
        PayloadHandler currentNode = this.node;
        int currentState = this.state;

        if (r != currentState) {
            int val = CostTables.transitions[currentState][r];
            int cost = val >> 16;
            int offset = val & 0xFFFF;

            currentNode = new CommandNode(currentNode, offset, cost);
            currentBits += cost;
        }

        int symbolCost = (r == 2) ? 4 : 5;
        return new CostNode(new CommandNode(currentNode, symbol, symbolCost), r, 0, currentBits + symbolCost);
    }

    /**
     * Records the current state's distance code with 4 or 5 bits, then extra with 5 bits, keeping
     * the state.
     */
    public final CostNode addDistance(int distance, int extra) {
        int cost = (this.state == 2) ? 4 : 5;
        int distBits = CostTables.distances[this.state][distance];

        PayloadHandler distNode = new CommandNode(this.node, distBits, cost);
        PayloadHandler finalNode = new CommandNode(distNode, extra, 5);

        return new CostNode(finalNode, this.state, 0, this.bits + cost + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", CostTables.stateNames[this.state], this.bits, this.bytes);
    }
}
