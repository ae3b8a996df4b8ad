/*
 * Converts a JSON object with two int properties, index and size, to and from Koo.ThreadDetails.
 * fromJson records which properties appeared in a bitmask. When both appeared, it calls the
 * two-int constructor directly; otherwise it calls a four-argument constructor found by reflection
 * and passes the mask to it. The reflective constructor is cached in a volatile field after the
 * first lookup and reused by later reads.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import unnamed.ColumnMapHelper;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_ThreadDetailsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options = JsonReader.Options.of("index","size");
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Stays null until a read first has a property missing. Because the field is volatile, a
     * stored constructor is visible to other threads. Two threads that race here each look the
     * constructor up and store it.
     */
    private volatile Constructor<Koo.ThreadDetails> constructorRef;

    public Koo_ThreadDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi,"moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE,EmptySet.INSTANCE,"index");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // Both locals start from the helper's result. A property that is never read keeps this
            // value and keeps its bit set in the mask.
            Integer index = ColumnMapHelper.beginObjectWithDefault(reader,"reader",0);
            Integer size = index;
            // Each property read clears its bit; -4 means both were present.
            int mask = -1;
            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        index = this.intAdapter.fromJson(reader);
                        if(index == null) {
                            throw Util.unexpectedNull("index","index",reader);
                        }

                        // -2 is ~1, which clears bit 0 for index; -3 is ~2, which clears bit 1 for
                        // size.
                        mask &= -2;
                        continue;
                    case 1:
                        size = this.intAdapter.fromJson(reader);
                        if(size == null) {
                            throw Util.unexpectedNull("size","size",reader);
                        }

                        mask &= -3;
                        continue;
                    default:
                        continue;
                }
            }

            reader.endObject();
            // Worked example: if only index is present, the mask is -1 & -2 = -2, not -4. The
            // reflective path then runs with mask -2, and its set bit 1 marks size as absent.
            if(mask == -4) {
                return new Koo.ThreadDetails(index.intValue(), size.intValue());
            }

            // Missing properties go through the constructor that applies defaults.
            Constructor<Koo.ThreadDetails> constructor = this.constructorRef;
            if(constructor == null) {
                // The parameters are index, size, the mask and the DEFAULT_CONSTRUCTOR_MARKER
                // type. If the lookup fails, the exception is rethrown by the catch below.
                constructor = Koo.ThreadDetails.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor,"Koo.ThreadDetails::class\u2026his.constructorRef = it }");
            }

            Object instance = constructor.newInstance(index, size, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance,"localConstructor.newInst\u2026torMarker */ null\n      )");
            return (Koo.ThreadDetails)instance;
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Koo.ThreadDetails details = (Koo.ThreadDetails)value_;
        Intrinsics.checkNotNullParameter(writer,"writer");
        if(details == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("index");
        // Writes the index value followed by the key size, whose value the final helper writes.
        JsonNamedFieldWriter.writeIntThenName(details.getIndex(),this.intAdapter,writer,"size");
        JsonValueWriter.writeLastInt(details.getSize(),this.intAdapter,writer);
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(39,"GeneratedJsonAdapter(Koo.ThreadDetails)","StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the type parameter is erased, this cast does not check anything, and any
        // Throwable is thrown as it is. The declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
