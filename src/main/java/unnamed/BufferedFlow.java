/*
 * Wraps a value-holding source as a flow. Collection and current-value reads pass straight to the
 * source. A buffer request is answered either by this same object or by a BufferedFlow2 wrapped
 * around it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferedFlow<T> implements ValueSupplier2<T>, CancellableStream<T>, FusibleStream<T> {
    public final kotlinx.coroutines.r scope;
    public final ValueSupplier2<T> source;

    public BufferedFlow(ValueSupplier2<? extends T> lazySource, kotlinx.coroutines.r scope) {
        this.scope = scope;
        this.source = (ValueSupplier2<T>) lazySource;
    }

    // Buffering that a value holder already provides returns this flow unchanged.
    @Override
    public final DataFlow<T> buffer(CoroutineContext context, int count, BufferOverflow onBufferOverflow) {
        // Example: count 1 with DROP_OLDEST, or count 0 with SUSPEND, returns this and ignores the
        // context. Count 64 with SUSPEND falls through to a new BufferedFlow2.
        if (!((count >= 0 && 1 >= count) || count == -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            if ((count == 0 || count == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
                return this;
            }
            return new BufferedFlow2<>(count, context, onBufferOverflow, this);
        }
        return this;
    }

    @Override
    public final Object collect(Callback2<? super T> callback2, Continuation2<?> continuation2) {
        return this.source.collect(callback2, continuation2);
    }

    @Override
    public final T getValue() {
        return this.source.getValue();
    }
}
