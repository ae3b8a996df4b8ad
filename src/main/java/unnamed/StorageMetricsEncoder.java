/*
 * Encodes a MetricsSnapshot by adding its storageMetrics value to the encoding context under one
 * static field descriptor. The descriptor is named storageMetrics and holds a Protobuf annotation
 * entry built from 1 and the default int encoding, placed in an unmodifiable map.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements FieldEncoder {

    public static final StorageMetricsEncoder INSTANCE;
    public static final EncodedField STORAGE_METRICS_DESCRIPTOR;

    static {
        Class annotationType = Protobuf.class;
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        HashMap map = AnnotationMaps.create(annotationType, new com.google.firebase.encoders.proto.a(1, intEncoding));
        STORAGE_METRICS_DESCRIPTOR = new EncodedField("storageMetrics", MapViews.unmodifiable(map));
        INSTANCE = new StorageMetricsEncoder();
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Both arguments are cast without checks, so arguments of other types throw
        // ClassCastException.
        MetricsSnapshot metrics = (MetricsSnapshot) o;
        EncodingContext encodingContext = (EncodingContext) o1;
        TimeRange timeRange = metrics.storageMetrics;
        encodingContext.add(STORAGE_METRICS_DESCRIPTOR, timeRange);
    }
}
