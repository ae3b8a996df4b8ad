package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adds nothing to OutputAwaitable: awaiting yields Unit at once.
 */
public final class PlaceholderImpl implements OutputAwaitable<Object> {
    @Override
    public Object await(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
