/*
 * Encodes a TimeRange as two long fields through a Firebase object encoder context: start under
 * currentCacheSizeBytes and end under maxCacheSizeBytes. The static block builds both field
 * descriptors once, and the single INSTANCE shares them.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements Encoder {
   public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
   public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR;
   public static final FieldDescriptor MAX_CACHE_SIZE_BYTES_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      // Both arguments are cast without checks, so a value or context of another type throws
      // ClassCastException.
      TimeRange metrics = (TimeRange)value;
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      long currentSize = metrics.start;
      context.add(CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR, currentSize);
      context.add(MAX_CACHE_SIZE_BYTES_DESCRIPTOR, metrics.end);
   }

   static {
      // Each descriptor carries a property map keyed by the Protobuf annotation class. The first
      // is built with 1 and the second with 2, both with default integer encoding.
      Class<Protobuf> currentAnnotationType = Protobuf.class;
      Protobuf.IntEncoding currentEncoding = Protobuf.IntEncoding.DEFAULT;
      HashMap currentProperties = ModifierHelper.mapOf(currentAnnotationType, new com.google.firebase.encoders.proto.a(1, currentEncoding));
      CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR = new FieldDescriptor("currentCacheSizeBytes", ProtobufMetadata.toProperties(currentProperties));
      Class<Protobuf> maxAnnotationType = Protobuf.class;
      Protobuf.IntEncoding maxEncoding = Protobuf.IntEncoding.DEFAULT;
      HashMap maxProperties = ModifierHelper.mapOf(maxAnnotationType, new com.google.firebase.encoders.proto.a(2, maxEncoding));
      MAX_CACHE_SIZE_BYTES_DESCRIPTOR = new FieldDescriptor("maxCacheSizeBytes", ProtobufMetadata.toProperties(maxProperties));
   }
}
