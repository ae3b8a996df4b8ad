package unnamed;

import io.reactivex.functions.Consumer;

/**
 * It declares nothing, so every Consumer method it has comes from the interface.
 */
public final class NoOpCallback2 implements Consumer {
}
