/*
 * Closeable source opening streams over a start-to-inclusive-end byte range, and reporting a total
 * length.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class RangedInputSource implements Closeable {

    public abstract InputStream openRange(final long rangeStart, long rangeEndInclusive)
        throws IOException;

    public abstract long getLength();
}
