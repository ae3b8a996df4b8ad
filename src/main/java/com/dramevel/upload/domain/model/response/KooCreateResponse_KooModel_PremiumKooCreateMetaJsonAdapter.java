/*
 * Converts a premium-meta JSON object to and from KooCreateResponse.KooModel.PremiumKooCreateMeta
 * using Moshi. fromJson reads the "enabled" flag and a nested people-meta object, which it hands
 * to the adapter Moshi supplies for that type, and records in a bitmask which keys appeared. When
 * both keys appeared it calls the plain constructor; otherwise it uses a constructor found by
 * reflection that also takes the mask, so absent properties keep the model's defaults. toJson
 * writes both keys in a fixed order.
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

public final class KooCreateResponse_KooModel_PremiumKooCreateMetaJsonAdapter extends JsonAdapter {
    private volatile Constructor<KooCreateResponse.KooModel.PremiumKooCreateMeta> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta> nullablePremiumPeopleMetaAdapter;

    public KooCreateResponse_KooModel_PremiumKooCreateMetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"enabled", "premiumPeopleMeta"});
        // Uses the boxed Boolean.class, so a JSON null is accepted and yields null; it does not
        // fail.
        JsonAdapter<Boolean> nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enabled");
        this.nullableBooleanAdapter = nullableBooleanAdapter;
        // Nested objects go through the PremiumPeopleMeta adapter, which is looked up once here
        // and reused for every read and write.
        this.nullablePremiumPeopleMetaAdapter = moshi.adapter(KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta.class, EmptySet.INSTANCE, "premiumPeopleMeta");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean enabled = null;
            KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta premiumPeopleMeta = null;
            // Bit 0 stands for enabled and bit 1 for premiumPeopleMeta; a bit that is still set
            // means that key was absent.
            int mask = -1;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null still clears the bit, so the key counts as present
                        // and the model gets null, not its default.
                        enabled = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -2;
                        continue;
                    case 1:
                        premiumPeopleMeta = this.nullablePremiumPeopleMetaAdapter.fromJson(reader);
                        mask &= -3;
                }
            }

            reader.endObject();
            Object result;
            // -4 means bits 0 and 1 are both clear. Example: {"enabled":true} alone leaves -1 & -2
            // = -2, which takes the reflective path, so premiumPeopleMeta gets its default.
            if (mask == -4) {
                result = new KooCreateResponse.KooModel.PremiumKooCreateMeta(enabled, premiumPeopleMeta);
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class targetClass = KooCreateResponse.KooModel.PremiumKooCreateMeta.class;
                    // Property types first, then the int mask, then the marker type. If these do
                    // not match a constructor on the model, getDeclaredConstructor throws, and
                    // rethrow passes the exception on.
                    Class[] parameterTypes = new Class[]{Boolean.class, KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = targetClass.getDeclaredConstructor(parameterTypes);
                    // Cached so later reads with missing keys skip the lookup.
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponse.KooMod…his.constructorRef = it }");
                }

                // The argument order must match parameterTypes above; the marker slot is null.
                Object[] arguments = new Object[]{enabled, premiumPeopleMeta, mask, null};
                Object instance = localConstructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (KooCreateResponse.KooModel.PremiumKooCreateMeta)instance;
            }

            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check, so an object of another type fails with
        // ClassCastException.
        KooCreateResponse.KooModel.PremiumKooCreateMeta value_ = (KooCreateResponse.KooModel.PremiumKooCreateMeta) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("enabled");
            // The order of keys in the output follows these calls, not the order in which the keys
            // were read.
            this.nullableBooleanAdapter.toJson(writer, value_.getEnabled());
            writer.name("premiumPeopleMeta");
            this.nullablePremiumPeopleMetaAdapter.toJson(writer, value_.getPremiumPeopleMeta());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label; 69 is its length in characters.
        return MiscUtils3.newSizedString(69, "GeneratedJsonAdapter(KooCreateResponse.KooModel.PremiumKooCreateMeta)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
