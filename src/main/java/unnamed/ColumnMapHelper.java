/*
 * Holds stateless static steps shared by Moshi JSON adapters. Seven entry methods have the same
 * body: each checks that the reader is not null, opens the JSON object and returns the caller's
 * default boxed as an Integer, so callers can use any of them. There are also a hash accumulation
 * step, a StringBuilder tail and two debug logs that behave alike.
 */
package unnamed;

import android.util.Log;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined steps: the start of the generated JSON adapters' fromJson, a hash step, a toString tail and a debug log.
 */
public final class ColumnMapHelper {

    private ColumnMapHelper() {
    }

    public static Integer beginObject(JsonReader reader, String name, int defaultValue) throws IOException {
        // If reader is null, this throws and reports name as the parameter name, before
        // reader.beginObject runs.
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        // The boxed default is the caller's starting value. For example, 0 comes back as Integer
        // 0.
        return Integer.valueOf(defaultValue);
    }

    /**
     * Same steps and result as beginObject.
     */
    public static Integer beginObjectWithDefault(JsonReader reader, String name, int defaultValue) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return Integer.valueOf(defaultValue);
    }

    public static Integer beginReading(JsonReader reader, String name, int defaultValue) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return Integer.valueOf(defaultValue);
    }

    public static Integer checkAndBeginObject(JsonReader reader, String name, int defaultValue) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return Integer.valueOf(defaultValue);
    }

    public static Integer defaultInteger(JsonReader reader, String name, int defaultValue) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return Integer.valueOf(defaultValue);
    }

    public static Integer of(JsonReader reader, String name, int defaultValue) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return Integer.valueOf(defaultValue);
    }

    public static Integer startObject(JsonReader reader, String name, int defaultValue) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return Integer.valueOf(defaultValue);
    }

    public static int mixHash(Object value, int seed, int multiplier) {
        // A null value counts as hash 0. For example, a value hashing to 7 with seed 3 and
        // multiplier 31 gives (7 + 3) * 31 = 310. Larger results wrap around in int arithmetic.
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object suffix) {
        // Appends to the caller's builder itself, so that builder keeps the added text. A null
        // value or suffix is appended as "null". The whole builder content is returned.
        return sb.append(value).append(suffix).toString();
    }

    public static void log(String message, Object value, String tag) {
        // The message is joined directly with the value, with no separator, and written at debug
        // level under tag. A null value prints as "null".
        Log.d(tag, message + value);
    }

    public static void logConcat(String message, Object value, String tag) {
        // Same output as log.
        Log.d(tag, message + value);
    }
}
