package unnamed;

/**
 * Loading this class triggers SharedComponent's initialization. Otherwise it holds no state.
 */
public final class SharedComponentLoader {
    public static final int $stable = 0;

    static {
        // Reading the instance forces SharedComponent to be initialized.
        SharedComponent instance = SharedComponent.INSTANCE;
    }
}
