/*
 * Converts one KooModel between a JSON object and an instance, covering 75 keys. The constructor
 * gets one delegate adapter per value type from Moshi and builds a key table. fromJson walks the
 * object, passes each known key's value to its delegate and records in three bit masks which
 * properties appeared. It then calls the full constructor when every key was present, or else a
 * constructor found by reflection that also takes the masks and fills in defaults. toJson writes
 * the properties back under the same key strings in table order, so the key table, the switch
 * cases in fromJson and the mask bits must stay aligned.
 */
package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

/**
 * After construction the only field that changes is constructorRef, so one adapter instance can be
 * reused for many reads and writes; every other field is final and set once in the constructor.
 */
public final class KooCreateResponse_KooModelJsonAdapter extends JsonAdapter<KooCreateResponse.KooModel> {
    /**
     * Holds the reflective constructor that takes the 75 property values, three int masks and a
     * marker. It stays null until the first fromJson call that finds a key missing, and is then
     * reused. It is volatile so a value stored by one thread is seen by others; if two threads
     * race, each looks up and stores the same constructor.
     */
    private volatile Constructor<KooCreateResponse.KooModel> constructorRef;
    /**
     * Shared by every String property for both reading and writing; JSON null reads as a null
     * String, so none of these properties is rejected for being null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for properties typed as plain Object, such as enTransliteration, kuUrlDB, mediaCoverage
     * and linkOwnerDetails. Moshi's Object adapter turns JSON into maps, lists, strings, doubles,
     * booleans or null, so these values keep no fixed shape.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;
    /**
     * Boxed Integer adapter for the int properties that may be absent or null, for example
     * language, badgeType, status and the thread counters.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Boxed Long adapter shared by createdAt, kooPublishTime and timeForSorting.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Adapter for primitive int, used for contentType, type, userKooCount and nKoos. fromJson
     * null-checks its result because the matching constructor parameters are primitive and cannot
     * hold null.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * List-of-Object adapter shared by kooThread, commentHints and both
     * recommendActionKooersImages lists; each element is read the same way as nullableAnyAdapter
     * reads a value.
     */
    private final JsonAdapter<List<Object>> nullableListOfAnyAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<KooCreateResponse.KooModel.MediaMap> nullableMediaMapAdapter;
    private final JsonAdapter<List<KooCreateResponse.KooModel.FOKPlatformDetailsItem>> nullableListOfFOKPlatformDetailsItemAdapter;
    /**
     * Primitive boolean adapter used only for isFollowing and isCommentDisabled, the two boolean
     * properties that may not be null.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Reads and writes the poll details, which travel under the JSON key "options", not under
     * their property name.
     */
    private final JsonAdapter<KooCreateResponse.KooModel.PollDetails> nullablePollDetailsAdapter;
    /**
     * Used only for reactorsImages.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<List<KooCreateResponse.KooModel.GroupedKoo>> nullableListOfGroupedKooAdapter;
    /**
     * Reads and writes shareTexts, whose JSON key is "share_texts".
     */
    private final JsonAdapter<KooCreateResponse.KooModel.ShareText> nullableShareTextAdapter;
    private final JsonAdapter<KooCreateResponse.KooModel.PremiumKooCreateMeta> nullablePremiumKooCreateMetaAdapter;
    /**
     * Precomputed key table for JsonReader.selectName. The position of a key in this table is its
     * switch case in fromJson and its bit number across the three masks (index / 32 picks the
     * mask, index % 32 the bit).
     */
    private final JsonReader.Options options;

    /**
     * Looks up every delegate adapter once, up front, so fromJson and toJson only read fields. A
     * null moshi fails Kotlin's parameter check with a NullPointerException before any field is
     * set.
     */
    public KooCreateResponse_KooModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order here is binding: moving, inserting or removing a key shifts every later switch
        // case and mask bit in fromJson. Example: "contentType" sits at position 13, so it is case
        // 13 and bit 13 of mask0.
        options = JsonReader.Options.of(new String[]{"id", "creatorId", "parentKuContentId", "title", "enTransliteration", "language", "createdAt", "kuUrlDB", "handle", "userTitle", "profileImage", "badgeType", "name", "contentType", "score", "reKooFromContentId", "kooPublishTime", "reKooByName", "reKooById", "reKooByHandle", "likeByName", "likeById", "likeByHandle", "type", "timeForSorting", "kooThread", "topParentId", "isHidden", "userScore", "isFollowingParentKooCreator", "isReKoo", "commentPreference", "userKooCount", "identifiedLanguage", "groupId", "isExclusive", "status", "viewStatus", "deletionReason", "isPinnedKoo", "isKlip", "reactionScore", "mediaMap", "otherPlatformDetails", "isFollowDisabled", "kuAllowed", "isFollowing", "isCommentDisabled", "isLiked", "isBlocked", "isReported", "allowUnfollowForBulkFollow", "kuUrl", "kooEncodedId", "badge", "options", "commentHints", "recommendActionKooersImages", "recommendActionKooersImagesBaseUrl", "mediaCoverage", "reactorsImages", "linkOwnerDetails", "groupedKoos", "nkus", "kooBy", "nmediaImpressions", "nimpressions", "nlikes", "nreKoos", "profileImageBaseUrl", "share_texts", "threadIndex", "threadSize", "threadId", "premiumKooCreateMeta"});

        // Kotlin's empty-set singleton passed as the annotation set, meaning no qualifier; it is
        // reassigned before each lookup, but it is the same instance every time.
        EmptySet emptySet;
        emptySet = EmptySet.INSTANCE;
        // The third argument is the field name Moshi uses when it reports a failure; this one
        // adapter still serves all String properties, not only id.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableStringAdapter = nullableStringAdapter;
        emptySet = EmptySet.INSTANCE;
        // Requesting Object.class gives Moshi's built-in adapter for untyped JSON values.
        JsonAdapter<Object> nullableAnyAdapter = moshi.adapter(Object.class, emptySet, "enTransliteration");
        this.nullableAnyAdapter = nullableAnyAdapter;
        emptySet = EmptySet.INSTANCE;
        // Integer.class is the boxed type, whose Moshi adapter accepts JSON null, unlike the
        // Integer.TYPE lookup below.
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "language");
        this.nullableIntAdapter = nullableIntAdapter;
        emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, emptySet, "createdAt");
        this.nullableLongAdapter = nullableLongAdapter;
        emptySet = EmptySet.INSTANCE;
        // Integer.TYPE is primitive int; Moshi's adapter for it does not accept JSON null, and
        // fromJson also checks for a null result before using it.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "contentType");
        this.intAdapter = intAdapter;
        emptySet = EmptySet.INSTANCE;
        JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "score");
        this.nullableDoubleAdapter = nullableDoubleAdapter;
        emptySet = EmptySet.INSTANCE;
        // Types.newParameterizedType builds the List<Object> type so that Moshi returns a
        // collection adapter whose elements are read as untyped values.
        JsonAdapter<List<Object>> nullableListOfAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), emptySet, "kooThread");
        this.nullableListOfAnyAdapter = nullableListOfAnyAdapter;
        emptySet = EmptySet.INSTANCE;
        JsonAdapter<Boolean> nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isHidden");
        this.nullableBooleanAdapter = nullableBooleanAdapter;
        emptySet = EmptySet.INSTANCE;
        JsonAdapter<KooCreateResponse.KooModel.MediaMap> nullableMediaMapAdapter = moshi.adapter(KooCreateResponse.KooModel.MediaMap.class, emptySet, "mediaMap");
        this.nullableMediaMapAdapter = nullableMediaMapAdapter;
        emptySet = EmptySet.INSTANCE;
        // Element adapter comes from whatever Moshi has registered for FOKPlatformDetailsItem; the
        // list adapter wraps it.
        JsonAdapter<List<KooCreateResponse.KooModel.FOKPlatformDetailsItem>> nullableListOfFOKPlatformDetailsItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreateResponse.KooModel.FOKPlatformDetailsItem.class), emptySet, "otherPlatformDetails");
        this.nullableListOfFOKPlatformDetailsItemAdapter = nullableListOfFOKPlatformDetailsItemAdapter;
        emptySet = EmptySet.INSTANCE;
        // Boolean.TYPE asks for the primitive boolean adapter, paired with the null checks for
        // isFollowing and isCommentDisabled in fromJson.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isFollowing");
        this.booleanAdapter = booleanAdapter;
        emptySet = EmptySet.INSTANCE;
        // Labelled "pollDetails" for error messages although the JSON key it serves is "options".
        JsonAdapter<KooCreateResponse.KooModel.PollDetails> nullablePollDetailsAdapter = moshi.adapter(KooCreateResponse.KooModel.PollDetails.class, emptySet, "pollDetails");
        this.nullablePollDetailsAdapter = nullablePollDetailsAdapter;
        emptySet = EmptySet.INSTANCE;
        JsonAdapter<List<String>> nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "reactorsImages");
        this.nullableListOfStringAdapter = nullableListOfStringAdapter;
        emptySet = EmptySet.INSTANCE;
        // Element adapter for GroupedKoo is resolved by Moshi from its own registrations.
        JsonAdapter<List<KooCreateResponse.KooModel.GroupedKoo>> nullableListOfGroupedKooAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreateResponse.KooModel.GroupedKoo.class), emptySet, "groupedKoos");
        this.nullableListOfGroupedKooAdapter = nullableListOfGroupedKooAdapter;
        emptySet = EmptySet.INSTANCE;
        // Labelled with the property name shareTexts; the JSON key is "share_texts".
        JsonAdapter<KooCreateResponse.KooModel.ShareText> nullableShareTextAdapter = moshi.adapter(KooCreateResponse.KooModel.ShareText.class, emptySet, "shareTexts");
        this.nullableShareTextAdapter = nullableShareTextAdapter;
        emptySet = EmptySet.INSTANCE;
        // Last lookup; position 74 in the key table, the highest bit used in mask2.
        JsonAdapter<KooCreateResponse.KooModel.PremiumKooCreateMeta> nullablePremiumKooCreateMetaAdapter = moshi.adapter(KooCreateResponse.KooModel.PremiumKooCreateMeta.class, emptySet, "premiumKooCreateMeta");
        this.nullablePremiumKooCreateMetaAdapter = nullablePremiumKooCreateMetaAdapter;
    }

    /**
     * Reads one JSON object into a new KooModel; the reader must be positioned at the start of an
     * object, or beginObject throws. Keys may arrive in any order and unknown ones are skipped. A
     * repeated key overwrites the earlier value, and clearing its bit again changes nothing. The
     * result is never null.
     */
    @Override
    public final KooCreateResponse.KooModel fromJson(JsonReader reader) throws IOException {
        try {
            // The null check sits inside the try, so its NullPointerException passes through the
            // catch and is rethrown unchanged.
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The six primitive properties start as 0 or false rather than null. When one is
            // absent its boxed value is still passed to newInstance, which must unbox it for a
            // primitive parameter and would fail on null; the set mask bit makes the constructor
            // ignore this placeholder.
            Integer contentType = 0;
            Boolean isFollowing = Boolean.FALSE;
            // Opens the object; throws if the next token is not BEGIN_OBJECT, for example when the
            // JSON value is an array or null.
            reader.beginObject();
            Integer nKoos = 0;
            Boolean isCommentDisabled = Boolean.FALSE;
            // Nullable locals start as null. An absent key and a key present with JSON null both
            // leave null here, and only the mask bit tells them apart: absent gets the constructor
            // default, present-null passes null.
            String id = null;
            String creatorId = null;
            String parentKuContentId = null;
            String title = null;
            Object enTransliteration = null;
            Integer language = null;
            Long createdAt = null;
            Object kuUrlDB = null;
            String handle = null;
            String userTitle = null;
            String profileImage = null;
            Integer badgeType = null;
            String name = null;
            Double score = null;
            String reKooFromContentId = null;
            Long kooPublishTime = null;
            String reKooByName = null;
            String reKooById = null;
            String reKooByHandle = null;
            String likeByName = null;
            String likeById = null;
            String likeByHandle = null;
            Long timeForSorting = null;
            List<Object> kooThread = null;
            String topParentId = null;
            Boolean isHidden = null;
            Double userScore = null;
            Boolean isFollowingParentKooCreator = null;
            Boolean isReKoo = null;
            Integer commentPreference = null;
            Integer identifiedLanguage = null;
            Integer groupId = null;
            Boolean isExclusive = null;
            Integer status = null;
            Integer viewStatus = null;
            String deletionReason = null;
            Boolean isPinnedKoo = null;
            Boolean isKlip = null;
            Integer reactionScore = null;
            KooCreateResponse.KooModel.MediaMap mediaMap = null;
            List<KooCreateResponse.KooModel.FOKPlatformDetailsItem> otherPlatformDetails = null;
            Boolean isFollowDisabled = null;
            Boolean kuAllowed = null;
            Boolean isLiked = null;
            Boolean isBlocked = null;
            Boolean isReported = null;
            Boolean allowUnfollowForBulkFollow = null;
            String kuUrl = null;
            String kooEncodedId = null;
            String badge = null;
            KooCreateResponse.KooModel.PollDetails pollDetails = null;
            List<Object> commentHints = null;
            List<Object> recommendActionKooersImages = null;
            List<Object> recommendActionKooersImagesBaseUrl = null;
            Object mediaCoverage = null;
            List<String> reactorsImages = null;
            Object linkOwnerDetails = null;
            List<KooCreateResponse.KooModel.GroupedKoo> groupedKoos = null;
            String kooBy = null;
            Integer nMediaImpressions = null;
            Integer nImpressions = null;
            Integer nLikes = null;
            Integer nReKoos = null;
            String profileImageBaseUrl = null;
            KooCreateResponse.KooModel.ShareText shareTexts = null;
            Integer threadIndex = null;
            Integer threadSize = null;
            Integer threadId = null;
            KooCreateResponse.KooModel.PremiumKooCreateMeta premiumKooCreateMeta = null;
            // Placeholder, like contentType, for the primitive type property.
            Integer type = 0;
            Integer userKooCount = 0;
            // One bit per property (index % 32 in mask index / 32); a cleared bit means the property was read,
            // a set bit lets the synthetic constructor apply the default value.
            int mask0 = -1;
            // mask1 covers positions 32 to 63 of the key table. For example userKooCount is
            // position 32, so it is bit 0 of mask1 and its case clears it with -2, which is ~1.
            int mask1 = -1;
            // mask2 covers positions 64 to 74, bits 0 to 10 only. Bits 11 to 31 never get cleared,
            // which is why the full-object test compares mask2 with -2048 rather than 0.
            int mask2 = -1;
            // Each pass consumes exactly one key and its value, so the loop ends when the reader
            // reports no more members in this object.
            for (;;) {
                if (!reader.hasNext()) {
                    break;
                }
                // selectName returns the key's position in options, or -1 for a key that is not in
                // the table.
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown key: both its name and its whole value, nested objects included,
                        // are skipped, so extra fields in the payload are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, clearing bit 0 of mask0 to mark id as present; each case
                        // clears ~(1 << position % 32) in the same way.
                        mask0 &= -2;
                        break;
                    case 1:
                        creatorId = nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        parentKuContentId = nullableStringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        title = nullableStringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        // The untyped value is kept as Moshi builds it, for example a JSON number
                        // becomes a Double.
                        enTransliteration = nullableAnyAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        language = nullableIntAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        createdAt = nullableLongAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        kuUrlDB = nullableAnyAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        handle = nullableStringAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        userTitle = nullableStringAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        profileImage = nullableStringAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        badgeType = nullableIntAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        name = nullableStringAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        // contentType is bit 13: -8193 is ~8192, which is ~(1 << 13).
                        contentType = intAdapter.fromJson(reader);
                        // A null here would later be unboxed or passed into a primitive parameter,
                        // so it is turned into a JsonDataException naming both the property and
                        // its JSON key.
                        if (contentType == null) {
                            throw Util.unexpectedNull("contentType", "contentType", reader);
                        }
                        mask0 &= -8193;
                        break;
                    case 14:
                        score = nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        reKooFromContentId = nullableStringAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        kooPublishTime = nullableLongAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        reKooByName = nullableStringAdapter.fromJson(reader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        reKooById = nullableStringAdapter.fromJson(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        reKooByHandle = nullableStringAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        likeByName = nullableStringAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        likeById = nullableStringAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        likeByHandle = nullableStringAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        type = intAdapter.fromJson(reader);
                        // Same rule as contentType: null is rejected before bit 23 is cleared.
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        mask0 &= -8388609;
                        break;
                    case 24:
                        timeForSorting = nullableLongAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        // kooThread elements stay untyped; the list itself may be null.
                        kooThread = nullableListOfAnyAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        topParentId = nullableStringAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        isHidden = nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        userScore = nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        isFollowingParentKooCreator = nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        isReKoo = nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        commentPreference = nullableIntAdapter.fromJson(reader);
                        // Integer.MAX_VALUE is 0x7FFFFFFF, so the AND clears bit 31, the sign bit,
                        // for position 31; after every key from 0 to 31 has appeared mask0 is
                        // exactly 0.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        // First key of the second mask; its value must not be null for the same
                        // reason as contentType.
                        userKooCount = intAdapter.fromJson(reader);
                        if (userKooCount == null) {
                            throw Util.unexpectedNull("userKooCount", "userKooCount", reader);
                        }
                        mask1 &= -2;
                        break;
                    case 33:
                        identifiedLanguage = nullableIntAdapter.fromJson(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        groupId = nullableIntAdapter.fromJson(reader);
                        mask1 &= -5;
                        break;
                    case 35:
                        isExclusive = nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -9;
                        break;
                    case 36:
                        status = nullableIntAdapter.fromJson(reader);
                        mask1 &= -17;
                        break;
                    case 37:
                        viewStatus = nullableIntAdapter.fromJson(reader);
                        mask1 &= -33;
                        break;
                    case 38:
                        deletionReason = nullableStringAdapter.fromJson(reader);
                        mask1 &= -65;
                        break;
                    case 39:
                        isPinnedKoo = nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -129;
                        break;
                    case 40:
                        isKlip = nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -257;
                        break;
                    case 41:
                        reactionScore = nullableIntAdapter.fromJson(reader);
                        mask1 &= -513;
                        break;
                    case 42:
                        // Delegates the whole nested object to the MediaMap adapter; JSON null
                        // gives null without calling into the nested type.
                        mediaMap = nullableMediaMapAdapter.fromJson(reader);
                        mask1 &= -1025;
                        break;
                    case 43:
                        otherPlatformDetails = nullableListOfFOKPlatformDetailsItemAdapter.fromJson(reader);
                        mask1 &= -2049;
                        break;
                    case 44:
                        isFollowDisabled = nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -4097;
                        break;
                    case 45:
                        kuAllowed = nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -8193;
                        break;
                    case 46:
                        // isFollowing must not be null, since the constructor takes a primitive
                        // boolean; a JSON null ends the read with a JsonDataException.
                        isFollowing = booleanAdapter.fromJson(reader);
                        if (isFollowing == null) {
                            throw Util.unexpectedNull("isFollowing", "isFollowing", reader);
                        }
                        mask1 &= -16385;
                        break;
                    case 47:
                        // Same rule as isFollowing; position 47 maps to bit 15 of mask1, cleared
                        // with -32769.
                        isCommentDisabled = booleanAdapter.fromJson(reader);
                        if (isCommentDisabled == null) {
                            throw Util.unexpectedNull("isCommentDisabled", "isCommentDisabled", reader);
                        }
                        mask1 &= -32769;
                        break;
                    case 48:
                        isLiked = nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -65537;
                        break;
                    case 49:
                        isBlocked = nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -131073;
                        break;
                    case 50:
                        isReported = nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -262145;
                        break;
                    case 51:
                        allowUnfollowForBulkFollow = nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -524289;
                        break;
                    case 52:
                        kuUrl = nullableStringAdapter.fromJson(reader);
                        mask1 &= -1048577;
                        break;
                    case 53:
                        kooEncodedId = nullableStringAdapter.fromJson(reader);
                        mask1 &= -2097153;
                        break;
                    case 54:
                        badge = nullableStringAdapter.fromJson(reader);
                        mask1 &= -4194305;
                        break;
                    case 55:
                        // Position 55 is the key "options", which carries the poll details.
                        pollDetails = nullablePollDetailsAdapter.fromJson(reader);
                        mask1 &= -8388609;
                        break;
                    case 56:
                        commentHints = nullableListOfAnyAdapter.fromJson(reader);
                        mask1 &= -16777217;
                        break;
                    case 57:
                        recommendActionKooersImages = nullableListOfAnyAdapter.fromJson(reader);
                        mask1 &= -33554433;
                        break;
                    case 58:
                        recommendActionKooersImagesBaseUrl = nullableListOfAnyAdapter.fromJson(reader);
                        mask1 &= -67108865;
                        break;
                    case 59:
                        mediaCoverage = nullableAnyAdapter.fromJson(reader);
                        mask1 &= -134217729;
                        break;
                    case 60:
                        reactorsImages = nullableListOfStringAdapter.fromJson(reader);
                        mask1 &= -268435457;
                        break;
                    case 61:
                        linkOwnerDetails = nullableAnyAdapter.fromJson(reader);
                        mask1 &= -536870913;
                        break;
                    case 62:
                        // Each list element is read by the GroupedKoo adapter that Moshi supplied
                        // in the constructor.
                        groupedKoos = nullableListOfGroupedKooAdapter.fromJson(reader);
                        mask1 &= -1073741825;
                        break;
                    case 63:
                        // The JSON key for nKoos is "nkus"; the error message names the property
                        // first and the key second so the mismatch is visible in a failure.
                        nKoos = intAdapter.fromJson(reader);
                        if (nKoos == null) {
                            throw Util.unexpectedNull("nKoos", "nkus", reader);
                        }
                        // Clears bit 31 of mask1 as case 31 does for mask0; position 63 is the
                        // last key held in mask1.
                        mask1 &= Integer.MAX_VALUE;
                        break;
                    case 64:
                        kooBy = nullableStringAdapter.fromJson(reader);
                        // Position 64 starts mask2 at bit 0.
                        mask2 &= -2;
                        break;
                    case 65:
                        nMediaImpressions = nullableIntAdapter.fromJson(reader);
                        mask2 &= -3;
                        break;
                    case 66:
                        nImpressions = nullableIntAdapter.fromJson(reader);
                        mask2 &= -5;
                        break;
                    case 67:
                        nLikes = nullableIntAdapter.fromJson(reader);
                        mask2 &= -9;
                        break;
                    case 68:
                        nReKoos = nullableIntAdapter.fromJson(reader);
                        mask2 &= -17;
                        break;
                    case 69:
                        profileImageBaseUrl = nullableStringAdapter.fromJson(reader);
                        mask2 &= -33;
                        break;
                    case 70:
                        // Position 70 is the key "share_texts".
                        shareTexts = nullableShareTextAdapter.fromJson(reader);
                        mask2 &= -65;
                        break;
                    case 71:
                        threadIndex = nullableIntAdapter.fromJson(reader);
                        mask2 &= -129;
                        break;
                    case 72:
                        threadSize = nullableIntAdapter.fromJson(reader);
                        mask2 &= -257;
                        break;
                    case 73:
                        threadId = nullableIntAdapter.fromJson(reader);
                        mask2 &= -513;
                        break;
                    case 74:
                        premiumKooCreateMeta = nullablePremiumKooCreateMetaAdapter.fromJson(reader);
                        // Position 74, bit 10: -1025 is ~1024. This is the highest bit mask2 uses.
                        mask2 &= -1025;
                        break;
                    // selectName only yields -1 or 0 to 74, all handled above. A key added to the
                    // table without its own case would land here with its value unread, so each
                    // new key needs a case.
                    default:
                        break;
                }
            }
            // Consumes the closing brace; hasNext returned false, so the reader is at END_OBJECT.
            reader.endObject();
            // All properties present: the primary constructor can be used directly.
            if (mask0 == 0 && mask1 == 0 && mask2 == -2048) {
                // Taken only when all 75 keys appeared: mask0 and mask1 are 0 and mask2 is -2048,
                // which is ~2047, bits 0 to 10 cleared. The intValue and booleanValue calls cannot
                // meet null here, since each primitive started non-null and each case rejected
                // null.
                return new KooCreateResponse.KooModel(
                        id,
                        creatorId,
                        parentKuContentId,
                        title,
                        enTransliteration,
                        language,
                        createdAt,
                        kuUrlDB,
                        handle,
                        userTitle,
                        profileImage,
                        badgeType,
                        name,
                        contentType.intValue(),
                        score,
                        reKooFromContentId,
                        kooPublishTime,
                        reKooByName,
                        reKooById,
                        reKooByHandle,
                        likeByName,
                        likeById,
                        likeByHandle,
                        type.intValue(),
                        timeForSorting,
                        kooThread,
                        topParentId,
                        isHidden,
                        userScore,
                        isFollowingParentKooCreator,
                        isReKoo,
                        commentPreference,
                        userKooCount.intValue(),
                        identifiedLanguage,
                        groupId,
                        isExclusive,
                        status,
                        viewStatus,
                        deletionReason,
                        isPinnedKoo,
                        isKlip,
                        reactionScore,
                        mediaMap,
                        otherPlatformDetails,
                        isFollowDisabled,
                        kuAllowed,
                        isFollowing.booleanValue(),
                        isCommentDisabled.booleanValue(),
                        isLiked,
                        isBlocked,
                        isReported,
                        allowUnfollowForBulkFollow,
                        kuUrl,
                        kooEncodedId,
                        badge,
                        pollDetails,
                        commentHints,
                        recommendActionKooersImages,
                        recommendActionKooersImagesBaseUrl,
                        mediaCoverage,
                        reactorsImages,
                        linkOwnerDetails,
                        groupedKoos,
                        nKoos.intValue(),
                        kooBy,
                        nMediaImpressions,
                        nImpressions,
                        nLikes,
                        nReKoos,
                        profileImageBaseUrl,
                        shareTexts,
                        threadIndex,
                        threadSize,
                        threadId,
                        premiumKooCreateMeta
                );
            } else {
                // Reads the volatile field once into a local so the check and the use see the same
                // value.
                Constructor<KooCreateResponse.KooModel> constructorRef;
                if ((constructorRef = this.constructorRef) == null) {
                    // Parameter types must match the constructor exactly: the 75 property types in
                    // declaration order, with primitives where the properties are non-null, then
                    // one int mask per 32 properties (75 needs three), then the marker class. Any
                    // mismatch throws NoSuchMethodException, which is rethrown unchanged.
                    constructorRef = KooCreateResponse.KooModel.class.getDeclaredConstructor(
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
                            KooCreateResponse.KooModel.MediaMap.class,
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
                            KooCreateResponse.KooModel.PollDetails.class,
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
                            KooCreateResponse.KooModel.ShareText.class,
                            Integer.class,
                            Integer.class,
                            Integer.class,
                            KooCreateResponse.KooModel.PremiumKooCreateMeta.class,
                            Integer.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);

                    // Cached before the check so later partial objects skip the reflective lookup.
                    this.constructorRef = constructorRef;
                    // Kotlin's non-null check of the looked-up constructor; the message string is
                    // only text for the exception.
                    Intrinsics.checkNotNullExpressionValue(constructorRef, "KooCreateResponse.KooMod…his.constructorRef = it }");
                }
                // Arguments follow the same order as the parameter types, then the three masks and
                // null for the marker. Example: an object containing only "id" leaves mask0 = -2
                // and mask1 = mask2 = -1, so id is used and every other property takes its
                // default.
                KooCreateResponse.KooModel newInstance = constructorRef.newInstance(new Object[]{
                        id,
                        creatorId,
                        parentKuContentId,
                        title,
                        enTransliteration,
                        language,
                        createdAt,
                        kuUrlDB,
                        handle,
                        userTitle,
                        profileImage,
                        badgeType,
                        name,
                        contentType,
                        score,
                        reKooFromContentId,
                        kooPublishTime,
                        reKooByName,
                        reKooById,
                        reKooByHandle,
                        likeByName,
                        likeById,
                        likeByHandle,
                        type,
                        timeForSorting,
                        kooThread,
                        topParentId,
                        isHidden,
                        userScore,
                        isFollowingParentKooCreator,
                        isReKoo,
                        commentPreference,
                        userKooCount,
                        identifiedLanguage,
                        groupId,
                        isExclusive,
                        status,
                        viewStatus,
                        deletionReason,
                        isPinnedKoo,
                        isKlip,
                        reactionScore,
                        mediaMap,
                        otherPlatformDetails,
                        isFollowDisabled,
                        kuAllowed,
                        isFollowing,
                        isCommentDisabled,
                        isLiked,
                        isBlocked,
                        isReported,
                        allowUnfollowForBulkFollow,
                        kuUrl,
                        kooEncodedId,
                        badge,
                        pollDetails,
                        commentHints,
                        recommendActionKooersImages,
                        recommendActionKooersImagesBaseUrl,
                        mediaCoverage,
                        reactorsImages,
                        linkOwnerDetails,
                        groupedKoos,
                        nKoos,
                        kooBy,
                        nMediaImpressions,
                        nImpressions,
                        nLikes,
                        nReKoos,
                        profileImageBaseUrl,
                        shareTexts,
                        threadIndex,
                        threadSize,
                        threadId,
                        premiumKooCreateMeta,
                        mask0,
                        mask1,
                        mask2,
                        null});

                // Kotlin's non-null check on the new instance; the message is only descriptive
                // text.
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown unchanged, including IOException, JsonDataException and
            // reflection errors; an exception thrown inside the constructor arrives still wrapped
            // in InvocationTargetException, not as its cause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one object with every property in key-table order, including null ones. Whether a
     * null entry appears in the output depends on the writer's serializeNulls setting. The key
     * strings here must match the options table so that written output reads back into the same
     * properties.
     */
    @Override
    public final void toJson(JsonWriter writer, KooCreateResponse.KooModel kooModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model fails with a NullPointerException; nullable model values must go through a
        // nullSafe wrapper instead.
        Objects.requireNonNull(kooModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, kooModel.getId());
        writer.name("creatorId");
        nullableStringAdapter.toJson(writer, kooModel.getCreatorId());
        writer.name("parentKuContentId");
        // Getter and key names differ here: the property behind getParentKooContentId is written
        // under "parentKuContentId", the key fromJson reads at position 2.
        nullableStringAdapter.toJson(writer, kooModel.getParentKooContentId());
        writer.name("title");
        nullableStringAdapter.toJson(writer, kooModel.getTitle());
        writer.name("enTransliteration");
        nullableAnyAdapter.toJson(writer, kooModel.getEnTransliteration());
        writer.name("language");
        nullableIntAdapter.toJson(writer, kooModel.getLanguage());
        writer.name("createdAt");
        nullableLongAdapter.toJson(writer, kooModel.getCreatedAt());
        writer.name("kuUrlDB");
        nullableAnyAdapter.toJson(writer, kooModel.getKuUrlDB());
        writer.name("handle");
        nullableStringAdapter.toJson(writer, kooModel.getHandle());
        writer.name("userTitle");
        nullableStringAdapter.toJson(writer, kooModel.getUserTitle());
        writer.name("profileImage");
        nullableStringAdapter.toJson(writer, kooModel.getProfileImage());
        writer.name("badgeType");
        nullableIntAdapter.toJson(writer, kooModel.getBadgeType());
        writer.name("name");
        nullableStringAdapter.toJson(writer, kooModel.getName());
        writer.name("contentType");
        // The key for the next value, "score", is passed into this call and no separate
        // writer.name call follows it, so moving or renaming score means changing this argument as
        // well.
        IntFieldWriter.writeValueThenName(kooModel.getContentType(), intAdapter, writer, "score");
        nullableDoubleAdapter.toJson(writer, kooModel.getScore());
        writer.name("reKooFromContentId");
        nullableStringAdapter.toJson(writer, kooModel.getReKooFromContentId());
        writer.name("kooPublishTime");
        // getScheduledPublishTime is written under "kooPublishTime", position 16 in the key table.
        nullableLongAdapter.toJson(writer, kooModel.getScheduledPublishTime());
        writer.name("reKooByName");
        nullableStringAdapter.toJson(writer, kooModel.getReKooByName());
        writer.name("reKooById");
        nullableStringAdapter.toJson(writer, kooModel.getReKooById());
        writer.name("reKooByHandle");
        nullableStringAdapter.toJson(writer, kooModel.getReKooByHandle());
        writer.name("likeByName");
        nullableStringAdapter.toJson(writer, kooModel.getLikeByName());
        writer.name("likeById");
        nullableStringAdapter.toJson(writer, kooModel.getLikeById());
        writer.name("likeByHandle");
        nullableStringAdapter.toJson(writer, kooModel.getLikeByHandle());
        writer.name("type");
        // Passes "timeForSorting" as the next key in the same way as the contentType call passes
        // "score".
        IntFieldWriter.writeValueThenName(kooModel.getType(), intAdapter, writer, "timeForSorting");
        nullableLongAdapter.toJson(writer, kooModel.getTimeForSorting());
        writer.name("kooThread");
        nullableListOfAnyAdapter.toJson(writer, kooModel.getKooThread());
        writer.name("topParentId");
        nullableStringAdapter.toJson(writer, kooModel.getTopParentId());
        writer.name("isHidden");
        nullableBooleanAdapter.toJson(writer, kooModel.isHidden());
        writer.name("userScore");
        nullableDoubleAdapter.toJson(writer, kooModel.getUserScore());
        writer.name("isFollowingParentKooCreator");
        nullableBooleanAdapter.toJson(writer, kooModel.isFollowingParentKooCreator());
        writer.name("isReKoo");
        nullableBooleanAdapter.toJson(writer, kooModel.isReKoo());
        writer.name("commentPreference");
        nullableIntAdapter.toJson(writer, kooModel.getCommentPreference());
        writer.name("userKooCount");
        // Passes "identifiedLanguage" as the next key; the following line writes only its value.
        IntFieldWriter.writeValueThenName(kooModel.getUserKooCount(), intAdapter, writer, "identifiedLanguage");
        nullableIntAdapter.toJson(writer, kooModel.getIdentifiedLanguage());
        writer.name("groupId");
        nullableIntAdapter.toJson(writer, kooModel.getGroupId());
        writer.name("isExclusive");
        nullableBooleanAdapter.toJson(writer, kooModel.isExclusive());
        writer.name("status");
        nullableIntAdapter.toJson(writer, kooModel.getStatus());
        writer.name("viewStatus");
        nullableIntAdapter.toJson(writer, kooModel.getViewStatus());
        writer.name("deletionReason");
        nullableStringAdapter.toJson(writer, kooModel.getDeletionReason());
        writer.name("isPinnedKoo");
        nullableBooleanAdapter.toJson(writer, kooModel.isPinnedKoo());
        writer.name("isKlip");
        nullableBooleanAdapter.toJson(writer, kooModel.isKlip());
        writer.name("reactionScore");
        nullableIntAdapter.toJson(writer, kooModel.getReactionScore());
        writer.name("mediaMap");
        nullableMediaMapAdapter.toJson(writer, kooModel.getMediaMap());
        writer.name("otherPlatformDetails");
        nullableListOfFOKPlatformDetailsItemAdapter.toJson(writer, kooModel.getOtherPlatformDetails());
        writer.name("isFollowDisabled");
        nullableBooleanAdapter.toJson(writer, kooModel.isFollowDisabled());
        writer.name("kuAllowed");
        nullableBooleanAdapter.toJson(writer, kooModel.getKuAllowed());
        writer.name("isFollowing");
        // These two calls are chained: the first is given "isCommentDisabled" as its next key and
        // the second "isLiked", so no writer.name call sits between them or before the isLiked
        // value.
        BooleanFieldWriter.writeValueThenName(kooModel.isFollowing(), booleanAdapter, writer, "isCommentDisabled");
        BooleanFieldWriter.writeValueThenName(kooModel.isCommentDisabled(), booleanAdapter, writer, "isLiked");
        nullableBooleanAdapter.toJson(writer, kooModel.isLiked());
        writer.name("isBlocked");
        nullableBooleanAdapter.toJson(writer, kooModel.isBlocked());
        writer.name("isReported");
        nullableBooleanAdapter.toJson(writer, kooModel.isReported());
        writer.name("allowUnfollowForBulkFollow");
        nullableBooleanAdapter.toJson(writer, kooModel.getAllowUnfollowForBulkFollow());
        writer.name("kuUrl");
        // getKooUrl is written under "kuUrl", matching position 52.
        nullableStringAdapter.toJson(writer, kooModel.getKooUrl());
        writer.name("kooEncodedId");
        nullableStringAdapter.toJson(writer, kooModel.getKooEncodedId());
        writer.name("badge");
        nullableStringAdapter.toJson(writer, kooModel.getBadge());
        // Poll details go out under "options" so that fromJson's case 55 reads them back.
        writer.name("options");
        nullablePollDetailsAdapter.toJson(writer, kooModel.getPollDetails());
        writer.name("commentHints");
        nullableListOfAnyAdapter.toJson(writer, kooModel.getCommentHints());
        writer.name("recommendActionKooersImages");
        nullableListOfAnyAdapter.toJson(writer, kooModel.getRecommendActionKooersImages());
        writer.name("recommendActionKooersImagesBaseUrl");
        nullableListOfAnyAdapter.toJson(writer, kooModel.getRecommendActionKooersImagesBaseUrl());
        writer.name("mediaCoverage");
        nullableAnyAdapter.toJson(writer, kooModel.getMediaCoverage());
        writer.name("reactorsImages");
        nullableListOfStringAdapter.toJson(writer, kooModel.getReactorsImages());
        writer.name("linkOwnerDetails");
        nullableAnyAdapter.toJson(writer, kooModel.getLinkOwnerDetails());
        writer.name("groupedKoos");
        nullableListOfGroupedKooAdapter.toJson(writer, kooModel.getGroupedKoos());
        writer.name("nkus");
        // nKoos is written under "nkus" and hands "kooBy" on as the next key, with only kooBy's
        // value written after it.
        IntFieldWriter.writeValueThenName(kooModel.getNKoos(), intAdapter, writer, "kooBy");
        nullableStringAdapter.toJson(writer, kooModel.getKooBy());
        writer.name("nmediaImpressions");
        nullableIntAdapter.toJson(writer, kooModel.getNmediaImpressions());
        writer.name("nimpressions");
        nullableIntAdapter.toJson(writer, kooModel.getNimpressions());
        writer.name("nlikes");
        nullableIntAdapter.toJson(writer, kooModel.getNlikes());
        writer.name("nreKoos");
        nullableIntAdapter.toJson(writer, kooModel.getNreKoos());
        writer.name("profileImageBaseUrl");
        nullableStringAdapter.toJson(writer, kooModel.getProfileImageBaseUrl());
        // The key keeps its underscore, "share_texts", matching position 70 in the table.
        writer.name("share_texts");
        nullableShareTextAdapter.toJson(writer, kooModel.getShareTexts());
        writer.name("threadIndex");
        nullableIntAdapter.toJson(writer, kooModel.getThreadIndex());
        writer.name("threadSize");
        nullableIntAdapter.toJson(writer, kooModel.getThreadSize());
        writer.name("threadId");
        nullableIntAdapter.toJson(writer, kooModel.getThreadId());
        writer.name("premiumKooCreateMeta");
        nullablePremiumKooCreateMetaAdapter.toJson(writer, kooModel.getPremiumKooCreateMeta());
        // Closes the object opened at the start; every key between needs exactly one value or the
        // writer rejects the nesting.
        writer.endObject();
    }

    /**
     * Returns a fixed label for the model type; no per-instance state is included.
     */
    @Override
    public final String toString() {
        return MiscUtils3.buildString(48, "GeneratedJsonAdapter(KooCreateResponse.KooModel)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the catch in fromJson needs no
        // throws clause for checked exceptions. The cast has no effect at run time, so the
        // original Throwable is thrown as is, and the RuntimeException return type lets the caller
        // write throw so the method visibly ends there.
        throw (T) thrown;
    }
}
