/*
 * Converts DynamicStringModel to and from a JSON object with three list fields, single, plurals
 * and arrays, each read and written by its own list adapter from Moshi. Writing always emits all
 * three names in that order. Reading records in a bit mask which names appeared; when all three
 * did it calls the plain constructor, otherwise it calls a reflective constructor that also takes
 * the mask, so absent fields get their default values. That constructor is looked up on first need
 * and kept in a volatile field for later reads.
 */
package com.dramevel.resourcesync.domain.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class DynamicStringModelJsonAdapter extends JsonAdapter {
    /**
     * The index order 0, 1, 2 of these names is what the switch cases in fromJson rely on.
     */
    private final JsonReader.Options options = JsonReader.Options.of("single", "plurals", "arrays");
    private final JsonAdapter<List<DynamicStringModel.Single>> nullableListOfSingleAdapter;
    private final JsonAdapter<List<DynamicStringModel.Plural>> nullableListOfPluralAdapter;
    private final JsonAdapter<List<DynamicStringModel.Arrays>> nullableListOfArraysAdapter;
    /**
     * Reflective defaults constructor, filled lazily by fromJson; volatile so a value stored by
     * one thread is seen by others.
     */
    private volatile Constructor<DynamicStringModel> constructorRef;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DynamicStringModel model = (DynamicStringModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected instead of being written as JSON null; a caller that needs null
        // must wrap the adapter with nullSafe().
        if(model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Each name is written even when its list is null; the list adapter decides what is
            // written for null.
            writer.name("single");
            this.nullableListOfSingleAdapter.toJson(writer, model.single);
            writer.name("plurals");
            this.nullableListOfPluralAdapter.toJson(writer, model.plurals);
            writer.name("arrays");
            this.nullableListOfArraysAdapter.toJson(writer, model.arrays);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(40, "GeneratedJsonAdapter(DynamicStringModel)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public DynamicStringModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Type listType = Types.newParameterizedType(List.class, DynamicStringModel.Single.class);
        // The empty annotation set asks Moshi for the list adapter with no qualifiers.
        this.nullableListOfSingleAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "single");
        listType = Types.newParameterizedType(List.class, DynamicStringModel.Plural.class);
        this.nullableListOfPluralAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "plurals");
        listType = Types.newParameterizedType(List.class, DynamicStringModel.Arrays.class);
        this.nullableListOfArraysAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "arrays");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List singles = null;
            List plurals = null;
            List arrays = null;

            // All 32 bits start set; each field read clears its own bit, so a bit still set at the
            // end means that field was absent.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // input don't break parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        singles = this.nullableListOfSingleAdapter.fromJson(reader);
                        // -2 clears bit 0 for single, and -3 and -5 below clear bits 1 and 2; an
                        // explicit JSON null still counts as present, and a repeated name
                        // overwrites the earlier value.
                        mask0 &= -2;
                        break;
                    case 1:
                        plurals = this.nullableListOfPluralAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        arrays = this.nullableListOfArraysAdapter.fromJson(reader);
                        mask0 &= -5;
                }
            }

            reader.endObject();
            DynamicStringModel result;
            // -1 with bits 0, 1 and 2 cleared is -8, meaning all three names were present.
            if(mask0 == -8) {
                result = new DynamicStringModel(singles, plurals, arrays);
            } else {
                // Example: only single present leaves the mask at -2, so bits 1 and 2 tell the
                // constructor to default plurals and arrays.
                Constructor<DynamicStringModel> localConstructor = this.constructorRef;
                if(localConstructor == null) {
                    // The trailing int and marker parameters select the constructor that applies
                    // defaults from the mask.
                    Constructor<DynamicStringModel> created = DynamicStringModel.class.getDeclaredConstructor(List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = created;
                    localConstructor = created;
                    Intrinsics.checkNotNullExpressionValue(created, "DynamicStringModel::clas…his.constructorRef = it }");
                }

                // The marker argument is null; the mask carries the real information.
                Object[] arguments = new Object[]{singles, plurals, arrays, mask0, null };
                Object instance = localConstructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (DynamicStringModel)instance;
            }

            return result;
        } catch (Throwable throwable) {
            // Reflection errors such as NoSuchMethodException or InvocationTargetException are
            // rethrown as they are, though fromJson declares only IOException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
