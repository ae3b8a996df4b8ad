/*
 * Supplies built-in converters for HTTP bodies, chosen by the declared target type.
 * requestConverter turns HttpResponse2 bodies into a raw or buffered body, Void or Unit, and
 * responseConverter passes through any RequestBody subtype. Both return null for types they do not
 * handle, signalling no match.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class BuiltInConverterFactory extends Converter3.ConverterFactory {

    /**
     * Returns the body unchanged and still open, so whoever receives it must close it.
     */
    public static final class IdentityBodyConverter implements Converter3<HttpResponse2, HttpResponse2> {

        public static final IdentityBodyConverter INSTANCE = new IdentityBodyConverter();

        @Override
        public final HttpResponse2 convert(HttpResponse2 body) throws IOException {
            return body;
        }
    }

    public static final class BufferedBodyConverter implements Converter3<HttpResponse2, BufferedResponseBody> {

        public static final BufferedBodyConverter INSTANCE = new BufferedBodyConverter();

        @Override
        public final BufferedResponseBody convert(HttpResponse2 body) throws IOException {
            // Reads the whole stream into memory, then closes the body in finally even when
            // reading throws; the result keeps the original content type and length but no longer
            // needs the original body.
            try {
                Buffer buffer = new Buffer();
                body.source().readAll(buffer);
                MediaType2 contentType = body.contentType();
                long contentLength = body.contentLength();
                return new BufferedResponseBody(contentType, contentLength, buffer);
            } finally {
                body.close();
            }

        }
    }

    /**
     * Discards the body: closes it and yields null.
     */
    public static final class VoidBodyConverter implements Converter3<HttpResponse2, Void> {

        public static final VoidBodyConverter INSTANCE = new VoidBodyConverter();

        @Override
        public final Void convert(HttpResponse2 body) throws IOException {
            body.close();
            return null;
        }
    }

    /**
     * Closes the body and returns the Unit.a constant.
     */
    public static final class UnitBodyConverter implements Converter3<HttpResponse2, Unit> {

        public static final UnitBodyConverter INSTANCE = new UnitBodyConverter();

        @Override
        public final Unit convert(HttpResponse2 body) throws IOException {
            body.close();
            return Unit.a;
        }
    }


    public static final class PassthroughConverter implements Converter3<RequestBody, RequestBody> {

        public static final PassthroughConverter INSTANCE = new PassthroughConverter();

        @Override
        public final RequestBody convert(RequestBody body) throws IOException {
            return body;
        }
    }


    /**
     * A null value throws NullPointerException from toString.
     */
    public static final class ToStringConverter implements Converter3<Object, String> {

        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final String convert(Object value) throws IOException {
            return value.toString();
        }
    }

    @Override
    public final Converter3<?, ?> responseConverter(Type type, Annotation[] annotations
    ) {
        // Any subtype of RequestBody, not just the class itself, gets the pass-through converter.
        return RequestBody.class.isAssignableFrom(retrofit2.b.e(type))
                ? PassthroughConverter.INSTANCE
                : null;
    }

    @Override
    public final Converter3<HttpResponse2, ?> requestConverter(Type type, Annotation[] annotations, RetrofitClient retrofit
    ) {
        if (type == HttpResponse2.class) {
            // When the check against ApiCacheHeader succeeds the body stays unbuffered and open;
            // otherwise it is read fully into memory and closed.
            return retrofit2.b.h(annotations, ApiCacheHeader.class) ? IdentityBodyConverter.INSTANCE : BufferedBodyConverter.INSTANCE;
        } else if (type == Void.class) {
            return VoidBodyConverter.INSTANCE;
        } else {
            if (unitConverterEnabled) {
                // The comparison sits inside the try because resolving Unit.class may throw
                // NoClassDefFoundError; after that this call, and every later one, returns null
                // for non-HttpResponse2, non-Void types.
                try {
                    if (type == Unit.class) {
                        return UnitBodyConverter.INSTANCE;
                    }
                } catch (NoClassDefFoundError e) {
                    unitConverterEnabled = false;
                }
            }
            return null;
        }
    }

    // Turned off once the Unit class turns out to be missing at runtime.
    public boolean unitConverterEnabled = true;

}
