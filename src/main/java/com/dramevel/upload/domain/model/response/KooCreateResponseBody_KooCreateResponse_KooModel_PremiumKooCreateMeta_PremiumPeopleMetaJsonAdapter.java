package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ov8;
import unnamed.pu3;
import unnamed.sp3;

public final class KooCreateResponseBody_KooCreateResponse_KooModel_PremiumKooCreateMeta_PremiumPeopleMetaJsonAdapter extends k {
    private final JsonReader.b options;
    private final k<Boolean> nullableBooleanAdapter;
    private final k<String> nullableStringAdapter;

    private volatile Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta> constructorRef;

    public KooCreateResponseBody_KooCreateResponse_KooModel_PremiumKooCreateMeta_PremiumPeopleMetaJsonAdapter(q moshi) {
        super();
        sp3.f(moshi, "moshi");
        // The order must match the case numbers below.
        this.options = JsonReader.b.a("isSubscribed", "charges", "currency");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.c(Boolean.class, noAnnotations, "isSubscribed");
        // This one String adapter is used for both charges and currency.
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "charges");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        sp3.f(reader, "reader");
        // Null starts every property. A property still flagged in the mask gets its declared
        // default instead.
        Boolean isSubscribed = null;
        String charges = null;
        String currency = null;
        // Each bit that is still set marks a property missing from the JSON.
        int mask = -1;
        reader.c();
        while (reader.h()) {
            switch (reader.x(options)) {
                case -1:
                    reader.G();
                    reader.L();
                    break;
                case 0:
                    isSubscribed = nullableBooleanAdapter.fromJson(reader);
                    mask = mask & -2;
                    break;
                case 1:
                    charges = nullableStringAdapter.fromJson(reader);
                    mask = mask & -3;
                    break;
                case 2:
                    // An explicit JSON null clears the bit like any other value, so null overrides
                    // the default.
                    currency = nullableStringAdapter.fromJson(reader);
                    mask = mask & -5;
                    break;
            }
        }
        reader.g();
        // Every key was seen, so the plain constructor is used and no defaults apply.
        if (mask == -8) {
            // All parameters present.
            return new KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta(
                    isSubscribed,
                    charges,
                    currency
            );
        }
        try {
            Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta> constructor = constructorRef;
            // The lookup is cached. A race only repeats it.
            if (constructor == null) {
                // The parameter types are the three properties, then the mask int and the marker.
                // They must stay in that order.
                constructor = KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta.class.getDeclaredConstructor(
                        Boolean.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        ov8.c
                );
                constructorRef = constructor;
                sp3.e(constructor, "KooCreateResponseBody.Ko…his.constructorRef = it }");
            }
            KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta localInstance =
                    constructor.newInstance(
                    isSubscribed,
                    charges,
                    currency,
                    mask,
                    null
            );
            sp3.e(localInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return localInstance;
        } catch (Throwable thrown) {
            // Reflection failures are rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(pu3 writer, Object value) throws IOException {
        KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta value_ =
                (KooCreateResponseBody.KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta) value;
        sp3.f(writer, "writer");
        // A null value cannot be written here. It must be wrapped in a null-safe adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.i("isSubscribed");
        nullableBooleanAdapter.toJson(writer,
                value_.isSubscribed
        );
        writer.i("charges");
        nullableStringAdapter.toJson(writer,
                value_.charges
        );
        writer.i("currency");
        nullableStringAdapter.toJson(writer,
                value_.currency
        );
        writer.h();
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
