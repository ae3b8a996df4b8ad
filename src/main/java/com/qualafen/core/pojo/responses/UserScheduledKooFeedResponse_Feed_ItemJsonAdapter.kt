/*
 * Converts between JSON objects and UserScheduledKooFeedResponse.Feed.Item instances as a Moshi
 * JsonAdapter. Reading matches each key against a fixed name table and decodes the value with one
 * of a set of per-type delegate adapters, which are obtained from the Moshi instance at
 * construction. It also records which keys were seen in three Int bit masks. When every key was
 * seen, the item is built with its primary constructor; otherwise a defaults constructor, found by
 * reflection and cached in a volatile field, receives the masks so that absent properties take
 * their declared defaults. Writing emits every property under its JSON name, in the same order as
 * the name table.
 */
package com.qualafen.core.pojo.responses

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse.Feed.Item
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse.Feed.Item.GroupedKoo
import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved once from the passed Moshi, so construction fails there if
 * Moshi cannot supply an adapter for one of the nested item types. Apart from that, the only state
 * that changes after construction is the cached constructor.
 */
@StabilityInferred(parameters = 0)
class UserScheduledKooFeedResponse_Feed_ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Item>() {
    /**
     * Key table for selectName: the position of each name is the index that the when branch in
     * fromJson matches. That index also picks the mask word and bit (indices 0–31 in localMask0,
     * 32–63 in localMask1, 64–77 in localMask2). Inserting or reordering a name therefore shifts
     * every later branch, every later bit, and both constructor argument lists. The keys
     * share_texts and show_translation_button are snake_case in JSON while their properties are
     * camelCase, and nsuperlikes is read into nsuperikes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allowUnfollowForBulkFollow",
        "badge", "badgeType", "clickIndex", "commentHints", "commentPreference", "contentType",
        "createdAt", "creatorId", "deletionReason", "enTransliteration", "groupId", "groupedKoos",
        "handle", "id", "identifiedLanguage", "isBlocked", "isCommentDisabled", "isExclusive",
        "isFavourite", "isFollowDisabled", "isFollowing", "isFollowingParentKooCreator", "isHidden",
        "isKlip", "isLiked", "isPinnedKoo", "isPremium", "isReKoo", "isReported", "kooEncodedId",
        "kooThread", "kuAllowed", "kuUrl", "kuUrlDB", "language", "languageCode", "likeByHandle",
        "likeById", "likeByName", "linkOwnerDetails", "mediaCoverage", "mediaMap", "name",
        "nimpressions", "nkus", "nlikes", "nreKoos", "nsuperlikes", "ntotatVoteCount",
        "nmediaImpressions", "parentKuContentId", "pollDetails", "profileImage",
        "profileImageBaseUrl", "reKooByHandle", "reKooById", "reKooByName", "rekooFromContentId",
        "reactionScore", "reactorsImages", "recommendActionKooersImages",
        "recommendActionKooersImagesBaseUrl", "recommendationAction", "kooPublishTime", "score",
        "seoKeyWords", "share_texts", "show_translation_button", "status", "timeForSorting", "title",
        "topParentId", "type", "userKooCount", "userScore", "userTitle", "viewStatus")

    /**
     * Uses the boxed java.lang.Boolean type, so a JSON null decodes to null instead of failing.
     * One instance serves every Boolean? property; the trailing name is just the first property
     * that uses it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "allowUnfollowForBulkFollow")

    /**
     * One shared delegate for all String? properties, from badge through viewStatus-adjacent
     * fields such as userTitle; a JSON null yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "badge")

    /**
     * Uses the boxed Integer type, so JSON null is accepted. It is shared by every Int? property,
     * including the counters, the status codes and createdAt / timeForSorting.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "badgeType")

    /**
     * Shared by commentHints and reactorsImages. Unlike the nullable delegates, its result is
     * checked in fromJson, so a JSON null for either key throws instead of being stored.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(),
        "commentHints")

    /**
     * With element type Any, Moshi's built-in object adapter produces maps, lists, strings,
     * doubles or booleans as the JSON holds them. It is used for enTransliteration, likeByHandle,
     * likeById, likeByName and linkOwnerDetails.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "enTransliteration")

    /**
     * Only used for groupedKoos, whose null result is rejected in fromJson; each element is
     * decoded by whatever adapter Moshi supplies for GroupedKoo.
     */
    private val listOfGroupedKooAdapter: JsonAdapter<List<GroupedKoo>> =
        moshi.adapter(newParameterizedType(List::class.java, GroupedKoo::class.java), emptySet(),
        "groupedKoos")

    /**
     * Shared by kooThread, recommendActionKooersImages and recommendActionKooersImagesBaseUrl. All
     * three are null-checked on read, and their elements come out as Moshi's generic maps, lists
     * and primitives.
     */
    private val listOfAnyAdapter: JsonAdapter<List<Any>> =
        moshi.adapter(newParameterizedType(List::class.java, Any::class.java), emptySet(),
        "kooThread")

    /**
     * Decoding of the nested item types is delegated to whatever adapter Moshi holds for each of
     * them; this class only routes the value to it.
     */
    private val nullableMediaCoverageAdapter: JsonAdapter<Item.MediaCoverage?> =
        moshi.adapter(Item.MediaCoverage::class.java, emptySet(), "mediaCoverage")

    private val nullableMediaMapAdapter: JsonAdapter<Item.MediaMap?> =
        moshi.adapter(Item.MediaMap::class.java, emptySet(), "mediaMap")

    private val nullablePollDetailsAdapter: JsonAdapter<Item.PollDetails?> =
        moshi.adapter(Item.PollDetails::class.java, emptySet(), "pollDetails")

    private val nullableRecommendationActionAdapter: JsonAdapter<Item.RecommendationAction?> =
        moshi.adapter(Item.RecommendationAction::class.java, emptySet(), "recommendationAction")

    /**
     * kooPublishTime is the only Long property, so this delegate is used once when reading and
     * once when writing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "kooPublishTime")

    /**
     * Shared by score and userScore. Moshi reads JSON numbers into these as doubles, so integral
     * values also come back as Double.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "score")

    /**
     * The name argument is the property name shareTexts, while the JSON key it is read from and
     * written to is share_texts.
     */
    private val nullableShareTextsAdapter: JsonAdapter<Item.ShareTexts?> =
        moshi.adapter(Item.ShareTexts::class.java, emptySet(), "shareTexts")

    @Volatile
    private var constructorRef: Constructor<Item>? = null

    /**
     * Produces GeneratedJsonAdapter(UserScheduledKooFeedResponse.Feed.Item), which is exactly 60
     * characters, matching the builder's initial capacity.
     */
    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("UserScheduledKooFeedResponse.Feed.Item")
            append(')') }

    /**
     * Reads one JSON object into an Item in a single pass, accepting keys in any order. When a key
     * repeats, the later value replaces the earlier one and its mask bit simply stays cleared.
     * Nullable properties accept JSON null. The six list properties throw the JsonDataException
     * built by Util.unexpectedNull when given null.
     */
    override fun fromJson(reader: JsonReader): Item {
        // Each mask starts as -1, meaning all bits set and every property treated as absent.
        // Reading key n clears bit n mod 32 of mask n / 32. For example, an object holding only
        // badge (index 1) ends with localMask0 = -1 and 0xfffffffd = -3, while the other two masks
        // stay -1.
        var localMask0 = -1
        var localMask1 = -1
        var localMask2 = -1
        // Moshi throws here when the next token is not an object; a bare JSON null for the item is
        // not handled by this adapter itself.
        reader.beginObject()
        // Each local starts as null and keeps that value when its key is absent. The defaults
        // constructor then ignores the null because the matching mask bit is still set.
        var allowUnfollowForBulkFollow: Boolean? = null
        var badge: String? = null
        var badgeType: Int? = null
        var clickIndex: Int? = null
        var commentHints: List<String>? = null
        var commentPreference: Int? = null
        var contentType: Int? = null
        var createdAt: Int? = null
        var creatorId: String? = null
        var deletionReason: String? = null
        var enTransliteration: Any? = null
        var groupId: Int? = null
        var groupedKoos: List<GroupedKoo>? = null
        var handle: String? = null
        var id: String? = null
        var identifiedLanguage: Int? = null
        var isBlocked: Boolean? = null
        var isCommentDisabled: Boolean? = null
        var isExclusive: Boolean? = null
        var isFavourite: Boolean? = null
        var isFollowDisabled: Boolean? = null
        var isFollowing: Boolean? = null
        var isFollowingParentKooCreator: Boolean? = null
        var isHidden: Boolean? = null
        var isKlip: Boolean? = null
        var isLiked: Boolean? = null
        var isPinnedKoo: Boolean? = null
        var isPremium: Boolean? = null
        var isReKoo: Boolean? = null
        var isReported: Boolean? = null
        var kooEncodedId: String? = null
        var kooThread: List<Any>? = null
        var kuAllowed: Boolean? = null
        var kuUrl: String? = null
        var kuUrlDB: String? = null
        var language: Int? = null
        var languageCode: String? = null
        var likeByHandle: Any? = null
        var likeById: Any? = null
        var likeByName: Any? = null
        var linkOwnerDetails: Any? = null
        var mediaCoverage: Item.MediaCoverage? = null
        var mediaMap: Item.MediaMap? = null
        var name: String? = null
        var nimpressions: Int? = null
        var nkus: Int? = null
        var nlikes: Int? = null
        var nreKoos: Int? = null
        var nsuperikes: Int? = null
        var ntotatVoteCount: Int? = null
        var nmediaImpressions: Int? = null
        var parentKuContentId: String? = null
        var pollDetails: Item.PollDetails? = null
        var profileImage: String? = null
        var profileImageBaseUrl: String? = null
        var reKooByHandle: String? = null
        var reKooById: String? = null
        var reKooByName: String? = null
        var rekooFromContentId: String? = null
        var reactionScore: Int? = null
        var reactorsImages: List<String>? = null
        var recommendActionKooersImages: List<Any>? = null
        var recommendActionKooersImagesBaseUrl: List<Any>? = null
        var recommendationAction: Item.RecommendationAction? = null
        var kooPublishTime: Long? = null
        var score: Double? = null
        var seoKeyWords: String? = null
        var shareTexts: Item.ShareTexts? = null
        var showTranslationButton: Boolean? = null
        var status: Int? = null
        var timeForSorting: Int? = null
        var title: String? = null
        var topParentId: String? = null
        var type: String? = null
        var userKooCount: Int? = null
        var userScore: Double? = null
        var userTitle: String? = null
        var viewStatus: Int? = null
        // Loops until the closing brace. Every iteration consumes exactly one name and its value,
        // either through a delegate adapter or through the skip branch.
        while (reader.hasNext()) {
            // selectName returns the position of the matching name in options, or -1 for a name
            // that is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, including nested objects or arrays, are
                    // discarded so that extra fields do not break parsing. If the reader is set to
                    // fail on unknown names, skipValue throws instead.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key given as JSON null still counts as present, so its bit is cleared
                    // below and the property ends up null rather than taking its declared default.
                    allowUnfollowForBulkFollow = nullableBooleanAdapter.fromJson(reader)
                    // 0xfffffffe exceeds Int.MAX_VALUE, so Kotlin types it as a Long and toInt()
                    // is needed. As an Int it equals -2, which clears only bit 0.
                    localMask0 = localMask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    badge = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    badgeType = nullableIntAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    clickIndex = nullableIntAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // The elvis throw runs only for an explicit JSON null. An absent key never
                    // reaches this branch and leaves bit 4 (value 16) set, so the default is used.
                    commentHints = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentHints", "commentHints", reader)
                    localMask0 = localMask0 and 0xffffffef.toInt()
                }
                5 -> {
                    commentPreference = nullableIntAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    contentType = nullableIntAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    createdAt = nullableIntAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    creatorId = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    deletionReason = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // Whatever JSON shape appears under enTransliteration is kept as the generic
                    // Any form, and a JSON null is stored as null without error.
                    enTransliteration = nullableAnyAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    groupId = nullableIntAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // Index 12 clears bit 12 (value 4096). A JSON null here throws rather than
                    // falling back to the constructor default.
                    groupedKoos = listOfGroupedKooAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("groupedKoos", "groupedKoos", reader)
                    localMask0 = localMask0 and 0xffffefff.toInt()
                }
                13 -> {
                    handle = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    identifiedLanguage = nullableIntAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    isBlocked = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    isCommentDisabled = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    isExclusive = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    isFavourite = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    isFollowDisabled = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffefffff.toInt()
                }
                21 -> {
                    isFollowing = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    isFollowingParentKooCreator = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    isHidden = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    isKlip = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    isLiked = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    isPinnedKoo = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    isPremium = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    isReKoo = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xefffffff.toInt()
                }
                29 -> {
                    isReported = nullableBooleanAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    kooEncodedId = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    kooThread = listOfAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kooThread", "kooThread", reader)
                    // Bit 31 is the sign bit, and 0x7fffffff already fits in an Int, so no toInt()
                    // is needed. Clearing it from an untouched -1 gives 2147483647.
                    localMask0 = localMask0 and 0x7fffffff
                }
                32 -> {
                    kuAllowed = nullableBooleanAdapter.fromJson(reader)
                    // Index 32 starts the second mask word, so it clears bit 0 of localMask1
                    // rather than a nonexistent 33rd bit of localMask0.
                    localMask1 = localMask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    kuUrl = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    kuUrlDB = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    language = nullableIntAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    languageCode = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffffffef.toInt()
                }
                37 -> {
                    likeByHandle = nullableAnyAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    likeById = nullableAnyAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    likeByName = nullableAnyAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    linkOwnerDetails = nullableAnyAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    mediaCoverage = nullableMediaCoverageAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    mediaMap = nullableMediaMapAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    nimpressions = nullableIntAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffffefff.toInt()
                }
                45 -> {
                    nkus = nullableIntAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    nlikes = nullableIntAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffffbfff.toInt()
                }
                47 -> {
                    nreKoos = nullableIntAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffff7fff.toInt()
                }
                48 -> {
                    // The JSON key nsuperlikes lands in the local nsuperikes, which occupies that
                    // property's slot in both constructor calls.
                    nsuperikes = nullableIntAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffeffff.toInt()
                }
                49 -> {
                    ntotatVoteCount = nullableIntAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffdffff.toInt()
                }
                50 -> {
                    nmediaImpressions = nullableIntAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffbffff.toInt()
                }
                51 -> {
                    parentKuContentId = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfff7ffff.toInt()
                }
                52 -> {
                    pollDetails = nullablePollDetailsAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffefffff.toInt()
                }
                53 -> {
                    profileImage = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffdfffff.toInt()
                }
                54 -> {
                    profileImageBaseUrl = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xffbfffff.toInt()
                }
                55 -> {
                    reKooByHandle = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xff7fffff.toInt()
                }
                56 -> {
                    reKooById = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfeffffff.toInt()
                }
                57 -> {
                    reKooByName = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfdffffff.toInt()
                }
                58 -> {
                    rekooFromContentId = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfbffffff.toInt()
                }
                59 -> {
                    reactionScore = nullableIntAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xf7ffffff.toInt()
                }
                60 -> {
                    reactorsImages = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reactorsImages", "reactorsImages", reader)
                    localMask1 = localMask1 and 0xefffffff.toInt()
                }
                61 -> {
                    // Elements are left in Moshi's generic form. A JSON null for this key throws,
                    // with the property name and JSON name both given as
                    // recommendActionKooersImages.
                    recommendActionKooersImages = listOfAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recommendActionKooersImages",
                            "recommendActionKooersImages", reader)
                    localMask1 = localMask1 and 0xdfffffff.toInt()
                }
                62 -> {
                    recommendActionKooersImagesBaseUrl = listOfAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recommendActionKooersImagesBaseUrl",
                            "recommendActionKooersImagesBaseUrl", reader)
                    localMask1 = localMask1 and 0xbfffffff.toInt()
                }
                63 -> {
                    // Index 63 is the last bit of localMask1. If every key from 32 to 63 appeared,
                    // localMask1 ends at 0.
                    recommendationAction = nullableRecommendationActionAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0x7fffffff
                }
                64 -> {
                    // Index 64 opens the third word. Only 14 keys (indices 64–77) use localMask2,
                    // so its upper 18 bits always stay set.
                    kooPublishTime = nullableLongAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xfffffffe.toInt()
                }
                65 -> {
                    score = nullableDoubleAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xfffffffd.toInt()
                }
                66 -> {
                    seoKeyWords = nullableStringAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xfffffffb.toInt()
                }
                67 -> {
                    shareTexts = nullableShareTextsAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xfffffff7.toInt()
                }
                68 -> {
                    // Read from the snake_case key show_translation_button, as listed in options
                    // at index 68.
                    showTranslationButton = nullableBooleanAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xffffffef.toInt()
                }
                69 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xffffffdf.toInt()
                }
                70 -> {
                    timeForSorting = nullableIntAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xffffffbf.toInt()
                }
                71 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xffffff7f.toInt()
                }
                72 -> {
                    topParentId = nullableStringAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xfffffeff.toInt()
                }
                73 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xfffffdff.toInt()
                }
                74 -> {
                    userKooCount = nullableIntAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xfffffbff.toInt()
                }
                75 -> {
                    userScore = nullableDoubleAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xfffff7ff.toInt()
                }
                76 -> {
                    userTitle = nullableStringAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xffffefff.toInt()
                }
                77 -> {
                    // viewStatus is index 77, so it clears bit 13 of localMask2 (value 8192). It
                    // is the highest bit any key touches.
                    viewStatus = nullableIntAdapter.fromJson(reader)
                    localMask2 = localMask2 and 0xffffdfff.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader is left just after this object for whatever
        // reads next, for example a list adapter moving to its next element.
        reader.endObject()
        // Every property was present in the JSON, so the primary constructor can be used directly
        if (localMask0 == 0 && localMask1 == 0 && localMask2 == -16384) {
            // The expected localMask2 of -16384 is 0xFFFFC000: bits 0–13 are cleared for keys
            // 64–77 and the 18 unused upper bits are still set, so together with two zero masks
            // this means all 78 keys appeared. The casts on the list locals cannot fail here,
            // because each present list key either stored a non-null list or threw.
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            return Item(allowUnfollowForBulkFollow as Boolean?, badge, badgeType, clickIndex,
                commentHints as List<String>, commentPreference, contentType, createdAt, creatorId,
                deletionReason, enTransliteration, groupId, groupedKoos as List<GroupedKoo>, handle,
                id, identifiedLanguage, isBlocked, isCommentDisabled, isExclusive, isFavourite,
                isFollowDisabled, isFollowing, isFollowingParentKooCreator, isHidden, isKlip,
                isLiked, isPinnedKoo, isPremium, isReKoo, isReported, kooEncodedId,
                kooThread as List<Any>, kuAllowed, kuUrl, kuUrlDB, language, languageCode,
                likeByHandle, likeById, likeByName, linkOwnerDetails, mediaCoverage, mediaMap, name,
                nimpressions, nkus, nlikes, nreKoos, nsuperikes, ntotatVoteCount, nmediaImpressions,
                parentKuContentId, pollDetails, profileImage, profileImageBaseUrl, reKooByHandle,
                reKooById, reKooByName, rekooFromContentId, reactionScore,
                reactorsImages as List<String>, recommendActionKooersImages as List<Any>,
                recommendActionKooersImagesBaseUrl as List<Any>, recommendationAction, kooPublishTime,
                score, seoKeyWords, shareTexts, showTranslationButton, status, timeForSorting, title,
                topParentId, type, userKooCount, userScore, userTitle, viewStatus) }
        // Some properties were absent: use the synthetic defaults constructor, which takes the
        // bit masks of absent properties and a marker argument
        val constructorRef = this.constructorRef ?: Item::class.java
                    .getDeclaredConstructor(
                        Boolean::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        Any::class.java, Int::class.javaObjectType, List::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        String::class.java, List::class.java, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, Any::class.java, Any::class.java, Any::class.java,
                        Any::class.java, Item.MediaCoverage::class.java, Item.MediaMap::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, Item.PollDetails::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, List::class.java, List::class.java,
                        List::class.java, Item.RecommendationAction::class.java, Long::class.javaObjectType,
                        Double::class.javaObjectType, String::class.java, Item.ShareTexts::class.java,
                        Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                        Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // The arguments follow the primary constructor's order, then the three masks and a null
        // marker. The parameter types passed to getDeclaredConstructor above must match this list
        // one for one, with the masks as primitive int. For example, missing only viewStatus gives
        // masks 0, 0 and -16384 plus bit 13, which is -8192, so only viewStatus takes its default.
        // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException.
        return constructorRef.newInstance(allowUnfollowForBulkFollow, badge, badgeType, clickIndex,
            commentHints, commentPreference, contentType, createdAt, creatorId, deletionReason,
            enTransliteration, groupId, groupedKoos, handle, id, identifiedLanguage, isBlocked,
            isCommentDisabled, isExclusive, isFavourite, isFollowDisabled, isFollowing,
            isFollowingParentKooCreator, isHidden, isKlip, isLiked, isPinnedKoo, isPremium, isReKoo,
            isReported, kooEncodedId, kooThread, kuAllowed, kuUrl, kuUrlDB, language, languageCode,
            likeByHandle, likeById, likeByName, linkOwnerDetails, mediaCoverage, mediaMap, name,
            nimpressions, nkus, nlikes, nreKoos, nsuperikes, ntotatVoteCount, nmediaImpressions,
            parentKuContentId, pollDetails, profileImage, profileImageBaseUrl, reKooByHandle,
            reKooById, reKooByName, rekooFromContentId, reactionScore, reactorsImages,
            recommendActionKooersImages, recommendActionKooersImagesBaseUrl, recommendationAction,
            kooPublishTime, score, seoKeyWords, shareTexts, showTranslationButton, status,
            timeForSorting, title, topParentId, type, userKooCount, userScore, userTitle, viewStatus,
            localMask0, localMask1, localMask2, null)
    }

    /**
     * Writes an Item as one JSON object containing all 78 properties. A null item is refused
     * outright rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. Nothing here depends on that
        // order when reading back, because fromJson accepts any order.
        writer.beginObject()
        writer.name("allowUnfollowForBulkFollow")
        // Null property values are handed to the nullable delegates. Whether such a property
        // appears as a key with null or is dropped depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.allowUnfollowForBulkFollow)
        writer.name("badge")
        nullableStringAdapter.toJson(writer, value.badge)
        writer.name("badgeType")
        nullableIntAdapter.toJson(writer, value.badgeType)
        writer.name("clickIndex")
        nullableIntAdapter.toJson(writer, value.clickIndex)
        writer.name("commentHints")
        // List properties go through the same list delegates used for reading, so a written list
        // can be read back by this adapter's fromJson.
        listOfStringAdapter.toJson(writer, value.commentHints)
        writer.name("commentPreference")
        nullableIntAdapter.toJson(writer, value.commentPreference)
        writer.name("contentType")
        nullableIntAdapter.toJson(writer, value.contentType)
        writer.name("createdAt")
        nullableIntAdapter.toJson(writer, value.createdAt)
        writer.name("creatorId")
        nullableStringAdapter.toJson(writer, value.creatorId)
        writer.name("deletionReason")
        nullableStringAdapter.toJson(writer, value.deletionReason)
        writer.name("enTransliteration")
        // The Any delegate writes back whatever generic structure was read, so maps and lists from
        // fromJson round-trip unchanged in shape.
        nullableAnyAdapter.toJson(writer, value.enTransliteration)
        writer.name("groupId")
        nullableIntAdapter.toJson(writer, value.groupId)
        writer.name("groupedKoos")
        listOfGroupedKooAdapter.toJson(writer, value.groupedKoos)
        writer.name("handle")
        nullableStringAdapter.toJson(writer, value.handle)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("identifiedLanguage")
        nullableIntAdapter.toJson(writer, value.identifiedLanguage)
        writer.name("isBlocked")
        nullableBooleanAdapter.toJson(writer, value.isBlocked)
        writer.name("isCommentDisabled")
        nullableBooleanAdapter.toJson(writer, value.isCommentDisabled)
        writer.name("isExclusive")
        nullableBooleanAdapter.toJson(writer, value.isExclusive)
        writer.name("isFavourite")
        nullableBooleanAdapter.toJson(writer, value.isFavourite)
        writer.name("isFollowDisabled")
        nullableBooleanAdapter.toJson(writer, value.isFollowDisabled)
        writer.name("isFollowing")
        nullableBooleanAdapter.toJson(writer, value.isFollowing)
        writer.name("isFollowingParentKooCreator")
        nullableBooleanAdapter.toJson(writer, value.isFollowingParentKooCreator)
        writer.name("isHidden")
        nullableBooleanAdapter.toJson(writer, value.isHidden)
        writer.name("isKlip")
        nullableBooleanAdapter.toJson(writer, value.isKlip)
        writer.name("isLiked")
        nullableBooleanAdapter.toJson(writer, value.isLiked)
        writer.name("isPinnedKoo")
        nullableBooleanAdapter.toJson(writer, value.isPinnedKoo)
        writer.name("isPremium")
        nullableBooleanAdapter.toJson(writer, value.isPremium)
        writer.name("isReKoo")
        nullableBooleanAdapter.toJson(writer, value.isReKoo)
        writer.name("isReported")
        nullableBooleanAdapter.toJson(writer, value.isReported)
        writer.name("kooEncodedId")
        nullableStringAdapter.toJson(writer, value.kooEncodedId)
        writer.name("kooThread")
        listOfAnyAdapter.toJson(writer, value.kooThread)
        writer.name("kuAllowed")
        nullableBooleanAdapter.toJson(writer, value.kuAllowed)
        writer.name("kuUrl")
        nullableStringAdapter.toJson(writer, value.kuUrl)
        writer.name("kuUrlDB")
        nullableStringAdapter.toJson(writer, value.kuUrlDB)
        writer.name("language")
        nullableIntAdapter.toJson(writer, value.language)
        writer.name("languageCode")
        nullableStringAdapter.toJson(writer, value.languageCode)
        writer.name("likeByHandle")
        nullableAnyAdapter.toJson(writer, value.likeByHandle)
        writer.name("likeById")
        nullableAnyAdapter.toJson(writer, value.likeById)
        writer.name("likeByName")
        nullableAnyAdapter.toJson(writer, value.likeByName)
        writer.name("linkOwnerDetails")
        nullableAnyAdapter.toJson(writer, value.linkOwnerDetails)
        writer.name("mediaCoverage")
        nullableMediaCoverageAdapter.toJson(writer, value.mediaCoverage)
        writer.name("mediaMap")
        nullableMediaMapAdapter.toJson(writer, value.mediaMap)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("nimpressions")
        nullableIntAdapter.toJson(writer, value.nimpressions)
        writer.name("nkus")
        nullableIntAdapter.toJson(writer, value.nkus)
        writer.name("nlikes")
        nullableIntAdapter.toJson(writer, value.nlikes)
        writer.name("nreKoos")
        nullableIntAdapter.toJson(writer, value.nreKoos)
        // Written under nsuperlikes, the same key the reader accepts at index 48, so the value
        // survives a round trip despite the differently spelled property.
        writer.name("nsuperlikes")
        nullableIntAdapter.toJson(writer, value.nsuperikes)
        writer.name("ntotatVoteCount")
        nullableIntAdapter.toJson(writer, value.ntotatVoteCount)
        writer.name("nmediaImpressions")
        nullableIntAdapter.toJson(writer, value.nmediaImpressions)
        writer.name("parentKuContentId")
        nullableStringAdapter.toJson(writer, value.parentKuContentId)
        writer.name("pollDetails")
        nullablePollDetailsAdapter.toJson(writer, value.pollDetails)
        writer.name("profileImage")
        nullableStringAdapter.toJson(writer, value.profileImage)
        writer.name("profileImageBaseUrl")
        nullableStringAdapter.toJson(writer, value.profileImageBaseUrl)
        writer.name("reKooByHandle")
        nullableStringAdapter.toJson(writer, value.reKooByHandle)
        writer.name("reKooById")
        nullableStringAdapter.toJson(writer, value.reKooById)
        writer.name("reKooByName")
        nullableStringAdapter.toJson(writer, value.reKooByName)
        writer.name("rekooFromContentId")
        nullableStringAdapter.toJson(writer, value.rekooFromContentId)
        writer.name("reactionScore")
        nullableIntAdapter.toJson(writer, value.reactionScore)
        writer.name("reactorsImages")
        listOfStringAdapter.toJson(writer, value.reactorsImages)
        writer.name("recommendActionKooersImages")
        listOfAnyAdapter.toJson(writer, value.recommendActionKooersImages)
        writer.name("recommendActionKooersImagesBaseUrl")
        listOfAnyAdapter.toJson(writer, value.recommendActionKooersImagesBaseUrl)
        writer.name("recommendationAction")
        nullableRecommendationActionAdapter.toJson(writer, value.recommendationAction)
        writer.name("kooPublishTime")
        // The Long delegate writes the full 64-bit value, matching the Long read into
        // kooPublishTime.
        nullableLongAdapter.toJson(writer, value.kooPublishTime)
        writer.name("score")
        nullableDoubleAdapter.toJson(writer, value.score)
        writer.name("seoKeyWords")
        nullableStringAdapter.toJson(writer, value.seoKeyWords)
        // These snake_case keys must stay identical to their entries in options, or items written
        // here would lose these two properties when read back.
        writer.name("share_texts")
        nullableShareTextsAdapter.toJson(writer, value.shareTexts)
        writer.name("show_translation_button")
        nullableBooleanAdapter.toJson(writer, value.showTranslationButton)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("timeForSorting")
        nullableIntAdapter.toJson(writer, value.timeForSorting)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("topParentId")
        nullableStringAdapter.toJson(writer, value.topParentId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("userKooCount")
        nullableIntAdapter.toJson(writer, value.userKooCount)
        writer.name("userScore")
        nullableDoubleAdapter.toJson(writer, value.userScore)
        writer.name("userTitle")
        nullableStringAdapter.toJson(writer, value.userTitle)
        writer.name("viewStatus")
        // viewStatus is the last key, matching the end of the options table.
        nullableIntAdapter.toJson(writer, value.viewStatus)
        // Closes the object opened by beginObject, leaving the writer ready for the next value in
        // an enclosing array or object.
        writer.endObject()
    }
}
