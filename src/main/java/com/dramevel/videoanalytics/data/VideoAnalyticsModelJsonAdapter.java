/*
 * Converts VideoAnalyticsModel objects to and from JSON objects with Moshi, using 37 keys that
 * match the model's properties. The constructor looks up one delegate adapter per value type, and
 * both fromJson and toJson send each property through the adapter for its type. fromJson collects
 * values into locals and records in a bit mask which of three defaulted properties were present.
 * It then either calls the full constructor directly or, when any of those three is absent, looks
 * up and caches a reflective constructor that takes the mask and fills in defaults. isPlayingAds
 * and eventTimeStamp are the only keys whose absence fails the read, and toJson writes every
 * property in the same fixed order as the options list.
 */
package com.dramevel.videoanalytics.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class VideoAnalyticsModelJsonAdapter extends JsonAdapter<VideoAnalyticsModel> {

    /**
     * Names are listed in the same order as the model's constructor parameters. selectName returns
     * a name's index in this list, and that index is both the switch case in fromJson and the slot
     * in args.
     */
    private final JsonReader.Options options;

    /**
     * Shared by every String property, for both reading and writing.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Adapter for the primitive boolean isPlayingAds; the nullable Boolean properties use
     * nullableBooleanAdapter instead.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Primitive long adapter, used only for eventTimeStamp.
     */
    private final JsonAdapter<Long> longAdapter;

    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<Double> nullableDoubleAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Cached reflective constructor for the defaults path, filled on the first read that lacks a
     * defaulted property. It is volatile so other threads see it once stored, and a thread that
     * still sees null just looks it up again.
     */
    private volatile Constructor<VideoAnalyticsModel> constructorRef;

    public VideoAnalyticsModelJsonAdapter(Moshi moshi) {
        // Fails at once on a null Moshi rather than at the first adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("kooId", "eventType", "isPlayingAds", "eventName", "screenHeight", "screenWidth", "videoUrl", "creatorId", "clientId", "sessionId", "profileId", "videoWatchMode", "videoSoundMode", "videoBitRate", "networkType", "networkStrength", "creatorHandle", "eventTimeStamp", "duration", "totalDuration", "id", "videoType", "videoCategory", "creatorProfession", "screenConsumed", "kooLanguage", "adsUri", "adId", "skipTimeOffset", "isSkippable", "isSkipped", "advertiserName", "errorCodeNumber", "errorType", "errorMessage", "appVersion", "analyticsAdId");
        // Each delegate is requested with no qualifier annotations (EmptySet), so Moshi returns
        // its plain adapter for that type.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kooId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isPlayingAds");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "screenHeight");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "eventTimeStamp");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "duration");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "skipTimeOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isSkippable");
    }

    @Override
    public final String toString() {
        // Returns a fixed label; 41 equals the label's length in characters.
        return MiscUtils3.buildString(41, "GeneratedJsonAdapter(VideoAnalyticsModel)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final VideoAnalyticsModel fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Requires the next token to be a JSON object; any other token fails here with the
            // reader's exception.
            jsonReader.beginObject();
            // A cleared bit marks a defaulted constructor parameter that was read from the JSON.
            int mask = -1;
            // Every property starts as null so an absent key can be told apart from a read one.
            // For the two required keys, that leftover null is what triggers missingProperty after
            // the loop.
            String kooId = null;
            String eventType = null;
            Boolean isPlayingAds = null;
            String eventName = null;
            Integer screenHeight = null;
            Integer screenWidth = null;
            String videoUrl = null;
            String creatorId = null;
            String clientId = null;
            String sessionId = null;
            String profileId = null;
            Integer videoWatchMode = null;
            Integer videoSoundMode = null;
            Integer videoBitRate = null;
            Integer networkType = null;
            Integer networkStrength = null;
            String creatorHandle = null;
            Long eventTimeStamp = null;
            Long duration = null;
            Long totalDuration = null;
            String id = null;
            Integer videoType = null;
            String videoCategory = null;
            String creatorProfession = null;
            String screenConsumed = null;
            Integer kooLanguage = null;
            String adsUri = null;
            String adId = null;
            Double skipTimeOffset = null;
            Boolean isSkippable = null;
            Boolean isSkipped = null;
            String advertiserName = null;
            Integer errorCodeNumber = null;
            String errorType = null;
            String errorMessage = null;
            String appVersion = null;
            String analyticsAdId = null;
            // Keys are read in any order. A key repeated in the input overwrites the earlier
            // value, since each case just assigns.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Names not in options are skipped together with their values, so extra keys
                    // are ignored rather than rejected.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        kooId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        eventType = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        // A JSON null for this required key fails here with unexpectedNull, which
                        // is separate from the missingProperty error used when the key is absent.
                        isPlayingAds = this.booleanAdapter.fromJson(jsonReader);
                        if (isPlayingAds != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("isPlayingAds", "isPlayingAds", jsonReader);
                        }
                    case 3:
                        eventName = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        screenHeight = this.nullableIntAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        screenWidth = this.nullableIntAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        videoUrl = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        creatorId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        clientId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        sessionId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        profileId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 11:
                        videoWatchMode = this.nullableIntAdapter.fromJson(jsonReader);
                        break;
                    case 12:
                        videoSoundMode = this.nullableIntAdapter.fromJson(jsonReader);
                        break;
                    case 13:
                        videoBitRate = this.nullableIntAdapter.fromJson(jsonReader);
                        // -8193 is ~(1 << 13), which clears bit 13 for parameter index 13. An
                        // explicit JSON null still clears the bit, so null replaces the default
                        // instead of falling back to it.
                        mask &= -8193;
                        break;
                    case 14:
                        networkType = this.nullableIntAdapter.fromJson(jsonReader);
                        // -16385 is ~(1 << 14), for parameter index 14.
                        mask &= -16385;
                        break;
                    case 15:
                        networkStrength = this.nullableIntAdapter.fromJson(jsonReader);
                        // -32769 is ~(1 << 15), for parameter index 15.
                        mask &= -32769;
                        break;
                    case 16:
                        creatorHandle = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 17:
                        // Follows the same required-key rule as isPlayingAds: null fails now, and
                        // absence fails after the loop.
                        Long parsedTimeStamp = this.longAdapter.fromJson(jsonReader);
                        if (parsedTimeStamp != null) {
                            eventTimeStamp = parsedTimeStamp;
                            break;
                        } else {
                            throw Util.unexpectedNull("eventTimeStamp", "eventTimeStamp", jsonReader);
                        }
                    case 18:
                        duration = this.nullableLongAdapter.fromJson(jsonReader);
                        break;
                    case 19:
                        totalDuration = this.nullableLongAdapter.fromJson(jsonReader);
                        break;
                    case 20:
                        id = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 21:
                        videoType = this.nullableIntAdapter.fromJson(jsonReader);
                        break;
                    case 22:
                        videoCategory = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 23:
                        creatorProfession = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 24:
                        screenConsumed = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 25:
                        kooLanguage = this.nullableIntAdapter.fromJson(jsonReader);
                        break;
                    case 26:
                        adsUri = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 27:
                        adId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 28:
                        skipTimeOffset = this.nullableDoubleAdapter.fromJson(jsonReader);
                        break;
                    case 29:
                        isSkippable = this.nullableBooleanAdapter.fromJson(jsonReader);
                        break;
                    case 30:
                        isSkipped = this.nullableBooleanAdapter.fromJson(jsonReader);
                        break;
                    case 31:
                        advertiserName = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 32:
                        errorCodeNumber = this.nullableIntAdapter.fromJson(jsonReader);
                        break;
                    case 33:
                        errorType = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 34:
                        errorMessage = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 35:
                        appVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 36:
                        analyticsAdId = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                }
            }
            // Consumes the closing brace. A malformed or unterminated object fails here or in the
            // loop, and the error passes through the catch below.
            jsonReader.endObject();
            // All defaulted properties were present, so the full constructor can be called directly.
            if (mask == -57345) {
                // isPlayingAds is checked before eventTimeStamp, so when both are absent the error
                // names isPlayingAds.
                if (isPlayingAds != null) {
                    boolean booleanValue = isPlayingAds.booleanValue();
                    if (eventTimeStamp != null) {
                        return new VideoAnalyticsModel(kooId, eventType, booleanValue, eventName, screenHeight, screenWidth, videoUrl, creatorId, clientId, sessionId, profileId, videoWatchMode, videoSoundMode, videoBitRate, networkType, networkStrength, creatorHandle, eventTimeStamp.longValue(), duration, totalDuration, id, videoType, videoCategory, creatorProfession, screenConsumed, kooLanguage, adsUri, adId, skipTimeOffset, isSkippable, isSkipped, advertiserName, errorCodeNumber, errorType, errorMessage, appVersion, analyticsAdId);
                    }
                    throw Util.missingProperty("eventTimeStamp", "eventTimeStamp", jsonReader);
                }
                throw Util.missingProperty("isPlayingAds", "isPlayingAds", jsonReader);
            }
            // Reached when at least one of the three defaulted keys was absent.
            Constructor<VideoAnalyticsModel> constructor = this.constructorRef;
            if (constructor == null) {
                // Primitive boolean, matching the non-null isPlayingAds parameter; Long.TYPE plays
                // the same role for eventTimeStamp.
                Class booleanClass = Boolean.TYPE;
                // This type list must match the model's parameters in order: the 37 properties,
                // then two int masks, then the Util.DEFAULT_CONSTRUCTOR_MARKER type. Adding a
                // property means updating options, the switch, this list, the args size and the
                // mask bits together.
                constructor = VideoAnalyticsModel.class.getDeclaredConstructor(new Class[]{String.class, String.class, booleanClass, String.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, String.class, Long.TYPE, Long.class, Long.class, String.class, Integer.class, String.class, String.class, String.class, Integer.class, String.class, String.class, Double.class, Boolean.class, Boolean.class, String.class, Integer.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                // Checks the result of the reflective lookup. A missing constructor would already
                // have thrown NoSuchMethodException, which the catch rethrows unchanged.
                Intrinsics.checkNotNullExpressionValue(constructor, "VideoAnalyticsModel::cla…his.constructorRef = it }");
            }
            // Holds 37 property slots, two mask slots and one marker slot, matching the type list
            // above.
            Object[] args = new Object[40];
            args[0] = kooId;
            args[1] = eventType;
            // The required-value checks are repeated here because the mask does not track
            // isPlayingAds or eventTimeStamp, so reaching this path does not prove they were read.
            if (isPlayingAds != null) {
                args[2] = Boolean.valueOf(isPlayingAds.booleanValue());
                args[3] = eventName;
                args[4] = screenHeight;
                args[5] = screenWidth;
                args[6] = videoUrl;
                args[7] = creatorId;
                args[8] = clientId;
                args[9] = sessionId;
                args[10] = profileId;
                args[11] = videoWatchMode;
                args[12] = videoSoundMode;
                args[13] = videoBitRate;
                args[14] = networkType;
                args[15] = networkStrength;
                args[16] = creatorHandle;
                if (eventTimeStamp != null) {
                    args[17] = Long.valueOf(eventTimeStamp.longValue());
                    args[18] = duration;
                    args[19] = totalDuration;
                    args[20] = id;
                    args[21] = videoType;
                    args[22] = videoCategory;
                    args[23] = creatorProfession;
                    args[24] = screenConsumed;
                    args[25] = kooLanguage;
                    args[26] = adsUri;
                    args[27] = adId;
                    args[28] = skipTimeOffset;
                    args[29] = isSkippable;
                    args[30] = isSkipped;
                    args[31] = advertiserName;
                    args[32] = errorCodeNumber;
                    args[33] = errorType;
                    args[34] = errorMessage;
                    args[35] = appVersion;
                    args[36] = analyticsAdId;
                    // Default masks for parameters 0-31 and 32-36.
                    args[37] = Integer.valueOf(mask);
                    // No case in the switch clears a bit in this second mask, so it is -1 on every
                    // read.
                    args[38] = -1;
                    // This slot fills the final parameter, typed as
                    // Util.DEFAULT_CONSTRUCTOR_MARKER, and it is always passed as null.
                    args[39] = null;
                    // newInstance wraps any exception thrown inside the model's constructor in
                    // InvocationTargetException. That wrapper, like any reflection error, reaches
                    // the caller as thrown, via rethrow.
                    VideoAnalyticsModel model = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(model, "localConstructor.newInst…torMarker */ null\n      )");
                    return model;
                }
                throw Util.missingProperty("eventTimeStamp", "eventTimeStamp", jsonReader);
            }
            throw Util.missingProperty("isPlayingAds", "isPlayingAds", jsonReader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, VideoAnalyticsModel videoAnalyticsModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() is what allows null.
        if (videoAnalyticsModel != null) {
            jsonWriter.beginObject();
            // Each name() is followed by exactly one value write. Moshi's writer drops a name
            // whose value is null unless serializeNulls is enabled, so null properties may be
            // missing from the output.
            jsonWriter.name("kooId");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getKooId());
            jsonWriter.name("eventType");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getEventType());
            jsonWriter.name("isPlayingAds");
            // The next line writes eventName's value with no name() call of its own. This helper
            // must therefore leave the writer expecting that value: it writes the isPlayingAds
            // value through booleanAdapter, then the name it is given.
            RowMeasurePolicies.writeBooleanAndName(videoAnalyticsModel.isPlayingAds(), this.booleanAdapter, jsonWriter, "eventName");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getEventName());
            jsonWriter.name("screenHeight");
            this.nullableIntAdapter.toJson(jsonWriter, videoAnalyticsModel.getScreenHeight());
            jsonWriter.name("screenWidth");
            this.nullableIntAdapter.toJson(jsonWriter, videoAnalyticsModel.getScreenWidth());
            jsonWriter.name("videoUrl");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getVideoUrl());
            jsonWriter.name("creatorId");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getCreatorId());
            jsonWriter.name("clientId");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getClientId());
            jsonWriter.name("sessionId");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getSessionId());
            jsonWriter.name("profileId");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getProfileId());
            jsonWriter.name("videoWatchMode");
            this.nullableIntAdapter.toJson(jsonWriter, videoAnalyticsModel.getVideoWatchMode());
            jsonWriter.name("videoSoundMode");
            this.nullableIntAdapter.toJson(jsonWriter, videoAnalyticsModel.getVideoSoundMode());
            jsonWriter.name("videoBitRate");
            this.nullableIntAdapter.toJson(jsonWriter, videoAnalyticsModel.getVideoBitRate());
            jsonWriter.name("networkType");
            this.nullableIntAdapter.toJson(jsonWriter, videoAnalyticsModel.getNetworkType());
            jsonWriter.name("networkStrength");
            this.nullableIntAdapter.toJson(jsonWriter, videoAnalyticsModel.getNetworkStrength());
            jsonWriter.name("creatorHandle");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getCreatorHandle());
            jsonWriter.name("eventTimeStamp");
            // Boxed only because the adapter takes an object; the getter returns a primitive long,
            // so this value is never null.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(videoAnalyticsModel.getEventTimeStamp()));
            jsonWriter.name("duration");
            this.nullableLongAdapter.toJson(jsonWriter, videoAnalyticsModel.getDuration());
            jsonWriter.name("totalDuration");
            this.nullableLongAdapter.toJson(jsonWriter, videoAnalyticsModel.getTotalDuration());
            jsonWriter.name("id");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getId());
            jsonWriter.name("videoType");
            this.nullableIntAdapter.toJson(jsonWriter, videoAnalyticsModel.getVideoType());
            jsonWriter.name("videoCategory");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getVideoCategory());
            jsonWriter.name("creatorProfession");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getCreatorProfession());
            jsonWriter.name("screenConsumed");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getScreenConsumed());
            jsonWriter.name("kooLanguage");
            this.nullableIntAdapter.toJson(jsonWriter, videoAnalyticsModel.getKooLanguage());
            jsonWriter.name("adsUri");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getAdsUri());
            jsonWriter.name("adId");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getAdId());
            jsonWriter.name("skipTimeOffset");
            this.nullableDoubleAdapter.toJson(jsonWriter, videoAnalyticsModel.getSkipTimeOffset());
            jsonWriter.name("isSkippable");
            this.nullableBooleanAdapter.toJson(jsonWriter, videoAnalyticsModel.isSkippable());
            jsonWriter.name("isSkipped");
            this.nullableBooleanAdapter.toJson(jsonWriter, videoAnalyticsModel.isSkipped());
            jsonWriter.name("advertiserName");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getAdvertiserName());
            jsonWriter.name("errorCodeNumber");
            this.nullableIntAdapter.toJson(jsonWriter, videoAnalyticsModel.getErrorCodeNumber());
            jsonWriter.name("errorType");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getErrorType());
            jsonWriter.name("errorMessage");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getErrorMessage());
            jsonWriter.name("appVersion");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getAppVersion());
            jsonWriter.name("analyticsAdId");
            this.nullableStringAdapter.toJson(jsonWriter, videoAnalyticsModel.getAnalyticsAdId());
            // Property order here follows options, so this output read back fills the locals in
            // switch order, though fromJson accepts any order.
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // declared RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
