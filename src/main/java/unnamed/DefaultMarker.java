package unnamed;

/**
 * Stateless singleton implementation of {@link ServiceMarker}.
 */
public final class DefaultMarker implements ServiceMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
    /**
     * Private constructor keeps INSTANCE the only instance.
     */
    private DefaultMarker(){}
}
