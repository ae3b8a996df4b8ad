/*
 * begin rejects a null reader, with name in the exception message. Otherwise it steps into the
 * JSON object with beginObject and hands back defaultValue as an Integer for the caller to start
 * from.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined start of a generated JSON adapter's fromJson.
 */
public final class ReaderStart {

    private ReaderStart() {
    }

    public static Integer begin(JsonReader reader, String name, int defaultValue) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return Integer.valueOf(defaultValue);
    }
}
