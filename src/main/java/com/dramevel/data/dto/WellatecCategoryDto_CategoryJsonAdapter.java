/*
 * Converts WellatecCategoryDto.Category to and from a JSON object with the keys title, tagId,
 * is_selected and language, mapped to the properties name, id, isSelected and language. title,
 * tagId and language are required and may not be null; is_selected is the only key whose absence
 * is tolerated. fromJson reads the keys and then calls the public constructor if is_selected was
 * present, or else a reflectively found, cached constructor that receives a presence mask. Writing
 * emits title and tagId directly and hands the is_selected value and the language entry to two
 * helpers.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

/**
 * {@link JsonAdapter} for {@link WellatecCategoryDto.Category}.
 */
public final class WellatecCategoryDto_CategoryJsonAdapter
        extends JsonAdapter<WellatecCategoryDto.Category> {
    /**
     * selectName indices 0 to 3 follow this order; only index 2 (is_selected) has a bit in the
     * mask.
     */
    private final JsonReader.Options options;

    /**
     * Each read below checks this adapter's result for null itself and throws unexpectedNull,
     * naming both the property and the JSON key.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private volatile Constructor<WellatecCategoryDto.Category>
    constructorRef;

    public WellatecCategoryDto_CategoryJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("title", "tagId", "is_selected", "language");
        EmptySet set = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, set, "name");
        // Boolean.TYPE and Integer.TYPE request the primitive adapters, matching the boolean and
        // int constructor parameters.
        booleanAdapter = moshi.adapter(Boolean.TYPE, set, "isSelected");
        intAdapter = moshi.adapter(Integer.TYPE, set, "language");
    }

    @Override
    public WellatecCategoryDto.Category fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts as FALSE so a value is ready for the reflective argument array even when
            // is_selected is absent.
            Boolean isSelected = Boolean.FALSE;
            reader.beginObject();
            // Only bit 2 is ever cleared, when is_selected is read, so i ends at -5 if is_selected
            // appeared and at -1 if not.
            int i = -1;
            String name = null;
            String id = null;
            Integer language = null;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index)
                {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null for title fails here at once, while a missing title is
                        // reported only after the whole object has been read.
                        name = stringAdapter.fromJson(reader);
                        if(name == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("name",
                                    "title", reader
                            );
                        }
                        break;
                    case 1:
                        id = stringAdapter.fromJson(reader);
                        if(id == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("id",
                                    "tagId", reader
                            );
                        }
                        break;
                    case 2:
                        isSelected = booleanAdapter.fromJson(reader);
                        if(isSelected == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("isSelected",
                                    "is_selected", reader
                            );
                        }
                        i &= -5;
                        break;
                    case 3:
                        // language is a primitive int, so a null value fails here rather than
                        // falling back to a default.
                        language = intAdapter.fromJson(reader);
                        if(language == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("language",
                                    "language", reader
                            );
                        }
                        break;
                }
            }
            reader.endObject();
            // Required keys are checked in the order title, tagId, language, so the first missing
            // one in that order is the one reported.
            if(i == -5) {
                if(name == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("name", "title", reader);
                }
                else if(id == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("id", "tagId", reader);
                }
                else {
                    boolean selected = isSelected.booleanValue();
                    if(language == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("language", "language", reader);
                    }
                    return new WellatecCategoryDto.Category(name, id, selected, language.intValue());
                }
            }
            // "is_selected" was absent: use the synthetic constructor that applies its default.
            Constructor<WellatecCategoryDto.Category> constructor = this.constructorRef;
            // Looked up on first use and kept in the volatile field; a race between threads only
            // repeats the lookup.
            if(constructor == null) {
                // Two int parameters follow the boolean: the first is language, the second is the
                // mask, and the marker type comes last.
                constructor = WellatecCategoryDto.Category.class.getDeclaredConstructor(new Class[] {
                        String.class,
                        String.class,
                        Boolean.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                });
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor,
                        "WellatecCategoryDto.Categor\u2026his.constructorRef = it }"
                );
            }
            // Six slots in order: name, id, isSelected, language, mask, marker.
            Object[] args = new Object[6];
            if(name == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("name", "title", reader);
            }
            else {
                args[0] = name;
                if(id == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("id", "tagId", reader);
                }
                else {
                    args[1] = id;
                    // Always FALSE here, because this path runs only when is_selected was absent;
                    // bit 2 of the mask is still set for that parameter.
                    args[2] = isSelected;
                    if(language == null) {
                        throw com.squareup.moshi.internal.Util.missingProperty("language", "language", reader);
                    }
                    else {
                        args[3] = language.intValue();
                        // Example: {"title":"News","tagId":"t1","language":1} leaves i at -1, so
                        // the arguments become "News", "t1", false, 1, -1 and null.
                        args[4] = i;
                        args[5] = null;
                        WellatecCategoryDto.Category categoryDTO = constructor.newInstance(args);
                        Intrinsics.checkNotNullExpressionValue(categoryDTO,
                                "localConstructor.newInst\u2026torMarker */ null\n      )"
                        );
                        return categoryDTO;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Exceptions from missingProperty and unexpectedNull also pass through here and
            // propagate unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WellatecCategoryDto.Category value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value_.getName());
        writer.name("tagId");
        stringAdapter.toJson(writer, value_.getId());
        writer.name("is_selected");
        // The is_selected value, the boolean adapter, the writer and the next key name "language"
        // go to RowMeasurePolicies.writeNamed; the language value and intAdapter then go to
        // JsonValueWriter.write.
        RowMeasurePolicies.writeNamed(value_.isSelected(), booleanAdapter, writer, "language");
        JsonValueWriter.write(value_.getLanguage(), intAdapter, writer);
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(47, "GeneratedJsonAdapter(WellatecCategoryDto.Category)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the caught Throwable leaves as its own type without being
        // wrapped.
        throw (T) thrown;
    }
}
