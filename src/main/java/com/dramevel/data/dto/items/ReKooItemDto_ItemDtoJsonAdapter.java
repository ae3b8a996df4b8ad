/*
 * Converts one JSON object into a ReKooItemDto.ItemDto and back again, using Moshi's streaming
 * reader and writer. The constructor builds a table of the accepted JSON key names and asks the
 * given Moshi instance for one delegate adapter per value type. Each delegate is then shared by
 * every field of that type. Reading walks the object once, matches each key against the table by
 * its index, and keeps the decoded value in a local variable. Only after the closing brace does it
 * pass all the locals to the ItemDto constructor. Writing emits the same keys, in the same order,
 * from the ItemDto's fields.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * Works on raw Object values, so it casts to ReKooItemDto.ItemDto or builds one itself. Its only
 * state is the option table and the delegates, all final and set in the constructor, so one
 * instance can serve many reads and writes.
 */
public final class ReKooItemDto_ItemDtoJsonAdapter extends JsonAdapter {
    
    /**
     * Key table for JsonReader.selectName. The position of each name here is its case number in
     * the switch in fromJson, so inserting, removing or reordering a name shifts every later case
     * and must be mirrored there. Three keys are in snake case ("hashtag_meta", "share_texts",
     * "show_translation_button"), while the matching Java names are in camel case.
     */
    private final JsonReader.Options options;
    
    /**
     * Delegate for the untyped "ad" value. Moshi's Object adapter decodes whatever JSON shape
     * arrives (maps, lists, strings, numbers or booleans), and when writing it picks an adapter
     * from the value's runtime class.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;
    
    /**
     * One Boolean delegate serves every flag key, from "allowUnfollowForBulkFollow" through
     * "show_translation_button". A JSON null decodes to a null Boolean instead of failing.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    
    /**
     * Shared by every string-valued key. A JSON null becomes a null String.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    
    /**
     * Shared by every Integer key. Moshi reads integers with nextInt, which throws when the number
     * has a fractional part or lies outside the int range. So a value such as 1.5 or 3000000000
     * fails the whole read instead of being rounded or truncated.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    
    /**
     * The delegates for nested objects come from Moshi, so the decoding rules for HashtagMeta,
     * KooDTOFromKooDetailsMin, MediaMap, RecommendationAction and ShareTexts live in whichever
     * adapters Moshi resolves for those classes.
     */
    private final JsonAdapter<ReKooItemDto.ItemDto.HashtagMeta> nullableHashtagMetaAdapter;
    
    private final JsonAdapter<ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin> nullableKooDTOFromKooDetailsMinAdapter;
    
    private final JsonAdapter<ReKooItemDto.ItemDto.MediaMap> nullableMediaMapAdapter;
    
    /**
     * One list delegate serves both "recommendActionKooersImages" and
     * "recommendActionKooersImagesBaseUrl".
     */
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    
    private final JsonAdapter<ReKooItemDto.ItemDto.RecommendationAction> nullableRecommendationActionAdapter;
    
    /**
     * Used for "score" and "userScore". Unlike the integer delegate, it accepts both whole and
     * fractional JSON numbers.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    
    private final JsonAdapter<ReKooItemDto.ItemDto.ShareTexts> nullableShareTextsAdapter;

    /**
     * Needs Moshi only to resolve the delegates. A null moshi fails at once with a
     * NullPointerException from Kotlin's parameter check.
     */
    public ReKooItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("ad", "allowUnfollowForBulkFollow", "badge", "badgeType", "canUnfollow", "clickIndex", "commentPreference", "contentType", "createdAt", "creatorId", "deletionReason", "handle", "hashtag_meta", "id", "identifiedLanguage", "isBlocked", "isCommentDisabled", "isExclusive", "isFavourite", "isFollowDisabled", "isFollowing", "isFollowingParentKooCreator", "isHidden", "isKlip", "isLiked", "isPinnedKoo", "isReKoo", "isReported", "isSpam", "kooBy", "kooDTOFromKooDetailsMin", "kooEncodedId", "kuAllowed", "kuUrl", "kuUrlDB", "language", "mediaMap", "name", "nimpressions", "nkus", "nlikes", "nmediaImpressions", "nreKoos", "profileImage", "profileImageBaseUrl", "rankerUuid", "reKooByHandle", "reKooById", "reKooByName", "reKooFromContentId", "reactionScore", "recommendActionKooersImages", "recommendActionKooersImagesBaseUrl", "recommendationAction", "score", "share_texts", "show_translation_button", "status", "threadIndex", "threadSize", "timeForSorting", "title", "topParentId", "type", "userKooCount", "userScore", "userTitle", "viewStatus");
        // An empty annotation set asks Moshi for the plain, unqualified adapter of each type.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument is a field name Moshi can use when reporting a failed lookup. Because
        // each delegate is shared, it names only the first field that uses it. For example,
        // "badge" labels the String delegate that also reads "title" and "userTitle".
        this.nullableAnyAdapter = moshi.adapter(Object.class, emptySet, "ad");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "allowUnfollowForBulkFollow");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "badge");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "badgeType");
        // The label here is the camel-case "hashtagMeta", while the JSON key in the table is
        // "hashtag_meta".
        this.nullableHashtagMetaAdapter = moshi.adapter(ReKooItemDto.ItemDto.HashtagMeta.class, emptySet, "hashtagMeta");
        this.nullableKooDTOFromKooDetailsMinAdapter = moshi.adapter(ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.class, emptySet, "kooDTOFromKooDetailsMin");
        this.nullableMediaMapAdapter = moshi.adapter(ReKooItemDto.ItemDto.MediaMap.class, emptySet, "mediaMap");
        // Builds the runtime type List<String>, so Moshi returns a list adapter whose elements go
        // through the String adapter. A raw List.class would lose the element type.
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "recommendActionKooersImages");
        this.nullableRecommendationActionAdapter = moshi.adapter(ReKooItemDto.ItemDto.RecommendationAction.class, emptySet, "recommendationAction");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "score");
        // As with the hashtag delegate, the label "shareTexts" differs from the JSON key
        // "share_texts".
        this.nullableShareTextsAdapter = moshi.adapter(ReKooItemDto.ItemDto.ShareTexts.class, emptySet, "shareTexts");
    }

    /**
     * Precondition: the reader must be positioned at a JSON object, because beginObject throws
     * otherwise. For the scalar and string keys, a missing key and an explicit JSON null both end
     * up as null in the built ItemDto.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null and is overwritten only when its key is matched, so the
        // constructor receives null for each absent key. A key repeated in the input keeps its
        // last value.
        Object ad = null;
        Boolean allowUnfollowForBulkFollow = null;
        String badge = null;
        Integer badgeType = null;
        Boolean canUnfollow = null;
        Integer clickIndex = null;
        Integer commentPreference = null;
        Integer contentType = null;
        Integer createdAt = null;
        String creatorId = null;
        String deletionReason = null;
        String handle = null;
        ReKooItemDto.ItemDto.HashtagMeta hashtagMeta = null;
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
        ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin kooDTOFromKooDetailsMin = null;
        String kooEncodedId = null;
        Boolean kuAllowed = null;
        String kuUrl = null;
        String kuUrlDB = null;
        Integer language = null;
        ReKooItemDto.ItemDto.MediaMap mediaMap = null;
        String name = null;
        Integer nimpressions = null;
        Integer nkus = null;
        Integer nlikes = null;
        Integer nmediaImpressions = null;
        Integer nreKoos = null;
        String profileImage = null;
        String profileImageBaseUrl = null;
        String rankerUuid = null;
        String reKooByHandle = null;
        Integer reKooById = null;
        String reKooByName = null;
        String reKooFromContentId = null;
        Integer reactionScore = null;
        List<String> recommendActionKooersImages = null;
        List<String> recommendActionKooersImagesBaseUrl = null;
        ReKooItemDto.ItemDto.RecommendationAction recommendationAction = null;
        Double score = null;
        ReKooItemDto.ItemDto.ShareTexts shareTexts = null;
        Boolean showTranslationButton = null;
        Integer status = null;
        Integer threadIndex = null;
        Integer threadSize = null;
        Integer timeForSorting = null;
        String title = null;
        Integer topParentId = null;
        Integer type = null;
        Integer userKooCount = null;
        Double userScore = null;
        String userTitle = null;
        Integer viewStatus = null;
        // Loops until the next token is the object's closing brace. On a match, selectName
        // consumes the key and returns its index in the table.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown key: selectName returns -1 without consuming the name, so both the name
                // and its whole value (including any nested object or array) must be skipped.
                // Otherwise the next selectName would land on the value. Example: for
                // {"isLiked":true,"foo":[1,2],"score":3.5} the cases hit are 24, -1 and 54, and
                // every other field stays null.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each delegate reads exactly one value and leaves the reader on the next key
                    // or on the closing brace.
                    ad = nullableAnyAdapter.fromJson(reader);
                    break;
                case 1:
                    allowUnfollowForBulkFollow = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 2:
                    badge = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    badgeType = nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    canUnfollow = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 5:
                    clickIndex = nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    commentPreference = nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    contentType = nullableIntAdapter.fromJson(reader);
                    break;
                case 8:
                    // createdAt and timeForSorting are read as Integer like the counters, so they
                    // share the int-range limit of the integer delegate.
                    createdAt = nullableIntAdapter.fromJson(reader);
                    break;
                case 9:
                    creatorId = nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    deletionReason = nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    handle = nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    // The key "hashtag_meta", at index 12, feeds the camel-case hashtagMeta
                    // argument.
                    hashtagMeta = nullableHashtagMetaAdapter.fromJson(reader);
                    break;
                case 13:
                    id = nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    identifiedLanguage = nullableIntAdapter.fromJson(reader);
                    break;
                case 15:
                    isBlocked = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 16:
                    isCommentDisabled = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 17:
                    isExclusive = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 18:
                    isFavourite = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 19:
                    isFollowDisabled = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 20:
                    isFollowing = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 21:
                    isFollowingParentKooCreator = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 22:
                    isHidden = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 23:
                    isKlip = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 24:
                    isLiked = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 25:
                    isPinnedKoo = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 26:
                    isReKoo = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 27:
                    isReported = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 28:
                    isSpam = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 29:
                    kooBy = nullableStringAdapter.fromJson(reader);
                    break;
                case 30:
                    // The local carries the key's name, but toJson reads this value back from the
                    // ItemDto field kooDetailsMin.
                    kooDTOFromKooDetailsMin = nullableKooDTOFromKooDetailsMinAdapter.fromJson(reader);
                    break;
                case 31:
                    kooEncodedId = nullableStringAdapter.fromJson(reader);
                    break;
                case 32:
                    kuAllowed = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 33:
                    kuUrl = nullableStringAdapter.fromJson(reader);
                    break;
                case 34:
                    kuUrlDB = nullableStringAdapter.fromJson(reader);
                    break;
                case 35:
                    language = nullableIntAdapter.fromJson(reader);
                    break;
                case 36:
                    mediaMap = nullableMediaMapAdapter.fromJson(reader);
                    break;
                case 37:
                    name = nullableStringAdapter.fromJson(reader);
                    break;
                case 38:
                    nimpressions = nullableIntAdapter.fromJson(reader);
                    break;
                case 39:
                    nkus = nullableIntAdapter.fromJson(reader);
                    break;
                case 40:
                    nlikes = nullableIntAdapter.fromJson(reader);
                    break;
                case 41:
                    nmediaImpressions = nullableIntAdapter.fromJson(reader);
                    break;
                case 42:
                    nreKoos = nullableIntAdapter.fromJson(reader);
                    break;
                case 43:
                    profileImage = nullableStringAdapter.fromJson(reader);
                    break;
                case 44:
                    profileImageBaseUrl = nullableStringAdapter.fromJson(reader);
                    break;
                case 45:
                    rankerUuid = nullableStringAdapter.fromJson(reader);
                    break;
                case 46:
                    reKooByHandle = nullableStringAdapter.fromJson(reader);
                    break;
                case 47:
                    reKooById = nullableIntAdapter.fromJson(reader);
                    break;
                case 48:
                    reKooByName = nullableStringAdapter.fromJson(reader);
                    break;
                case 49:
                    reKooFromContentId = nullableStringAdapter.fromJson(reader);
                    break;
                case 50:
                    reactionScore = nullableIntAdapter.fromJson(reader);
                    break;
                case 51:
                    // Both image-list keys (indexes 51 and 52) go through the same list delegate,
                    // and each call yields its own list.
                    recommendActionKooersImages = nullableListOfNullableStringAdapter.fromJson(reader);
                    break;
                case 52:
                    recommendActionKooersImagesBaseUrl = nullableListOfNullableStringAdapter.fromJson(reader);
                    break;
                case 53:
                    recommendationAction = nullableRecommendationActionAdapter.fromJson(reader);
                    break;
                case 54:
                    // An integer JSON number is accepted here and widened to Double.
                    score = nullableDoubleAdapter.fromJson(reader);
                    break;
                case 55:
                    shareTexts = nullableShareTextsAdapter.fromJson(reader);
                    break;
                case 56:
                    showTranslationButton = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 57:
                    status = nullableIntAdapter.fromJson(reader);
                    break;
                case 58:
                    threadIndex = nullableIntAdapter.fromJson(reader);
                    break;
                case 59:
                    threadSize = nullableIntAdapter.fromJson(reader);
                    break;
                case 60:
                    timeForSorting = nullableIntAdapter.fromJson(reader);
                    break;
                case 61:
                    title = nullableStringAdapter.fromJson(reader);
                    break;
                case 62:
                    topParentId = nullableIntAdapter.fromJson(reader);
                    break;
                case 63:
                    type = nullableIntAdapter.fromJson(reader);
                    break;
                case 64:
                    userKooCount = nullableIntAdapter.fromJson(reader);
                    break;
                case 65:
                    userScore = nullableDoubleAdapter.fromJson(reader);
                    break;
                case 66:
                    userTitle = nullableStringAdapter.fromJson(reader);
                    break;
                case 67:
                    viewStatus = nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace, returning the reader to the enclosing context. It is reached
        // only once hasNext reports no more keys.
        reader.endObject();
        // Arguments are positional, so their order must follow the ItemDto constructor's parameter
        // list. Swapping two arguments of the same type, such as two Booleans, would compile but
        // silently move values between fields.
        return new ReKooItemDto.ItemDto(ad, allowUnfollowForBulkFollow, badge, badgeType, canUnfollow, clickIndex, commentPreference, contentType, createdAt, creatorId, deletionReason, handle, hashtagMeta, id, identifiedLanguage, isBlocked, isCommentDisabled, isExclusive, isFavourite, isFollowDisabled, isFollowing, isFollowingParentKooCreator, isHidden, isKlip, isLiked, isPinnedKoo, isReKoo, isReported, isSpam, kooBy, kooDTOFromKooDetailsMin, kooEncodedId, kuAllowed, kuUrl, kuUrlDB, language, mediaMap, name, nimpressions, nkus, nlikes, nmediaImpressions, nreKoos, profileImage, profileImageBaseUrl, rankerUuid, reKooByHandle, reKooById, reKooByName, reKooFromContentId, reactionScore, recommendActionKooersImages, recommendActionKooersImagesBaseUrl, recommendationAction, score, shareTexts, showTranslationButton, status, threadIndex, threadSize, timeForSorting, title, topParentId, type, userKooCount, userScore, userTitle, viewStatus);
    }

    /**
     * Writes every ItemDto field as one JSON object.
     */
    @Override
    public final void toJson(JsonWriter writer, Object objResult) throws IOException {
        // The cast comes before the writer check, so a value of the wrong type fails with a
        // ClassCastException first.
        ReKooItemDto.ItemDto itemDto = (ReKooItemDto.ItemDto) objResult;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ItemDto is refused here instead of being written as JSON null. Callers that need
        // null must use the nullSafe wrapper named in the message.
        if (itemDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the option table, so the output layout is the same
        // on every call. Each delegate writes a JSON null for a null field, and whether that key
        // then appears depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("ad");
        this.nullableAnyAdapter.toJson(writer, itemDto.ad);
        writer.name("allowUnfollowForBulkFollow");
        this.nullableBooleanAdapter.toJson(writer, itemDto.allowUnfollowForBulkFollow);
        writer.name("badge");
        this.nullableStringAdapter.toJson(writer, itemDto.badge);
        writer.name("badgeType");
        this.nullableIntAdapter.toJson(writer, itemDto.badgeType);
        writer.name("canUnfollow");
        this.nullableBooleanAdapter.toJson(writer, itemDto.canUnfollow);
        writer.name("clickIndex");
        this.nullableIntAdapter.toJson(writer, itemDto.clickIndex);
        writer.name("commentPreference");
        this.nullableIntAdapter.toJson(writer, itemDto.commentPreference);
        writer.name("contentType");
        this.nullableIntAdapter.toJson(writer, itemDto.contentType);
        writer.name("createdAt");
        this.nullableIntAdapter.toJson(writer, itemDto.createdAt);
        writer.name("creatorId");
        this.nullableStringAdapter.toJson(writer, itemDto.creatorId);
        writer.name("deletionReason");
        this.nullableStringAdapter.toJson(writer, itemDto.deletionReason);
        writer.name("handle");
        this.nullableStringAdapter.toJson(writer, itemDto.handle);
        // Writes the snake-case key, so output read back by fromJson lands on index 12 again.
        writer.name("hashtag_meta");
        this.nullableHashtagMetaAdapter.toJson(writer, itemDto.hashtagMeta);
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, itemDto.id);
        writer.name("identifiedLanguage");
        this.nullableIntAdapter.toJson(writer, itemDto.identifiedLanguage);
        writer.name("isBlocked");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isBlocked);
        writer.name("isCommentDisabled");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isCommentDisabled);
        writer.name("isExclusive");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isExclusive);
        writer.name("isFavourite");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isFavourite);
        writer.name("isFollowDisabled");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isFollowDisabled);
        writer.name("isFollowing");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isFollowing);
        writer.name("isFollowingParentKooCreator");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isFollowingParentKooCreator);
        writer.name("isHidden");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isHidden);
        writer.name("isKlip");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isKlip);
        writer.name("isLiked");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isLiked);
        writer.name("isPinnedKoo");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isPinnedKoo);
        writer.name("isReKoo");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isReKoo);
        writer.name("isReported");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isReported);
        writer.name("isSpam");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isSpam);
        writer.name("kooBy");
        this.nullableStringAdapter.toJson(writer, itemDto.kooBy);
        writer.name("kooDTOFromKooDetailsMin");
        // The JSON key keeps the long name while the ItemDto field is kooDetailsMin. Renaming
        // either side must keep this pair in step with case 30 in fromJson.
        this.nullableKooDTOFromKooDetailsMinAdapter.toJson(writer, itemDto.kooDetailsMin);
        writer.name("kooEncodedId");
        this.nullableStringAdapter.toJson(writer, itemDto.kooEncodedId);
        writer.name("kuAllowed");
        this.nullableBooleanAdapter.toJson(writer, itemDto.kuAllowed);
        writer.name("kuUrl");
        this.nullableStringAdapter.toJson(writer, itemDto.kuUrl);
        writer.name("kuUrlDB");
        this.nullableStringAdapter.toJson(writer, itemDto.kuUrlDB);
        writer.name("language");
        this.nullableIntAdapter.toJson(writer, itemDto.language);
        writer.name("mediaMap");
        this.nullableMediaMapAdapter.toJson(writer, itemDto.mediaMap);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, itemDto.name);
        writer.name("nimpressions");
        this.nullableIntAdapter.toJson(writer, itemDto.nimpressions);
        writer.name("nkus");
        this.nullableIntAdapter.toJson(writer, itemDto.nkus);
        writer.name("nlikes");
        this.nullableIntAdapter.toJson(writer, itemDto.nlikes);
        writer.name("nmediaImpressions");
        this.nullableIntAdapter.toJson(writer, itemDto.nmediaImpressions);
        writer.name("nreKoos");
        this.nullableIntAdapter.toJson(writer, itemDto.nreKoos);
        writer.name("profileImage");
        this.nullableStringAdapter.toJson(writer, itemDto.profileImage);
        writer.name("profileImageBaseUrl");
        this.nullableStringAdapter.toJson(writer, itemDto.profileImageBaseUrl);
        writer.name("rankerUuid");
        this.nullableStringAdapter.toJson(writer, itemDto.rankerUuid);
        writer.name("reKooByHandle");
        this.nullableStringAdapter.toJson(writer, itemDto.reKooByHandle);
        writer.name("reKooById");
        this.nullableIntAdapter.toJson(writer, itemDto.reKooById);
        writer.name("reKooByName");
        this.nullableStringAdapter.toJson(writer, itemDto.reKooByName);
        writer.name("reKooFromContentId");
        this.nullableStringAdapter.toJson(writer, itemDto.reKooFromContentId);
        writer.name("reactionScore");
        this.nullableIntAdapter.toJson(writer, itemDto.reactionScore);
        writer.name("recommendActionKooersImages");
        this.nullableListOfNullableStringAdapter.toJson(writer, itemDto.recommendActionKooersImages);
        writer.name("recommendActionKooersImagesBaseUrl");
        this.nullableListOfNullableStringAdapter.toJson(writer, itemDto.recommendActionKooersImagesBaseUrl);
        writer.name("recommendationAction");
        this.nullableRecommendationActionAdapter.toJson(writer, itemDto.recommendationAction);
        writer.name("score");
        this.nullableDoubleAdapter.toJson(writer, itemDto.score);
        // This key and the next must match the option table's snake-case spelling exactly, or a
        // round trip through fromJson would skip them as unknown.
        writer.name("share_texts");
        this.nullableShareTextsAdapter.toJson(writer, itemDto.shareTexts);
        writer.name("show_translation_button");
        this.nullableBooleanAdapter.toJson(writer, itemDto.showTranslationButton);
        writer.name("status");
        this.nullableIntAdapter.toJson(writer, itemDto.status);
        writer.name("threadIndex");
        this.nullableIntAdapter.toJson(writer, itemDto.threadIndex);
        writer.name("threadSize");
        this.nullableIntAdapter.toJson(writer, itemDto.threadSize);
        writer.name("timeForSorting");
        this.nullableIntAdapter.toJson(writer, itemDto.timeForSorting);
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, itemDto.title);
        writer.name("topParentId");
        this.nullableIntAdapter.toJson(writer, itemDto.topParentId);
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, itemDto.type);
        writer.name("userKooCount");
        this.nullableIntAdapter.toJson(writer, itemDto.userKooCount);
        writer.name("userScore");
        this.nullableDoubleAdapter.toJson(writer, itemDto.userScore);
        writer.name("userTitle");
        this.nullableStringAdapter.toJson(writer, itemDto.userTitle);
        writer.name("viewStatus");
        this.nullableIntAdapter.toJson(writer, itemDto.viewStatus);
        // Closes the object opened by beginObject. The writer's nesting must balance for the
        // output to be a complete object.
        writer.endObject();
    }

    /**
     * Debug label. The first argument, 42, equals the label's length: 21 characters for
     * "GeneratedJsonAdapter(", 20 for "ReKooItemDto.ItemDto" and 1 for the closing parenthesis.
     */
    @Override
    public final String toString() {
        return StringBuilders.build(42, "GeneratedJsonAdapter(ReKooItemDto.ItemDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
