/*
 * Moshi adapter for QuoteTheme, whose properties are all nullable except isSelected. Unknown keys
 * are skipped while reading, and a bit mask records whether isSelected appeared. When it did, the
 * full public constructor is called. Otherwise the Kotlin synthetic defaults constructor is looked
 * up by reflection, cached and called. Writing emits all eight keys in a fixed order, and a sneaky
 * rethrow lets checked reflection exceptions pass out of fromJson unchanged.
 */
package com.dramevel.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class QuoteThemeJsonAdapter extends JsonAdapter {
    /**
     * selectName returns these positions 0 to 7, which must match the switch cases in fromJson.
     */
    private final JsonReader.Options options  = JsonReader.Options.of("id", "isSelected", "plc", "bg", "loc", "txt", "img", "deg");
    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * each looks it up and stores an equivalent one.
     */
    private volatile Constructor<QuoteTheme> constructorRef;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<List<Double>> nullableListOfDoubleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public QuoteThemeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        Class<String> stringType = String.class;
        // One nullable String adapter is shared by id, plc, txt and img; the name argument only
        // labels error messages.
        this.nullableStringAdapter = moshi.adapter(stringType, emptySet, "id");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isSelected");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, stringType), emptySet, "bg");
        this.nullableListOfDoubleAdapter = moshi.adapter(Types.newParameterizedType(List.class, Double.class), emptySet, "loc");
        // The boxed Integer type lets deg be absent or null, unlike the primitive boolean adapter.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "deg");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            JsonReader reader = jsonReader;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // FALSE is only a placeholder; when isSelected is absent the defaults constructor
            // ignores it.
            Boolean value = Boolean.FALSE;
            // -1 sets every bit, meaning every parameter with a declared default should take it.
            int i = -1;
            Boolean isSelected = value;
            String id = null;
            String plc = null;
            String txt = null;
            String img = null;
            Integer deg = null;
            QuoteTheme unsafe;
            List<String> bg = null;
            List<Double> loc = null;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            id = this.nullableStringAdapter.fromJson(reader);
                            continue;
                        case 1:
                            Boolean parsedSelected = this.booleanAdapter.fromJson(reader);
                            if (parsedSelected != null) {
                            isSelected = parsedSelected.booleanValue();
                                 // -3 is -1 with bit 1 cleared (binary ...11111101); bit 1 belongs
                                 // to parameter index 1, isSelected, and marks it as supplied.
                                 i = -3;
                            } else {
                                // Only isSelected rejects an explicit null, because the other
                                // fields are nullable.
                                throw Util.unexpectedNull("isSelected", "isSelected", reader);
                            }
                            continue;
                        case 2:
                            plc = this.nullableStringAdapter.fromJson(reader);
                            continue;
                        case 3:
                            bg = this.nullableListOfStringAdapter.fromJson(reader);
                            continue;
                        case 4:
                            loc = this.nullableListOfDoubleAdapter.fromJson(reader);
                            continue;
                        case 5:
                            txt = this.nullableStringAdapter.fromJson(reader);
                            continue;
                        case 6:
                            img = this.nullableStringAdapter.fromJson(reader);
                            continue;
                        case 7:
                            deg = this.nullableIntAdapter.fromJson(reader);
                            continue;
                        default:
                            // Unreachable in practice, because selectName only returns -1 through
                            // 7.
                            continue;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            int mask = i;

            // All defaulted fields were present, so the full constructor can be used directly.
            if (mask == -3) {
                unsafe = new QuoteTheme(id,  isSelected,  plc, bg, loc, txt, img, deg);
            } else {
                Constructor<QuoteTheme> constructor = this.constructorRef;
                if (constructor == null) {

                    // The synthetic signature is the eight property types, then the int default
                    // mask, then Moshi's marker class standing in for Kotlin's
                    // DefaultConstructorMarker.
                    constructor = QuoteTheme.class.getDeclaredConstructor(new Class[]{String.class, Boolean.TYPE, String.class, List.class, List.class, String.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "QuoteTheme::class.java.g\u2026his.constructorRef = it }");
                }
                // The mask is passed so QuoteTheme applies its own default for isSelected, and the
                // marker argument is always null.
                Object instance = constructor.newInstance(new Object[]{id, isSelected, plc, bg, loc, txt, img, deg, i, null});
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                unsafe = (QuoteTheme) instance;
            }
            return unsafe;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        QuoteTheme value = (QuoteTheme) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null QuoteTheme is rejected; nullSafe() is needed to write JSON null.
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.nullableStringAdapter.toJson(jsonWriter, value.getId());
            jsonWriter.name("isSelected");
            JsonAdapter<Boolean> booleanAdapter = this.booleanAdapter;

            // No name call precedes plc's value, so this helper is relied on to write isSelected
            // and then the "plc" name.
            RowMeasurePolicies.writeBooleanAndName(value.isSelected(), booleanAdapter, jsonWriter, "plc");
            this.nullableStringAdapter.toJson(jsonWriter, value.getPlc());
            jsonWriter.name("bg");
            this.nullableListOfStringAdapter.toJson(jsonWriter, value.getBg());
            jsonWriter.name("loc");
            this.nullableListOfDoubleAdapter.toJson(jsonWriter, value.getLoc());
            jsonWriter.name("txt");
            this.nullableStringAdapter.toJson(jsonWriter, value.getTxt());
            jsonWriter.name("img");
            this.nullableStringAdapter.toJson(jsonWriter, value.getImg());
            jsonWriter.name("deg");
            this.nullableIntAdapter.toJson(jsonWriter, value.getDeg());
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // The label names the generated adapter and its target type.
        return MiscUtils3.buildString(32, "GeneratedJsonAdapter(QuoteTheme)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails at runtime, so the throwable propagates as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
