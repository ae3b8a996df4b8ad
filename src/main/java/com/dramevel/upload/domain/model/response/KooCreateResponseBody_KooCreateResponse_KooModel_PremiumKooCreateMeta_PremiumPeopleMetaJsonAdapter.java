/*
 * Maps a JSON object with isSubscribed, charges and currency to and from
 * KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta. It uses
 * one Boolean adapter, and one String adapter shared by both text properties. Reading tracks the
 * keys it sees in a three-bit mask. If all three keys appear, the public constructor is used.
 * Otherwise a cached reflective constructor is used, and it applies defaults for the absent keys.
 * Every property accepts null, and unknown keys are skipped.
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

public final class KooCreateResponseBody_KooCreateResponse_KooModel_PremiumKooCreateMeta_PremiumPeopleMetaJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    private volatile Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta> constructorRef;

    public KooCreateResponseBody_KooCreateResponse_KooModel_PremiumKooCreateMeta_PremiumPeopleMetaJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order sets indices 0 to 2 for the switch, which are also mask bits 0 to 2. Both
        // charges and currency decode through nullableStringAdapter.
        this.options = JsonReader.Options.of("isSubscribed", "charges", "currency");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "isSubscribed");
        // This adapter is requested under the name charges but is also used to read and write
        // currency. No separate adapter is obtained for currency.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "charges");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // These starting nulls are placeholders. For any key that never appears, the reflective
        // constructor substitutes its default because that key's bit is still set.
        Boolean isSubscribed = null;
        String charges = null;
        String currency = null;
        // Each bit that is still set marks a property missing from the JSON.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            // A key outside the table selects -1, and its name and value are both skipped. A
            // repeated key simply overwrites the earlier value.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    isSubscribed = nullableBooleanAdapter.fromJson(reader);
                    // The values -2, -3 and -5 are ~1, ~2 and ~4, so these three cases clear bits
                    // 0, 1 and 2. None of them rejects a JSON null.
                    mask = mask & -2;
                    break;
                case 1:
                    charges = nullableStringAdapter.fromJson(reader);
                    mask = mask & -3;
                    break;
                case 2:
                    currency = nullableStringAdapter.fromJson(reader);
                    mask = mask & -5;
                    break;
            }
        }
        reader.endObject();
        // Clearing bits 0 to 2 of -1 gives -8. If only currency appears, the mask is -5, so
        // isSubscribed and charges take the constructor's defaults.
        if (mask == -8) {
            // All parameters present.
            return new KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta(
                    isSubscribed,
                    charges,
                    currency
            );
        }
        // Any exception from the lookup or the call is rethrown as caught. An error raised inside
        // the constructor therefore stays wrapped in InvocationTargetException.
        try {
            Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta> constructor = constructorRef;
            if (constructor == null) {
                // The looked-up constructor takes the three values, then the int mask, then the
                // marker parameter. It is cached in the volatile field, so later partial objects
                // skip the lookup.
                constructor = KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta.class.getDeclaredConstructor(
                        Boolean.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateResponseBody.Ko…his.constructorRef = it }");
            }
            // Passing the mask makes the constructor ignore the placeholders for missing keys. The
            // final null fills the marker parameter.
            KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta localInstance =
                    constructor.newInstance(
                    isSubscribed,
                    charges,
                    currency,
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
        KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta value_ =
                (KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The null check runs only after the cast, so an argument of another type fails at the
        // cast first.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are written in table order whether their values are null or not, so the
        // output keys match what fromJson reads.
        writer.beginObject();
        writer.name("isSubscribed");
        nullableBooleanAdapter.toJson(writer,
                value_.isSubscribed()
        );
        writer.name("charges");
        nullableStringAdapter.toJson(writer,
                value_.getCharges()
        );
        writer.name("currency");
        nullableStringAdapter.toJson(writer,
                value_.getCurrency()
        );
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
