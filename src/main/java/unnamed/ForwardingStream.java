/*
 * Response wrapper that forwards body, content length and content type to a delegate. On close it
 * also removes itself from its owning client's stream table.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class ForwardingStream extends HttpResponse2 {
    public final HttpResponse2 delegate;

    public ForwardingStream(HttpResponse2 response) {
        this.delegate = response;
    }

    @Override
    public final ResponseBody getBody() {
        return this.delegate.getBody();
    }

    @Override
    public final long getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    @Nullable
    public final MediaType2 getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final void close() {
        this.delegate.close();
        // close casts this to HttpClient2.Stream, so every subclass instance must be one. The
        // delegate is closed first, then the stream's id is removed from the outer client's
        // streams.
        HttpClient2.Stream stream = (HttpClient2.Stream) this;
        HttpClient2 httpClient = stream.outer;
        httpClient.streams.remove(stream.id);
    }
}
