/*
 * Converts a platform details item of a KooModel to and from JSON with Moshi, covering the five
 * keys platform, platformUserId, publishTS, status and errorMessage. fromJson clears one mask bit
 * for each key it reads. If all five appeared it uses the plain constructor; otherwise the
 * defaults-aware constructor, looked up once by reflection and cached, fills in the missing ones.
 * toJson writes all five keys in the same order.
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
import com.squareup.moshi.JsonWriter;

public final class KooCreateResponseBody_KooCreateResponse_KooModel_FOKPlatformDetailsItemJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Cached defaults-aware constructor, filled on the first read that misses a key; volatile so
     * the stored reference is visible across threads.
     */
    private volatile Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.FOKPlatformDetailsItem> constructorRef;

    public KooCreateResponseBody_KooCreateResponse_KooModel_FOKPlatformDetailsItemJsonAdapter(Moshi moshi) {
        super();
        // This order fixes the selectName indexes 0 to 4 used by the cases in fromJson.
        this.options = JsonReader.Options.of("platform", "platformUserId", "publishTS", "status", "errorMessage");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "platform");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "publishTS");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "status");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits set at the start; bits 0 to 4 are cleared as the keys at indexes 0 to 4 are
            // read, one bit per constructor parameter.
            int mask = -1;
            String platform = null;
            String platformUserId = null;
            Long publishTS = null;
            Integer status = null;
            String errorMessage = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown key is skipped along with its value and leaves the mask
                    // unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        platform = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        platformUserId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        // publishTS is read as a nullable Long and status as a nullable Integer; a
                        // JSON null still clears the bit, so null replaces the default.
                        publishTS = this.nullableLongAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        status = this.nullableIntAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        errorMessage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            KooCreateResponseBody.KooCreateResponse.KooModel.FOKPlatformDetailsItem item;
            // -32 has bits 0 to 4 all cleared, meaning every key was present. Example: with only
            // platform and status the mask is -1 & -2 & -9 = -10, so bits 1, 2 and 4 stay set and
            // those three parameters get their defaults.
            if (mask == -32) {
                // No defaults are needed here, so the ordinary five-argument constructor is called
                // without reflection.
                item = new KooCreateResponseBody.KooCreateResponse.KooModel.FOKPlatformDetailsItem(platform, platformUserId, publishTS, status, errorMessage);
            } else {
                Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.FOKPlatformDetailsItem> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Five property types, the int mask and the marker type, which is the
                    // signature Kotlin generates for constructors with default arguments.
                    Class[] parameterTypes = new Class[]{String.class, String.class, Long.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = KooCreateResponseBody.KooCreateResponse.KooModel.FOKPlatformDetailsItem.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseBody.Ko…his.constructorRef = it }");
                }

                // The trailing null fills the marker parameter; values passed at positions whose
                // bit is set are replaced by defaults.
                Object instance = localConstructor.newInstance(platform, platformUserId, publishTS, status, errorMessage, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                item = (KooCreateResponseBody.KooCreateResponse.KooModel.FOKPlatformDetailsItem) instance;
            }

            return item;
        } catch (Throwable thrown) {
            // Passes the caught exception on as it is, so IOException and reflection errors reach
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooCreateResponseBody.KooCreateResponse.KooModel.FOKPlatformDetailsItem item = (KooCreateResponseBody.KooCreateResponse.KooModel.FOKPlatformDetailsItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Names every key in a fixed order; a null property is handed to its nullable delegate
            // like any other value.
            writer.beginObject();
            writer.name("platform");
            this.nullableStringAdapter.toJson(writer, item.getPlatform());
            writer.name("platformUserId");
            this.nullableStringAdapter.toJson(writer, item.getPlatformUserId());
            writer.name("publishTS");
            this.nullableLongAdapter.toJson(writer, item.getPublishTS());
            writer.name("status");
            this.nullableIntAdapter.toJson(writer, item.getStatus());
            writer.name("errorMessage");
            this.nullableStringAdapter.toJson(writer, item.getErrorMessage());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.FOKPlatformDetailsItem)";
    }

    /**
     * Rethrows checked reflection exceptions without wrapping them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable leave unchanged, and the RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
