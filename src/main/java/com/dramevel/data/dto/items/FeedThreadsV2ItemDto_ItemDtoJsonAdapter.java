/*
 * Converts JSON objects to FeedThreadsV2ItemDto.ItemDto values and back through Moshi. The
 * constructor asks Moshi for one adapter per distinct value type and builds a table of the 88 JSON
 * keys. fromJson matches each incoming key against that table by index, hands the value to the
 * adapter for that field's type, and finally passes all collected values by position to the
 * ItemDto constructor. toJson walks the same 88 keys in the same order, writing each name and then
 * the field's value through the same shared adapters. The fields of this class are all final and
 * set once in the constructor, so reads and writes change no state here.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * The adapter is declared on raw JsonAdapter, so fromJson returns Object and toJson accepts
 * Object; callers cast the result to FeedThreadsV2ItemDto.ItemDto, and toJson does the reverse
 * cast itself.
 */
public final class FeedThreadsV2ItemDto_ItemDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: the position of each name is the case label fromJson uses for it,
     * so "ad" is 0, "badge" is 1 and "reactorsImages" is 87. Reordering, inserting or removing a
     * name shifts every later index and must be matched in the switch.
     */
    private final JsonReader.Options options;
    /**
     * Shared by every field typed Object, such as ad, classification, kooBy and pollDetails;
     * Moshi's Object adapter yields maps, lists, strings, booleans or Doubles, so {"x":1} arrives
     * as a Map holding 1.0.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;
    /**
     * One String adapter serves all text fields, from badge and creatorId to title and userTitle.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Shared by every Integer field, counts and timestamps alike; Moshi reads these with nextInt,
     * which also accepts a quoted number such as "42" but throws JsonDataException for 1.5 or for
     * anything beyond the int range, such as 3000000000.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Shared by every Boolean field, including all the is-prefixed flags, kuAllowed, seoPublished,
     * urlGenerated and show_translation_button.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Used only for groupedKoos; each list element is decoded by whatever adapter Moshi resolves
     * for GroupedKoo.
     */
    private final JsonAdapter<List<FeedThreadsV2ItemDto.ItemDto.GroupedKoo>> nullableListOfNullableGroupedKooAdapter;
    /**
     * Shared by three fields of type List<Object>: kooThread, mentionIds and otherPlatformDetails,
     * with elements decoded like the Object fields.
     */
    private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;
    /**
     * The adapters for LocationMap, MediaCoverage, MediaMap, RecommendationAction and ShareTexts
     * each serve exactly one field of the same name.
     */
    private final JsonAdapter<FeedThreadsV2ItemDto.ItemDto.LocationMap> nullableLocationMapAdapter;
    private final JsonAdapter<FeedThreadsV2ItemDto.ItemDto.MediaCoverage> nullableMediaCoverageAdapter;
    private final JsonAdapter<FeedThreadsV2ItemDto.ItemDto.MediaMap> nullableMediaMapAdapter;
    private final JsonAdapter<FeedThreadsV2ItemDto.ItemDto.RecommendationAction> nullableRecommendationActionAdapter;
    private final JsonAdapter<FeedThreadsV2ItemDto.ItemDto.ShareTexts> nullableShareTextsAdapter;
    /**
     * Used only for reactorsImages.
     */
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;

    /**
     * All adapters are resolved here once, so fromJson and toJson do no lookups per call.
     */
    public FeedThreadsV2ItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        super();
        // Throws NullPointerException naming "moshi" if no Moshi instance is supplied, before any
        // lookup is attempted.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The empty set means no qualifier annotations, so each lookup below asks Moshi for the
        // plain adapter of that type.
        Class<Object> objectClass = Object.class;
        EmptySet set = EmptySet.INSTANCE;
        // The names here are the JSON spellings, not the Kotlin property names: initial_title,
        // share_texts and show_translation_button carry underscores, while the matching fields are
        // initialTitle, shareTexts and showTranslationButton.
        this.options = JsonReader.Options.of("ad", "badge", "badgeType", "canUnfollow", "channel", "classification", "commentPreferences", "contentType", "createdAt", "creatorId", "deletionReason", "enMediaText", "groupId", "groupedKoos", "handle", "hashtag", "id", "identifiedLanguage", "initial_title", "isBlocked", "isCommentDisabled", "isExclusive", "isFavourite", "isFollowDisabled", "isFollowing", "isHidden", "isKlip", "isLiked", "isModerated", "isPinnedKoo", "isReKoo", "isReported", "isSpam", "kooBy", "kooEncodedId", "kooThread", "kuAllowed", "kuUrl", "language", "likeByHandle", "likeById", "likeByName", "linkOwnerDetails", "locationMap", "mediaCoverage", "mediaMap", "mediaText", "mentionIds", "moderatedAt", "moderatorId", "modifiedAt", "name", "nimpressions", "nkus", "nlikes", "nmediaImpressions", "nreKoos", "otherPlatformDetails", "parentKuContentId", "pollDetails", "profileImage", "profileImageBaseUrl", "reKooByHandle", "reKooById", "reKooByName", "recommendationAction", "rejectorId", "rekooFromContentId", "score", "seoKeyWords", "seoPublished", "share_texts", "show_translation_button", "source", "status", "threadId", "threadIndex", "threadSize", "timeForSorting", "title", "topParentId", "treeParentId", "type", "urlGenerated", "userKooCount", "userTitle", "viewStatus", "reactorsImages");

        // The last argument only labels the lookup in Moshi's error messages; the adapter returned
        // is reused for every Object field, not just ad.
        this.nullableAnyAdapter = moshi.adapter(objectClass, set, "ad");

        this.nullableStringAdapter = moshi.adapter(String.class, set, "badge");

        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "badgeType");

        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "canUnfollow");

        // Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that
        // decodes GroupedKoo elements; a raw List.class would decode them as plain Objects.
        this.nullableListOfNullableGroupedKooAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedThreadsV2ItemDto.ItemDto.GroupedKoo.class), set, "groupedKoos");

        // Although labelled "kooThread", this adapter is also used for mentionIds and
        // otherPlatformDetails.
        this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), set, "kooThread");

        this.nullableLocationMapAdapter = moshi.adapter(FeedThreadsV2ItemDto.ItemDto.LocationMap.class, set, "locationMap");

        this.nullableMediaCoverageAdapter = moshi.adapter(FeedThreadsV2ItemDto.ItemDto.MediaCoverage.class, set, "mediaCoverage");

        this.nullableMediaMapAdapter = moshi.adapter(FeedThreadsV2ItemDto.ItemDto.MediaMap.class, set, "mediaMap");

        this.nullableRecommendationActionAdapter = moshi.adapter(FeedThreadsV2ItemDto.ItemDto.RecommendationAction.class, set, "recommendationAction");

        // The label "shareTexts" differs from the JSON key share_texts; that is harmless because
        // key matching uses the options table, not this label.
        this.nullableShareTextsAdapter = moshi.adapter(FeedThreadsV2ItemDto.ItemDto.ShareTexts.class, set, "shareTexts");

        // Built the same way as the GroupedKoo list, with String as the element type.
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "reactorsImages");
    }


    /**
     * Reads one JSON object into a new ItemDto; each key present in the input fills its local
     * variable, and each key that is absent leaves it null.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Throws NullPointerException naming "reader" before any token is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Throws JsonDataException if the next token is not the start of an object, such as an
        // array or a bare string.
        reader.beginObject();
        // Every local starts as null, so null in the built ItemDto can mean either that the key
        // was missing or that the adapter returned null for it.
        Object ad = null;
        String badge = null;
        Integer badgeType = null;
        Boolean canUnfollow = null;
        Integer channel = null;
        Object classification = null;
        Integer commentPreferences = null;
        Integer contentType = null;
        Integer createdAt = null;
        String creatorId = null;
        Object deletionReason = null;
        Object enMediaText = null;
        Integer groupId = null;
        List<FeedThreadsV2ItemDto.ItemDto.GroupedKoo> groupedKoos = null;
        String handle = null;
        Object hashtag = null;
        String id = null;
        Integer identifiedLanguage = null;
        String initialTitle = null;
        Boolean isBlocked = null;
        Boolean isCommentDisabled = null;
        Boolean isExclusive = null;
        Boolean isFavourite = null;
        Boolean isFollowDisabled = null;
        Boolean isFollowing = null;
        Boolean isHidden = null;
        Boolean isKlip = null;
        Boolean isLiked = null;
        Boolean isModerated = null;
        Boolean isPinnedKoo = null;
        Boolean isReKoo = null;
        Boolean isReported = null;
        Boolean isSpam = null;
        Object kooBy = null;
        String kooEncodedId = null;
        List<Object> kooThread = null;
        Boolean kuAllowed = null;
        String kuUrl = null;
        Integer language = null;
        Object likeByHandle = null;
        Object likeById = null;
        Object likeByName = null;
        Object linkOwnerDetails = null;
        FeedThreadsV2ItemDto.ItemDto.LocationMap locationMap = null;
        FeedThreadsV2ItemDto.ItemDto.MediaCoverage mediaCoverage = null;
        FeedThreadsV2ItemDto.ItemDto.MediaMap mediaMap = null;
        Object mediaText = null;
        List<Object> mentionIds = null;
        Object moderatedAt = null;
        Object moderatorId = null;
        Object modifiedAt = null;
        String name = null;
        Integer nimpressions = null;
        Integer nkus = null;
        Integer nlikes = null;
        Integer nmediaImpressions = null;
        Integer nreKoos = null;
        List<Object> otherPlatformDetails = null;
        Object parentKuContentId = null;
        Object pollDetails = null;
        String profileImage = null;
        String profileImageBaseUrl = null;
        Object reKooByHandle = null;
        Object reKooById = null;
        Object reKooByName = null;
        FeedThreadsV2ItemDto.ItemDto.RecommendationAction recommendationAction = null;
        Object rejectorId = null;
        Object rekooFromContentId = null;
        Integer score = null;
        String seoKeyWords = null;
        Boolean seoPublished = null;
        FeedThreadsV2ItemDto.ItemDto.ShareTexts shareTexts = null;
        Boolean showTranslationButton = null;
        Integer source = null;
        Integer status = null;
        Integer threadId = null;
        Integer threadIndex = null;
        Integer threadSize = null;
        Integer timeForSorting = null;
        String title = null;
        Integer topParentId = null;
        Object treeParentId = null;
        Integer type = null;
        Boolean urlGenerated = null;
        Integer userKooCount = null;
        String userTitle = null;
        Integer viewStatus = null;
        List<String> reactorsImages = null;

        // Runs once per name/value pair until the reader reaches the object's closing brace; each
        // case below consumes exactly one value, keeping the reader aligned on the next name.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 if the key is not in the table.
            // A key repeated in the input is read each time, so the last occurrence wins.
            switch (reader.selectName(options)) {
                case -1:
                    // unknown name: skip it and its value
                    reader.skipName();
                    // skipValue consumes a nested object or array whole, so an unknown key whose
                    // value is a deep structure still leaves the reader at the next name.
                    reader.skipValue();
                    break;

                case 0:
                    // Whatever JSON value sits under "ad" is kept as Moshi decoded it, with no
                    // shape check.
                    ad = nullableAnyAdapter.fromJson(reader);
                    break;

                case 1:
                    badge = nullableStringAdapter.fromJson(reader);
                    break;

                case 2:
                    badgeType = nullableIntAdapter.fromJson(reader);
                    break;

                case 3:
                    canUnfollow = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 4:
                    channel = nullableIntAdapter.fromJson(reader);
                    break;

                case 5:
                    classification = nullableAnyAdapter.fromJson(reader);
                    break;

                case 6:
                    commentPreferences = nullableIntAdapter.fromJson(reader);
                    break;

                case 7:
                    contentType = nullableIntAdapter.fromJson(reader);
                    break;

                case 8:
                    // createdAt is read as an int, so the range limits of nextInt apply to this
                    // timestamp.
                    createdAt = nullableIntAdapter.fromJson(reader);
                    break;

                case 9:
                    creatorId = nullableStringAdapter.fromJson(reader);
                    break;

                case 10:
                    deletionReason = nullableAnyAdapter.fromJson(reader);
                    break;

                case 11:
                    enMediaText = nullableAnyAdapter.fromJson(reader);
                    break;

                case 12:
                    groupId = nullableIntAdapter.fromJson(reader);
                    break;

                case 13:
                    // A JSON array here becomes a list of GroupedKoo; an element that does not
                    // match what the GroupedKoo adapter expects makes that adapter throw and abort
                    // the read.
                    groupedKoos = nullableListOfNullableGroupedKooAdapter.fromJson(reader);
                    break;

                case 14:
                    handle = nullableStringAdapter.fromJson(reader);
                    break;

                case 15:
                    hashtag = nullableAnyAdapter.fromJson(reader);
                    break;

                case 16:
                    id = nullableStringAdapter.fromJson(reader);
                    break;

                case 17:
                    identifiedLanguage = nullableIntAdapter.fromJson(reader);
                    break;

                case 18:
                    // Index 18 is the key "initial_title", stored in the camel-case local
                    // initialTitle.
                    initialTitle = nullableStringAdapter.fromJson(reader);
                    break;

                case 19:
                    isBlocked = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 20:
                    isCommentDisabled = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 21:
                    isExclusive = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 22:
                    isFavourite = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 23:
                    isFollowDisabled = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 24:
                    isFollowing = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 25:
                    isHidden = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 26:
                    isKlip = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 27:
                    isLiked = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 28:
                    isModerated = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 29:
                    isPinnedKoo = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 30:
                    isReKoo = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 31:
                    isReported = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 32:
                    isSpam = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 33:
                    kooBy = nullableAnyAdapter.fromJson(reader);
                    break;

                case 34:
                    kooEncodedId = nullableStringAdapter.fromJson(reader);
                    break;

                case 35:
                    // kooThread, mentionIds at 47 and otherPlatformDetails at 57 all go through
                    // the same List<Object> adapter.
                    kooThread = nullableListOfNullableAnyAdapter.fromJson(reader);
                    break;

                case 36:
                    kuAllowed = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 37:
                    kuUrl = nullableStringAdapter.fromJson(reader);
                    break;

                case 38:
                    language = nullableIntAdapter.fromJson(reader);
                    break;

                case 39:
                    likeByHandle = nullableAnyAdapter.fromJson(reader);
                    break;

                case 40:
                    likeById = nullableAnyAdapter.fromJson(reader);
                    break;

                case 41:
                    likeByName = nullableAnyAdapter.fromJson(reader);
                    break;

                case 42:
                    linkOwnerDetails = nullableAnyAdapter.fromJson(reader);
                    break;

                case 43:
                    locationMap = nullableLocationMapAdapter.fromJson(reader);
                    break;

                case 44:
                    mediaCoverage = nullableMediaCoverageAdapter.fromJson(reader);
                    break;

                case 45:
                    mediaMap = nullableMediaMapAdapter.fromJson(reader);
                    break;

                case 46:
                    mediaText = nullableAnyAdapter.fromJson(reader);
                    break;

                case 47:
                    mentionIds = nullableListOfNullableAnyAdapter.fromJson(reader);
                    break;

                case 48:
                    moderatedAt = nullableAnyAdapter.fromJson(reader);
                    break;

                case 49:
                    moderatorId = nullableAnyAdapter.fromJson(reader);
                    break;

                case 50:
                    modifiedAt = nullableAnyAdapter.fromJson(reader);
                    break;

                case 51:
                    name = nullableStringAdapter.fromJson(reader);
                    break;

                case 52:
                    nimpressions = nullableIntAdapter.fromJson(reader);
                    break;

                case 53:
                    nkus = nullableIntAdapter.fromJson(reader);
                    break;

                case 54:
                    nlikes = nullableIntAdapter.fromJson(reader);
                    break;

                case 55:
                    nmediaImpressions = nullableIntAdapter.fromJson(reader);
                    break;

                case 56:
                    nreKoos = nullableIntAdapter.fromJson(reader);
                    break;

                case 57:
                    otherPlatformDetails = nullableListOfNullableAnyAdapter.fromJson(reader);
                    break;

                case 58:
                    parentKuContentId = nullableAnyAdapter.fromJson(reader);
                    break;

                case 59:
                    pollDetails = nullableAnyAdapter.fromJson(reader);
                    break;

                case 60:
                    profileImage = nullableStringAdapter.fromJson(reader);
                    break;

                case 61:
                    profileImageBaseUrl = nullableStringAdapter.fromJson(reader);
                    break;

                case 62:
                    reKooByHandle = nullableAnyAdapter.fromJson(reader);
                    break;

                case 63:
                    reKooById = nullableAnyAdapter.fromJson(reader);
                    break;

                case 64:
                    reKooByName = nullableAnyAdapter.fromJson(reader);
                    break;

                case 65:
                    recommendationAction = nullableRecommendationActionAdapter.fromJson(reader);
                    break;

                case 66:
                    rejectorId = nullableAnyAdapter.fromJson(reader);
                    break;

                case 67:
                    rekooFromContentId = nullableAnyAdapter.fromJson(reader);
                    break;

                case 68:
                    score = nullableIntAdapter.fromJson(reader);
                    break;

                case 69:
                    seoKeyWords = nullableStringAdapter.fromJson(reader);
                    break;

                case 70:
                    seoPublished = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 71:
                    // Index 71 is the key "share_texts".
                    shareTexts = nullableShareTextsAdapter.fromJson(reader);
                    break;

                case 72:
                    // Index 72 is the key "show_translation_button".
                    showTranslationButton = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 73:
                    source = nullableIntAdapter.fromJson(reader);
                    break;

                case 74:
                    status = nullableIntAdapter.fromJson(reader);
                    break;

                case 75:
                    threadId = nullableIntAdapter.fromJson(reader);
                    break;

                case 76:
                    threadIndex = nullableIntAdapter.fromJson(reader);
                    break;

                case 77:
                    threadSize = nullableIntAdapter.fromJson(reader);
                    break;

                case 78:
                    // timeForSorting is also an int, so the same nextInt range limits apply.
                    timeForSorting = nullableIntAdapter.fromJson(reader);
                    break;

                case 79:
                    title = nullableStringAdapter.fromJson(reader);
                    break;

                case 80:
                    topParentId = nullableIntAdapter.fromJson(reader);
                    break;

                case 81:
                    treeParentId = nullableAnyAdapter.fromJson(reader);
                    break;

                case 82:
                    type = nullableIntAdapter.fromJson(reader);
                    break;

                case 83:
                    urlGenerated = nullableBooleanAdapter.fromJson(reader);
                    break;

                case 84:
                    userKooCount = nullableIntAdapter.fromJson(reader);
                    break;

                case 85:
                    userTitle = nullableStringAdapter.fromJson(reader);
                    break;

                case 86:
                    viewStatus = nullableIntAdapter.fromJson(reader);
                    break;

                case 87:
                    // reactorsImages sits last, at index 87, both in options and in the
                    // constructor call below, although it breaks the alphabetical order of the
                    // other keys.
                    reactorsImages = nullableListOfNullableStringAdapter.fromJson(reader);
                    break;

                // This branch consumes no value, so every name added to options needs its own case
                // that reads the value; otherwise the reader would be left on a value when the
                // next name is expected.
                default:
                    break;
            }
        }
        // Consumes the closing brace so the reader ends positioned after this object, which an
        // enclosing list or object adapter relies on.
        reader.endObject();
        // The 88 arguments are matched by position, not by name, so their order must follow
        // ItemDto's constructor exactly. Swapping two arguments of the same type, such as nlikes
        // and nkus, would still compile but would store each value in the wrong field.
        return new FeedThreadsV2ItemDto.ItemDto(ad, badge, badgeType, canUnfollow, channel, classification,
                commentPreferences, contentType, createdAt, creatorId, deletionReason, enMediaText, groupId,
                groupedKoos, handle, hashtag, id, identifiedLanguage, initialTitle, isBlocked, isCommentDisabled,
                isExclusive, isFavourite, isFollowDisabled, isFollowing, isHidden, isKlip, isLiked, isModerated,
                isPinnedKoo, isReKoo, isReported, isSpam, kooBy, kooEncodedId, kooThread, kuAllowed, kuUrl,
                language, likeByHandle, likeById, likeByName, linkOwnerDetails, locationMap, mediaCoverage,
                mediaMap, mediaText, mentionIds, moderatedAt, moderatorId, modifiedAt, name, nimpressions, nkus,
                nlikes, nmediaImpressions, nreKoos, otherPlatformDetails, parentKuContentId, pollDetails,
                profileImage, profileImageBaseUrl, reKooByHandle, reKooById, reKooByName, recommendationAction,
                rejectorId, rekooFromContentId, score, seoKeyWords, seoPublished, shareTexts, showTranslationButton,
                source, status, threadId, threadIndex, threadSize, timeForSorting, title, topParentId,
                treeParentId, type, urlGenerated, userKooCount, userTitle, viewStatus, reactorsImages);
    }

    /**
     * Writes every ItemDto field as one JSON object, always with the same 88 keys in the same
     * order as the options table, so output from here can be read back by fromJson.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast comes before the null check: a null obj passes the cast and reaches the check
        // below, while an object of any other type throws ClassCastException here.
        FeedThreadsV2ItemDto.ItemDto item = (FeedThreadsV2ItemDto.ItemDto) obj;
        // Throws NullPointerException naming "writer" if it is null.
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This adapter rejects a null item outright; a caller that may hold null must wrap it with
        // nullSafe(), as the message says.
        if (item == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every name written below must fall between this beginObject and the endObject at the
        // end, or the writer's nesting check fails.
        writer.beginObject();

        // Each field is written as a name followed by one adapter call, and each value goes
        // through the same shared adapter that fromJson used for that key. A field holding null is
        // still handed to its adapter.
        writer.name("ad");
        nullableAnyAdapter.toJson(writer, item.ad);

        writer.name("badge");
        nullableStringAdapter.toJson(writer, item.badge);

        writer.name("badgeType");
        nullableIntAdapter.toJson(writer, item.badgeType);

        writer.name("canUnfollow");
        nullableBooleanAdapter.toJson(writer, item.canUnfollow);

        writer.name("channel");
        nullableIntAdapter.toJson(writer, item.channel);

        writer.name("classification");
        nullableAnyAdapter.toJson(writer, item.classification);

        writer.name("commentPreferences");
        nullableIntAdapter.toJson(writer, item.commentPreferences);

        writer.name("contentType");
        nullableIntAdapter.toJson(writer, item.contentType);

        writer.name("createdAt");
        nullableIntAdapter.toJson(writer, item.createdAt);

        writer.name("creatorId");
        nullableStringAdapter.toJson(writer, item.creatorId);

        writer.name("deletionReason");
        nullableAnyAdapter.toJson(writer, item.deletionReason);

        writer.name("enMediaText");
        nullableAnyAdapter.toJson(writer, item.enMediaText);

        writer.name("groupId");
        nullableIntAdapter.toJson(writer, item.groupId);

        writer.name("groupedKoos");
        nullableListOfNullableGroupedKooAdapter.toJson(writer, item.groupedKoos);

        writer.name("handle");
        nullableStringAdapter.toJson(writer, item.handle);

        writer.name("hashtag");
        nullableAnyAdapter.toJson(writer, item.hashtag);

        writer.name("id");
        nullableStringAdapter.toJson(writer, item.id);

        writer.name("identifiedLanguage");
        nullableIntAdapter.toJson(writer, item.identifiedLanguage);

        // The key is written as "initial_title" from item.initialTitle, the same spelling the
        // options table reads, so the value survives a write and read cycle.
        writer.name("initial_title");
        nullableStringAdapter.toJson(writer, item.initialTitle);

        writer.name("isBlocked");
        nullableBooleanAdapter.toJson(writer, item.isBlocked);

        writer.name("isCommentDisabled");
        nullableBooleanAdapter.toJson(writer, item.isCommentDisabled);

        writer.name("isExclusive");
        nullableBooleanAdapter.toJson(writer, item.isExclusive);

        writer.name("isFavourite");
        nullableBooleanAdapter.toJson(writer, item.isFavourite);

        writer.name("isFollowDisabled");
        nullableBooleanAdapter.toJson(writer, item.isFollowDisabled);

        writer.name("isFollowing");
        nullableBooleanAdapter.toJson(writer, item.isFollowing);

        writer.name("isHidden");
        nullableBooleanAdapter.toJson(writer, item.isHidden);

        writer.name("isKlip");
        nullableBooleanAdapter.toJson(writer, item.isKlip);

        writer.name("isLiked");
        nullableBooleanAdapter.toJson(writer, item.isLiked);

        writer.name("isModerated");
        nullableBooleanAdapter.toJson(writer, item.isModerated);

        writer.name("isPinnedKoo");
        nullableBooleanAdapter.toJson(writer, item.isPinnedKoo);

        writer.name("isReKoo");
        nullableBooleanAdapter.toJson(writer, item.isReKoo);

        writer.name("isReported");
        nullableBooleanAdapter.toJson(writer, item.isReported);

        writer.name("isSpam");
        nullableBooleanAdapter.toJson(writer, item.isSpam);

        writer.name("kooBy");
        nullableAnyAdapter.toJson(writer, item.kooBy);

        writer.name("kooEncodedId");
        nullableStringAdapter.toJson(writer, item.kooEncodedId);

        writer.name("kooThread");
        // Same shared List<Object> adapter as mentionIds and otherPlatformDetails, matching the
        // read side.
        nullableListOfNullableAnyAdapter.toJson(writer, item.kooThread);

        writer.name("kuAllowed");
        nullableBooleanAdapter.toJson(writer, item.kuAllowed);

        writer.name("kuUrl");
        nullableStringAdapter.toJson(writer, item.kuUrl);

        writer.name("language");
        nullableIntAdapter.toJson(writer, item.language);

        writer.name("likeByHandle");
        nullableAnyAdapter.toJson(writer, item.likeByHandle);

        writer.name("likeById");
        nullableAnyAdapter.toJson(writer, item.likeById);

        writer.name("likeByName");
        nullableAnyAdapter.toJson(writer, item.likeByName);

        writer.name("linkOwnerDetails");
        nullableAnyAdapter.toJson(writer, item.linkOwnerDetails);

        writer.name("locationMap");
        nullableLocationMapAdapter.toJson(writer, item.locationMap);

        writer.name("mediaCoverage");
        nullableMediaCoverageAdapter.toJson(writer, item.mediaCoverage);

        writer.name("mediaMap");
        nullableMediaMapAdapter.toJson(writer, item.mediaMap);

        writer.name("mediaText");
        nullableAnyAdapter.toJson(writer, item.mediaText);

        writer.name("mentionIds");
        nullableListOfNullableAnyAdapter.toJson(writer, item.mentionIds);

        writer.name("moderatedAt");
        nullableAnyAdapter.toJson(writer, item.moderatedAt);

        writer.name("moderatorId");
        nullableAnyAdapter.toJson(writer, item.moderatorId);

        writer.name("modifiedAt");
        nullableAnyAdapter.toJson(writer, item.modifiedAt);

        writer.name("name");
        nullableStringAdapter.toJson(writer, item.name);

        writer.name("nimpressions");
        nullableIntAdapter.toJson(writer, item.nimpressions);

        writer.name("nkus");
        nullableIntAdapter.toJson(writer, item.nkus);

        writer.name("nlikes");
        nullableIntAdapter.toJson(writer, item.nlikes);

        writer.name("nmediaImpressions");
        nullableIntAdapter.toJson(writer, item.nmediaImpressions);

        writer.name("nreKoos");
        nullableIntAdapter.toJson(writer, item.nreKoos);

        writer.name("otherPlatformDetails");
        nullableListOfNullableAnyAdapter.toJson(writer, item.otherPlatformDetails);

        writer.name("parentKuContentId");
        nullableAnyAdapter.toJson(writer, item.parentKuContentId);

        writer.name("pollDetails");
        nullableAnyAdapter.toJson(writer, item.pollDetails);

        writer.name("profileImage");
        nullableStringAdapter.toJson(writer, item.profileImage);

        writer.name("profileImageBaseUrl");
        nullableStringAdapter.toJson(writer, item.profileImageBaseUrl);

        writer.name("reKooByHandle");
        nullableAnyAdapter.toJson(writer, item.reKooByHandle);

        writer.name("reKooById");
        nullableAnyAdapter.toJson(writer, item.reKooById);

        writer.name("reKooByName");
        nullableAnyAdapter.toJson(writer, item.reKooByName);

        writer.name("recommendationAction");
        nullableRecommendationActionAdapter.toJson(writer, item.recommendationAction);

        writer.name("rejectorId");
        nullableAnyAdapter.toJson(writer, item.rejectorId);

        writer.name("rekooFromContentId");
        nullableAnyAdapter.toJson(writer, item.rekooFromContentId);

        writer.name("score");
        nullableIntAdapter.toJson(writer, item.score);

        writer.name("seoKeyWords");
        nullableStringAdapter.toJson(writer, item.seoKeyWords);

        writer.name("seoPublished");
        nullableBooleanAdapter.toJson(writer, item.seoPublished);

        // Written as "share_texts", the spelling fromJson matches at index 71.
        writer.name("share_texts");
        nullableShareTextsAdapter.toJson(writer, item.shareTexts);

        // Written as "show_translation_button", matching index 72 in options.
        writer.name("show_translation_button");
        nullableBooleanAdapter.toJson(writer, item.showTranslationButton);

        writer.name("source");
        nullableIntAdapter.toJson(writer, item.source);

        writer.name("status");
        nullableIntAdapter.toJson(writer, item.status);

        // threadId, threadIndex and threadSize are Integer fields written through the shared int
        // adapter.
        writer.name("threadId");
        nullableIntAdapter.toJson(writer, item.threadId);

        writer.name("threadIndex");
        nullableIntAdapter.toJson(writer, item.threadIndex);

        writer.name("threadSize");
        nullableIntAdapter.toJson(writer, item.threadSize);

        writer.name("timeForSorting");
        nullableIntAdapter.toJson(writer, item.timeForSorting);

        writer.name("title");
        nullableStringAdapter.toJson(writer, item.title);

        writer.name("topParentId");
        nullableIntAdapter.toJson(writer, item.topParentId);

        writer.name("treeParentId");
        nullableAnyAdapter.toJson(writer, item.treeParentId);

        writer.name("type");
        nullableIntAdapter.toJson(writer, item.type);

        writer.name("urlGenerated");
        nullableBooleanAdapter.toJson(writer, item.urlGenerated);

        writer.name("userKooCount");
        nullableIntAdapter.toJson(writer, item.userKooCount);

        writer.name("userTitle");
        nullableStringAdapter.toJson(writer, item.userTitle);

        writer.name("viewStatus");
        nullableIntAdapter.toJson(writer, item.viewStatus);

        // The last key, matching the final options entry and the final constructor argument.
        writer.name("reactorsImages");
        nullableListOfNullableStringAdapter.toJson(writer, item.reactorsImages);

        // Closes the object opened above; without it the writer would reject the next value or the
        // closing of the document.
        writer.endObject();
    }

    /**
     * Gives a readable label for this adapter in logs and Moshi's adapter listings.
     */
    @Override
    public final String toString() {
        // The text passed to MiscUtils3.buildString names the adapter and the ItemDto type it
        // handles; how the three arguments are combined is left to that helper.
        return MiscUtils3.buildString(50, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
