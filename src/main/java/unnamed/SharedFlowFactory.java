/*
 * Holds shared constants and builds kotlinx SharedFlowImpl instances after checking their
 * arguments. createSharedFlowDefault swaps masked arguments for defaults (0, 0, SUSPEND) and
 * delegates to createSharedFlow, which validates them and computes the total buffer size. As an
 * ObjectFactory it returns empty TreeSets, and as a ValueProvider it delegates to
 * ValueFactory.create.
 */
package unnamed;

import java.util.List;
import java.util.TreeSet;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SharedFlowFactory implements ObjectFactory, ValueProvider {

    /**
     * Column list for a campaign query: row id, campaign id, payload and expiry time.
     */
    public static final String[] CAMPAIGN_PROJECTION = {"_id", "campaign_id", "campaign_payload", "expiry_time"};

    public static final ProposalState NO_VALUE_MARKER = new ProposalState("NO_VALUE", 6);

    public static final SharedFlowFactory INSTANCE = new SharedFlowFactory();

    public static final SharedFlowImpl createSharedFlow(
            int replay,
            int extraBufferCapacity,
            BufferOverflow onBufferOverflow) {
        if (replay < 0) {
            throw new IllegalArgumentException("replay cannot be negative, but was " + replay);
        }
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity);
        }
        // Example: replay 0, extra 0 and DROP_OLDEST are rejected, since a non-suspending strategy
        // needs buffer space to act on; with SUSPEND a zero buffer is allowed.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException(
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                            + onBufferOverflow);
        }
        // Example: replay 1 and extra Integer.MAX_VALUE wrap to a negative sum, so the capacity
        // becomes Integer.MAX_VALUE.
        int bufferCapacity0 = replay + extraBufferCapacity;
        // overflowed sum falls back to an unbounded buffer
        int bufferCapacity = bufferCapacity0 < 0 ? Integer.MAX_VALUE : bufferCapacity0;
        return new SharedFlowImpl<>(replay, bufferCapacity, onBufferOverflow);
    }

    /** Applies defaults for every argument whose bit is set in {@code mask}. */
    public static SharedFlowImpl createSharedFlowDefault(
            int replay,
            int extraBufferCapacity,
            BufferOverflow onBufferOverflow,
            int mask) {
        // Bit 1 defaults replay, bit 2 the extra capacity and bit 4 the strategy; mask 5 with
        // replay 3 and extra 2 gives createSharedFlow(0, 2, SUSPEND).
        return createSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override
    public Object createSet() {
        // Each call returns a new, empty, naturally ordered set.
        return new TreeSet<>();
    }

    @Override
    public Object provide() {
        List entries = ValueRegistry.ENTRIES;
        return ValueFactory.create();
    }
}
