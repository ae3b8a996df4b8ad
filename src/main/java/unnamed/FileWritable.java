/*
 * Describes content that writes itself to a FileChannel, reports its size and accepts a callback.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileWritable {

  void writeTo(FileChannel channel) throws IOException;

  void setCallback(WritableCallback udCallback);

  long getSize();
}
