package unnamed;

import java.nio.charset.Charset;

/**
 * Holds one shared UTF-8 Charset for every caller of UTF8.
 */
public final class Utf8Charset {
    public static final Charset UTF8;
    
    static {
        UTF8 = Charset.forName("UTF-8");
    }
}
