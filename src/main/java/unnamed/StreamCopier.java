/*
 * Runnable that copies an input stream into a ParcelFileDescriptor, closing the output first and
 * the input after it. Closing the AutoCloseOutputStream also closes the descriptor it wraps.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier implements Runnable {
    public final InputStream inputStream;
    public final ParcelFileDescriptor fileDescriptor;

    public StreamCopier(InputStream inputStream, ParcelFileDescriptor fileDescriptor) {
        this.inputStream = inputStream;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final void run() {
        InputStream inputStream = this.inputStream;
        try {
            try {
                OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(this.fileDescriptor);
                try {
                    StreamUtils.copy(inputStream, autoCloseOutputStream, false);
                } catch (Throwable th) {
                    // If the copy fails, the output is closed before the error is rethrown, and
                    // any close error is attached as suppressed so the copy failure stays primary.
                    try {
                        autoCloseOutputStream.close();
                    } catch (Throwable th2) {
                        ThrowableHelper.addSuppressed(th, th2);
                    }
                    throw th;
                }
                autoCloseOutputStream.close();
            } catch (Throwable th) {
                // The input follows the same try-with-resources pattern: on failure it is closed
                // with close errors suppressed, and after a good copy it is closed normally.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th2) {
                        ThrowableHelper.addSuppressed(th, th2);
                    }
                }
                throw th;
            }
            inputStream.close();
        } catch (IOException e) {
            // I/O failures while copying or closing are ignored
        }
    }
}
