/*
 * Converts a KooModel to and from a JSON object with Moshi, one key per property across 75 keys.
 * The constructor gets one child adapter from the Moshi instance for each distinct value type and
 * fixes the key list whose indices drive the switch in fromJson. fromJson accepts keys in any
 * order and records which keys appeared in three int bitmasks. If every key appeared it calls
 * KooModel's plain constructor; otherwise it calls a constructor found by reflection that fills in
 * defaults for the missing keys, and caches that constructor in constructorRef after the first
 * lookup. toJson writes the same keys back in the fixed order of the key list, using the same
 * child adapters.
 */
package com.dramevel.upload.domain.model.response;

import com.dramevel.upload.domain.model.response.KooCreateResponseBody.KooCreateResponse.KooModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import unnamed.JsonNamedFieldWriter;
import com.squareup.moshi.internal.Util;

/**
 * After construction the instance holds only child adapters and the cached constructor, with no
 * per-call state. Everything a single read builds lives in the locals of fromJson.
 */
public final class KooCreateResponseBody_KooCreateResponse_KooModelJsonAdapter
        extends JsonAdapter<KooModel> {
    /**
     * This is the key table for selectName. A key's position in the list is the case number
     * fromJson switches on and also picks its mask bit, so inserting or reordering a key shifts
     * every later case and bit.
     */
    private final JsonReader.Options options;
    /**
     * One adapter serves every String-valued key. The name "id" given at lookup is only the first
     * of the keys that share it.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * This adapter is shared by the keys typed only as Object: enTransliteration, kuUrlDB,
     * mediaCoverage and linkOwnerDetails. Their values come back as whatever the Object adapter
     * registered with Moshi produces.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * intAdapter is looked up for Integer.TYPE and nullableIntAdapter for Integer.class. fromJson
     * pairs intAdapter with an explicit null check because contentType, type, userKooCount and
     * nkus feed int constructor parameters.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * This one List<Object> adapter serves kooThread, commentHints, recommendActionKooersImages
     * and recommendActionKooersImagesBaseUrl.
     */
    private final JsonAdapter<List<Object>> nullableListOfAnyAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<KooModel.MediaMap> nullableMediaMapAdapter;
    private final JsonAdapter<List<KooModel.FOKPlatformDetailsItem>> nullableListOfFOKPlatformDetailsItemAdapter;
    /**
     * This adapter is looked up for Boolean.TYPE and serves only isFollowing and
     * isCommentDisabled. Both feed boolean constructor parameters and are null-checked after each
     * read.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<KooModel.PollDetails> nullablePollDetailsAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<List<KooModel.GroupedKoo>> nullableListOfGroupedKooAdapter;
    private final JsonAdapter<KooModel.ShareText> nullableShareTextAdapter;
    private final JsonAdapter<KooModel.PremiumKooCreateMeta> nullablePremiumKooCreateMetaAdapter;
    /**
     * The constructor that fills in defaults, cached after its first reflective lookup. It stays
     * null until a read arrives with at least one key missing.
     */
    private volatile Constructor<KooModel> constructorRef;

    /**
     * A null moshi is rejected before any lookup. Each adapter call passes an empty qualifier set,
     * so Moshi resolves adapters for plain, unannotated types.
     */
    public KooCreateResponseBody_KooCreateResponse_KooModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The keys are listed in model declaration order. fromJson's case numbers follow this
        // list, and toJson repeats the same order by hand, so renaming or moving a key means
        // changing it in the list, the switch, the mask bit and the write sequence.
        JsonReader.Options of = JsonReader.Options.of(
                new String[]{
                        "id",
                        "creatorId",
                        "parentKuContentId",
                        "title",
                        "enTransliteration",
                        "language",
                        "createdAt",
                        "kuUrlDB",
                        "handle",
                        "userTitle",
                        "profileImage",
                        "badgeType",
                        "name",
                        "contentType",
                        "score",
                        "reKooFromContentId",
                        "kooPublishTime",
                        "reKooByName",
                        "reKooById",
                        "reKooByHandle",
                        "likeByName",
                        "likeById",
                        "likeByHandle",
                        "type",
                        "timeForSorting",
                        "kooThread",
                        "topParentId",
                        "isHidden",
                        "userScore",
                        "isFollowingParentKooCreator",
                        "isReKoo",
                        "commentPreference",
                        "userKooCount",
                        "identifiedLanguage",
                        "groupId",
                        "isExclusive",
                        "status",
                        "viewStatus",
                        "deletionReason",
                        "isPinnedKoo",
                        "isKlip",
                        "reactionScore",
                        "mediaMap",
                        "otherPlatformDetails",
                        "isFollowDisabled",
                        "kuAllowed",
                        "isFollowing",
                        "isCommentDisabled",
                        "isLiked",
                        "isBlocked",
                        "isReported",
                        "allowUnfollowForBulkFollow",
                        "kuUrl",
                        "kooEncodedId",
                        "badge",
                        "options",
                        "commentHints",
                        "recommendActionKooersImages",
                        "recommendActionKooersImagesBaseUrl",
                        "mediaCoverage",
                        "reactorsImages",
                        "linkOwnerDetails",
                        "groupedKoos",
                        "nkus",
                        "kooBy",
                        "nmediaImpressions",
                        "nimpressions",
                        "nlikes",
                        "nreKoos",
                        "profileImageBaseUrl",
                        "share_texts",
                        "threadIndex",
                        "threadSize",
                        "threadId",
                        "premiumKooCreateMeta"
                });
        // The options are built once here and reused for every read, so the key list is not
        // re-encoded on each call.
        this.options = of;
        JsonAdapter adapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "id");
        this.nullableStringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(
                Object.class,
                EmptySet.INSTANCE,
                "enTransliteration");
        this.nullableAnyAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(
                Integer.class,
                EmptySet.INSTANCE,
                "language");
        this.nullableIntAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(
                Long.class,
                EmptySet.INSTANCE,
                "createdAt");
        this.nullableLongAdapter = adapter4;
        // Integer.TYPE is the int primitive class, so this lookup yields an adapter separate from
        // the Integer.class one above. It is used only for the four int properties that may not be
        // null.
        JsonAdapter adapter5 = moshi.adapter(
                Integer.TYPE,
                EmptySet.INSTANCE,
                "contentType");
        this.intAdapter = adapter5;
        JsonAdapter adapter6 = moshi.adapter(
                Double.class,
                EmptySet.INSTANCE,
                "score");
        this.nullableDoubleAdapter = adapter6;
        // Types.newParameterizedType describes List<Object> at run time, so Moshi can find a list
        // adapter whose elements go through the Object adapter.
        JsonAdapter adapter7 = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        Object.class),
                EmptySet.INSTANCE,
                "kooThread");
        this.nullableListOfAnyAdapter = adapter7;
        // Boolean.class gives the nullable adapter used by most flags. Only isFollowing and
        // isCommentDisabled use the Boolean.TYPE adapter obtained further down.
        JsonAdapter adapter8 = moshi.adapter(
                Boolean.class,
                EmptySet.INSTANCE,
                "isHidden");
        this.nullableBooleanAdapter = adapter8;
        JsonAdapter adapter9 = moshi.adapter(
                KooModel.MediaMap.class,
                EmptySet.INSTANCE,
                "mediaMap");
        this.nullableMediaMapAdapter = adapter9;
        // The element type here is FOKPlatformDetailsItem, so each list element is read by
        // whatever adapter Moshi resolves for that nested type.
        JsonAdapter adapter10 = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        KooModel.FOKPlatformDetailsItem.class),
                EmptySet.INSTANCE,
                "otherPlatformDetails");
        this.nullableListOfFOKPlatformDetailsItemAdapter = adapter10;
        JsonAdapter adapter11 = moshi.adapter(
                Boolean.TYPE,
                EmptySet.INSTANCE,
                "isFollowing");
        this.booleanAdapter = adapter11;
        // This adapter reads and writes the JSON key "options" (index 55). toJson takes the value
        // from value_.pollDetails.
        JsonAdapter adapter12 = moshi.adapter(
                KooModel.PollDetails.class,
                EmptySet.INSTANCE,
                "pollDetails");
        this.nullablePollDetailsAdapter = adapter12;
        // List<String> is kept apart from List<Object> because reactorsImages expects string
        // elements rather than arbitrary JSON values.
        JsonAdapter adapter13 = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        String.class),
                EmptySet.INSTANCE,
                "reactorsImages");
        this.nullableListOfStringAdapter = adapter13;
        JsonAdapter adapter14 = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        KooModel.GroupedKoo.class),
                EmptySet.INSTANCE,
                "groupedKoos");
        this.nullableListOfGroupedKooAdapter = adapter14;
        // The name "shareTexts" given here is the property name. The JSON key read and written for
        // it is "share_texts".
        JsonAdapter adapter15 = moshi.adapter(
                KooModel.ShareText.class,
                EmptySet.INSTANCE,
                "shareTexts");
        this.nullableShareTextAdapter = adapter15;
        JsonAdapter adapter16 = moshi.adapter(
                KooModel.PremiumKooCreateMeta.class,
                EmptySet.INSTANCE,
                "premiumKooCreateMeta");
        this.nullablePremiumKooCreateMetaAdapter = adapter16;
    }

    /**
     * Reads exactly one JSON object. If a key appears more than once, the last value wins. A JSON
     * null for a nullable key is stored as null and still counts as present, so it replaces the
     * model's default instead of falling back to it. A null for contentType, type, userKooCount,
     * nkus, isFollowing or isCommentDisabled aborts the read.
     */
    @Override
    public final KooModel fromJson(JsonReader reader) throws IOException {
        // The whole body is wrapped so that any throwable leaves through rethrow unchanged. This
        // includes the checked reflective exceptions from the constructor lookup and newInstance,
        // which this method does not declare.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // This zero is the placeholder for the int-backed locals num, num5, num11 and num12.
            // When their key is missing, the placeholder reaches the reflective constructor, where
            // a null would fail to unbox into an int parameter; the set mask bit makes KooModel
            // ignore the value.
            Integer num = Integer.valueOf(0);
            reader.beginObject();
            // These are three presence masks with all bits initially set. i3 covers keys 0 to 31
            // (bit n for key n), i2 covers keys 32 to 63 (bit n-32) and i covers keys 64 to 74
            // (bit n-64). Each case clears its own bit by ANDing with the bit's complement; for
            // example, -2 is ~1 and -8193 is ~(1<<13).
            int i = -1;
            int i2 = -1;
            int i3 = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Object obj = null;
            Integer num2 = null;
            Long l = null;
            Object obj2 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            Integer num3 = null;
            String str8 = null;
            Double d = null;
            String str9 = null;
            Long l2 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            String str15 = null;
            Long l3 = null;
            List list = null;
            String str16 = null;
            Boolean bool = null;
            Double d2 = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Integer num4 = null;
            // num5 copies the placeholder reference now, so reassigning num in case 13 later does
            // not change it. num11 and num12 below do the same.
            Integer num5 = num;
            Integer num6 = null;
            Integer num7 = null;
            Boolean bool4 = null;
            Integer num8 = null;
            Integer num9 = null;
            String str17 = null;
            Boolean bool5 = null;
            Boolean bool6 = null;
            Integer num10 = null;
            KooModel.MediaMap mediaMap = null;
            List list2 = null;
            Boolean bool7 = null;
            Boolean bool8 = null;
            // isFollowing and isCommentDisabled start as Boolean.FALSE for the same reason the int
            // locals start at zero: their constructor parameters are primitive booleans and cannot
            // receive null.
            Boolean bool10 = Boolean.FALSE;
            Boolean bool11 = bool10;
            Boolean bool12 = null;
            Boolean bool13 = null;
            Boolean bool14 = null;
            Boolean bool15 = null;
            String str18 = null;
            String str19 = null;
            String str20 = null;
            KooModel.PollDetails pollDetails = null;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            Object obj3 = null;
            List list6 = null;
            Object obj4 = null;
            List list7 = null;
            Integer num11 = num;
            String str21 = null;
            Integer num12 = num;
            Integer num13 = null;
            Integer num14 = null;
            Integer num15 = null;
            Integer num16 = null;
            String str22 = null;
            KooModel.ShareText shareText = null;
            Integer num17 = null;
            Integer num18 = null;
            Integer num19 = null;
            KooModel.PremiumKooCreateMeta premiumKooCreateMeta = null;
            // The loop runs until the closing brace of the object. Key order in the JSON does not
            // matter, because each key is matched by name through selectName.
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for any key not in the
                // list.
                switch (reader.selectName(this.options)) {
                    case 0:
                        str = this.nullableStringAdapter.fromJson(reader);
                        // Case 0 clears bit 0 of i3. Each following case clears the next bit up,
                        // so case 13 uses -8193, which is ~(1<<13).
                        i3 &= -2;
                        continue;
                    case 1:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -3;
                        continue;
                    case 2:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -5;
                        continue;
                    case 3:
                        str4 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -9;
                        continue;
                    case 4:
                        obj = this.nullableAnyAdapter.fromJson(reader);
                        i3 &= -17;
                        continue;
                    case 5:
                        num2 = this.nullableIntAdapter.fromJson(reader);
                        i3 &= -33;
                        continue;
                    case 6:
                        l = this.nullableLongAdapter.fromJson(reader);
                        i3 &= -65;
                        continue;
                    case 7:
                        obj2 = this.nullableAnyAdapter.fromJson(reader);
                        i3 &= -129;
                        continue;
                    case 8:
                        str5 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -257;
                        continue;
                    case 9:
                        str6 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -513;
                        continue;
                    case 10:
                        str7 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -1025;
                        continue;
                    case 11:
                        num3 = this.nullableIntAdapter.fromJson(reader);
                        i3 &= -2049;
                        continue;
                    case 12:
                        str8 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -4097;
                        continue;
                    case 13:
                        // num is reused here: it held the shared zero placeholder and now holds
                        // the contentType read from JSON.
                        num = this.intAdapter.fromJson(reader);
                        // A null result, whether from a JSON null or from the adapter, throws with
                        // both the property name and the JSON key. No partially built model is
                        // returned.
                        if (num == null) {
                            throw Util.unexpectedNull("contentType", "contentType", reader);
                        }
                        i3 &= -8193;
                        continue;
                    case 14:
                        d = this.nullableDoubleAdapter.fromJson(reader);
                        i3 &= -16385;
                        continue;
                    case 15:
                        str9 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -32769;
                        continue;
                    case 16:
                        l2 = this.nullableLongAdapter.fromJson(reader);
                        i3 &= -65537;
                        continue;
                    case 17:
                        str10 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -131073;
                        continue;
                    case 18:
                        str11 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -262145;
                        continue;
                    case 19:
                        str12 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -524289;
                        continue;
                    case 20:
                        str13 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -1048577;
                        continue;
                    case 21:
                        str14 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -2097153;
                        continue;
                    case 22:
                        str15 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -4194305;
                        continue;
                    case 23:
                        num11 = this.intAdapter.fromJson(reader);
                        if (num11 == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        i3 &= -8388609;
                        continue;
                    case 24:
                        l3 = this.nullableLongAdapter.fromJson(reader);
                        i3 &= -16777217;
                        continue;
                    case 25:
                        list = this.nullableListOfAnyAdapter.fromJson(reader);
                        i3 &= -33554433;
                        continue;
                    case 26:
                        str16 = this.nullableStringAdapter.fromJson(reader);
                        i3 &= -67108865;
                        continue;
                    case 27:
                        bool = this.nullableBooleanAdapter.fromJson(reader);
                        i3 &= -134217729;
                        continue;
                    case 28:
                        d2 = this.nullableDoubleAdapter.fromJson(reader);
                        i3 &= -268435457;
                        continue;
                    case 29:
                        bool2 = this.nullableBooleanAdapter.fromJson(reader);
                        i3 &= -536870913;
                        continue;
                    case 30:
                        bool3 = this.nullableBooleanAdapter.fromJson(reader);
                        i3 &= -1073741825;
                        continue;
                    case 31:
                        num4 = this.nullableIntAdapter.fromJson(reader);
                        // Integer.MAX_VALUE is ~(1<<31), so this clears the sign bit for key 31.
                        // Once keys 0 through 31 have all been seen, i3 is exactly 0.
                        i3 &= Integer.MAX_VALUE;
                        continue;
                    case 32:
                        num5 = this.intAdapter.fromJson(reader);
                        if (num5 == null) {
                            throw Util.unexpectedNull("userKooCount", "userKooCount", reader);
                        }
                        // Key 32 starts the second mask: userKooCount clears bit 0 of i2.
                        i2 &= -2;
                        continue;
                    case 33:
                        num6 = this.nullableIntAdapter.fromJson(reader);
                        i2 &= -3;
                        continue;
                    case 34:
                        num7 = this.nullableIntAdapter.fromJson(reader);
                        i2 &= -5;
                        continue;
                    case 35:
                        bool4 = this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -9;
                        continue;
                    case 36:
                        num8 = this.nullableIntAdapter.fromJson(reader);
                        i2 &= -17;
                        continue;
                    case 37:
                        num9 = this.nullableIntAdapter.fromJson(reader);
                        i2 &= -33;
                        continue;
                    case 38:
                        str17 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -65;
                        continue;
                    case 39:
                        bool5 = this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -129;
                        continue;
                    case 40:
                        bool6 = this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -257;
                        continue;
                    case 41:
                        num10 = this.nullableIntAdapter.fromJson(reader);
                        i2 &= -513;
                        continue;
                    case 42:
                        mediaMap = this.nullableMediaMapAdapter.fromJson(reader);
                        i2 &= -1025;
                        continue;
                    case 43:
                        list2 = this.nullableListOfFOKPlatformDetailsItemAdapter.fromJson(reader);
                        i2 &= -2049;
                        continue;
                    case 44:
                        bool7 = this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -4097;
                        continue;
                    case 45:
                        bool8 = this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -8193;
                        continue;
                    case 46:
                        bool10 = this.booleanAdapter.fromJson(reader);
                        if (bool10 == null) {
                            throw Util.unexpectedNull("isFollowing", "isFollowing", reader);
                        }
                        i2 &= -16385;
                        continue;
                    case 47:
                        bool11 = this.booleanAdapter.fromJson(reader);
                        if (bool11 == null) {
                            throw Util.unexpectedNull(
                                    "isCommentDisabled",
                                    "isCommentDisabled",
                                    reader);
                        }
                        i2 &= -32769;
                        continue;
                    case 48:
                        bool12 = this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -65537;
                        continue;
                    case 49:
                        bool13 = this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -131073;
                        continue;
                    case 50:
                        bool14 = this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -262145;
                        continue;
                    case 51:
                        bool15 = this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -524289;
                        continue;
                    case 52:
                        str18 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -1048577;
                        continue;
                    case 53:
                        str19 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -2097153;
                        continue;
                    case 54:
                        str20 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -4194305;
                        continue;
                    case 55:
                        // The value read for the JSON key "options" is stored as a PollDetails.
                        // toJson writes it back under the same key.
                        pollDetails = this.nullablePollDetailsAdapter.fromJson(reader);
                        i2 &= -8388609;
                        continue;
                    case 56:
                        list3 = this.nullableListOfAnyAdapter.fromJson(reader);
                        i2 &= -16777217;
                        continue;
                    case 57:
                        list4 = this.nullableListOfAnyAdapter.fromJson(reader);
                        i2 &= -33554433;
                        continue;
                    case 58:
                        list5 = this.nullableListOfAnyAdapter.fromJson(reader);
                        i2 &= -67108865;
                        continue;
                    case 59:
                        obj3 = this.nullableAnyAdapter.fromJson(reader);
                        i2 &= -134217729;
                        continue;
                    case 60:
                        list6 = this.nullableListOfStringAdapter.fromJson(reader);
                        i2 &= -268435457;
                        continue;
                    case 61:
                        obj4 = this.nullableAnyAdapter.fromJson(reader);
                        i2 &= -536870913;
                        continue;
                    case 62:
                        list7 = this.nullableListOfGroupedKooAdapter.fromJson(reader);
                        i2 &= -1073741825;
                        continue;
                    case 63:
                        num12 = this.intAdapter.fromJson(reader);
                        if (num12 == null) {
                            // The first argument is the property name and the second the JSON key.
                            // Here they differ: nKoos versus nkus.
                            throw Util.unexpectedNull("nKoos", "nkus", reader);
                        }
                        // As with i3, clearing bit 31 for key 63 leaves i2 at 0 once all of keys
                        // 32 to 63 have been seen.
                        i2 &= Integer.MAX_VALUE;
                        continue;
                    case 64:
                        str21 = this.nullableStringAdapter.fromJson(reader);
                        // Key 64 starts the third mask. Only its low 11 bits (keys 64 to 74) are
                        // ever cleared, so bits 11 to 31 stay set in every outcome.
                        i &= -2;
                        continue;
                    case 65:
                        num13 = this.nullableIntAdapter.fromJson(reader);
                        i &= -3;
                        continue;
                    case 66:
                        num14 = this.nullableIntAdapter.fromJson(reader);
                        i &= -5;
                        continue;
                    case 67:
                        num15 = this.nullableIntAdapter.fromJson(reader);
                        i &= -9;
                        continue;
                    case 68:
                        num16 = this.nullableIntAdapter.fromJson(reader);
                        i &= -17;
                        continue;
                    case 69:
                        str22 = this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        continue;
                    case 70:
                        // "share_texts" is key 70, which clears bit 6 of i (-65 is ~(1<<6)).
                        shareText = this.nullableShareTextAdapter.fromJson(reader);
                        i &= -65;
                        continue;
                    case 71:
                        num17 = this.nullableIntAdapter.fromJson(reader);
                        i &= -129;
                        continue;
                    case 72:
                        num18 = this.nullableIntAdapter.fromJson(reader);
                        i &= -257;
                        continue;
                    case 73:
                        num19 = this.nullableIntAdapter.fromJson(reader);
                        i &= -513;
                        continue;
                    case 74:
                        // premiumKooCreateMeta is the last key, index 74. It clears bit 10 of i,
                        // the highest bit any case touches.
                        premiumKooCreateMeta = this.nullablePremiumKooCreateMetaAdapter.fromJson(reader);
                        i &= -1025;
                        continue;
                    // For an unknown key, both the name and its whole value are skipped, including
                    // any nested object or array. This keeps the loop aligned on the next key, and
                    // the masks are left unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                }
            }
            // Consumes the closing brace. An unbalanced or truncated object makes the reader throw
            // here or inside the loop.
            reader.endObject();
            // Cleared mask bits mark properties present in the JSON; any other mask state goes through the
            // synthetic constructor so that absent properties get their declared defaults.
            if ((i3 == 0) && i2 == 0 && i == -2048) {
                // i == -2048 means bits 0 to 10 are clear and the rest set, so all of keys 64 to
                // 74 were seen. For example, a body with every key but "threadId" (key 73, bit 9)
                // leaves i at -1536, and the reflective path below runs instead. On this path the
                // four int locals and two boolean locals all came from null-checked reads, so the
                // unboxing calls never meet null.
                return new KooModel(
                        str, str2, str3, str4, obj, num2, l, obj2, str5, str6, str7, num3, str8, num.intValue(), d,
                        str9, l2, str10, str11, str12, str13, str14, str15, num11.intValue(), l3, list, str16, bool, d2,
                        bool2, bool3, num4, num5.intValue(), num6, num7, bool4, num8, num9, str17,
                        bool5, bool6, num10, mediaMap, list2, bool7, bool8, bool10.booleanValue(),
                        bool11.booleanValue(), bool12, bool13, bool14, bool15, str18, str19, str20, pollDetails,
                        list3, list4, list5, obj3, list6, obj4, list7, num12.intValue(), str21, num13, num14, num15,
                        num16, str22, shareText, num17, num18, num19, premiumKooCreateMeta);
            }
            // The volatile field makes a constructor stored by one thread visible to others. Two
            // threads that both take this path before anything is stored may each perform the
            // lookup and store it.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // getDeclaredConstructor matches only on the exact parameter types, whatever the
                // constructor's access modifier. Three trailing Integer.TYPE entries are needed
                // because 75 presence bits need ceil(75/32) = 3 ints.
                Class<KooModel> kooModel = KooModel.class;
                // These types must match KooModel's default-argument constructor exactly: the 75
                // property types in declaration order, then one int per mask, then the Util.DEFAULT_CONSTRUCTOR_MARKER type.
                // Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                constructor = kooModel.getDeclaredConstructor(
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    Object.class,
                    Integer.class,
                    Long.class,
                    Object.class,
                    String.class,
                    String.class,
                    String.class,
                    Integer.class,
                    String.class,
                    Integer.TYPE,
                    Double.class,
                    String.class,
                    Long.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    Integer.TYPE,
                    Long.class,
                    List.class,
                    String.class,
                    Boolean.class,
                    Double.class,
                    Boolean.class,
                    Boolean.class,
                    Integer.class,
                    Integer.TYPE,
                    Integer.class,
                    Integer.class,
                    Boolean.class,
                    Integer.class,
                    Integer.class,
                    String.class,
                    Boolean.class,
                    Boolean.class,
                    Integer.class,
                    KooModel.MediaMap.class,
                    List.class,
                    Boolean.class,
                    Boolean.class,
                    Boolean.TYPE,
                    Boolean.TYPE,
                    Boolean.class,
                    Boolean.class,
                    Boolean.class,
                    Boolean.class,
                    String.class,
                    String.class,
                    String.class,
                    KooModel.PollDetails.class,
                    List.class,
                    List.class,
                    List.class,
                    Object.class,
                    List.class,
                    Object.class,
                    List.class,
                    Integer.TYPE,
                    String.class,
                    Integer.class,
                    Integer.class,
                    Integer.class,
                    Integer.class,
                    String.class,
                    KooModel.ShareText.class,
                    Integer.class,
                    Integer.class,
                    Integer.class,
                    KooModel.PremiumKooCreateMeta.class,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                // The constructor is stored only after the lookup succeeds. A failed lookup throws
                // first, which leaves constructorRef null, so the next read tries the lookup
                // again.
                this.constructorRef = constructor;
                Unit unit = Unit.INSTANCE;
                // getDeclaredConstructor returns a constructor or throws, so this Kotlin non-null
                // assertion passes whenever it is reached.
                Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateResponseBody.Ko…his.constructorRef = it }");
            }
            // The masks are passed in the same order as the constructor's int parameters: i3, i2,
            // i. A set bit tells KooModel to use its own default for that position, so the
            // placeholder or null given for an absent property is ignored. The trailing null fills
            // the Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
            Object newInstance = constructor.newInstance(
                    str, str2, str3, str4, obj, num2, l, obj2, str5, str6, str7, num3, str8, num, d, str9,
                    l2, str10, str11, str12, str13, str14, str15, num11, l3, list, str16, bool, d2, bool2,
                    bool3, num4, num5, num6, num7, bool4, num8, num9, str17, bool5, bool6, num10, mediaMap,
                    list2, bool7, bool8, bool10, bool11, bool12, bool13, bool14, bool15, str18, str19, str20,
                    pollDetails, list3, list4, list5, obj3, list6, obj4, list7,
                    num12, str21, num13, num14, num15, num16, str22, shareText, num17, num18, num19,
                    premiumKooCreateMeta, Integer.valueOf(i3), Integer.valueOf(i2), Integer.valueOf(i), null);
            // newInstance returns either a new object or throws, so this non-null assertion does
            // not reject a returned value.
            Intrinsics.checkNotNullExpressionValue(
                    newInstance,
                    "localConstructor.newInst\u2026torMarker */ null\n      )");
            // The cast cannot fail, because the constructor was looked up on KooModel itself.
            return (KooModel) newInstance;
        } catch (Throwable thrown) {
            // An exception thrown inside KooModel's constructor arrives wrapped in
            // InvocationTargetException and leaves as that type. A Util.unexpectedNull error from
            // the loop leaves as thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one JSON object containing the same 75 keys in the order of the options list,
     * whatever order they had when read. Keys handed to JsonNamedFieldWriter.writeThenName are
     * included in that count. Nullable properties are passed to their adapters even when null;
     * whether such a key then shows up in the output is decided by the JsonWriter's serializeNulls
     * setting.
     */
    @Override
    public final void toJson(JsonWriter writer, KooModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected before beginObject, so nothing is written to the writer in that
        // case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The JsonWriter expects each name to be followed by exactly one value before the next
            // name. Every step below keeps that pairing.
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, value_.id);
            writer.name("creatorId");
            this.nullableStringAdapter.toJson(writer, value_.creatorId);
            writer.name("parentKuContentId");
            this.nullableStringAdapter.toJson(writer, value_.parentKuContentId);
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, value_.title);
            writer.name("enTransliteration");
            this.nullableAnyAdapter.toJson(writer, value_.enTransliteration);
            writer.name("language");
            // language is an Integer that may be null, so it goes through nullableIntAdapter. The
            // int-typed properties use intAdapter instead.
            this.nullableIntAdapter.toJson(writer, value_.language);
            writer.name("createdAt");
            this.nullableLongAdapter.toJson(writer, value_.createdAt);
            writer.name("kuUrlDB");
            this.nullableAnyAdapter.toJson(writer, value_.kuUrlDB);
            writer.name("handle");
            this.nullableStringAdapter.toJson(writer, value_.handle);
            writer.name("userTitle");
            this.nullableStringAdapter.toJson(writer, value_.userTitle);
            writer.name("profileImage");
            this.nullableStringAdapter.toJson(writer, value_.profileImage);
            writer.name("badgeType");
            this.nullableIntAdapter.toJson(writer, value_.badgeType);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value_.name);
            writer.name("contentType");
            // The non-null int properties go through JsonNamedFieldWriter.writeThenName. The key passed to it is the one whose
            // value the following line writes.
            JsonNamedFieldWriter.writeThenName(value_.contentType, this.intAdapter, writer, "score");
            this.nullableDoubleAdapter.toJson(writer, value_.score);
            writer.name("reKooFromContentId");
            this.nullableStringAdapter.toJson(writer, value_.reKooFromContentId);
            writer.name("kooPublishTime");
            this.nullableLongAdapter.toJson(writer, value_.kooPublishTime);
            writer.name("reKooByName");
            this.nullableStringAdapter.toJson(writer, value_.reKooByName);
            writer.name("reKooById");
            this.nullableStringAdapter.toJson(writer, value_.reKooById);
            writer.name("reKooByHandle");
            this.nullableStringAdapter.toJson(writer, value_.reKooByHandle);
            writer.name("likeByName");
            this.nullableStringAdapter.toJson(writer, value_.likeByName);
            writer.name("likeById");
            this.nullableStringAdapter.toJson(writer, value_.likeById);
            writer.name("likeByHandle");
            this.nullableStringAdapter.toJson(writer, value_.likeByHandle);
            writer.name("type");
            // type is one of the four int properties. The key timeForSorting, whose value the next
            // line writes, is handed to this call rather than written by its own writer.name line.
            JsonNamedFieldWriter.writeThenName(value_.type, this.intAdapter, writer, "timeForSorting");
            this.nullableLongAdapter.toJson(writer, value_.timeForSorting);
            writer.name("kooThread");
            this.nullableListOfAnyAdapter.toJson(writer, value_.kooThread);
            writer.name("topParentId");
            this.nullableStringAdapter.toJson(writer, value_.topParentId);
            writer.name("isHidden");
            this.nullableBooleanAdapter.toJson(writer, value_.isHidden);
            writer.name("userScore");
            this.nullableDoubleAdapter.toJson(writer, value_.userScore);
            writer.name("isFollowingParentKooCreator");
            this.nullableBooleanAdapter.toJson(writer, value_.isFollowingParentKooCreator);
            writer.name("isReKoo");
            this.nullableBooleanAdapter.toJson(writer, value_.isReKoo);
            writer.name("commentPreference");
            this.nullableIntAdapter.toJson(writer, value_.commentPreference);
            writer.name("userKooCount");
            // userKooCount follows the same pattern: the key identifiedLanguage travels with this
            // call, and its value is written on the next line.
            JsonNamedFieldWriter.writeThenName(value_.userKooCount, this.intAdapter, writer, "identifiedLanguage");
            this.nullableIntAdapter.toJson(writer, value_.identifiedLanguage);
            writer.name("groupId");
            this.nullableIntAdapter.toJson(writer, value_.groupId);
            writer.name("isExclusive");
            this.nullableBooleanAdapter.toJson(writer, value_.isExclusive);
            writer.name("status");
            this.nullableIntAdapter.toJson(writer, value_.status);
            writer.name("viewStatus");
            this.nullableIntAdapter.toJson(writer, value_.viewStatus);
            writer.name("deletionReason");
            this.nullableStringAdapter.toJson(writer, value_.deletionReason);
            writer.name("isPinnedKoo");
            this.nullableBooleanAdapter.toJson(writer, value_.isPinnedKoo);
            writer.name("isKlip");
            this.nullableBooleanAdapter.toJson(writer, value_.isKlip);
            writer.name("reactionScore");
            this.nullableIntAdapter.toJson(writer, value_.reactionScore);
            writer.name("mediaMap");
            this.nullableMediaMapAdapter.toJson(writer, value_.mediaMap);
            writer.name("otherPlatformDetails");
            this.nullableListOfFOKPlatformDetailsItemAdapter.toJson(writer, value_.otherPlatformDetails);
            writer.name("isFollowDisabled");
            this.nullableBooleanAdapter.toJson(writer, value_.isFollowDisabled);
            writer.name("kuAllowed");
            this.nullableBooleanAdapter.toJson(writer, value_.kuAllowed);
            writer.name("isFollowing");
            // These are two calls in a row. The first writes isFollowing and hands over the key
            // isCommentDisabled. The second writes that value and hands over isLiked, whose value
            // the next line writes.
            JsonNamedFieldWriter.writeThenName(value_.isFollowing, this.booleanAdapter, writer, "isCommentDisabled");
            JsonNamedFieldWriter.writeThenName(value_.isCommentDisabled, this.booleanAdapter, writer, "isLiked");
            this.nullableBooleanAdapter.toJson(writer, value_.isLiked);
            writer.name("isBlocked");
            this.nullableBooleanAdapter.toJson(writer, value_.isBlocked);
            writer.name("isReported");
            this.nullableBooleanAdapter.toJson(writer, value_.isReported);
            writer.name("allowUnfollowForBulkFollow");
            this.nullableBooleanAdapter.toJson(writer, value_.allowUnfollowForBulkFollow);
            writer.name("kuUrl");
            this.nullableStringAdapter.toJson(writer, value_.kuUrl);
            writer.name("kooEncodedId");
            this.nullableStringAdapter.toJson(writer, value_.kooEncodedId);
            writer.name("badge");
            this.nullableStringAdapter.toJson(writer, value_.badge);
            // The JSON key is "options" but the value comes from value_.pollDetails, typed as
            // PollDetails.
            writer.name("options");
            this.nullablePollDetailsAdapter.toJson(writer, value_.pollDetails);
            writer.name("commentHints");
            this.nullableListOfAnyAdapter.toJson(writer, value_.commentHints);
            writer.name("recommendActionKooersImages");
            this.nullableListOfAnyAdapter.toJson(writer, value_.recommendActionKooersImages);
            writer.name("recommendActionKooersImagesBaseUrl");
            // recommendActionKooersImagesBaseUrl is written as a list of arbitrary JSON values,
            // the same shape fromJson reads for key 58.
            this.nullableListOfAnyAdapter.toJson(writer, value_.recommendActionKooersImagesBaseUrl);
            writer.name("mediaCoverage");
            this.nullableAnyAdapter.toJson(writer, value_.mediaCoverage);
            writer.name("reactorsImages");
            this.nullableListOfStringAdapter.toJson(writer, value_.reactorsImages);
            writer.name("linkOwnerDetails");
            this.nullableAnyAdapter.toJson(writer, value_.linkOwnerDetails);
            writer.name("groupedKoos");
            this.nullableListOfGroupedKooAdapter.toJson(writer, value_.groupedKoos);
            writer.name("nkus");
            // The JSON key is nkus while the model property is nKoos. This call also hands over
            // the key kooBy.
            JsonNamedFieldWriter.writeThenName(value_.nKoos, this.intAdapter, writer, "kooBy");
            this.nullableStringAdapter.toJson(writer, value_.kooBy);
            writer.name("nmediaImpressions");
            this.nullableIntAdapter.toJson(writer, value_.nmediaImpressions);
            writer.name("nimpressions");
            this.nullableIntAdapter.toJson(writer, value_.nimpressions);
            writer.name("nlikes");
            this.nullableIntAdapter.toJson(writer, value_.nlikes);
            writer.name("nreKoos");
            this.nullableIntAdapter.toJson(writer, value_.nreKoos);
            writer.name("profileImageBaseUrl");
            this.nullableStringAdapter.toJson(writer, value_.profileImageBaseUrl);
            // The JSON key share_texts is spelled differently from the property shareTexts.
            // fromJson maps the same key to index 70, so the value is written under the key it is
            // read from.
            writer.name("share_texts");
            this.nullableShareTextAdapter.toJson(writer, value_.shareTexts);
            writer.name("threadIndex");
            this.nullableIntAdapter.toJson(writer, value_.threadIndex);
            writer.name("threadSize");
            this.nullableIntAdapter.toJson(writer, value_.threadSize);
            writer.name("threadId");
            this.nullableIntAdapter.toJson(writer, value_.threadId);
            writer.name("premiumKooCreateMeta");
            this.nullablePremiumKooCreateMetaAdapter.toJson(writer, value_.premiumKooCreateMeta);
            // Closes the object opened at the top. At this point each of the 75 names has been
            // paired with a value.
            writer.endObject();
        }
    }

    /**
     * Returns a fixed label with the model's nested class path and uses no instance state.
     */
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel)";
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original throwable, checked or
        // not, propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...), which makes the calling path end in a throw as far as Java's flow rules
        // are concerned.
        throw (T) thrown;
    }
}
