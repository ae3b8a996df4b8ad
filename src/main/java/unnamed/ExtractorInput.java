/*
 * Contract for a byte source that tracks two offsets, getPosition() for reads and
 * getPeekPosition() for peeks, with separate advance, reset and length queries.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInput extends InputReader {
    void advancePeekPosition(int length) throws IOException;

    void advancePosition(int length) throws IOException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    @Override
    int read(byte[] buffer, int offset, int length) throws IOException;

    int readAtMost(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    /**
     * The OrEnd variants take allowEndOfInput and return a boolean, letting a caller treat end of
     * input as an outcome rather than only as an IOException.
     */
    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    int skip(int length) throws IOException;
}
