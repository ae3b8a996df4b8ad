/*
 * Serializes into one reused buffer with an initial size of 512 bytes. The order is a and c, then
 * d and e as 8-byte big-endian longs, then the raw bytes of f. A null c is written as an empty
 * string, so an a of "ab" with a null c starts 'a', 'b', 0, 0.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** Serializes an {@link EventMessage} to a byte array. */
public final class EventMessageSerializer {

  public final ByteArrayOutputStream byteStream;
  public final DataOutputStream dataStream;

  public EventMessageSerializer() {
    byteStream = new ByteArrayOutputStream(512);
    dataStream = new DataOutputStream(byteStream);
  }

  public final byte[] serialize(EventMessage eventMessage) {
    // Emptied first because the stream is reused across calls; toByteArray then returns a copy of
    // the bytes.
    byteStream.reset();
    try {
      // Strings are written null-terminated.
      dataStream.writeBytes(eventMessage.a);
      dataStream.writeByte(0);
      String value = eventMessage.c;
      dataStream.writeBytes(value != null ? value : "");
      dataStream.writeByte(0);
      dataStream.writeLong(eventMessage.d);
      dataStream.writeLong(eventMessage.e);
      dataStream.write(eventMessage.f);
      dataStream.flush();
      return byteStream.toByteArray();
    } catch (IOException e) {
      // Should never happen.
      throw new RuntimeException(e);
    }
  }
}
