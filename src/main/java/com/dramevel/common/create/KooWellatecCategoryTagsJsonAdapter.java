package com.dramevel.common.create;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

/**
 * Adapter for KooWellatecCategoryTags, which has a single key, wellatecTags. That key is optional, may
 * be JSON null, and has a constructor default.
 */
@StabilityInferred(parameters = 0)
public final class KooWellatecCategoryTagsJsonAdapter extends JsonAdapter<KooWellatecCategoryTags> {
    public static final int $stable = 8;
    private volatile Constructor<KooWellatecCategoryTags> constructorRef;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonReader.Options options;

    public KooWellatecCategoryTagsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("wellatecTags");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "wellatecTags");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 42 is the length of the label: 21 for "GeneratedJsonAdapter(" plus 21 for
        // "KooWellatecCategoryTags)".
        return MiscUtils3.newSizedString(42, "GeneratedJsonAdapter(KooWellatecCategoryTags)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public KooWellatecCategoryTags fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<String> wellatecTags = null;
            // Bit 0 set means wellatecTags takes the constructor default.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Nothing is stored here, so keys other than wellatecTags are ignored.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    wellatecTags = this.nullableListOfStringAdapter.fromJson(reader);
                    // Clears bit 0 (-2 is ~1). An explicit JSON null also clears it, so null
                    // reaches the primary constructor instead of the default.
                    mask &= -2;
                }
            }
            reader.endObject();
            // The defaulted parameter was present, so the primary constructor can be used
            if (mask == -2) {
                return new KooWellatecCategoryTags(wellatecTags);
            }
            Constructor<KooWellatecCategoryTags> constructor = this.constructorRef;
            if (constructor == null) {
                // The synthetic default-argument constructor takes the list, the int mask, and the
                // marker parameter.
                constructor = KooWellatecCategoryTags.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "KooWellatecCategoryTags::cl…his.constructorRef = it }");
            }
            // The key was absent, so wellatecTags is still null. Bit 0 is set, so the constructor uses its
            // default instead.
            KooWellatecCategoryTags newInstance = constructor.newInstance(wellatecTags, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, KooWellatecCategoryTags kooWellatecCategoryTags) throws IOException {
        KooWellatecCategoryTags value = kooWellatecCategoryTags;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("wellatecTags");
        this.nullableListOfStringAdapter.toJson(writer, value.getWellatecTags());
        writer.endObject();
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
