/*
 * Protobuf encoder for a dropped-log-event record, used through the shared INSTANCE. When given an
 * event and an encoder context, it writes the dropped count under field number 1 and the reason
 * under field number 3. Both fields use default integer encoding.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

/** Encoder for LogEventDropped */
public final class LogEventDroppedEncoder implements k85 {

  public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
  /**
   * The descriptor's name and protobuf tag 1 ride along as annotation metadata.
   */
  public static final e22 eventsDroppedCountField =
      new e22(
          "eventsDroppedCount",
          ProtobufMetadata.toPropertyMap(
              ModifierHelper.mapOf(
                  Protobuf.class,
                  new com.google.firebase.encoders.proto.a(
                      1, Protobuf.IntEncoding.DEFAULT))));
  public static final e22 reasonField =
      new e22(
          "reason",
          ProtobufMetadata.toPropertyMap(
              ModifierHelper.mapOf(
                  Protobuf.class,
                  new com.google.firebase.encoders.proto.a(
                      3, Protobuf.IntEncoding.DEFAULT))));

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Both arguments are cast without checks, so any other types throw ClassCastException.
    LogEventDropped logEventDropped = (LogEventDropped) obj;
    l85 objectEncoderContext = (l85) obj2;
    // The count is written first, then the reason, each paired with its own descriptor.
    objectEncoderContext.f(eventsDroppedCountField, logEventDropped.a);
    objectEncoderContext.a(reasonField, logEventDropped.b);
  }
}
