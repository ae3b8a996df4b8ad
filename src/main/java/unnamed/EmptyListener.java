package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The empty OutputAwaitable: there is nothing to wait for, so awaiting yields Unit at once. Also
 * the DefaultFactory implementation with no members of its own.
 */
public final class EmptyListener implements OutputAwaitable<Object>, DefaultFactory {
    @Override
    public Object await(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
