/*
 * Ties a coroutine to a buffered channel so that the end of the coroutine closes the channel.
 * Normal completion closes it with no cause, and failure closes it with the cause. getChannel
 * hands back the wrapper itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferedChannel;

public final class ChannelCoroutineWrapper<E> extends DelegatingChannel implements ChannelWrapper<E> {
    public ChannelCoroutineWrapper(CoroutineContext coroutineContext, BufferedChannel bufferedChannel) {
        super(coroutineContext, bufferedChannel);
    }

    @Override
    public final boolean isClosedForSend() {
        return super.isClosedForSend();
    }

    @Override
    public final ChannelSink getChannel() {
        return this;
    }

    @Override
    public final void closeWithCause(boolean handled, Throwable cause) {
        // An unhandled cause that close does not accept goes to CoroutineExceptions.handle, so it
        // is not lost.
        if (!super.channel.close(cause) && !handled) {
            CoroutineExceptions.handle(cause, this.context);
        }
    }

    @Override
    public final void closeAfterSend(Object obj) {
        CompletionValue value = (CompletionValue) obj;
        super.channel.close((Throwable) null);
    }
}
