/*
 * Declares the sending side of a channel: send with a continuation, trySend_JP2dKIU and offer for
 * non-waiting sends, close with a cause, and a close handler. The nested helper builds offer-style
 * behaviour on top of trySend_JP2dKIU.
 */
package unnamed;

public interface SendChannel<E> {

    public abstract UseCase<E, SendChannel<E>> getOnSend();

    public abstract void invokeOnClose(Function110<? super Throwable, Unit> handler);

    public boolean isClosedForSend();

    public Object send(E element, Continuation2<? super Unit> continuation);

    public Object trySend_JP2dKIU(E element);

    public boolean close(Throwable cause);

    public boolean offer(E e);

    final class SendChannelHelper {
        public static <E> boolean offerOrThrow(SendChannel<? super E> sendChannel, E data) {
            try {
                Object obj = sendChannel.trySend_JP2dKIU(data);
                // A Failed result with no exception returns false, and one that carries an
                // exception rethrows it. Any other result counts as delivered and returns true.
                if ((obj instanceof SendResult.Failed)) {
                    Throwable exception = SendResult.exceptionOrNull(obj);
                    if (exception == null) return false;
                    int recoveryMode = ExceptionRecovery.mode;
                    throw exception;
                } else {
                    return true;
                }
            } catch (Throwable throwable) {
                // Any throwable, including a checked one, leaves unchanged through
                // rethrowUnchecked, which never returns. The throw keyword is there only because a
                // value must be produced.
                throw rethrowUnchecked(throwable);
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
