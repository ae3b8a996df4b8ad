/*
 * Converts a KooItemDto.ItemDto to and from a JSON object through Moshi, with one JSON key for
 * each of the 81 constructor arguments. The constructor asks the given Moshi once for a delegate
 * adapter per distinct value type and builds the key table. fromJson matches each incoming key
 * against that table, hands the value to the matching delegate and stores the result in a local
 * variable. After the object closes, it passes all collected values to the ItemDto constructor.
 * toJson walks the same keys in the same order, pulling each value from its getter, and only index
 * must be present and non-null when reading.
 */
package com.dramevel.data.dto.items;

import com.dramevel.data.dto.items.KooItemDto.ItemDto;
import com.dramevel.data.dto.items.KooItemDto.ItemDto.FactCheckDto;
import com.dramevel.data.dto.items.KooItemDto.ItemDto.GroupedKoo;
import com.dramevel.data.dto.items.KooItemDto.ItemDto.HashtagMeta;
import com.dramevel.data.dto.items.KooItemDto.ItemDto.KooDTOFromKooDetailsMin;
import com.dramevel.data.dto.items.KooItemDto.ItemDto.MediaMap;
import com.dramevel.data.dto.items.KooItemDto.ItemDto.PollDetails;
import com.dramevel.data.dto.items.KooItemDto.ItemDto.RecommendationAction;
import com.dramevel.data.dto.items.KooItemDto.ItemDto.SensitiveContentDto;
import com.dramevel.data.dto.items.KooItemDto.ItemDto.ShareTexts;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

/**
 * The fields below are assigned once in the constructor and only read afterwards, while fromJson
 * and toJson keep their working state in locals and in the reader or writer they are given, so one
 * instance serves repeated calls.
 */
public final class KooItemDto_ItemDtoJsonAdapter extends JsonAdapter<KooItemDto.ItemDto> {

    /**
     * Moshi's built-in Object adapter reads any JSON value into a Map, List, String, Double,
     * Boolean or null, so a number such as 7 under ad or threadId comes back as 7.0. Six
     * properties share this instance: ad, contentClientId, enTransliteration, kooPublishTime,
     * seoKeyWords and threadId.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;
    /**
     * Built from the primitive int type and used only for index; Moshi does not make this adapter
     * accept JSON null, so a null index fails here or in the check that follows it in fromJson.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by every Boolean property; a JSON null or an absent key stays null rather than
     * becoming false.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Used for score and userScore; an integral JSON number such as 4 reads as 4.0.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Reads through JsonReader.nextInt, so the number must be integral and fit in an int: 1.0
     * reads as 1, while 1.5 or 3000000000 (above 2147483647) fails with a JsonDataException.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Shared by all String properties, among them badge, creatorId, handle, id and the URL fields.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The nested DTO adapters come from Moshi, so how the fields of FactCheckDto and the other
     * nested types are read is decided by whatever adapter Moshi supplies for each type.
     */
    private final JsonAdapter<KooItemDto.ItemDto.FactCheckDto> nullableFactCheckDtoAdapter;
    private final JsonAdapter<KooItemDto.ItemDto.HashtagMeta> nullableHashtagMetaAdapter;
    private final JsonAdapter<KooItemDto.ItemDto.KooDTOFromKooDetailsMin> nullableKooDTOFromKooDetailsMinAdapter;
    private final JsonAdapter<KooItemDto.ItemDto.MediaMap> nullableMediaMapAdapter;
    private final JsonAdapter<KooItemDto.ItemDto.PollDetails> nullablePollDetailsAdapter;
    private final JsonAdapter<KooItemDto.ItemDto.RecommendationAction> nullableRecommendationActionAdapter;
    private final JsonAdapter<KooItemDto.ItemDto.ShareTexts> nullableShareTextsAdapter;
    private final JsonAdapter<KooItemDto.ItemDto.SensitiveContentDto> nullableSensitiveContentDtoAdapter;
    /**
     * A JSON null for the whole list gives null, and each element goes through the adapter Moshi
     * resolves for GroupedKoo.
     */
    private final JsonAdapter<List<KooItemDto.ItemDto.GroupedKoo>> nullableListOfNullableGroupedKooAdapter;
    /**
     * Shared by commentHints, kooThread, mentionIds and otherPlatformDetails; elements follow the
     * Object adapter's rules, so a list [1, "a"] reads as [1.0, "a"].
     */
    private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;
    /**
     * Shared by reactorsImages, recommendActionKooersImages, recommendActionKooersImagesBaseUrl
     * and titleNers.
     */
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;

    /**
     * Key table for selectName. Position n in this list is case n in the fromJson switch, so
     * inserting or reordering a name without renumbering the cases would route values into the
     * wrong variables.
     */
    private final JsonReader.Options options;

    /**
     * Resolves every delegate up front so that fromJson and toJson never query Moshi. Each lookup
     * passes an empty annotation set, meaning no qualifier annotations, plus a property name that
     * Moshi uses when reporting a failed lookup. These names are the Kotlin-side ones, which
     * differ from the JSON keys for hashtagMeta, shareTexts, factCheck and sensitiveContent.
     */
    public KooItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        // Kotlin's runtime check throws at once on a null moshi, naming the parameter, instead of
        // failing on the first adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The lookup name is ad, the first property of this type; the same instance then also
        // serves the other five Object-typed properties.
        this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "ad");
        // Holds 81 names with indices 0 to 80. Keys are matched exactly as spelled, including the
        // snake_case hashtag_meta, share_texts and show_translation_button and the short fc and
        // hs; toJson writes these back under the same spelling.
        this.options = JsonReader.Options.of("ad", "index", "allowUnfollowForBulkFollow", "badge", "badgeType", "canUnfollow", "clickIndex", "commentHints", "commentPreference", "contentClientId", "contentType", "createdAt", "creatorId", "deletionReason", "enTransliteration", "groupId", "groupedKoos", "handle", "hashtag_meta", "id", "identifiedLanguage", "isBlocked", "isCommentDisabled", "isExclusive", "isFavourite", "isFollowDisabled", "isFollowing", "isFollowingParentKooCreator", "isHidden", "isKlip", "isLiked", "isPinnedKoo", "isReKoo", "isReported", "isSpam", "kooBy", "kooDTOFromKooDetailsMin", "kooEncodedId", "kooPublishTime", "kooThread", "kuAllowed", "kuUrl", "kuUrlDB", "language", "mediaMap", "mentionIds", "name", "nimpressions", "nkus", "nlikes", "nmediaImpressions", "nreKoos", "otherPlatformDetails", "profileImage", "profileImageBaseUrl", "reactionScore", "reactorsImages", "recommendActionKooersImages", "recommendActionKooersImagesBaseUrl", "recommendationAction", "score", "seoKeyWords", "share_texts", "show_translation_button", "status", "threadId", "threadIndex", "threadSize", "timeForSorting", "title", "titleNers", "type", "userKooCount", "userScore", "userTitle", "viewStatus", "pollDetails", "fc", "hideReactionBar", "isEditDisabled", "hs");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "allowUnfollowForBulkFollow");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "badge");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "badgeType");
        // Types.newParameterizedType builds List<Object> at runtime because a class literal cannot
        // carry an element type; Moshi then resolves a collection adapter whose elements go
        // through its Object adapter.
        this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "commentHints");
        // Integer.TYPE is int.class, which selects Moshi's primitive int adapter rather than the
        // null-accepting Integer adapter obtained for badgeType.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "index");
        // The element type GroupedKoo is carried in the parameterized type, so the list adapter
        // decodes each element as a GroupedKoo and not as a raw Map.
        this.nullableListOfNullableGroupedKooAdapter = moshi.adapter(Types.newParameterizedType(List.class, GroupedKoo.class), EmptySet.INSTANCE, "groupedKoos");
        this.nullableHashtagMetaAdapter = moshi.adapter(HashtagMeta.class, EmptySet.INSTANCE, "hashtagMeta");
        this.nullableKooDTOFromKooDetailsMinAdapter = moshi.adapter(KooDTOFromKooDetailsMin.class, EmptySet.INSTANCE, "kooDTOFromKooDetailsMin");
        this.nullableMediaMapAdapter = moshi.adapter(MediaMap.class, EmptySet.INSTANCE, "mediaMap");
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "reactorsImages");
        this.nullableRecommendationActionAdapter = moshi.adapter(RecommendationAction.class, EmptySet.INSTANCE, "recommendationAction");
        // Double.class, unlike a primitive type, gives a delegate that lets JSON null through as
        // null.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "score");
        this.nullableShareTextsAdapter = moshi.adapter(ShareTexts.class, EmptySet.INSTANCE, "shareTexts");
        this.nullablePollDetailsAdapter = moshi.adapter(PollDetails.class, EmptySet.INSTANCE, "pollDetails");
        // Registered under the name factCheck, although the JSON key it handles is fc; the same
        // split holds for sensitiveContent, whose key is hs.
        this.nullableFactCheckDtoAdapter = moshi.adapter(FactCheckDto.class, EmptySet.INSTANCE, "factCheck");
        this.nullableSensitiveContentDtoAdapter = moshi.adapter(SensitiveContentDto.class, EmptySet.INSTANCE, "sensitiveContent");
    }

    /**
     * Reads one JSON object into an ItemDto. Every property starts as null and is set only when
     * its key appears, so absent keys reach the constructor as null, and a key seen twice keeps
     * its last value because each case simply overwrites its variable. For example,
     * {"index":3,"isLiked":true,"extra":[1]} gives index 3 and isLiked true, skips extra, and
     * leaves the other 79 properties null.
     */
    @Override
    public final KooItemDto.ItemDto fromJson(JsonReader reader) throws IOException {
        // Fails fast on a null reader before beginObject touches it.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Throws unless the next token starts an object, so an array, string or JSON null at this
        // position is an error; a top-level null can only become a null ItemDto when the adapter
        // is wrapped with nullSafe().
        reader.beginObject();

        // Locals rather than fields hold the partial result, so a failure midway leaves nothing
        // half-built behind. index is declared as Integer rather than int so that its absence can
        // be detected as null after the loop.
        Object ad = null;
        Integer index = null;
        Boolean allowUnfollowForBulkFollow = null;
        String badge = null;
        Integer badgeType = null;
        Boolean canUnfollow = null;
        Integer clickIndex = null;
        List<Object> commentHints = null;
        Integer commentPreference = null;
        Object contentClientId = null;
        Integer contentType = null;
        // createdAt and timeForSorting are read through the int delegate, so a JSON value above
        // 2147483647, such as 3000000000, throws instead of being narrowed.
        Integer createdAt = null;
        String creatorId = null;
        String deletionReason = null;
        Object enTransliteration = null;
        Integer groupId = null;
        List<GroupedKoo> groupedKoos = null;
        String handle = null;
        HashtagMeta hashtagMeta = null;
        String id = null;
        Integer identifiedLanguage = null;
        Boolean isBlocked = null;
        Boolean isCommentDisabled = null;
        Boolean isExclusive = null;
        Boolean isFavourite = null;
        Boolean isFollowDisabled = null;
        Boolean isFollowing = null;
        Boolean isFollowingParentKooCreator = null;
        Boolean isHidden = null;
        Boolean isKlip = null;
        Boolean isLiked = null;
        Boolean isPinnedKoo = null;
        Boolean isReKoo = null;
        Boolean isReported = null;
        Boolean isSpam = null;
        String kooBy = null;
        KooDTOFromKooDetailsMin kooDTOFromKooDetailsMin = null;
        String kooEncodedId = null;
        Object kooPublishTime = null;
        List<Object> kooThread = null;
        Boolean kuAllowed = null;
        String kuUrl = null;
        String kuUrlDB = null;
        Integer language = null;
        MediaMap mediaMap = null;
        List<Object> mentionIds = null;
        String name = null;
        Integer nimpressions = null;
        Integer nkus = null;
        Integer nlikes = null;
        Integer nmediaImpressions = null;
        Integer nreKoos = null;
        List<Object> otherPlatformDetails = null;
        String profileImage = null;
        String profileImageBaseUrl = null;
        Integer reactionScore = null;
        List<String> reactorsImages = null;
        List<String> recommendActionKooersImages = null;
        List<String> recommendActionKooersImagesBaseUrl = null;
        RecommendationAction recommendationAction = null;
        // score and userScore are the only Double properties; every other number is read as an
        // Integer or, when Object-typed, as a Double inside the untyped value.
        Double score = null;
        Object seoKeyWords = null;
        ShareTexts shareTexts = null;
        Boolean showTranslationButton = null;
        Integer status = null;
        Object threadId = null;
        Integer threadIndex = null;
        Integer threadSize = null;
        Integer timeForSorting = null;
        String title = null;
        List<String> titleNers = null;
        Integer type = null;
        Integer userKooCount = null;
        Double userScore = null;
        String userTitle = null;
        Integer viewStatus = null;
        PollDetails pollDetails = null;
        FactCheckDto factCheckDto = null;
        Boolean hideReactionBar = null;
        Boolean isEditDisabled = null;
        SensitiveContentDto sensitiveContentDto = null;

        // Runs until the reader reaches the object's closing brace. Each pass consumes exactly one
        // name and its value, which leaves the reader on the next name or at the end.
        while (reader.hasNext()) {
            // selectName compares the next key with the key table and returns its index, or -1
            // without consuming the name when nothing matches. For example, isLiked returns 30 and
            // hs returns 80.
            switch (reader.selectName(this.options)) {
                // selectName yields only -1 or an index from 0 to 80, so these cases cover every
                // possible result and no default branch is needed.
                case -1:
                    // The name has to be skipped explicitly because selectName left it unread; the
                    // value is then skipped as a whole, however deeply it is nested. Dropping
                    // either call would put the reader out of step with the name-value pairs.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                // Object-typed, so any JSON shape is accepted here, from a scalar to a nested
                // object.
                case 0:
                    ad = this.nullableAnyAdapter.fromJson(reader);
                    continue;
                case 1:
                    // index is the only property read through the non-null int delegate.
                    index = this.intAdapter.fromJson(reader);
                    // If the delegate returns null, unexpectedNull builds an exception naming both
                    // the property and the JSON key and carrying the reader's path, and throwing
                    // it stops the parse at this key.
                    if (index == null)
                        throw Util.unexpectedNull("index", "index", reader);
                    continue;
                case 2:
                    allowUnfollowForBulkFollow = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 3:
                    badge = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    badgeType = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 5:
                    canUnfollow = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 6:
                    clickIndex = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 7:
                    // A list of untyped values, so nested objects inside it arrive as Maps and
                    // numbers as Doubles.
                    commentHints = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                    continue;
                case 8:
                    commentPreference = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 9:
                    contentClientId = this.nullableAnyAdapter.fromJson(reader);
                    continue;
                case 10:
                    contentType = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 11:
                    createdAt = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 12:
                    creatorId = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 13:
                    deletionReason = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 14:
                    enTransliteration = this.nullableAnyAdapter.fromJson(reader);
                    continue;
                case 15:
                    groupId = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 16:
                    groupedKoos = this.nullableListOfNullableGroupedKooAdapter.fromJson(reader);
                    continue;
                case 17:
                    handle = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 18:
                    // The JSON key is hashtag_meta (option 18) while the variable is hashtagMeta;
                    // only the key table decides which key lands in this case.
                    hashtagMeta = this.nullableHashtagMetaAdapter.fromJson(reader);
                    continue;
                case 19:
                    id = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 20:
                    identifiedLanguage = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 21:
                    isBlocked = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 22:
                    isCommentDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 23:
                    isExclusive = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 24:
                    isFavourite = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 25:
                    isFollowDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 26:
                    isFollowing = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 27:
                    isFollowingParentKooCreator = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 28:
                    isHidden = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 29:
                    isKlip = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 30:
                    isLiked = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 31:
                    isPinnedKoo = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 32:
                    isReKoo = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 33:
                    isReported = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 34:
                    isSpam = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 35:
                    kooBy = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 36:
                    // Decoded by the nested adapter in one call, which consumes the whole
                    // sub-object before control returns to the loop.
                    kooDTOFromKooDetailsMin = this.nullableKooDTOFromKooDetailsMinAdapter.fromJson(reader);
                    continue;
                case 37:
                    kooEncodedId = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 38:
                    kooPublishTime = this.nullableAnyAdapter.fromJson(reader);
                    continue;
                case 39:
                    kooThread = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                    continue;
                case 40:
                    kuAllowed = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 41:
                    kuUrl = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 42:
                    kuUrlDB = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 43:
                    language = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 44:
                    mediaMap = this.nullableMediaMapAdapter.fromJson(reader);
                    continue;
                case 45:
                    mentionIds = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                    continue;
                case 46:
                    name = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 47:
                    nimpressions = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 48:
                    nkus = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 49:
                    nlikes = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 50:
                    nmediaImpressions = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 51:
                    nreKoos = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 52:
                    otherPlatformDetails = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                    continue;
                case 53:
                    profileImage = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 54:
                    profileImageBaseUrl = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 55:
                    reactionScore = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 56:
                    // reactorsImages and the next two list properties share one List<String>
                    // delegate, so a non-string element such as a number fails here.
                    reactorsImages = this.nullableListOfNullableStringAdapter.fromJson(reader);
                    continue;
                case 57:
                    recommendActionKooersImages = this.nullableListOfNullableStringAdapter.fromJson(reader);
                    continue;
                case 58:
                    recommendActionKooersImagesBaseUrl = this.nullableListOfNullableStringAdapter.fromJson(reader);
                    continue;
                case 59:
                    recommendationAction = this.nullableRecommendationActionAdapter.fromJson(reader);
                    continue;
                case 60:
                    // An integral JSON number such as 12 reads as 12.0 here, because the delegate
                    // targets Double.
                    score = this.nullableDoubleAdapter.fromJson(reader);
                    continue;
                case 61:
                    seoKeyWords = this.nullableAnyAdapter.fromJson(reader);
                    continue;
                case 62:
                    shareTexts = this.nullableShareTextsAdapter.fromJson(reader);
                    continue;
                case 63:
                    showTranslationButton = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 64:
                    status = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 65:
                    threadId = this.nullableAnyAdapter.fromJson(reader);
                    continue;
                case 66:
                    threadIndex = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 67:
                    threadSize = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 68:
                    timeForSorting = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 69:
                    title = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 70:
                    titleNers = this.nullableListOfNullableStringAdapter.fromJson(reader);
                    continue;
                case 71:
                    type = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 72:
                    userKooCount = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 73:
                    userScore = this.nullableDoubleAdapter.fromJson(reader);
                    continue;
                case 74:
                    userTitle = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 75:
                    viewStatus = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 76:
                    pollDetails = this.nullablePollDetailsAdapter.fromJson(reader);
                    continue;
                case 77:
                    // The key fc (option 77) fills factCheckDto, which is passed to the
                    // constructor in the same position toJson later reads back through
                    // getFactCheck.
                    factCheckDto = this.nullableFactCheckDtoAdapter.fromJson(reader);
                    continue;
                case 78:
                    hideReactionBar = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 79:
                    isEditDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 80:
                    // The key hs (option 80), the last entry in the key table, fills
                    // sensitiveContentDto.
                    sensitiveContentDto = this.nullableSensitiveContentDtoAdapter.fromJson(reader);
                    continue;
            }
        }
        // Consumes the closing brace that ended the loop; without it the reader would stay inside
        // this object and the caller's next read would be out of place.
        reader.endObject();

        // index still null here means its key never appeared, because a present null already
        // failed inside the loop. missingProperty reports it with both names, so {} or
        // {"isLiked":true} fails at this point.
        if (index == null)
            throw Util.missingProperty("index", "index", reader);

        // The argument order must match the ItemDto constructor's parameter order. Many arguments
        // share a type, such as the run of Booleans, so a swapped pair would still compile and
        // would place values in the wrong properties.
        return new ItemDto(ad, index, allowUnfollowForBulkFollow, badge, badgeType,
                canUnfollow, clickIndex, commentHints, commentPreference, contentClientId, contentType, createdAt,
                creatorId, deletionReason, enTransliteration, groupId, groupedKoos, handle, hashtagMeta, id,
                identifiedLanguage, isBlocked, isCommentDisabled, isExclusive, isFavourite, isFollowDisabled, isFollowing,
                isFollowingParentKooCreator, isHidden, isKlip, isLiked, isPinnedKoo, isReKoo, isReported, isSpam,
                kooBy, kooDTOFromKooDetailsMin, kooEncodedId, kooPublishTime, kooThread, kuAllowed, kuUrl, kuUrlDB,
                language, mediaMap, mentionIds, name, nimpressions, nkus, nlikes, nmediaImpressions, nreKoos,
                otherPlatformDetails, profileImage, profileImageBaseUrl, reactionScore, reactorsImages, recommendActionKooersImages,
                recommendActionKooersImagesBaseUrl, recommendationAction, score, seoKeyWords, shareTexts, showTranslationButton, status, threadId,
                threadIndex, threadSize, timeForSorting, title, titleNers, type, userKooCount, userScore, userTitle,
                viewStatus, pollDetails, factCheckDto, hideReactionBar, isEditDisabled, sensitiveContentDto);
    }

    /**
     * Writes value_ as one object holding all 81 keys in the key-table order, using the same
     * delegates as reading, so output parsed back by fromJson refills every property. A null
     * property is written as JSON null, or dropped together with its name when the writer is not
     * set to serialize nulls.
     */
    @Override
    public final void toJson(JsonWriter writer, KooItemDto.ItemDto value_) throws IOException {
        // Fails fast on a null writer before any output is produced.
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This method always writes an object, so it refuses a null value; the nullSafe() wrapper
        // intercepts null before this method is reached.
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        // Each property is a name call followed by a value call, and JsonWriter requires a value
        // after every name, so each pair must stay adjacent.
        writer.name("ad");
        this.nullableAnyAdapter.toJson(writer, value_.getAd());
        writer.name("index");
        // writes the index value, then the name of the following property
        JsonNamedFieldWriter.writeValueThenName(value_.getIndex(), this.intAdapter, writer, "allowUnfollowForBulkFollow");
        // No writer.name precedes this value because the helper above already wrote
        // allowUnfollowForBulkFollow; adding one would put two names in a row, which JsonWriter
        // rejects.
        this.nullableBooleanAdapter.toJson(writer, value_.getAllowUnfollowForBulkFollow());
        writer.name("badge");
        this.nullableStringAdapter.toJson(writer, value_.getBadge());
        writer.name("badgeType");
        this.nullableIntAdapter.toJson(writer, value_.getBadgeType());
        writer.name("canUnfollow");
        this.nullableBooleanAdapter.toJson(writer, value_.getCanUnfollow());
        writer.name("clickIndex");
        this.nullableIntAdapter.toJson(writer, value_.getClickIndex());
        writer.name("commentHints");
        this.nullableListOfNullableAnyAdapter.toJson(writer, value_.getCommentHints());
        writer.name("commentPreference");
        this.nullableIntAdapter.toJson(writer, value_.getCommentPreference());
        writer.name("contentClientId");
        this.nullableAnyAdapter.toJson(writer, value_.getContentClientId());
        writer.name("contentType");
        this.nullableIntAdapter.toJson(writer, value_.getContentType());
        writer.name("createdAt");
        this.nullableIntAdapter.toJson(writer, value_.getCreatedAt());
        writer.name("creatorId");
        this.nullableStringAdapter.toJson(writer, value_.getCreatorId());
        writer.name("deletionReason");
        this.nullableStringAdapter.toJson(writer, value_.getDeletionReason());
        writer.name("enTransliteration");
        this.nullableAnyAdapter.toJson(writer, value_.getEnTransliteration());
        writer.name("groupId");
        this.nullableIntAdapter.toJson(writer, value_.getGroupId());
        writer.name("groupedKoos");
        this.nullableListOfNullableGroupedKooAdapter.toJson(writer, value_.getGroupedKoos());
        writer.name("handle");
        this.nullableStringAdapter.toJson(writer, value_.getHandle());
        // Written as hashtag_meta to match option 18, so the output parses back through the same
        // case.
        writer.name("hashtag_meta");
        this.nullableHashtagMetaAdapter.toJson(writer, value_.getHashtagMeta());
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.name("identifiedLanguage");
        this.nullableIntAdapter.toJson(writer, value_.getIdentifiedLanguage());
        writer.name("isBlocked");
        this.nullableBooleanAdapter.toJson(writer, value_.isBlocked());
        writer.name("isCommentDisabled");
        this.nullableBooleanAdapter.toJson(writer, value_.isCommentDisabled());
        writer.name("isExclusive");
        this.nullableBooleanAdapter.toJson(writer, value_.isExclusive());
        writer.name("isFavourite");
        this.nullableBooleanAdapter.toJson(writer, value_.isFavourite());
        writer.name("isFollowDisabled");
        this.nullableBooleanAdapter.toJson(writer, value_.isFollowDisabled());
        writer.name("isFollowing");
        this.nullableBooleanAdapter.toJson(writer, value_.isFollowing());
        writer.name("isFollowingParentKooCreator");
        this.nullableBooleanAdapter.toJson(writer, value_.isFollowingParentKooCreator());
        writer.name("isHidden");
        this.nullableBooleanAdapter.toJson(writer, value_.isHidden());
        writer.name("isKlip");
        this.nullableBooleanAdapter.toJson(writer, value_.isKlip());
        writer.name("isLiked");
        this.nullableBooleanAdapter.toJson(writer, value_.isLiked());
        writer.name("isPinnedKoo");
        this.nullableBooleanAdapter.toJson(writer, value_.isPinnedKoo());
        writer.name("isReKoo");
        this.nullableBooleanAdapter.toJson(writer, value_.isReKoo());
        writer.name("isReported");
        this.nullableBooleanAdapter.toJson(writer, value_.isReported());
        writer.name("isSpam");
        this.nullableBooleanAdapter.toJson(writer, value_.isSpam());
        writer.name("kooBy");
        this.nullableStringAdapter.toJson(writer, value_.getKooBy());
        writer.name("kooDTOFromKooDetailsMin");
        this.nullableKooDTOFromKooDetailsMinAdapter.toJson(writer, value_.getKooDTOFromKooDetailsMin());
        writer.name("kooEncodedId");
        this.nullableStringAdapter.toJson(writer, value_.getKooEncodedId());
        writer.name("kooPublishTime");
        this.nullableAnyAdapter.toJson(writer, value_.getKooPublishTime());
        writer.name("kooThread");
        this.nullableListOfNullableAnyAdapter.toJson(writer, value_.getKooThread());
        writer.name("kuAllowed");
        // The getter is named getKuAllowed, while the other Boolean properties above are read
        // through is-prefixed getters; the JSON key is kuAllowed either way.
        this.nullableBooleanAdapter.toJson(writer, value_.getKuAllowed());
        writer.name("kuUrl");
        this.nullableStringAdapter.toJson(writer, value_.getKuUrl());
        writer.name("kuUrlDB");
        this.nullableStringAdapter.toJson(writer, value_.getKuUrlDB());
        writer.name("language");
        this.nullableIntAdapter.toJson(writer, value_.getLanguage());
        writer.name("mediaMap");
        this.nullableMediaMapAdapter.toJson(writer, value_.getMediaMap());
        writer.name("mentionIds");
        this.nullableListOfNullableAnyAdapter.toJson(writer, value_.getMentionIds());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("nimpressions");
        this.nullableIntAdapter.toJson(writer, value_.getNimpressions());
        writer.name("nkus");
        this.nullableIntAdapter.toJson(writer, value_.getNkus());
        writer.name("nlikes");
        this.nullableIntAdapter.toJson(writer, value_.getNlikes());
        writer.name("nmediaImpressions");
        this.nullableIntAdapter.toJson(writer, value_.getNmediaImpressions());
        writer.name("nreKoos");
        this.nullableIntAdapter.toJson(writer, value_.getNreKoos());
        writer.name("otherPlatformDetails");
        this.nullableListOfNullableAnyAdapter.toJson(writer, value_.getOtherPlatformDetails());
        writer.name("profileImage");
        this.nullableStringAdapter.toJson(writer, value_.getProfileImage());
        writer.name("profileImageBaseUrl");
        this.nullableStringAdapter.toJson(writer, value_.getProfileImageBaseUrl());
        writer.name("reactionScore");
        this.nullableIntAdapter.toJson(writer, value_.getReactionScore());
        writer.name("reactorsImages");
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.getReactorsImages());
        writer.name("recommendActionKooersImages");
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.getRecommendActionKooersImages());
        writer.name("recommendActionKooersImagesBaseUrl");
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.getRecommendActionKooersImagesBaseUrl());
        writer.name("recommendationAction");
        this.nullableRecommendationActionAdapter.toJson(writer, value_.getRecommendationAction());
        writer.name("score");
        this.nullableDoubleAdapter.toJson(writer, value_.getScore());
        writer.name("seoKeyWords");
        this.nullableAnyAdapter.toJson(writer, value_.getSeoKeyWords());
        // share_texts and show_translation_button keep their snake_case keys from the key table,
        // so reading the output back matches options 62 and 63.
        writer.name("share_texts");
        this.nullableShareTextsAdapter.toJson(writer, value_.getShareTexts());
        writer.name("show_translation_button");
        this.nullableBooleanAdapter.toJson(writer, value_.getShowTranslationButton());
        writer.name("status");
        this.nullableIntAdapter.toJson(writer, value_.getStatus());
        writer.name("threadId");
        this.nullableAnyAdapter.toJson(writer, value_.getThreadId());
        writer.name("threadIndex");
        this.nullableIntAdapter.toJson(writer, value_.getThreadIndex());
        writer.name("threadSize");
        this.nullableIntAdapter.toJson(writer, value_.getThreadSize());
        writer.name("timeForSorting");
        this.nullableIntAdapter.toJson(writer, value_.getTimeForSorting());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.name("titleNers");
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.getTitleNers());
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, value_.getType());
        writer.name("userKooCount");
        this.nullableIntAdapter.toJson(writer, value_.getUserKooCount());
        writer.name("userScore");
        this.nullableDoubleAdapter.toJson(writer, value_.getUserScore());
        writer.name("userTitle");
        this.nullableStringAdapter.toJson(writer, value_.getUserTitle());
        writer.name("viewStatus");
        this.nullableIntAdapter.toJson(writer, value_.getViewStatus());
        writer.name("pollDetails");
        this.nullablePollDetailsAdapter.toJson(writer, value_.getPollDetails());
        // The short key fc carries the value of getFactCheck.
        writer.name("fc");
        this.nullableFactCheckDtoAdapter.toJson(writer, value_.getFactCheck());
        writer.name("hideReactionBar");
        this.nullableBooleanAdapter.toJson(writer, value_.getHideReactionBar());
        writer.name("isEditDisabled");
        this.nullableBooleanAdapter.toJson(writer, value_.isEditDisabled());
        // hs, the last key written, carries getSensitiveContent; it also closes the 81-key
        // sequence that mirrors the key table.
        writer.name("hs");
        this.nullableSensitiveContentDtoAdapter.toJson(writer, value_.getSensitiveContent());
        writer.endObject();
    }

    /**
     * Calls MiscUtils3.buildWithCapacity with capacity 40, which equals the length of the label
     * text: GeneratedJsonAdapter( is 21 characters, KooItemDto.ItemDto 18 and the closing
     * parenthesis 1. The third argument is passed through as given.
     */
    @Override
    public final String toString() {
        return MiscUtils3.buildWithCapacity(40, "GeneratedJsonAdapter(KooItemDto.ItemDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

}
