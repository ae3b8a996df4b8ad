/*
 * Converts Koo.TranslatedData to and from a JSON object with nullable string keys languageCode and
 * translatedText. A bit mask records which keys appeared. If both did, the regular constructor
 * runs; if either was absent, a cached reflective constructor lets the object apply its own
 * defaults. toJson always writes both keys, using null where a value is null.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_TranslatedDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private volatile Constructor<Koo.TranslatedData> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;

    public Koo_TranslatedDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("languageCode", "translatedText");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "languageCode");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String languageCode = null;
            String translatedText = null;
            // Bits stay set for properties that were absent and keep their default value
            int i = -1;
            while (jsonReader.hasNext()) {
                int option = jsonReader.selectName(this.options);
                if (option != -1) {
                    if (option != 0) {
                        if (option == 1) {
                            translatedText = this.nullableStringAdapter.fromJson(jsonReader);
                            // The bit is cleared even when the value is JSON null. An explicit
                            // null is therefore passed through as null, while only a key that is
                            // absent gets the constructor default.
                            i &= -3;
                        }
                    } else {
                        languageCode = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -4 means bits 0 and 1 were both cleared, which is reached only when both keys
            // appeared.
            if (i == -4) {
                return new Koo.TranslatedData(languageCode, translatedText);
            }
            Constructor<Koo.TranslatedData> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Koo.TranslatedData.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // For JSON {"languageCode":"en"}, i is -2. translatedText is null in slot 1, but bit 1
            // stays set, so the constructor replaces it with its default.
            Object newInstance = constructor.newInstance(new Object[]{languageCode, translatedText, Integer.valueOf(i), null});
            return (Koo.TranslatedData) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object translatedData) throws IOException {
        Koo.TranslatedData translatedData2 = (Koo.TranslatedData) translatedData;
        if (translatedData2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("languageCode");
            this.nullableStringAdapter.toJson(jsonWriter, translatedData2.getLanguageCode());
            jsonWriter.name("translatedText");
            this.nullableStringAdapter.toJson(jsonWriter, translatedData2.getTranslatedText());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 40 = 20 for GeneratedJsonAdapter + 1 + 18 for Koo.TranslatedData + 1.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Koo.TranslatedData");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
