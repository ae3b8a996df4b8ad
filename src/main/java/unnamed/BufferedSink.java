/*
 * Declares a byte sink that is also an NIO WritableByteChannel and exposes its underlying Buffer
 * through getBuffer. Each write method returns the sink, so calls can be chained.
 */
package unnamed;

import com.sendbird.android.shadow.okio.Buffer;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends RequestBodySink, WritableByteChannel {

    Buffer getBuffer();

    BufferedSink write(byte[] source) throws IOException;

    BufferedSink writeByte(int b) throws IOException;

    BufferedSink writeDecimalLong(long v) throws IOException;

    BufferedSink writeInt(int i) throws IOException;

    BufferedSink writeShort(int s) throws IOException;

    BufferedSink writeUtf8(String string) throws IOException;

    BufferedSink emit() throws IOException;

    @Override void flush() throws IOException;
}
