/*
 * Contract for an object that is bound to a seek map, opens outputs identified by two integers,
 * and is closed. EMPTY is a placeholder on which every call throws UnsupportedOperationException.
 */
package unnamed;

public interface Connection {
    public static final Connection EMPTY = new Connection() {
        @Override
        public final void bind(SeekPointMap seekMap) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void close() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final TrackSink openStream(int i, int i2) {
            throw new UnsupportedOperationException();
        }
    };

    void bind(SeekPointMap seekMap);

    void close();

    TrackSink openStream(int i, int i2);
}
