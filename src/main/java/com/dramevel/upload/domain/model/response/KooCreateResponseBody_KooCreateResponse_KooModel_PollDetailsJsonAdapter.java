/*
 * Converts a poll-details JSON object to and from
 * KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails. The constructor resolves one
 * sub-adapter per value type from the Moshi instance, and those sub-adapters decode and encode
 * each property. Reading records in a bit mask which of the five keys appeared. If all five
 * appeared, the public constructor is called directly. Otherwise a reflective constructor is
 * looked up once, cached, and told through the mask which properties need defaults. Writing always
 * emits all five keys in a fixed order.
 */
package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class KooCreateResponseBody_KooCreateResponse_KooModel_PollDetailsJsonAdapter extends JsonAdapter {
    /**
     * The order of these names fixes the indices that selectName returns, so the case labels and
     * the mask bits both depend on it. Reordering the names would send values to the wrong
     * properties.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails.Option>> nullableListOfOptionAdapter;
    private final JsonAdapter<Long> longAdapter;

    /**
     * The constructor is looked up lazily and shared across calls. Because the field is volatile,
     * a constructor stored by one thread is visible to other threads, and a race between threads
     * only repeats the same lookup.
     */
    private volatile Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails> constructorRef;

    public KooCreateResponseBody_KooCreateResponse_KooModel_PollDetailsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("totalVoteCount", "isVoted", "hasEnded", "options", "endingTime");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "totalVoteCount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isVoted");
        this.nullableListOfOptionAdapter =
                moshi.adapter(Types.newParameterizedType(List.class, KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails.Option.class),
                noAnnotations, "options");
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "endingTime");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // These starting values are placeholders. If a key never appears, its mask bit stays set
        // and the reflective constructor replaces the placeholder with its own default.
        Integer totalVoteCount = 0;
        Boolean isVoted = Boolean.FALSE;
        Boolean hasEnded = isVoted;
        List<KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails.Option> optionList = null;
        Long endingTime = 0L;
        // Each bit that is still set marks a property missing from the JSON.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            // An unknown key selects -1, and both its name and its value are skipped. A repeated
            // key overwrites the earlier value and clears a bit that is already clear.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    totalVoteCount = intAdapter.fromJson(reader);
                    // This property and the isVoted, hasEnded and endingTime properties are
                    // required. A null result for any of them is rejected with
                    // Util.unexpectedNull, which names the property.
                    if (totalVoteCount == null) {
                        throw Util.unexpectedNull("totalVoteCount", "totalVoteCount", reader);
                    }
                    // The value -2 is ~1, so this clears bit 0. The later cases clear bits 1 to 4
                    // using -3, -5, -9 and -17.
                    mask = mask & -2;
                    break;
                case 1:
                    isVoted = booleanAdapter.fromJson(reader);
                    if (isVoted == null) {
                        throw Util.unexpectedNull("isVoted", "isVoted", reader);
                    }
                    mask = mask & -3;
                    break;
                case 2:
                    hasEnded = booleanAdapter.fromJson(reader);
                    if (hasEnded == null) {
                        throw Util.unexpectedNull("hasEnded", "hasEnded", reader);
                    }
                    mask = mask & -5;
                    break;
                case 3:
                    // This property has no null check. An explicit JSON null still clears bit 3,
                    // so the constructor receives null instead of its default.
                    optionList = nullableListOfOptionAdapter.fromJson(reader);
                    mask = mask & -9;
                    break;
                case 4:
                    endingTime = longAdapter.fromJson(reader);
                    if (endingTime == null) {
                        throw Util.unexpectedNull("endingTime", "endingTime", reader);
                    }
                    mask = mask & -17;
                    break;
            }
        }
        reader.endObject();
        // Clearing bits 0 to 4 of -1 leaves -32. If only hasEnded is missing, bit 2 stays set and
        // the mask is -28, which leads to the reflective path.
        if (mask == -32) {
            // All parameters present.
            return new KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails(
                    totalVoteCount,
                    isVoted,
                    hasEnded,
                    optionList,
                    endingTime
            );
        }
        // Any failure in the lookup or the call reaches the catch unchanged. A constructor's own
        // exception therefore arrives still wrapped in InvocationTargetException.
        try {
            Constructor<KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails> constructor = constructorRef;
            if (constructor == null) {
                // The looked-up constructor takes the five values plus an int mask and a marker
                // parameter. This is the form Kotlin uses to apply a parameter's default whenever
                // that parameter's bit is set.
                constructor = KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails.class.getDeclaredConstructor(
                        Integer.TYPE,
                        Boolean.TYPE,
                        Boolean.TYPE,
                        List.class,
                        Long.TYPE,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateResponseBody.Ko…his.constructorRef = it }");
            }
            // The marker argument is always null. The mask's set bits make the constructor ignore
            // the placeholders for absent properties.
            KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails localInstance =
                    constructor.newInstance(
                    totalVoteCount,
                    isVoted,
                    hasEnded,
                    optionList,
                    endingTime,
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
        // The cast runs before any check, so an argument of another type fails with
        // ClassCastException. A null argument passes the cast and is refused just below.
        KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails value_ =
                (KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five keys are written every time, in the order of the options table. This includes
        // options when it is null.
        writer.beginObject();
        writer.name("totalVoteCount");
        intAdapter.toJson(writer,
                value_.getTotalVoteCount()
        );
        writer.name("isVoted");
        booleanAdapter.toJson(writer,
                value_.isVoted()
        );
        writer.name("hasEnded");
        booleanAdapter.toJson(writer,
                value_.getHasEnded()
        );
        writer.name("options");
        nullableListOfOptionAdapter.toJson(writer,
                value_.getOptions()
        );
        writer.name("endingTime");
        longAdapter.toJson(writer,
                value_.getEndingTime()
        );
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
