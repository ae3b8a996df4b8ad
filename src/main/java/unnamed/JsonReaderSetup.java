package unnamed;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opening step of a generated adapter's fromJson: checks the reader, enters its object and hands
 * back the initial value of the primitive locals.
 */
public final class JsonReaderSetup {
    private JsonReaderSetup() {
    }

    public static int prepare(JsonReader reader, String name, int initial) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return initial;
    }
}
