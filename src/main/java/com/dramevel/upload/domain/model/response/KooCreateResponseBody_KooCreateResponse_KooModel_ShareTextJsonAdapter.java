/*
 * Reads and writes KooCreateResponseBody.KooCreateResponse.KooModel.ShareText. It maps the JSON
 * keys generic_share_text and whatsapp_share_text to the type's two String properties through one
 * shared String adapter. Keys seen are recorded in a two-bit mask. If both keys appear, the public
 * constructor is used. Otherwise a cached reflective constructor supplies a default for each
 * missing key. Writing uses the same snake_case keys, so a value keeps its JSON names when written
 * back out.
 */
package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class KooCreateResponseBody_KooCreateResponse_KooModel_ShareTextJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    private volatile Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.ShareText> constructorRef;

    public KooCreateResponseBody_KooCreateResponse_KooModel_ShareTextJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The JSON keys differ from the property names. Index 0, which is also bit 0, is
        // generic_share_text, and index 1, which is also bit 1, is whatsapp_share_text.
        this.options = JsonReader.Options.of("generic_share_text", "whatsapp_share_text");
        // This single adapter decodes and encodes both keys, even though it was requested under
        // the genericShareText name.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "genericShareText");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // These starting nulls are placeholders that the reflective constructor replaces with
        // defaults when a key is absent.
        String genericShareText = null;
        String whatsappShareText = null;
        // Each bit that is still set marks a property missing from the JSON.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            // An unmatched key gives -1, and its name and value are skipped, so fields outside the
            // table are ignored instead of causing an error.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null is accepted here and still clears the bit, so the
                    // constructor keeps the null instead of its default.
                    genericShareText = nullableStringAdapter.fromJson(reader);
                    mask = mask & -2;
                    break;
                case 1:
                    whatsappShareText = nullableStringAdapter.fromJson(reader);
                    mask = mask & -3;
                    break;
            }
        }
        reader.endObject();
        // Both bits cleared leaves -4. If only whatsapp_share_text is present, the mask is -3, and
        // bit 0 sends genericShareText to the reflective constructor's default.
        if (mask == -4) {
            // All parameters present.
            return new KooCreateResponseBody.KooCreateResponse.KooModel.ShareText(
                    genericShareText,
                    whatsappShareText
            );
        }
        try {
            Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.ShareText> constructor = constructorRef;
            if (constructor == null) {
                // The lookup runs only while constructorRef is null. The volatile field then
                // shares the result with later calls on any thread.
                constructor = KooCreateResponseBody.KooCreateResponse.KooModel.ShareText.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateResponseBody.Ko…his.constructorRef = it }");
            }
            // The mask selects which arguments the constructor replaces, and the trailing null
            // fills the marker parameter.
            KooCreateResponseBody.KooCreateResponse.KooModel.ShareText localInstance = constructor.newInstance(
                    genericShareText,
                    whatsappShareText,
                    mask,
                    null
            );
            Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return localInstance;
        } catch (Throwable thrown) {
            // Reflection failures are rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooCreateResponseBody.KooCreateResponse.KooModel.ShareText value_ =
                (KooCreateResponseBody.KooCreateResponse.KooModel.ShareText) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ShareText is refused, while null text fields are passed on to the nullable String
        // adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("generic_share_text");
        nullableStringAdapter.toJson(writer,
                value_.getGenericShareText()
        );
        writer.name("whatsapp_share_text");
        nullableStringAdapter.toJson(writer,
                value_.getWhatsappShareText()
        );
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.ShareText)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
