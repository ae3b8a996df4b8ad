/*
 * Wraps another DataSource3, forwards every call to it, and adds up the bytes that its reads
 * return. open records the URI and response headers that the upstream reports, so callers can
 * query them after the source has been used. The byte count adds up across opens and is never
 * reset.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements DataSource3
{
    private final DataSource3 upstream;
    private long bytesRead;
    private Uri uri;
    private Map responseHeaders;
    
    public CountingDataSource(final DataSource3 upstream) {
        this.upstream = Objects.requireNonNull(upstream);
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }
    
    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        final int read = this.upstream.read(array, n, n2);
        // The value -1 marks end of input and must not be added to the total. For example, reads
        // of 100, then 50, then -1 leave bytesRead at 150.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
    
    @Override
    public final long open(final o3e dataSpec) throws IOException {
        // The requested URI and empty headers are stored before opening, so getOpenedUri still
        // reports the requested URI if the upstream open throws.
        this.uri = dataSpec.zza;
        this.responseHeaders = Collections.emptyMap();
        final long open = this.upstream.open(dataSpec);
        // After a successful open, the URI the upstream reports replaces the requested one. A null
        // upstream URI makes this line throw NullPointerException.
        this.uri = Objects.requireNonNull(this.getUri());
        this.responseHeaders = this.getResponseHeaders();
        return open;
    }
    
    @Override
    @Nullable
    public final Uri getUri() {
        return this.upstream.getUri();
    }
    
    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }
    
    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
    
    @Override
    public final void addTransferListener(final TransferListener2 transferListener2) {
        this.upstream.addTransferListener(Objects.requireNonNull(transferListener2));
    }
    
    public final long getBytesRead() {
        return this.bytesRead;
    }
    
    public final Uri getOpenedUri() {
        return this.uri;
    }
    
    public final Map getOpenedHeaders() {
        return this.responseHeaders;
    }
}
