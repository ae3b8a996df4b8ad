/*
 * Channel wrapper that sends failures to the coroutine exception handler and passes cancellation
 * on to the wrapped channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellableCoroutineBase<E> extends DelegatingChannel<E> implements ActorChannelScope {
    protected CancellableCoroutineBase() {
        super(null, null);
    }

    @Override
    public final boolean W(Throwable th) {
        CoroutineExceptionHandling.handle(th, context);
        return true;
    }

    @Override
    public final void f0(Throwable th) {
        CancellationException cancellation = null;
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellation = (CancellationException) th;
            }
            // A CancellationException cause is passed on as is. Any other cause is wrapped in one
            // whose message names the runtime class, for example "Foo was cancelled". A null cause
            // cancels with null.
            if (cancellation == null) {
                cancellation = kotlinx.coroutines.d.a(getClass().getSimpleName().concat(" was cancelled"), th);
            }
        }
        this.channel.cancel(cancellation);
    }
}
