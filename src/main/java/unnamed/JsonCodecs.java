/*
 * Shared static JSON helpers: a default serializer and a parser that turns a value into an input
 * stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

public final class JsonCodecs {


    public static final JsonSerializer2 defaultSerializer = new DefaultJsonSerializer();
    /**
     * Reads UTF_8 only when invoked, so its later declaration is already initialized by then.
     */
    public static final JsonParser streamFactory = json -> new ByteArrayInputStream(json.toString().getBytes(JsonCodecs.UTF_8));

    private static final Charset UTF_8 = Charset.forName("UTF-8");
}
