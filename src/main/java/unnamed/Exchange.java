/*
 * Drives one request and response over an HttpCodec, wrapping the codec's request sink and
 * response source so byte counts are checked against the declared content length and the end of
 * each body is reported only once. Both wrappers route their completion and any I/O error into
 * bodyComplete, which records failures through trackFailure and then lets the owning call's
 * messageDone decide what exception, if any, to hand back. trackFailure informs the
 * ExchangeFinder, then updates the connection's counters and flags by exception kind while holding
 * the connection's monitor.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transmits a single HTTP request and a response pair. This layers connection management and events
 * on {@link HttpCodec}, which handles the actual I/O.
 */
public final class Exchange {

    public final EventListener5 eventListener;

    /**
     * Receives every failure passed to trackFailure, before the connection itself is updated.
     */
    public final ExchangeFinder finder;

    /**
     * The call this exchange belongs to.
     * <code n="home">
     * 真正的 call
     * </code>
     */
    public final Call3 call;

    /**
     * Performs I/O for this exchange.
     */
    public final HttpCodec codec;

    public boolean duplex;

    /**
     * The connection that carries this exchange.
     */
    public final okhttp3.internal.connection.a connection;

    public Exchange(Call3 call, EventListener5 eventListener, ExchangeFinder finder,
                    HttpCodec codec) {
        super();
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
        // The connection is taken from the codec once here, so codec must not be null; call,
        // finder and codec get no null check, unlike eventListener.
        this.connection = codec.connection();
    }

    /**
     * <code n="home">
     * 一些request 和 response的body的操作
     * 同时对失败进行跟踪
     * </code>
     */
    public final IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        // 跟踪具体的IO异常
        if (e != null) {
            trackFailure(e);
        }
        // 事件监听：只检查 listener 和 call 不为空
        {
            EventListener5 listener = this.eventListener;
            Call3 call = this.call;
            if (requestDone) {
                if (e != null) {
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                } else {
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                }
            }
            if (responseDone) {
                if (e != null) {
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                } else {
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                }
            }
        }
        // 回调
        return this.call.messageDone(this, requestDone, responseDone, e);
    }

    public final RequestBodySink createRequestBody(Request request, boolean duplex) throws IOException {
        this.duplex = duplex;
        RequestBody requestBody = request.body;
        // A request without a body fails here, before the codec creates any sink.
        Intrinsics.checkNotNull(requestBody);
        long contentLength = requestBody.contentLength();
        {
            EventListener5 listener = this.eventListener;
            Call3 call = this.call;
            listener.getClass();
            Intrinsics.checkNotNullParameter(call, "call");
        }
        // 这里创建的这个 RequestBody
        ByteSink3 sink = this.codec.createRequestBody(request, contentLength);
        return new RequestBodySink(sink, contentLength);
    }

    public final Response.Builder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            Response.Builder result = this.codec.readResponseHeaders(expectContinue);
            // A null builder is returned untouched; otherwise the builder is bound to this
            // exchange.
            if (result != null) {
                result.exchange = this;
            }
            return result;
        } catch (IOException e) {
            EventListener5 listener = this.eventListener;
            Call3 call = this.call;
            listener.getClass();
            Intrinsics.checkNotNullParameter(call, "call");
            // Recorded before rethrowing, so the finder and connection see the failure while the
            // caller still gets the original exception.
            trackFailure(e);
            throw e;
        }
    }

    public final void trackFailure(IOException e) {
        this.finder.trackFailure(e);
        okhttp3.internal.connection.a connection = this.codec.connection();
        Call3 call = this.call;
        // Counters on the connection change under its monitor, so concurrent exchanges sharing it
        // do not lose increments.
        synchronized (connection) {
            Intrinsics.checkNotNullParameter(call, "call");
            if (e instanceof StreamResetException) {
                if (((StreamResetException) e).errorCode == ErrorCode.REFUSED_STREAM) {
                    // Example: the first REFUSED_STREAM on a connection raises n to 1 and changes
                    // nothing else; the second raises n to 2, which sets j and increments l, as
                    // does every later one.
                    connection.n++;
                    if (connection.n > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (((StreamResetException) e).errorCode != ErrorCode.CANCEL || !call.canceled) {
                    connection.j = true;
                    connection.l++;
                }
            } else if ((connection.g != null ? 1 : 0) == 0 || (e instanceof ConnectionShutdownException)) {
                connection.j = true;
                if (connection.m == 0) {
                    okhttp3.internal.connection.a.d(call.client, connection.b_3, e);
                    connection.l++;
                }
            }
        }
    }

    /**
     * Wraps the codec's request sink, refusing writes past contentLength and reporting
     * request-side completion through bodyComplete at most once, whether the body ends by close or
     * by an error.
     */
    public final class RequestBodySink extends ForwardingSink {

        /**
         * The exact number of bytes to be written, or -1L if that is unknown.
         */
        public final long contentLength;

        /**
         * closed blocks later writes and makes a repeated close a no-op; reported makes complete
         * forward to bodyComplete only on its first call.
         */
        public boolean closed;

        public boolean reported;
        public long bytesSent;

        public RequestBodySink(ByteSink3 delegate, long contentLength) {
            super(delegate);
            Intrinsics.checkNotNullParameter(delegate, "delegate");
            this.contentLength = contentLength;
        }

        public <E extends IOException> E complete(E e) {
            if (reported) {
                return e;
            }
            reported = true;
            return (E) bodyComplete(false, true, e);
        }

        @Override
        public void close() throws IOException {
            if (closed) {
                return;
            }
            closed = true;
            long contentLength = this.contentLength;
            // closed is already true here, so if this check throws, for example with contentLength
            // 10 and bytesSent 7, a later close returns at once.
            if (contentLength != -1 && bytesSent != contentLength) {
                throw new ProtocolException("unexpected end of stream");
            }
            try {
                super.close();
                complete(null);
            } catch (IOException e) {
                throw complete(e);
            }
        }

        @Override
        public void flush() throws IOException {
            try {
                super.flush();
            } catch (IOException e) {
                throw complete(e);
            }
        }

        @Override
        public void write(Buffer2 source, long byteCount) throws IOException {
            Intrinsics.checkNotNullParameter(source, "source");
            if (!!closed) {
                throw new IllegalStateException("closed".toString());
            }
            long contentLength = this.contentLength;
            // Checked before writing: with contentLength 10, bytesSent 8 and byteCount 5 the total
            // 13 exceeds 10, so nothing is written and the message reads expected 10 bytes but
            // received 13.
            if (contentLength != -1 && bytesSent + byteCount > contentLength) {
                throw new ProtocolException("expected " + contentLength +
                        " bytes but received " + (bytesSent + byteCount));
            }
            try {
                super.write(source, byteCount);
                bytesSent += byteCount;
            } catch (IOException e) {
                throw complete(e);
            }
        }

    }

    /**
     * A source that wraps another and counts the number of bytes read.
     */
    public final class ResponseBodySource extends ForwardingSource {

        /**
         * completed makes complete report at most once; awaitingBodyStart stays true until the
         * first read or the first completion.
         */
        public boolean completed;

        public boolean awaitingBodyStart;

        public boolean closed;

        public long bytesRead;

        public final long contentLength;

        public ResponseBodySource(Source3 delegate, long contentLength) {
            super(delegate);
            Intrinsics.checkNotNullParameter(delegate, "delegate");
            this.contentLength = contentLength;
            this.awaitingBodyStart = true;
            // A declared length of zero means the body is already finished, so it is reported
            // complete before any read.
            if (contentLength == 0) {
                complete(null);
            }
        }

        public <E extends IOException> E complete(E e) {
            if (completed) {
                return e;
            }
            completed = true;
            // An error, or a body whose reading has already started, is reported straight away;
            // otherwise awaitingBodyStart is cleared first so a later read does not take the
            // body-start path.
            if ((e != null) || !awaitingBodyStart) {
                return (E) bodyComplete(true, false, e);
            }
            awaitingBodyStart = false;
            {
                EventListener5 listener = Exchange.this.eventListener;
                Call3 call = Exchange.this.call;
                listener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
            }
            return (E) bodyComplete(true, false, e);
        }

        @Override
        public void close() throws IOException {
            if (closed) {
                return;
            }
            closed = true;
            try {
                super.close();
                complete(null);
            } catch (IOException e) {
                throw complete(e);
            }
        }

        @Override
        public long read(Buffer2 sink, long byteCount) throws IOException {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (!!closed) {
                throw new IllegalStateException("closed".toString());
            }
            try {
                long read = this.delegate.read(sink, byteCount);
                if (awaitingBodyStart) {
                    awaitingBodyStart = false;
                    {
                        EventListener5 listener = Exchange.this.eventListener;
                        Call3 call = Exchange.this.call;
                        listener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                    }
                }
                if (read == -1) {
                    complete(null);
                    return -1;
                }
                long newBytesRead = bytesRead + read;
                long contentLength = this.contentLength;
                if (contentLength != -1 && newBytesRead > contentLength) {
                    throw new ProtocolException("expected " + contentLength + " bytes but received " + newBytesRead);
                }
                bytesRead = newBytesRead;
                // Example: with contentLength 100 and 90 bytes read, a read of 10 reaches 100 and
                // completes the body while still returning 10; the later -1 calls complete again,
                // which returns at once. With contentLength -1 the total never equals it, so only
                // end of stream completes.
                if (newBytesRead == contentLength) {
                    complete(null);
                }
                return read;
            } catch (IOException e) {
                throw complete(e);
            }
        }
    }
}
