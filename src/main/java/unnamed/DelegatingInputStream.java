/*
 * Wraps another MediaInput and forwards calls to it, so all read, peek and position state lives
 * only in the delegate. Most methods pass their arguments and results through unchanged.
 * readFully, advancePeekPosition, peekFully and advancePosition work differently: they cast the
 * delegate to DefaultMediaInput and call its variant with a trailing false. Those four therefore
 * need a DefaultMediaInput delegate, or they throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public class DelegatingInputStream implements MediaInput {
    /**
     * The single source for every forwarded call; it is set once in the constructor.
     */
    private final MediaInput delegate;

    public DelegatingInputStream(MediaInput delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }

    @Override
    public long getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public long getLength() {
        return this.delegate.getLength();
    }

    @Override
    public long getPeekPosition() {
        return this.delegate.getPeekPosition();
    }

    @Override
    public final int readAtMost(byte[] buffer, int offset, int length) throws IOException {
        throw null;
    }

    /**
     * Passes false for allowEndOfInput and discards the boolean that readFullyOrEnd returns, so
     * this method gives the caller no result.
     */
    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        ((DefaultMediaInput) this.delegate).readFullyOrEnd(buffer, offset, length, false);
    }

    @Override
    public final boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.delegate.readFullyOrEnd(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final int skip(int length) throws IOException {
        throw null;
    }

    /**
     * Like advancePosition and peekFully below, this relies on the DefaultMediaInput cast and
     * passes false as the extra argument.
     */
    @Override
    public final void advancePeekPosition(int length) throws IOException {
        ((DefaultMediaInput) this.delegate).advancePeekPosition(length, false);
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) throws IOException {
        ((DefaultMediaInput) this.delegate).peekFullyOrEnd(buffer, offset, length, false);
    }

    @Override
    public final boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.delegate.peekFullyOrEnd(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final void resetPeekPosition() {
        this.delegate.resetPeekPosition();
    }

    @Override
    public final void advancePosition(int length) throws IOException {
        ((DefaultMediaInput) this.delegate).advancePosition(length, false);
    }
}
