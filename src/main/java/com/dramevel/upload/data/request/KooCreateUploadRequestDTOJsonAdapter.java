/*
 * Converts KooCreateUploadRequestDTO to and from JSON through Moshi, with one child adapter per
 * property type looked up once in the constructor. fromJson reads the known keys in any order,
 * skips unknown ones and records in a bit mask which defaulted properties arrived. It then calls
 * the primary constructor when all of them did, or else the reflective defaults constructor cached
 * in constructorRef. toJson writes all 23 properties under the same key names in a fixed order.
 * isPremiumKoo, commentPreference, language and isExclusive are required: a missing key or a JSON
 * null for any of them fails the read.
 */
package com.dramevel.upload.data.request;

import com.dramevel.upload.data.request.KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO;
import com.dramevel.upload.data.request.KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooCreateUploadRequestDTOJsonAdapter extends JsonAdapter {
    /**
     * Index n of these names is case n in fromJson's switch, so adding or reordering a name shifts
     * every case after it.
     */
    private final JsonReader.Options options;

    /**
     * Serves all twelve nullable string properties, for both reading and writing.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * A primitive boolean adapter shared by isPremiumKoo and isExclusive; fromJson still
     * null-checks what it returns.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<KooCreateMediaUploadRequestDTO> nullableKooCreateMediaUploadRequestDTOAdapter;

    private final JsonAdapter<List<KooCreatePollOptionsRequestDTO>> nullableListOfKooCreatePollOptionsRequestDTOAdapter;

    /**
     * Primitive adapters serve pollDuration and commentPreference, and a non-null string adapter
     * serves language.
     */
    private final JsonAdapter<Long> longAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Only interpretationEnabled uses the nullable boolean adapter.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * The defaults constructor is found on first need; the field is volatile so other threads see
     * it once set, and a race only repeats the lookup.
     */
    private volatile Constructor constructorRef;

    public KooCreateUploadRequestDTOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("contentClientId", "mappedContentClientId", "id", "charchaId", "isPremiumKoo", "title", "parentKuId", "reKooFromId", "oldKooId", "kooUploadBehaviour", "kooPublishTime", "scheduleStatus", "media", "pollOptions", "pollDuration", "commentPreference", "language", "isExclusive", "kooMode", "platformId", "platformUserId", "delay", "interpretationEnabled");
        // There are no qualifier annotations, so Moshi supplies its plain adapter for each type.
        Set noAnnotations = EmptySet.INSTANCE;

        // The property name passed with each lookup is the first property that uses that adapter.
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "contentClientId");
        booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isPremiumKoo");
        nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "kooPublishTime");
        nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "scheduleStatus");
        nullableKooCreateMediaUploadRequestDTOAdapter = moshi.adapter(KooCreateMediaUploadRequestDTO.class, noAnnotations, "media");
        nullableListOfKooCreatePollOptionsRequestDTOAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreatePollOptionsRequestDTO.class), noAnnotations, "pollOptions");
        longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "pollDuration");
        intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "commentPreference");
        stringAdapter = moshi.adapter(String.class, noAnnotations, "language");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "interpretationEnabled");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // beginObject fails unless the next token opens an object.
            reader.beginObject();
            // Each bit still set marks a defaulted property that was absent from the JSON.
            int mask = -1;
            // Every property starts unset, and required ones stay null until read, so absence can
            // be told apart from a value later.
            String contentClientId = null;
            String mappedContentClientId = null;
            String kooId = null;
            String charchaId = null;
            Boolean isPremiumKoo = null;
            String title = null;
            String parentKuId = null;
            String reKooFromId = null;
            String oldKooId = null;
            String kooUploadBehaviour = null;
            Long kooPublishTime = null;
            Integer scheduleStatus = null;
            KooCreateMediaUploadRequestDTO media = null;
            List pollOptions = null;
            // pollDuration starts at 0 instead of null; if its key is absent its bit stays set,
            // and the defaults constructor takes the declared default over this 0.
            Long pollDuration = 0L;
            Integer commentPreference = null;
            String language = null;
            Boolean isExclusive = null;
            String kooMode = null;
            String platformId = null;
            String platformUserId = null;
            Integer delay = null;
            Boolean interpretationEnabled = null;

            // Keys may come in any order, and a repeated key overwrites the earlier value with the
            // later one.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // -1 means the name is not in options; both the name and its value are
                    // skipped, so extra keys are tolerated.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        contentClientId = nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, so this clears bit 0; each defaulted property clears the bit
                        // of its constructor position, for example case 14 uses -16385, which is
                        // ~(1 << 14).
                        mask &= -2;
                        break;
                    case 1:
                        mappedContentClientId = nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        kooId = nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        charchaId = nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        isPremiumKoo = booleanAdapter.fromJson(reader);
                        // A JSON null for a required property fails here with unexpectedNull; an
                        // absent key instead reaches the missingProperty checks after the loop.
                        if (isPremiumKoo == null) {
                            throw Util.unexpectedNull("isPremiumKoo", "isPremiumKoo", reader);
                        }
                        break;
                    // title is nullable without a default, so it touches no bit; whether absent or
                    // null, it reaches the constructor as null.
                    case 5:
                        title = nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        parentKuId = nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        reKooFromId = nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        oldKooId = nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        kooUploadBehaviour = nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        kooPublishTime = nullableLongAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        scheduleStatus = nullableIntAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        media = nullableKooCreateMediaUploadRequestDTOAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        pollOptions = nullableListOfKooCreatePollOptionsRequestDTOAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        pollDuration = longAdapter.fromJson(reader);
                        // pollDuration has a default yet still rejects an explicit JSON null; its
                        // bit is cleared only once a value is read.
                        if (pollDuration == null) {
                            throw Util.unexpectedNull("pollDuration", "pollDuration", reader);
                        }
                        mask &= -16385;
                        break;
                    case 15:
                        // commentPreference, language and isExclusive are required and, like
                        // isPremiumKoo, leave the mask alone.
                        commentPreference = intAdapter.fromJson(reader);
                        if (commentPreference == null) {
                            throw Util.unexpectedNull("commentPreference", "commentPreference", reader);
                        }
                        break;
                    case 16:
                        language = stringAdapter.fromJson(reader);
                        if (language == null) {
                            throw Util.unexpectedNull("language", "language", reader);
                        }
                        break;
                    case 17:
                        isExclusive = booleanAdapter.fromJson(reader);
                        if (isExclusive == null) {
                            throw Util.unexpectedNull("isExclusive", "isExclusive", reader);
                        }
                        break;
                    case 18:
                        kooMode = nullableStringAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        platformId = nullableStringAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        platformUserId = nullableStringAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        delay = nullableIntAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        // This is the last known key; -4194305 is ~(1 << 22), which clears bit 22.
                        interpretationEnabled = nullableBooleanAdapter.fromJson(reader);
                        mask &= -4194305;
                    default:
                }
            }

            // Consumes the closing brace, so the reader is left just after this object.
            reader.endObject();
            KooCreateUploadRequestDTO result;
            // All defaulted properties were present, so the primary constructor can be used directly.
            if (mask == -8159184) {
                // The required checks come before unboxing, so a missing property fails with
                // missingProperty naming it rather than with a NullPointerException.
                if (isPremiumKoo == null) {
                    throw Util.missingProperty("isPremiumKoo", "isPremiumKoo", reader);
                }

                boolean isPremiumKooValue = isPremiumKoo;
                // pollDuration cannot be null here: it starts at 0, and a null read in the loop is
                // rejected.
                long pollDurationValue = pollDuration;
                if (commentPreference == null) {
                    throw Util.missingProperty("commentPreference", "commentPreference", reader);
                }

                int commentPreferenceValue = commentPreference;
                if (language == null) {
                    throw Util.missingProperty("language", "language", reader);
                }

                if (isExclusive == null) {
                    throw Util.missingProperty("isExclusive", "isExclusive", reader);
                }

                result = new KooCreateUploadRequestDTO(contentClientId, mappedContentClientId, kooId, charchaId, isPremiumKooValue, title, parentKuId, reKooFromId, oldKooId, kooUploadBehaviour, kooPublishTime, scheduleStatus, media, pollOptions, pollDurationValue, commentPreferenceValue, language, isExclusive, kooMode, platformId, platformUserId, delay, interpretationEnabled);
            } else {
                // Synthetic defaults constructor: the mask tells it which properties to default.
                Constructor constructor;
                // The lookup runs once per adapter instance, and later reads reuse the cached
                // constructor.
                if ((constructor = constructorRef) == null) {
                    // Twenty-three property types in constructor order, then the int mask and the
                    // marker type. Primitive versus boxed must match the declaration exactly, for
                    // example Boolean.TYPE for isPremiumKoo but Boolean.class for
                    // interpretationEnabled, or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    Class[] parameterTypes = new Class[25];
                    Class stringClass = String.class;
                    parameterTypes[0]  = stringClass;
                    parameterTypes[1]  = stringClass;
                    parameterTypes[2]  = stringClass;
                    parameterTypes[3]  = stringClass;
                    parameterTypes[4]  = Boolean.TYPE;
                    parameterTypes[5]  = stringClass;
                    parameterTypes[6]  = stringClass;
                    parameterTypes[7]  = stringClass;
                    parameterTypes[8]  = stringClass;
                    parameterTypes[9]  = stringClass;
                    parameterTypes[10] = Long.class;
                    parameterTypes[11] = Integer.class;
                    parameterTypes[12] = KooCreateMediaUploadRequestDTO.class;
                    parameterTypes[13] = List.class;
                    parameterTypes[14] = Long.TYPE;
                    parameterTypes[15] = Integer.TYPE;
                    parameterTypes[16] = stringClass;
                    parameterTypes[17] = Boolean.TYPE;
                    parameterTypes[18] = stringClass;
                    parameterTypes[19] = stringClass;
                    parameterTypes[20] = stringClass;
                    parameterTypes[21] = Integer.class;
                    parameterTypes[22] = Boolean.class;
                    parameterTypes[23] = Integer.TYPE;
                    parameterTypes[24] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    Constructor declaredConstructor = KooCreateUploadRequestDTO.class.getDeclaredConstructor(parameterTypes);
                    constructorRef = declaredConstructor;
                    constructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "KooCreateUploadRequestDT\u2026his.constructorRef = it }");
                }

                // Required properties are checked on this path too; this runs after the
                // constructor lookup, so a missing one fails only once the constructor is cached.
                if (isPremiumKoo == null) {
                    throw Util.missingProperty("isPremiumKoo", "isPremiumKoo", reader);
                }

                if (commentPreference == null) {
                    throw Util.missingProperty("commentPreference", "commentPreference", reader);
                }

                if (language == null) {
                    throw Util.missingProperty("language", "language", reader);
                }

                if (isExclusive == null) {
                    throw Util.missingProperty("isExclusive", "isExclusive", reader);
                }

                // The mask goes in as the 24th argument and null as the marker. For example, JSON
                // holding only the four required keys leaves mask at -1, so every defaulted
                // property takes its declared default and title is null.
                Object created = constructor.newInstance(contentClientId, mappedContentClientId, kooId, charchaId, isPremiumKoo.booleanValue(), title, parentKuId, reKooFromId, oldKooId, kooUploadBehaviour, kooPublishTime, scheduleStatus, media, pollOptions, pollDuration, commentPreference.intValue(), language, isExclusive.booleanValue(), kooMode, platformId, platformUserId, delay, interpretationEnabled, mask, null);
                Intrinsics.checkNotNullExpressionValue(created, "localConstructor.newInst\u2026torMarker */ null\n      )");
                result = (KooCreateUploadRequestDTO)created;
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The cast fails with ClassCastException for any other type.
            KooCreateUploadRequestDTO dto = (KooCreateUploadRequestDTO)value;
            // Writes the same 23 keys as options in the same order; nullable values are handed to
            // their adapters even when null.
            writer.beginObject();
            writer.name("contentClientId");
            nullableStringAdapter.toJson(writer, dto.getContentClientId());
            writer.name("mappedContentClientId");
            nullableStringAdapter.toJson(writer, dto.getMappedContentClientId());
            writer.name("id");
            nullableStringAdapter.toJson(writer, dto.getId());
            writer.name("charchaId");
            nullableStringAdapter.toJson(writer, dto.getCharchaId());
            writer.name("isPremiumKoo");
            // No writer.name call precedes the title value below: this helper is given "title" as
            // its name argument, after the isPremiumKoo value and booleanAdapter.
            RowMeasurePolicies.writeBooleanThenName(dto.isPremiumKoo(), booleanAdapter, writer, "title");
            nullableStringAdapter.toJson(writer, dto.getTitle());
            writer.name("parentKuId");
            nullableStringAdapter.toJson(writer, dto.getParentKuId());
            writer.name("reKooFromId");
            nullableStringAdapter.toJson(writer, dto.getReKooFromId());
            writer.name("oldKooId");
            nullableStringAdapter.toJson(writer, dto.getOldKooId());
            writer.name("kooUploadBehaviour");
            nullableStringAdapter.toJson(writer, dto.getKooUploadBehaviour());
            writer.name("kooPublishTime");
            nullableLongAdapter.toJson(writer, dto.getKooPublishTime());
            writer.name("scheduleStatus");
            nullableIntAdapter.toJson(writer, dto.getScheduleStatus());
            writer.name("media");
            nullableKooCreateMediaUploadRequestDTOAdapter.toJson(writer, dto.getMedia());
            writer.name("pollOptions");
            nullableListOfKooCreatePollOptionsRequestDTOAdapter.toJson(writer, dto.getPollOptions());
            writer.name("pollDuration");
            // The primitive getter is boxed for longAdapter.
            longAdapter.toJson(writer, Long.valueOf(dto.getPollDuration()));
            writer.name("commentPreference");
            // The same pattern for an int: the helper is passed "language", and the next line
            // writes only language's value.
            JsonNamedFieldWriter.writeIntThenName(dto.getCommentPreference(), intAdapter, writer, "language");
            stringAdapter.toJson(writer, dto.getLanguage());
            writer.name("isExclusive");
            // Likewise, isExclusive is followed by the "kooMode" name passed to the helper.
            RowMeasurePolicies.writeBooleanThenName(dto.isExclusive(), booleanAdapter, writer, "kooMode");
            nullableStringAdapter.toJson(writer, dto.getKooMode());
            writer.name("platformId");
            nullableStringAdapter.toJson(writer, dto.getPlatformId());
            writer.name("platformUserId");
            nullableStringAdapter.toJson(writer, dto.getPlatformUserId());
            writer.name("delay");
            nullableIntAdapter.toJson(writer, dto.getDelay());
            writer.name("interpretationEnabled");
            nullableBooleanAdapter.toJson(writer, dto.getInterpretationEnabled());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 47 is the exact length of the returned text and serves as the builder's capacity.
        return MiscUtils3.buildString(47, "GeneratedJsonAdapter(KooCreateUploadRequestDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
