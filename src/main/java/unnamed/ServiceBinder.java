/*
 * Stores an executor and a PayloadEnvelopeCodec; the codec is kept under the wider PayloadCodec
 * type.
 */
package unnamed;

public final class ServiceBinder implements BlobSource {
    public final ExecutorHolder executor;
    public final PayloadCodec clientFactory;

    public ServiceBinder(ExecutorHolder executor, PayloadEnvelopeCodec payloadEnvelopeCodec) {
        this.executor = executor;
        this.clientFactory = payloadEnvelopeCodec;
    }
}
