/*
 * Converts KooModel.GroupedKoo to and from JSON with Moshi for the keys kuId, lang, index and
 * label. Three of them are nullable strings, but index is an int, and a JSON null for it fails the
 * parse. fromJson tracks the keys it sees in a bitmask and picks either the plain constructor or a
 * cached, reflectively found defaults-aware one. toJson writes the four keys in order, using a
 * helper for index that also writes the label name.
 */
package com.dramevel.upload.domain.model.response;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import unnamed.ReaderSetup;
import unnamed.JsonNamedFieldWriter;
import com.squareup.moshi.JsonWriter;

public final class KooCreateResponseBody_KooCreateResponse_KooModel_GroupedKooJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Adapter for the int property index; unlike the other delegate it is not a nullable adapter.
     */
    private final JsonAdapter<Integer> intAdapter;
    private volatile Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.GroupedKoo> constructorRef;

    public KooCreateResponseBody_KooCreateResponse_KooModel_GroupedKooJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("kuId", "lang", "index", "label");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "kuId");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "index");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // index holds whatever this call returns until the index key is read; if the key never
            // appears, bit 2 stays set and the constructor's default replaces that value.
            Integer index = ReaderSetup.begin(reader, "reader", 0);
            int mask = -1;
            String kuId = null;
            String lang = null;
            String label = null;

            while (reader.hasNext()) {
                // Results 0 to 3 follow the order of options; -1 marks a key that is not listed
                // there.
                int selected = reader.selectName(this.options);
                if (selected == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selected == 0) {
                    kuId = this.nullableStringAdapter.fromJson(reader);
                    mask &= -2;
                } else if (selected == 1) {
                    lang = this.nullableStringAdapter.fromJson(reader);
                    mask &= -3;
                } else if (selected == 2) {
                    index = this.intAdapter.fromJson(reader);
                    // index backs an int parameter, so a null result is turned into a
                    // JsonDataException naming the property instead of being stored.
                    if (index == null) {
                        throw Util.unexpectedNull("index", "index", reader);
                    }

                    mask &= -5;
                } else if (selected == 3) {
                    label = this.nullableStringAdapter.fromJson(reader);
                    mask &= -9;
                }
            }

            reader.endObject();
            KooCreateResponseBody.KooCreateResponse.KooModel.GroupedKoo koo;
            // -16 means bits 0 to 3 are all cleared, so every key was present. Example: a body
            // without label gives -1 & -2 & -3 & -5 = -8, leaving bit 3 set so label takes its
            // default.
            if (mask == -16) {
                koo = new KooCreateResponseBody.KooCreateResponse.KooModel.GroupedKoo(kuId, lang, index.intValue(), label);
            } else {
                Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.GroupedKoo> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Four property types, then the mask and the marker; the first Integer.TYPE is
                    // index and the second is the mask.
                    Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = KooCreateResponseBody.KooCreateResponse.KooModel.GroupedKoo.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseBody.Ko…his.constructorRef = it }");
                }

                // index is passed boxed, and reflection unboxes it for the int parameter.
                Object instance = localConstructor.newInstance(kuId, lang, index, label, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                koo = (KooCreateResponseBody.KooCreateResponse.KooModel.GroupedKoo) instance;
            }

            return koo;
        } catch (Throwable thrown) {
            // Passes the caught exception on unchanged, including the JsonDataException raised for
            // a null index.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooCreateResponseBody.KooCreateResponse.KooModel.GroupedKoo koo = (KooCreateResponseBody.KooCreateResponse.KooModel.GroupedKoo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (koo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("kuId");
            this.nullableStringAdapter.toJson(writer, koo.getKuId());
            writer.name("lang");
            this.nullableStringAdapter.toJson(writer, koo.getLang());
            writer.name("index");
            // Writes the index value, then the "label" name
            JsonNamedFieldWriter.writeThenName(koo.getIndex(), this.intAdapter, writer, "label");
            this.nullableStringAdapter.toJson(writer, koo.getLabel());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.GroupedKoo)";
    }

    /**
     * Rethrows checked reflection exceptions without wrapping them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable leave here as it is, while the declared return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
