package unnamed;

public class Envelope<T> {

    public final T payload;
    public final EnvelopeMetadata metadata;

    public Envelope(EnvelopeMetadata journeyMetaData, T payload) {
        this.metadata = journeyMetaData;
        this.payload = payload;
    }
}
