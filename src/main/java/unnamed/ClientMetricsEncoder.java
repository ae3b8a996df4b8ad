/*
 * Encodes a DroppedEventsReport as a protobuf message with two fields, logSource and
 * logEventDropped. Each field has its own descriptor with a tag number and default int encoding.
 * One shared encoder instance serves all callers.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements Encoder {
   public static final ClientMetricsEncoder instance = new ClientMetricsEncoder();
   public static final FieldDescriptor logSourceDescriptor;
   public static final FieldDescriptor logEventDroppedDescriptor;

   static {
      // The Protobuf annotation gives this field tag 1, and logEventDropped gets tag 2. Tags fix
      // the wire layout, so changing them breaks decoders that expect the old numbers.
      HashMap logSourceProperties = ModifierHelper.mapOf(Protobuf.class, new com.google.firebase.encoders.proto.a(1, Protobuf.IntEncoding.DEFAULT));
      logSourceDescriptor = new FieldDescriptor("logSource", ProtobufMetadata.withAnnotations(logSourceProperties));
      HashMap logEventDroppedProperties = ModifierHelper.mapOf(Protobuf.class, new com.google.firebase.encoders.proto.a(2, Protobuf.IntEncoding.DEFAULT));
      logEventDroppedDescriptor = new FieldDescriptor("logEventDropped", ProtobufMetadata.withAnnotations(logEventDroppedProperties));
   }

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      // Both arguments are cast without checks. A value of another type throws ClassCastException
      // before anything is written.
      DroppedEventsReport droppedEventsReport = (DroppedEventsReport) obj;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
      objectEncoderContext.add(logSourceDescriptor, droppedEventsReport.logSource);
      objectEncoderContext.add(logEventDroppedDescriptor, droppedEventsReport.events);
   }
}
