package unnamed;

/**
 * It declares nothing, so every CallbackContract method it has comes from the interface.
 */
public final class NoOpCallback2 implements CallbackContract {
}
