/*
 * Pairs a typed payload with an untyped metadata object, both fixed at construction.
 */
package unnamed;

public class Envelope<T> {

    public final T payload;
    public final Object metadata;

    public Envelope(Object journeyMetaData, T payload) {
        this.metadata = journeyMetaData;
        this.payload = payload;
    }
}
