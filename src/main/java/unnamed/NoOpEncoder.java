package unnamed;

/**
 * Stateless singleton. encode writes nothing, and a value that is not a MediaEventListener throws
 * ClassCastException.
 */
public final class NoOpEncoder implements ValueEncoder {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    private NoOpEncoder() {
    }

    @Override
    public final void encode(Object obj, EncodingSink sink) {
        // Only casts the value; nothing is written.
        MediaEventListener mediaEventListener = (MediaEventListener) obj;
    }
}
