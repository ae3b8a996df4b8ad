package unnamed;

public final class LockHolder {
    /**
     * Shared monitor; all code synchronising on it is serialised together.
     */
    public static final Object LOCK = new Object();
}
