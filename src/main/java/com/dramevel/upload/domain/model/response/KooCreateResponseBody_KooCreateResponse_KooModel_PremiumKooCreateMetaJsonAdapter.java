/*
 * Converts a JSON object holding an enabled flag and a nested premiumPeopleMeta object to and from
 * KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta. The nested object is
 * handled by whatever adapter the Moshi instance returns for its type. Reading notes in a bit mask
 * which of the two keys appeared. If both appeared, the public constructor builds the result.
 * Otherwise a cached reflective constructor builds it and fills in defaults for the absent keys.
 * Both properties are nullable, so a JSON null is accepted and kept.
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

public final class KooCreateResponseBody_KooCreateResponse_KooModel_PremiumKooCreateMetaJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta> nullablePremiumPeopleMetaAdapter;

    private volatile Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta> constructorRef;

    public KooCreateResponseBody_KooCreateResponse_KooModel_PremiumKooCreateMetaJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names sets indices 0 and 1 from selectName, which match the case
        // labels and mask bits 0 and 1.
        this.options = JsonReader.Options.of("enabled", "premiumPeopleMeta");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "enabled");
        this.nullablePremiumPeopleMetaAdapter =
                moshi.adapter(KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta.class,
                noAnnotations, "premiumPeopleMeta");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // These null starting values stand in for absent keys. The reflective constructor replaces
        // them with its defaults because their bits stay set.
        Boolean enabled = null;
        KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta premiumPeopleMeta = null;
        // Each bit that is still set marks a property missing from the JSON.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            // Unknown keys select -1 and are skipped together with their values, so extra fields
            // do not make parsing fail.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No null check is made here. An explicit null counts as a present value,
                    // clears bit 0, and reaches the constructor as null instead of as the default.
                    enabled = nullableBooleanAdapter.fromJson(reader);
                    mask = mask & -2;
                    break;
                case 1:
                    premiumPeopleMeta = nullablePremiumPeopleMetaAdapter.fromJson(reader);
                    mask = mask & -3;
                    break;
            }
        }
        reader.endObject();
        // Clearing both bits of -1 leaves -4. If only enabled is present, the mask is -3, and the
        // reflective path runs with bit 1 set so that premiumPeopleMeta takes its default.
        if (mask == -4) {
            // All parameters present.
            return new KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta(
                    enabled,
                    premiumPeopleMeta
            );
        }
        try {
            Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta> constructor = constructorRef;
            if (constructor == null) {
                // The constructor is resolved once per adapter and kept in the volatile field.
                // Concurrent first calls may each look it up, but they store the same constructor.
                constructor = KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.class.getDeclaredConstructor(
                        Boolean.class,
                        KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateResponseBody.Ko…his.constructorRef = it }");
            }
            // The int mask tells the constructor which arguments to replace with defaults. The
            // trailing null fills the marker parameter.
            KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta localInstance = constructor.newInstance(
                    enabled,
                    premiumPeopleMeta,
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
        KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta value_ =
                (KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null root value is refused with a message that points to nullSafe(). Null properties
        // inside a non-null value are handed to the nullable adapters instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("enabled");
        nullableBooleanAdapter.toJson(writer,
                value_.getEnabled()
        );
        writer.name("premiumPeopleMeta");
        nullablePremiumPeopleMetaAdapter.toJson(writer,
                value_.getPremiumPeopleMeta()
        );
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
