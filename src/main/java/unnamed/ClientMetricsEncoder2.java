/*
 * Encodes a TransportConfigs by writing its event under the single clientMetrics field of an
 * ObjectEncoderContext; one shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder2 implements Encoder {
    public static final ClientMetricsEncoder2 INSTANCE = new ClientMetricsEncoder2();
    public static final FieldDescriptor CLIENT_METRICS_DESCRIPTOR = FieldDescriptor.of("clientMetrics");

    @Override
    public final void encode(Object o, Object objectEncoderContext) throws IOException {
        // Both arguments arrive as Object and are cast, so any other types throw
        // ClassCastException.
        TransportConfigs clientMetrics = (TransportConfigs) o;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(CLIENT_METRICS_DESCRIPTOR, clientMetrics.getEvent());
    }
}
