/*
 * Makes a coroutine that is also a channel: each channel call, from send and receive to select
 * clauses, iterator and close, is passed straight to the held channel and its result returned
 * unchanged. Only cancellation goes through this coroutine, which cancels the held channel and
 * then hands the cause to F.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.channels.BufferedChannel;

public class DelegatingChannel<E> extends AbstractCoroutine<Unit> implements ChannelDefaults<E> {
    /**
     * Set once in the constructor; every forwarding method reads it.
     */
    public final ChannelDefaults<E> channel;

    public DelegatingChannel(CoroutineContext context, BufferedChannel channel) {
        // Per AbstractCoroutine's parameters, the two flags attach this coroutine to the parent
        // job found in context and start it active.
        super(context, true, true);
        this.channel = channel;
    }

    @Override
    public final void G(CancellationException cause) {
        // The channel is cancelled first, so it is already cancelled when F receives the cause.
        this.channel.cancel(cause);
        F(cause);
    }

    @Override
    public final Object receive(Continuation2<? super E> continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final Object receiveCatching(Continuation2<? super ChannelResult<? extends E>> continuation) {
        Object receiveCatching = this.channel.receiveCatching(continuation);
        return receiveCatching;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Once this coroutine is cancelled, later calls return at once and the channel is not
        // cancelled again from here.
        if (isCancelled()) {
            return;
        }
        // A null cause becomes a JobCancellationException with J()'s result as its message, no
        // cause, and this coroutine as its job.
        if (cause == null) {
            cause = new JobCancellationException(J(), null, this);
        }
        G(cause);
    }

    @Override
    public SendClause<E, SendChannel<E>> getOnSend() {
        return this.channel.getOnSend();
    }

    @Override
    public final void invokeOnClose(CloseHandler<? super Throwable, Unit> closeHandler) {
        this.channel.invokeOnClose(closeHandler);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    @Override
    public final AsyncIterator<E> iterator() {
        return this.channel.iterator();
    }

    @Override
    public final UseCase<E> getOnReceive() {
        return this.channel.getOnReceive();
    }

    @Override
    public final UseCase<ChannelResult<E>> getOnReceiveOrNull() {
        return this.channel.getOnReceiveOrNull();
    }

    @Override
    public boolean close(Throwable th) {
        return this.channel.close(th);
    }

    @Override
    public boolean offer(E e) {
        return this.channel.offer(e);
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public Object send(E e, Continuation2<? super Unit> continuation) {
        return this.channel.send(e, continuation);
    }

    @Override
    public Object trySend_JP2dKIU(E e) {
        return this.channel.trySend_JP2dKIU(e);
    }
}
