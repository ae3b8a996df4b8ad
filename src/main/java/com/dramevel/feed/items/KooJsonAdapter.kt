/*
 * Converts Koo feed items between JSON and objects using Moshi, with one delegate adapter per
 * property type. Reading walks the object once and matches each key against a fixed name table
 * whose positions equal Koo's constructor parameter positions. It keeps each value in a local and
 * clears a bit in one of two 32-bit masks for every defaultable property it sees. After the object
 * closes, the masks choose between a plain constructor call, used when every defaultable property
 * was present, and a reflective call to Kotlin's default-arguments constructor, which is looked up
 * once and cached. Writing emits all 35 properties in the same order under the same JSON names.
 */
package com.dramevel.feed.items

import androidx.compose.runtime.internal.StabilityInferred
import com.dramevel.feed.items.Koo.Audio
import com.dramevel.feed.items.Koo.ChannelSource
import com.dramevel.feed.items.Koo.FOKPlatformDetails
import com.dramevel.feed.items.Koo.FactCheck
import com.dramevel.feed.items.Koo.Gif
import com.dramevel.feed.items.Koo.HeaderDetails
import com.dramevel.feed.items.Koo.Images
import com.dramevel.feed.items.Koo.KooMetaData
import com.dramevel.feed.items.Koo.KooReactionsMetaData
import com.dramevel.feed.items.Koo.LinkPreview
import com.dramevel.feed.items.Koo.MediaCoverageData
import com.dramevel.feed.items.Koo.MlkDetails
import com.dramevel.feed.items.Koo.OnReactionItem
import com.dramevel.feed.items.Koo.Poll
import com.dramevel.feed.items.Koo.ReKoo
import com.dramevel.feed.items.Koo.SensitiveContent
import com.dramevel.feed.items.Koo.ShareDetails
import com.dramevel.feed.items.Koo.StatsDetails
import com.dramevel.feed.items.Koo.ThreadDetails
import com.dramevel.feed.items.Koo.TranslatedData
import com.dramevel.feed.items.Koo.User
import com.dramevel.feed.items.Koo.Video
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * Building an instance resolves every delegate from the given Moshi at once, so one adapter serves
 * any number of reads and writes. Its only mutable state is the cached reflective constructor.
 */
@StabilityInferred(parameters = 0)
class KooJsonAdapter(moshi: Moshi) : JsonAdapter<Koo>() {
    /**
     * A name's position in this table is what selectName returns and what the branches in fromJson
     * switch on, so inserting or reordering a name shifts every later branch and mask bit. JSON
     * names differ from property names in two places: "id" fills kooId and "onReaction" fills
     * onReactions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "uiItemType", "index", "itemId", "text", "video", "audio", "images", "gif", "user",
        "mlkDetails", "statsDetails", "poll", "linkPreview", "metaData", "reactionsMetaData",
        "mediaCoverageData", "section", "threadDetails", "languageCode", "isShowTranslateButton",
        "translatedMetaData", "headerDetails", "shareDetails", "sensitiveContent", "factCheck",
        "isEditDisabled", "feedEntityItemIndex", "isLastItemOfSection", "isFirstItemOfSection",
        "shouldShowNudge", "reKoo", "fokPlatformDetails", "channelSource", "onReaction")

    /**
     * Shared by the four non-null String properties id, uiItemType, itemId and languageCode; the
     * trailing name is only the first property it was resolved for. Unlike nullableStringAdapter,
     * a null it returns is turned into an error by fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Resolved for the primitive int type and shared by index, section and feedEntityItemIndex.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

    /**
     * Used only for text, where a null result is kept as a real value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The nullable* delegates let fromJson store a null result directly, with no unexpectedNull
     * check.
     */
    private val nullableVideoAdapter: JsonAdapter<Video?> =
        moshi.adapter(Video::class.java, emptySet(), "video")

    private val nullableAudioAdapter: JsonAdapter<Audio?> =
        moshi.adapter(Audio::class.java, emptySet(), "audio")

    private val nullableImagesAdapter: JsonAdapter<Images?> =
        moshi.adapter(Images::class.java, emptySet(), "images")

    private val nullableGifAdapter: JsonAdapter<Gif?> =
        moshi.adapter(Gif::class.java, emptySet(), "gif")

    /**
     * Non-null delegate for user, so a JSON null for user fails in fromJson with unexpectedNull.
     */
    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

    private val nullableMlkDetailsAdapter: JsonAdapter<MlkDetails?> =
        moshi.adapter(MlkDetails::class.java, emptySet(), "mlkDetails")

    private val nullableStatsDetailsAdapter: JsonAdapter<StatsDetails?> =
        moshi.adapter(StatsDetails::class.java, emptySet(), "statsDetails")

    private val nullablePollAdapter: JsonAdapter<Poll?> =
        moshi.adapter(Poll::class.java, emptySet(), "poll")

    private val nullableLinkPreviewAdapter: JsonAdapter<LinkPreview?> =
        moshi.adapter(LinkPreview::class.java, emptySet(), "linkPreview")

    private val nullableKooMetaDataAdapter: JsonAdapter<KooMetaData?> =
        moshi.adapter(KooMetaData::class.java, emptySet(), "metaData")

    private val nullableKooReactionsMetaDataAdapter: JsonAdapter<KooReactionsMetaData?> =
        moshi.adapter(KooReactionsMetaData::class.java, emptySet(), "reactionsMetaData")

    private val nullableMediaCoverageDataAdapter: JsonAdapter<MediaCoverageData?> =
        moshi.adapter(MediaCoverageData::class.java, emptySet(), "mediaCoverageData")

    private val nullableThreadDetailsAdapter: JsonAdapter<ThreadDetails?> =
        moshi.adapter(ThreadDetails::class.java, emptySet(), "threadDetails")

    /**
     * Shared by all five Boolean properties; every read through it is checked for null before use.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isShowTranslateButton")

    private val nullableTranslatedDataAdapter: JsonAdapter<TranslatedData?> =
        moshi.adapter(TranslatedData::class.java, emptySet(), "translatedMetaData")

    private val nullableHeaderDetailsAdapter: JsonAdapter<HeaderDetails?> =
        moshi.adapter(HeaderDetails::class.java, emptySet(), "headerDetails")

    private val nullableShareDetailsAdapter: JsonAdapter<ShareDetails?> =
        moshi.adapter(ShareDetails::class.java, emptySet(), "shareDetails")

    private val nullableSensitiveContentAdapter: JsonAdapter<SensitiveContent?> =
        moshi.adapter(SensitiveContent::class.java, emptySet(), "sensitiveContent")

    private val nullableFactCheckAdapter: JsonAdapter<FactCheck?> =
        moshi.adapter(FactCheck::class.java, emptySet(), "factCheck")

    private val nullableReKooAdapter: JsonAdapter<ReKoo?> =
        moshi.adapter(ReKoo::class.java, emptySet(), "reKoo")

    /**
     * Typed as a non-null list, yet fromJson still checks its result, because the delegate can
     * return null and fokPlatformDetails may not be null.
     */
    private val listOfFOKPlatformDetailsAdapter:
            JsonAdapter<List<FOKPlatformDetails>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FOKPlatformDetails::class.java),
        emptySet(), "fokPlatformDetails")

    private val nullableChannelSourceAdapter: JsonAdapter<ChannelSource?> =
        moshi.adapter(ChannelSource::class.java, emptySet(), "channelSource")

    /**
     * Same list shape as the one above but nullable, so a JSON null under onReaction is stored as
     * it is, with no error.
     */
    private val nullableListOfOnReactionItemAdapter:
            JsonAdapter<List<OnReactionItem>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OnReactionItem::class.java), emptySet(),
        "onReaction")

    @Volatile
    private var constructorRef: Constructor<Koo>? = null

    /**
     * Expects the reader to be positioned at a JSON object. Unknown keys are skipped, and a
     * repeated key overwrites the earlier value. The required keys id, uiItemType, itemId and user
     * raise missingProperty after the object ends if they never appeared.
     */
    override fun fromJson(reader: JsonReader): Koo {
        reader.beginObject()
        var kooId: String? = null
        var uiItemType: String? = null
        // Primitive locals start at 0 or false rather than null. The reflective path passes them
        // to int or boolean parameters even when the key was absent, and newInstance cannot unbox
        // null; Koo ignores these placeholders while the matching mask bit is still set.
        var index: Int? = 0
        var itemId: String? = null
        var text: String? = null
        var video: Video? = null
        var audio: Audio? = null
        var images: Images? = null
        var gif: Gif? = null
        var user: User? = null
        var mlkDetails: MlkDetails? = null
        var statsDetails: StatsDetails? = null
        var poll: Poll? = null
        var linkPreview: LinkPreview? = null
        var metaData: KooMetaData? = null
        var reactionsMetaData: KooReactionsMetaData? = null
        var mediaCoverageData: MediaCoverageData? = null
        var section: Int? = 0
        var threadDetails: ThreadDetails? = null
        var languageCode: String? = null
        var isShowTranslateButton: Boolean? = false
        var translatedMetaData: TranslatedData? = null
        var headerDetails: HeaderDetails? = null
        var shareDetails: ShareDetails? = null
        var sensitiveContent: SensitiveContent? = null
        var factCheck: FactCheck? = null
        var isEditDisabled: Boolean? = false
        var feedEntityItemIndex: Int? = 0
        var isLastItemOfSection: Boolean? = false
        var isFirstItemOfSection: Boolean? = false
        var shouldShowNudge: Boolean? = false
        var reKoo: ReKoo? = null
        // Has no seed. On the reflective path a missing key passes null here, and the set mask bit
        // makes Koo use its default instead.
        var fokPlatformDetails: List<FOKPlatformDetails>? = null
        var channelSource: ChannelSource? = null
        var onReactions: List<OnReactionItem>? = null
        // Both masks start with all bits set. Bit n of mask0 stands for constructor parameter n (0
        // to 31), and bit n−32 of mask1 for parameters 32 to 34. A bit that stays set tells the
        // defaults constructor to use Koo's own default. The required id, uiItemType, itemId and
        // user clear no bit.
        var mask0 = -1
        var mask1 = -1
        while (reader.hasNext()) {
            // selectName returns the matched table position, or -1 for a name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // an unknown key never leaves the reader partway through a value.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property fails right here with unexpectedNull,
                    // whereas a key that is missing fails only after the object has been read.
                    kooId = stringAdapter.fromJson(reader)
                    if (kooId == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    uiItemType = stringAdapter.fromJson(reader)
                    if (uiItemType == null) {
                        throw Util.unexpectedNull("uiItemType", "uiItemType", reader)
                    }
                }
                2 -> {
                    index = intAdapter.fromJson(reader)
                    if (index == null) {
                        throw Util.unexpectedNull("index", "index", reader)
                    }
                    // Each literal is the complement of one bit: 0xfffffffb is the inverse of 1
                    // shl 2, so it clears bit 2 for parameter index. toInt() is needed because
                    // Kotlin types a hex literal above Int.MAX_VALUE as Long.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    itemId = stringAdapter.fromJson(reader)
                    if (itemId == null) {
                        throw Util.unexpectedNull("itemId", "itemId", reader)
                    }
                }
                4 -> {
                    // A key present with JSON null still clears its bit, so Koo receives null for
                    // text instead of its default.
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    video = nullableVideoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    audio = nullableAudioAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    images = nullableImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    gif = nullableGifAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // user has no mask bit; its presence is enforced only after endObject, through
                    // missingProperty.
                    user = userAdapter.fromJson(reader)
                    if (user == null) {
                        throw Util.unexpectedNull("user", "user", reader)
                    }
                }
                10 -> {
                    mlkDetails = nullableMlkDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    statsDetails = nullableStatsDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    poll = nullablePollAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    linkPreview = nullableLinkPreviewAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    metaData = nullableKooMetaDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    reactionsMetaData = nullableKooReactionsMetaDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    mediaCoverageData = nullableMediaCoverageDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    section = intAdapter.fromJson(reader)
                    if (section == null) {
                        throw Util.unexpectedNull("section", "section", reader)
                    }
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    threadDetails = nullableThreadDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    // languageCode cannot be null but has a default. A JSON null throws here,
                    // while an absent key leaves bit 19 set and lets the default apply.
                    languageCode = stringAdapter.fromJson(reader)
                    if (languageCode == null) {
                        throw Util.unexpectedNull(
                            "languageCode",
                            "languageCode",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    isShowTranslateButton = booleanAdapter.fromJson(reader)
                    if (isShowTranslateButton == null) {
                        throw Util.unexpectedNull(
                            "isShowTranslateButton",
                            "isShowTranslateButton",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    translatedMetaData = nullableTranslatedDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    headerDetails = nullableHeaderDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    shareDetails = nullableShareDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    sensitiveContent = nullableSensitiveContentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    factCheck = nullableFactCheckAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    isEditDisabled = booleanAdapter.fromJson(reader)
                    if (isEditDisabled == null) {
                        throw Util.unexpectedNull(
                            "isEditDisabled",
                            "isEditDisabled",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    feedEntityItemIndex = intAdapter.fromJson(reader)
                    if (feedEntityItemIndex == null) {
                        throw Util.unexpectedNull(
                            "feedEntityItemIndex",
                            "feedEntityItemIndex",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    isLastItemOfSection = booleanAdapter.fromJson(reader)
                    if (isLastItemOfSection == null) {
                        throw Util.unexpectedNull(
                            "isLastItemOfSection",
                            "isLastItemOfSection",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    isFirstItemOfSection = booleanAdapter.fromJson(reader)
                    if (isFirstItemOfSection == null) {
                        throw Util.unexpectedNull(
                            "isFirstItemOfSection",
                            "isFirstItemOfSection",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    shouldShowNudge = booleanAdapter.fromJson(reader)
                    if (shouldShowNudge == null) {
                        throw Util.unexpectedNull(
                            "shouldShowNudge",
                            "shouldShowNudge",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    reKoo = nullableReKooAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so its complement 0x7fffffff already fits in an Int
                    // and needs no toInt().
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    // fokPlatformDetails is parameter 32, the first one tracked in mask1, so it
                    // clears bit 0 there.
                    fokPlatformDetails = listOfFOKPlatformDetailsAdapter.fromJson(reader)
                    if (fokPlatformDetails == null) {
                        throw Util.unexpectedNull(
                            "fokPlatformDetails",
                            "fokPlatformDetails",
                            reader
                        )
                    }
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    channelSource = nullableChannelSourceAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    // Reads JSON key onReaction, which is parameter 34 and bit 2 of mask1. A null
                    // result is allowed.
                    onReactions = nullableListOfOnReactionItemAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object resumes
        // right after this item.
        reader.endObject()
        // When every defaultable key appears, only the bits of required parameters 0, 1, 3 and 9
        // stay set: 1+2+8+512 = 523 = 0x20b, and mask1 ends as 0xfffffff8. On this path the !! and
        // casts cannot fail, because each such local was read and null-checked. Any absent
        // defaultable key leaves an extra bit and takes the else branch; for example, no "section"
        // gives 0x2020b.
        if (mask0 == 0x0000020b && mask1 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return Koo(
                kooId = kooId ?: throw Util.missingProperty("id", "id", reader),
                uiItemType = uiItemType ?: throw Util.missingProperty(
                    "uiItemType",
                    "uiItemType",
                    reader
                ),
                index = index!!,
                itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                text = text,
                video = video,
                audio = audio,
                images = images,
                gif = gif,
                user = user ?: throw Util.missingProperty("user", "user", reader),
                mlkDetails = mlkDetails,
                statsDetails = statsDetails,
                poll = poll,
                linkPreview = linkPreview,
                metaData = metaData,
                reactionsMetaData = reactionsMetaData,
                mediaCoverageData = mediaCoverageData,
                section = section!!,
                threadDetails = threadDetails,
                languageCode = languageCode as String,
                isShowTranslateButton = isShowTranslateButton!!,
                translatedMetaData = translatedMetaData,
                headerDetails = headerDetails,
                shareDetails = shareDetails,
                sensitiveContent = sensitiveContent,
                factCheck = factCheck,
                isEditDisabled = isEditDisabled!!,
                feedEntityItemIndex = feedEntityItemIndex!!,
                isLastItemOfSection = isLastItemOfSection!!,
                isFirstItemOfSection = isFirstItemOfSection!!,
                shouldShowNudge = shouldShowNudge!!,
                reKoo = reKoo,
                fokPlatformDetails = fokPlatformDetails as List<FOKPlatformDetails>,
                channelSource = channelSource,
                onReactions = onReactions
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Koo> = this.constructorRef ?: Koo::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Video::class.java, Audio::class.java, Images::class.java, Gif::class.java, User::class.java, MlkDetails::class.java, StatsDetails::class.java, Poll::class.java, LinkPreview::class.java, KooMetaData::class.java, KooReactionsMetaData::class.java, MediaCoverageData::class.java, Int::class.javaPrimitiveType, ThreadDetails::class.java, String::class.java, Boolean::class.javaPrimitiveType, TranslatedData::class.java, HeaderDetails::class.java, ShareDetails::class.java, SensitiveContent::class.java, FactCheck::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, ReKoo::class.java, List::class.java, ChannelSource::class.java, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor lookup above runs only while constructorRef is null. Its arguments
            // are the 35 properties in order, then the two masks and a null marker, matching the
            // looked-up parameter types. Example: if only id, uiItemType, itemId, user and
            // languageCode appear, mask0 is 0xfff7ffff and mask1 is -1, so every other property
            // takes Koo's default.
            return localConstructor.newInstance(
                kooId ?: throw Util.missingProperty("id", "id", reader),
                uiItemType ?: throw Util.missingProperty("uiItemType", "uiItemType", reader),
                index,
                itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                text,
                video,
                audio,
                images,
                gif,
                user ?: throw Util.missingProperty("user", "user", reader),
                mlkDetails,
                statsDetails,
                poll,
                linkPreview,
                metaData,
                reactionsMetaData,
                mediaCoverageData,
                section,
                threadDetails,
                languageCode,
                isShowTranslateButton,
                translatedMetaData,
                headerDetails,
                shareDetails,
                sensitiveContent,
                factCheck,
                isEditDisabled,
                feedEntityItemIndex,
                isLastItemOfSection,
                isFirstItemOfSection,
                shouldShowNudge,
                reKoo,
                fokPlatformDetails,
                channelSource,
                onReactions,
                mask0,
                mask1,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property in table order and sends nulls through the nullable adapters. Whether
     * a null-valued key appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Koo?) {
        // A null Koo is rejected with an exception instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.kooId)
        writer.name("uiItemType")
        stringAdapter.toJson(writer, value_.uiItemType)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("itemId")
        stringAdapter.toJson(writer, value_.itemId)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("video")
        nullableVideoAdapter.toJson(writer, value_.video)
        writer.name("audio")
        nullableAudioAdapter.toJson(writer, value_.audio)
        writer.name("images")
        nullableImagesAdapter.toJson(writer, value_.images)
        writer.name("gif")
        nullableGifAdapter.toJson(writer, value_.gif)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("mlkDetails")
        nullableMlkDetailsAdapter.toJson(writer, value_.mlkDetails)
        writer.name("statsDetails")
        nullableStatsDetailsAdapter.toJson(writer, value_.statsDetails)
        writer.name("poll")
        nullablePollAdapter.toJson(writer, value_.poll)
        writer.name("linkPreview")
        nullableLinkPreviewAdapter.toJson(writer, value_.linkPreview)
        writer.name("metaData")
        nullableKooMetaDataAdapter.toJson(writer, value_.metaData)
        writer.name("reactionsMetaData")
        nullableKooReactionsMetaDataAdapter.toJson(writer, value_.reactionsMetaData)
        writer.name("mediaCoverageData")
        nullableMediaCoverageDataAdapter.toJson(writer, value_.mediaCoverageData)
        writer.name("section")
        intAdapter.toJson(writer, value_.section)
        writer.name("threadDetails")
        nullableThreadDetailsAdapter.toJson(writer, value_.threadDetails)
        writer.name("languageCode")
        stringAdapter.toJson(writer, value_.languageCode)
        writer.name("isShowTranslateButton")
        booleanAdapter.toJson(writer, value_.isShowTranslateButton)
        writer.name("translatedMetaData")
        nullableTranslatedDataAdapter.toJson(writer, value_.translatedMetaData)
        writer.name("headerDetails")
        nullableHeaderDetailsAdapter.toJson(writer, value_.headerDetails)
        writer.name("shareDetails")
        nullableShareDetailsAdapter.toJson(writer, value_.shareDetails)
        writer.name("sensitiveContent")
        nullableSensitiveContentAdapter.toJson(writer, value_.sensitiveContent)
        writer.name("factCheck")
        nullableFactCheckAdapter.toJson(writer, value_.factCheck)
        writer.name("isEditDisabled")
        booleanAdapter.toJson(writer, value_.isEditDisabled)
        writer.name("feedEntityItemIndex")
        intAdapter.toJson(writer, value_.feedEntityItemIndex)
        writer.name("isLastItemOfSection")
        booleanAdapter.toJson(writer, value_.isLastItemOfSection)
        writer.name("isFirstItemOfSection")
        booleanAdapter.toJson(writer, value_.isFirstItemOfSection)
        writer.name("shouldShowNudge")
        booleanAdapter.toJson(writer, value_.shouldShowNudge)
        writer.name("reKoo")
        nullableReKooAdapter.toJson(writer, value_.reKoo)
        writer.name("fokPlatformDetails")
        listOfFOKPlatformDetailsAdapter.toJson(writer, value_.fokPlatformDetails)
        writer.name("channelSource")
        nullableChannelSourceAdapter.toJson(writer, value_.channelSource)
        writer.name("onReaction")
        // Written under onReaction, the same name fromJson reads, so the output reads back into
        // onReactions.
        nullableListOfOnReactionItemAdapter.toJson(writer, value_.onReactions)
        writer.endObject()
    }

    /**
     * The capacity of 25 equals the length of GeneratedJsonAdapter(Koo): 21 + 3 + 1 characters.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Koo").append(')')
    }
}
