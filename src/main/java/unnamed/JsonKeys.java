/*
 * Prebuilt Lottie JSON reader options matching the keys nm, mm and hd.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeys {
    public static final JsonReader.Options NAME_KEYS = JsonReader.Options.of("nm", "mm", "hd");
}
