/*
 * Extractor contract with methods to bind an output, sniff and read input, seek and release.
 */
package unnamed;

import java.io.IOException;

public interface Extractor2
{
    void seek(long position, long timeUs);

    int read2(ExtractorInput input, PositionHolder positionHolder) throws IOException;

    boolean sniff(ExtractorInput input) throws IOException;

    void init(Connection output);

    void release();
}
