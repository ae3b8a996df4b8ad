/*
 * Converts AdAnalyticsModel objects to and from JSON objects with 22 keys. It uses Moshi adapters
 * built once in the constructor, and every property of the same type shares one adapter. Reading
 * walks the object key by key and resolves each key to an index through the options table. A bit
 * mask records which of the five properties with defaults were present. When all five were present
 * it calls the plain constructor; otherwise it looks up, caches and reflectively invokes the
 * constructor that also takes the mask. Writing emits every key in a fixed order that matches the
 * options table.
 */
package com.dramevel.roti;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class AdAnalyticsModelJsonAdapter extends JsonAdapter<AdAnalyticsModel> {

    /**
     * Looked up on the first read that lacks a defaulted key and reused afterwards; volatile makes
     * a stored constructor visible to other threads.
     */
    private volatile Constructor<AdAnalyticsModel> constructorRef;

    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<AdRedeemType> nullableAdRedeemTypeAdapter;
    private final JsonReader.Options options;

    public AdAnalyticsModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position here is the index selectName returns, and the switch in fromJson
        // matches those indices case by case, so adding or reordering keys means renumbering the
        // cases; toJson writes its keys independently of this table.
        this.options = JsonReader.Options.of("index", "H_index", "videoRenderType", "orientation", "adDurationInMs", "adWatchedInMs", "adWatchedInPercent", "isMuted", "adCtaMsg", "isFollowing", "campaignId", "adRewardEligible", "isWatched", "mode", "creatorId", "userHandle", "adFormat", "isPromoted", "adRedeemType", "style", "secondaryIndex", "count");
        // Integer.TYPE and Boolean.TYPE ask Moshi for the primitive adapters used by the non-null
        // index, H_index and isPromoted, while the boxed classes give the nullable adapters shared
        // by every nullable property of that type.
        Class<Integer> intType = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> adapter = moshi.adapter(intType, emptySet, "index");
        this.intAdapter = adapter;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "videoRenderType");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "adDurationInMs");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "adWatchedInPercent");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isMuted");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isPromoted");
        this.nullableAdRedeemTypeAdapter = moshi.adapter(AdRedeemType.class, emptySet, "adRedeemType");
    }


    public final String toString() {
        // 38 is the length of GeneratedJsonAdapter(AdAnalyticsModel), 20 characters for the prefix
        // plus 18 for the parenthesised name.
        return MiscUtils3.buildString(38, "GeneratedJsonAdapter(AdAnalyticsModel)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final AdAnalyticsModel fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // hIndex and isPromoted start non-null so the unboxing and argument passing below
            // cannot fail when their keys are absent; their mask bits stay set in that case.
            Integer hIndex = 0;
            Boolean isPromoted = Boolean.FALSE;
            reader.beginObject();
            // A cleared bit marks a property with a default value that was read from the JSON
            int mask = -1;
            // The other locals stay null when their key is absent; only index is required, and it
            // is checked after the loop.
            Integer index = null;
            String videoRenderType = null;
            String orientation = null;
            Long adDurationInMs = null;
            Long adWatchedInMs = null;
            Integer adWatchedInPercent = null;
            Boolean isMuted = null;
            String adCtaMsg = null;
            Boolean isFollowing = null;
            String campaignId = null;
            Integer adRewardEligible = null;
            Boolean isWatched = null;
            String mode = null;
            String creatorId = null;
            String userHandle = null;
            String adFormat = null;
            AdRedeemType adRedeemType = null;
            String style = null;
            Integer secondaryIndex = null;
            Integer count = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a key outside options, so both its name and its
                    // value are skipped and unknown keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        index = this.intAdapter.fromJson(reader);
                        // A JSON null for a non-null property fails at once with unexpectedNull,
                        // which names both the property and the JSON key, for example hIndex and
                        // H_index.
                        if (index == null) {
                            throw Util.unexpectedNull("index", "index", reader);
                        }
                        break;
                    case 1:
                        hIndex = this.intAdapter.fromJson(reader);
                        if (hIndex == null) {
                            throw Util.unexpectedNull("hIndex", "H_index", reader);
                        }
                        // -3 is every bit except bit 1, so this records that H_index was present.
                        mask &= -3;
                        break;
                    case 2:
                        videoRenderType = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        orientation = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        adDurationInMs = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 5:
                        adWatchedInMs = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 6:
                        adWatchedInPercent = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 7:
                        isMuted = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 8:
                        adCtaMsg = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        isFollowing = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 10:
                        campaignId = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        adRewardEligible = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 12:
                        isWatched = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 13:
                        mode = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 14:
                        creatorId = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 15:
                        userHandle = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 16:
                        adFormat = this.nullableStringAdapter.fromJson(reader);
                        // Bit 16 is cleared even when the value is JSON null, so an explicit null
                        // is passed instead of the default; style and secondaryIndex behave the
                        // same way.
                        mask &= -65537;
                        break;
                    case 17:
                        isPromoted = this.booleanAdapter.fromJson(reader);
                        // isPromoted clears bit 17 only after its null check passes, because the
                        // property is a primitive boolean.
                        if (isPromoted != null) {
                            mask &= -131073;
                            break;
                        } else {
                            throw Util.unexpectedNull("isPromoted", "isPromoted", reader);
                        }
                    case 18:
                        adRedeemType = this.nullableAdRedeemTypeAdapter.fromJson(reader);
                        break;
                    case 19:
                        style = this.nullableStringAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        secondaryIndex = this.nullableIntAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        count = this.nullableIntAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // -1769475 is -1 with bits 1, 16, 17, 19 and 20 cleared: 2 + 65536 + 131072 + 524288 +
            // 1048576 = 1769474, and ~1769474 = -1769475. This branch therefore runs only when all
            // five defaulted keys appeared, so no reflection is needed.
            if (mask == -1769475) {
                // A missing index key leaves the variable null, which fails here with
                // missingProperty because index has no default.
                if (index == null) {
                    throw Util.missingProperty("index", "index", reader);
                }
                int intValue = index.intValue();
                int intValue2 = hIndex.intValue();
                boolean booleanValue = isPromoted.booleanValue();
                return new AdAnalyticsModel(intValue, intValue2, videoRenderType, orientation, adDurationInMs, adWatchedInMs, adWatchedInPercent, isMuted, adCtaMsg, isFollowing, campaignId, adRewardEligible, isWatched, mode, creatorId, userHandle, adFormat, booleanValue, adRedeemType, style, secondaryIndex, count);
            }
            Constructor<AdAnalyticsModel> constructor = this.constructorRef;
            if (constructor == null) {
                Class<Integer> intType = Integer.TYPE;
                Class<Boolean> booleanType = Boolean.TYPE;
                // The parameter types are the 22 properties in constructor order, then an int for
                // the mask and the marker class; getDeclaredConstructor throws
                // NoSuchMethodException if no constructor matches.
                constructor = AdAnalyticsModel.class.getDeclaredConstructor(intType, intType, String.class, String.class, Long.class, Long.class, Integer.class, Boolean.class, String.class, Boolean.class, String.class, Integer.class, Boolean.class, String.class, String.class, String.class, String.class, booleanType, AdRedeemType.class, String.class, Integer.class, Integer.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "AdAnalyticsModel::class.…his.constructorRef = it }");
            }
            // The array holds 22 property values, the mask and the marker, in the same order as
            // the parameter types above.
            Object[] arguments = new Object[24];
            if (index == null) {
                throw Util.missingProperty("index", "index", reader);
            }
            arguments[0] = Integer.valueOf(index.intValue());
            // hIndex and isPromoted are passed even when absent; their still-set mask bits make
            // the constructor use its defaults for them.
            arguments[1] = hIndex;
            arguments[2] = videoRenderType;
            arguments[3] = orientation;
            arguments[4] = adDurationInMs;
            arguments[5] = adWatchedInMs;
            arguments[6] = adWatchedInPercent;
            arguments[7] = isMuted;
            arguments[8] = adCtaMsg;
            arguments[9] = isFollowing;
            arguments[10] = campaignId;
            arguments[11] = adRewardEligible;
            arguments[12] = isWatched;
            arguments[13] = mode;
            arguments[14] = creatorId;
            arguments[15] = userHandle;
            arguments[16] = adFormat;
            arguments[17] = isPromoted;
            arguments[18] = adRedeemType;
            arguments[19] = style;
            arguments[20] = secondaryIndex;
            arguments[21] = count;
            // For example, if only H_index was absent, bit 1 stays set and the mask is -1769475 +
            // 2 = -1769473, so only hIndex takes its default.
            arguments[22] = Integer.valueOf(mask);
            arguments[23] = null;
            Object newInstance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (AdAnalyticsModel) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdAnalyticsModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Each writeThenName call receives a value, its adapter and the key of the following
        // property, and the next line writes that property's value.
        writer.name("index");
        JsonNamedFieldWriter.writeThenName(value.getIndex(), this.intAdapter, writer, "H_index");
        JsonNamedFieldWriter.writeThenName(value.getHIndex(), this.intAdapter, writer, "videoRenderType");
        // Nullable getters are passed straight to the nullable adapters, so a null value reaches
        // the writer as a JSON null value.
        this.nullableStringAdapter.toJson(writer, value.getVideoRenderType());
        writer.name("orientation");
        this.nullableStringAdapter.toJson(writer, value.getOrientation());
        writer.name("adDurationInMs");
        this.nullableLongAdapter.toJson(writer, value.getAdDurationInMs());
        writer.name("adWatchedInMs");
        this.nullableLongAdapter.toJson(writer, value.getAdWatchedInMs());
        writer.name("adWatchedInPercent");
        this.nullableIntAdapter.toJson(writer, value.getAdWatchedInPercent());
        writer.name("isMuted");
        this.nullableBooleanAdapter.toJson(writer, value.isMuted());
        writer.name("adCtaMsg");
        this.nullableStringAdapter.toJson(writer, value.getAdCtaMsg());
        writer.name("isFollowing");
        this.nullableBooleanAdapter.toJson(writer, value.isFollowing());
        writer.name("campaignId");
        this.nullableStringAdapter.toJson(writer, value.getCampaignId());
        writer.name("adRewardEligible");
        this.nullableIntAdapter.toJson(writer, value.getAdRewardEligible());
        writer.name("isWatched");
        this.nullableBooleanAdapter.toJson(writer, value.isWatched());
        writer.name("mode");
        this.nullableStringAdapter.toJson(writer, value.getMode());
        writer.name("creatorId");
        this.nullableStringAdapter.toJson(writer, value.getCreatorId());
        writer.name("userHandle");
        this.nullableStringAdapter.toJson(writer, value.getUserHandle());
        writer.name("adFormat");
        this.nullableStringAdapter.toJson(writer, value.getAdFormat());
        writer.name("isPromoted");
        // isPromoted goes through the primitive boolean adapter, and adRedeemType is handed over
        // as the next key.
        RowMeasurePolicies.writeThenName(value.isPromoted(), this.booleanAdapter, writer, "adRedeemType");
        this.nullableAdRedeemTypeAdapter.toJson(writer, value.getAdRedeemType());
        writer.name("style");
        this.nullableStringAdapter.toJson(writer, value.getStyle());
        writer.name("secondaryIndex");
        this.nullableIntAdapter.toJson(writer, value.getSecondaryIndex());
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, value.getCount());
        writer.endObject();
    }

    // Rethrows reflective checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
