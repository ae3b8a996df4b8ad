/*
 * Interface for a named component with a settable listener and a readFrom operation that may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface StreamSource {
	String getName();

	void readFrom(DataSource2 source, ByteBuffer buffer, long position, ReadContext context) throws IOException;

	void setListener(SourceListener listener);
}
