/*
 * Converts a share-text JSON object with two snake_case string keys to and from
 * KooCreateResponse.KooModel.ShareText using Moshi. fromJson reads either key in any order, skips
 * others, and marks which keys appeared in a bitmask. If both appeared it calls the plain
 * constructor; otherwise it calls a mask-taking constructor found by reflection and cached. toJson
 * writes the same two snake_case keys, so its output reads back through fromJson.
 */
package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateResponse_KooModel_ShareTextJsonAdapter extends JsonAdapter {
    private volatile Constructor<KooCreateResponse.KooModel.ShareText> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public KooCreateResponse_KooModel_ShareTextJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The JSON keys are snake_case while the model properties are camelCase; this table and
        // the names written in toJson are the only mapping between the two.
        this.options = JsonReader.Options.of(new String[]{"generic_share_text", "whatsapp_share_text"});
        // A single String adapter serves both properties.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "genericShareText");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String genericShareText = null;
            String whatsappShareText = null;
            // Bit 0 tracks generic_share_text and bit 1 tracks whatsapp_share_text.
            int mask = -1;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null still clears the bit, so the model receives null
                        // and not its default.
                        genericShareText = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        continue;
                    case 1:
                        whatsappShareText = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                }
            }

            reader.endObject();
            Object result;
            // -4 means both bits are clear. Example: an empty object {} leaves the mask at -1, so
            // both properties take their defaults through the reflective constructor.
            if (mask == -4) {
                result = new KooCreateResponse.KooModel.ShareText(genericShareText, whatsappShareText);
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class targetClass = KooCreateResponse.KooModel.ShareText.class;
                    // Two String property types, then the int mask, then the marker type, in the
                    // order of the arguments array below.
                    Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = targetClass.getDeclaredConstructor(parameterTypes);
                    // Cached so that later reads with a missing key reuse the constructor instead
                    // of repeating the lookup.
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponse.KooMod…his.constructorRef = it }");
                }

                Object[] arguments = new Object[]{genericShareText, whatsappShareText, mask, null};
                Object instance = localConstructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (KooCreateResponse.KooModel.ShareText)instance;
            }

            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so an object of another type fails with
        // ClassCastException.
        KooCreateResponse.KooModel.ShareText value_ = (KooCreateResponse.KooModel.ShareText) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Written under the JSON names, not the property names, to match the options table
            // used for reading.
            writer.name("generic_share_text");
            this.nullableStringAdapter.toJson(writer, value_.getGenericShareText());
            writer.name("whatsapp_share_text");
            this.nullableStringAdapter.toJson(writer, value_.getWhatsappShareText());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label; 38 plus 20 gives 58, its length in characters.
        return MiscUtils3.newSizedString(58, "GeneratedJsonAdapter(KooCreateResponse.KooModel.ShareText)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
