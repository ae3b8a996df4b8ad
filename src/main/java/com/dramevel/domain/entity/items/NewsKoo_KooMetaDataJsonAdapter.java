/*
 * Converts a NewsKoo.KooMetaData to and from its JSON object: a follow-disabled flag, exclusive
 * and favorite flags, a creation time and a display string. While reading, fromJson clears bits in
 * an int mask to record which of is_exclusive, is_favorite and created_at were seen. When all
 * three appear, it calls the plain constructor directly. Otherwise it calls a constructor that
 * also takes the mask and a marker argument, found once by reflection and cached in
 * constructorRef, so the model's own defaults fill the absent values. display_created_at is
 * required on both paths, and toJson writes the keys in options order.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class NewsKoo_KooMetaDataJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> stringAdapter;

    public NewsKoo_KooMetaDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Names are listed in switch-case order, from is_follow_disabled at index 0 to
        // display_created_at at index 4.
        this.options = JsonReader.Options.of("is_follow_disabled", "is_exclusive",
                "is_favorite", "created_at", "display_created_at");
        // Two Boolean adapters are kept apart. The nullable one backs is_follow_disabled.
        // booleanAdapter, built for the primitive type, backs the two flags that the constructor
        // takes as primitive booleans.
        this.nullableBooleanAdapter = moshi.adapter(
                Boolean.class, EmptySet.INSTANCE,
                "isFollowDisabled");
        this.booleanAdapter = moshi.adapter(
                Boolean.TYPE, EmptySet.INSTANCE,
                "isExclusive");
        this.nullableLongAdapter = moshi.adapter(
                Long.class, EmptySet.INSTANCE,
                "createdAt");
        this.stringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE,
                "displayCreatedAt");
    }

    /**
     * Cached reflective handle to the mask-taking constructor, filled on the first object that
     * lacks one of the defaulted keys. Because it is volatile, a value stored by one thread is
     * seen by the others. Two threads racing on the first lookup each store an equivalent
     * constructor.
     */
    private volatile Constructor<NewsKoo.KooMetaData> constructorRef;

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            // Both flags start as FALSE. When a key is absent its bit stays set, so the
            // placeholder is passed but the constructor uses its own default for that position.
            Boolean isExclusive = Boolean.FALSE;
            reader.beginObject();
            Boolean isFavorite = isExclusive;
            Boolean isFollowDisabled = null;
            Long createdAt = null;
            String displayCreatedAt = null;
            // All bits start set. Bits 1, 2 and 3 are cleared when is_exclusive, is_favorite and
            // created_at are read. Example: reading is_exclusive gives -1 & -3 = -3, adding
            // is_favorite gives -3 & -5 = -7, and adding created_at gives -7 & -9 = -15.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        isFollowDisabled = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 1:
                        isExclusive = this.booleanAdapter.fromJson(reader);
                        if (isExclusive == null) {
                            throw Util.missingProperty(
                                    "isExclusive",
                                    "is_exclusive", reader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        isFavorite = this.booleanAdapter.fromJson(reader);
                        if (isFavorite == null) {
                            throw Util.missingProperty(
                                    "isFavorite",
                                    "is_favorite", reader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        createdAt = this.nullableLongAdapter.fromJson(reader);
                        // The bit is cleared even when the value is JSON null, so an explicit null
                        // reaches the model as null instead of the default.
                        mask &= -9;
                        break;
                    case 4:
                        displayCreatedAt = this.stringAdapter.fromJson(reader);
                        // A JSON null here fails at once with unexpectedNull. An absent key is
                        // only caught after the loop, where missingProperty is thrown.
                        if (displayCreatedAt == null) {
                            throw Util.unexpectedNull(
                                    "displayCreatedAt",
                                    "display_created_at", reader);
                        }
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            NewsKoo.KooMetaData res;
            // -15 means every defaulted key was present, so no default is needed and the plain
            // constructor is called without reflection.
            if (mask == -15) {
                boolean booleanValue = isExclusive;
                boolean favoriteValue = isFavorite;
                if (displayCreatedAt == null) {
                    throw Util.missingProperty(
                            "displayCreatedAt",
                            "display_created_at", reader);
                } else {
                    res = new NewsKoo.KooMetaData(isFollowDisabled, booleanValue, favoriteValue,
                            createdAt, displayCreatedAt);
                }
            } else {
                var constructor_ = this.constructorRef;
                if (constructor_ == null) {
                    // Looked up with the five value types, then the int mask, then the marker
                    // type, matching the seven-slot argument array below.
                    constructor_ = NewsKoo.KooMetaData.class.getDeclaredConstructor(
                            Boolean.class, Boolean.TYPE, Boolean.TYPE,
                            Long.class, String.class, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = constructor_;
                    Intrinsics.checkNotNullExpressionValue(constructor_, "NewsKoo.KooMetaData::cla…his.constructorRef = it }");
                }
                // Slot 5 carries the mask, which tells the constructor which of the parameters in
                // slots 1 to 3 to replace with defaults. The marker slot is passed as null.
                Object[] argArr = new Object[7];
                argArr[0] = isFollowDisabled;
                argArr[1] = isExclusive;
                argArr[2] = isFavorite;
                argArr[3] = createdAt;
                if (displayCreatedAt == null) {
                    throw Util.missingProperty(
                            "displayCreatedAt",
                            "display_created_at", reader);
                } else {
                    argArr[4] = displayCreatedAt;
                    argArr[5] = mask;
                    argArr[6] = null;
                    Object instance = constructor_.newInstance(argArr);
                    Intrinsics.checkNotNullExpressionValue(instance,
                            "localConstructor.newInst…torMarker */ null\n      )");
                    res = (NewsKoo.KooMetaData) instance;
                }
            }
            return res;
        } catch (Throwable thrown) {
            // Every Throwable is caught here, including the JsonDataException from the property
            // checks above, and each one leaves this method as the same object.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        NewsKoo.KooMetaData value = (NewsKoo.KooMetaData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value != null) {
            writer.beginObject();
            writer.name("is_follow_disabled");
            this.nullableBooleanAdapter.toJson(writer, value.isFollowDisabled());
            writer.name("is_exclusive");
            // The key names is_favorite and created_at appear only as the last argument of these
            // calls; this method makes no separate writer.name call for them. The keys in the
            // output therefore depend on what writeRequired writes.
            RowMeasurePolicies.writeRequired(
                    value.isExclusive(),
                    this.booleanAdapter,
                    writer,
                    "is_favorite"
            );
            RowMeasurePolicies.writeRequired(
                    value.isFavorite(),
                    this.booleanAdapter,
                    writer,
                    "created_at"
            );

            this.nullableLongAdapter.toJson(writer, value.getCreatedAt());
            writer.name("display_created_at");
            this.stringAdapter.toJson(writer, value.getDisplayCreatedAt());
            writer.endObject();
        } else {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(41, "GeneratedJsonAdapter(NewsKoo.KooMetaData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
