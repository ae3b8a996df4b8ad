package unnamed;

import io.reactivex.functions.Consumer;

/**
 * It declares only an empty accept, so it ignores every value it is given.
 */
public final class NoOpCallback2 implements Consumer {
    @Override
    public void accept(Object t) {
    }
}
