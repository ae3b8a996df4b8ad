/*
 * Converts AdAnalyticsModel to and from a JSON object with 23 keys, using Moshi adapters fetched
 * once from the Moshi passed to the constructor. Reading matches each key against a fixed option
 * list and tracks in a bit mask which defaulted properties appeared. It then builds the model
 * through its primary constructor when all of them appeared, or otherwise through a defaults
 * constructor that is found by reflection and cached. Writing emits every property in the same key
 * order. The option order, the switch cases, the mask bits and the constructor parameter order
 * must all agree.
 */
package com.dramevel.videoanalytics.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

/**
 * Its only state besides the fixed adapters is the cached constructor, so one instance can serve
 * any number of reads and writes.
 */
public final class AdAnalyticsModelJsonAdapter extends JsonAdapter<AdAnalyticsModel> {
    /**
     * selectName returns a key's position in this list, and position n is both switch case n and
     * mask bit n.
     */
    private final JsonReader.Options options;

    /**
     * Serves all 18 string properties, any of which may be null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Serves the two Long properties, totalDuration and timeSpent.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Serves the two nullable Integer properties, kooLanguage and secondaryIndex.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Serves only index, the one property that may be neither null nor missing.
     */
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Holds the defaults constructor once the first read needing it has looked it up; volatile so
     * a stored value is seen by other threads, and concurrent first reads may each do the lookup.
     */
    private volatile Constructor<AdAnalyticsModel> constructorRef;

    public AdAnalyticsModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "kooId",
                "eventType",
                "eventName",
                "videoUrl",
                "creatorId",
                "clientId",
                "sessionId",
                "profileId",
                "creatorHandle",
                "totalDuration",
                "id",
                "creatorProfession",
                "screenConsumed",
                "kooLanguage",
                "appVersion",
                "analyticsAdId",
                "adExperimentId",
                "contentType",
                "index",
                "videoCategory",
                "style",
                "secondaryIndex",
                "timeSpent"
        );
        // No qualifier annotations, so each lookup yields Moshi's plain adapter for the type.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The last argument is the property name Moshi may use in messages; each adapter is still
        // shared by every property of its type.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "kooId");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "totalDuration");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "kooLanguage");
        // Integer.TYPE is the primitive int, unlike the boxed Integer.class above.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "index");
    }

    @Override
    public AdAnalyticsModel fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // The input must be a JSON object; any other token makes beginObject throw.
            jsonReader.beginObject();
            // Each cleared bit marks a property with a default value that was read.
            int mask = -1;
            // Every property starts as null. A key absent from the input leaves its local null,
            // and a repeated key keeps the last value read.
            String kooId = null;
            String eventType = null;
            String eventName = null;
            String videoUrl = null;
            String creatorId = null;
            String clientId = null;
            String sessionId = null;
            String profileId = null;
            String creatorHandle = null;
            Long totalDuration = null;
            // Filled from the JSON key "id", option 10.
            String itemId = null;
            String creatorProfession = null;
            String screenConsumed = null;
            Integer kooLanguage = null;
            String appVersion = null;
            String analyticsAdId = null;
            String adExperimentId = null;
            String contentType = null;
            Integer index = null;
            String videoCategory = null;
            String style = null;
            Integer secondaryIndex = null;
            Long timeSpent = null;
            while (jsonReader.hasNext()) {
                // Gives the matching option position, or -1 for a name not in the list.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are dropped together with their values, so extra fields
                        // never fail a read.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        kooId = this.nullableStringAdapter.fromJson(jsonReader);
                        // -2 has every bit set except bit 0. Each case below clears the bit equal
                        // to its option position, e.g. -9 clears bit 3 for videoUrl. A JSON null
                        // still clears the bit, so an explicit null is kept rather than replaced
                        // by a default.
                        mask &= -2;
                        break;
                    case 1:
                        // eventType clears no bit, like eventName, creatorId, clientId,
                        // creatorHandle, id, screenConsumed, appVersion and index, so leaving it
                        // out does not force the defaults constructor.
                        eventType = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        eventName = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        videoUrl = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        creatorId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        clientId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        sessionId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        profileId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        creatorHandle = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        totalDuration = this.nullableLongAdapter.fromJson(jsonReader);
                        mask &= -513;
                        break;
                    case 10:
                        itemId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 11:
                        creatorProfession = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        screenConsumed = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 13:
                        kooLanguage = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        appVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 15:
                        analyticsAdId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    case 16:
                        adExperimentId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                    case 17:
                        contentType = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -131073;
                        break;
                    case 18:
                        Integer indexValue = this.intAdapter.fromJson(jsonReader);
                        // A JSON null for index is rejected here with an unexpected-null error
                        // that names the property.
                        if (indexValue == null) {
                            throw Util.unexpectedNull(
                                    "index",
                                    "index",
                                    jsonReader
                            );
                        }
                        index = indexValue;
                        break;
                    case 19:
                        videoCategory = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -524289;
                        break;
                    case 20:
                        style = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -1048577;
                        break;
                    case 21:
                        secondaryIndex = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -2097153;
                        break;
                    case 22:
                        timeSpent = this.nullableLongAdapter.fromJson(jsonReader);
                        mask &= -4194305;
                        break;
                }
            }
            // -8104650 is -1 minus the sum of the 14 cleared bits (1 + 8 + 64 + ... + 4194304 =
            // 8104649), so the test below holds only when all 14 defaulted keys were present.
            jsonReader.endObject();
            // All defaulted properties were read, so the primary constructor can be used.
            if (mask == -8104650) {
                // index is unboxed into the model's int parameter, so it must be non-null before
                // the call.
                if (index != null) {
                    return new AdAnalyticsModel(
                            kooId,
                            eventType,
                            eventName,
                            videoUrl,
                            creatorId,
                            clientId,
                            sessionId,
                            profileId,
                            creatorHandle,
                            totalDuration,
                            itemId,
                            creatorProfession,
                            screenConsumed,
                            kooLanguage,
                            appVersion,
                            analyticsAdId,
                            adExperimentId,
                            contentType,
                            index.intValue(),
                            videoCategory,
                            style,
                            secondaryIndex,
                            timeSpent
                    );
                }
                // A missing index key also ends here. It is reported as a missing property.
                throw Util.missingProperty(
                        "index",
                        "index",
                        jsonReader
                );
            } else {
                // Use the synthetic defaults constructor, passing the mask of read properties.
                Constructor<AdAnalyticsModel> constructor = this.constructorRef;
                // Only the first read that reaches this branch pays for the reflective lookup.
                if (constructor == null) {
                    // The parameters mirror the 23 properties in option order, with the primitive
                    // int for index, then an int for the mask and the marker type. Any mismatch
                    // with the model makes this throw NoSuchMethodException.
                    constructor = AdAnalyticsModel.class.getDeclaredConstructor(
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            Long.class,
                            String.class,
                            String.class,
                            String.class,
                            Integer.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            Integer.TYPE,
                            String.class,
                            String.class,
                            Integer.class,
                            Long.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    // Stored before use so later reads skip the lookup.
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "AdAnalyticsModel::class.\u2026his.constructorRef = it }");
                }
                // index has no default, so it is required on this path too. The check comes after
                // the lookup, so a read that lacks index still caches the constructor.
                if (index == null) {
                    throw Util.missingProperty(
                            "index",
                            "index",
                            jsonReader
                    );
                }
                // Passes mask as the int after the properties, with bits still set for every key
                // not read, and null for the marker. Example: input with only kooId, videoUrl and
                // index gives mask -1 & -2 & -9 = -10.
                AdAnalyticsModel newInstance = constructor.newInstance(
                        kooId,
                        eventType,
                        eventName,
                        videoUrl,
                        creatorId,
                        clientId,
                        sessionId,
                        profileId,
                        creatorHandle,
                        totalDuration,
                        itemId,
                        creatorProfession,
                        screenConsumed,
                        kooLanguage,
                        appVersion,
                        analyticsAdId,
                        adExperimentId,
                        contentType,
                        index,
                        videoCategory,
                        style,
                        secondaryIndex,
                        timeSpent,
                        Integer.valueOf(mask),
                        null
                );
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return newInstance;
            }
        } catch (Throwable throwable) {
            // Rethrows the caught throwable unchanged and unwrapped, including IOException, Moshi
            // data errors and checked reflection exceptions. An exception raised inside the model
            // constructor on this path arrives wrapped by reflection in InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AdAnalyticsModel adAnalyticsModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused with the exception below rather than written as JSON null.
        if (adAnalyticsModel != null) {
            writer.beginObject();
            // Keys are written in the same order as the option list.
            writer.name("kooId");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getKooId()
            );
            writer.name("eventType");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getEventType()
            );
            writer.name("eventName");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getEventName()
            );
            writer.name("videoUrl");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getVideoUrl()
            );
            writer.name("creatorId");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getCreatorId()
            );
            writer.name("clientId");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getClientId()
            );
            writer.name("sessionId");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getSessionId()
            );
            writer.name("profileId");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getProfileId()
            );
            writer.name("creatorHandle");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getCreatorHandle()
            );
            writer.name("totalDuration");
            this.nullableLongAdapter.toJson(
                    writer,
                    adAnalyticsModel.getTotalDuration()
            );
            // The id property is written under "id", the key that fromJson maps to its itemId
            // local, so the output can be read back by this adapter.
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, adAnalyticsModel.getId());
            writer.name("creatorProfession");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getCreatorProfession()
            );
            writer.name("screenConsumed");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getScreenConsumed()
            );
            writer.name("kooLanguage");
            this.nullableIntAdapter.toJson(
                    writer,
                    adAnalyticsModel.getKooLanguage()
            );
            writer.name("appVersion");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getAppVersion()
            );
            writer.name("analyticsAdId");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getAnalyticsAdId()
            );
            writer.name("adExperimentId");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getAdExperimentId()
            );
            writer.name("contentType");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getContentType()
            );
            writer.name("index");
            // Writes the index value, then the name "videoCategory".
            JsonNamedFieldWriter.writeField(
                    adAnalyticsModel.getIndex(),
                    this.intAdapter,
                    writer,
                    "videoCategory"
            );
            // No writer.name call comes before this value because writeField already wrote the
            // "videoCategory" name; adding one would put two names in a row.
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getVideoCategory()
            );
            writer.name("style");
            this.nullableStringAdapter.toJson(
                    writer,
                    adAnalyticsModel.getStyle()
            );
            writer.name("secondaryIndex");
            this.nullableIntAdapter.toJson(
                    writer,
                    adAnalyticsModel.getSecondaryIndex()
            );
            writer.name("timeSpent");
            this.nullableLongAdapter.toJson(
                    writer,
                    adAnalyticsModel.getTimeSpent()
            );
            // Closes the object opened by beginObject above.
            writer.endObject();
            return;
        }
        throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
        );
    }

    @Override
    public String toString() {
        // 38 is the length of the label text passed beside it.
        return MiscUtils3.newSizedString(
                38,
                "GeneratedJsonAdapter(AdAnalyticsModel)",
                "StringBuilder(capacity).\u2026builderAction).toString()"
        );
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as its own type while the
        // compiler treats it as T. The method never returns normally; its RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
