/*
 * Subclass of jn tied to one Socket. n wraps a cause in a SocketTimeoutException, and o closes the
 * socket while logging close failures instead of letting them propagate.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends jn {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    /**
     * Always returns a new SocketTimeoutException with message timeout, and chains cause only when
     * it is non-null.
     */
    @Override
    public final IOException n(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void o() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            SocketLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            boolean rethrow = false;
            // An AssertionError is swallowed only when it has a cause and its message contains
            // getsockname failed; every other AssertionError is rethrown.
            if (!(error.getCause() != null) || error.getMessage() == null || !error.getMessage().contains("getsockname failed")) {
                rethrow = true;
            }
            if (!rethrow) {
                SocketLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
                return;
            }
            throw error;
        }
    }
}
