/*
 * Converts Koo objects to and from JSON objects by handing each property's value to a per-type
 * adapter taken from the Moshi instance at construction. Reading matches each name against a fixed
 * option table and stores the value in a local. Two bitmasks record which defaultable properties
 * were present. Koo is then built through its ordinary constructor when all of them were present,
 * or otherwise through a reflective constructor that fills in declared defaults for the rest.
 * Writing emits every property in one fixed order, and the reflective constructor is looked up
 * once and cached in a volatile field shared by all calls.
 */
package com.dramevel.domain.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, an instance keeps no state between reads, so one adapter
 * serves repeated reads and writes.
 */
class KooJsonAdapter(moshi: Moshi) : JsonAdapter<Koo>() {

  /**
   * Each name's position here is the number selectName returns for it, so the numbered branches in
   * fromJson depend on this order. Inserting or moving a name means renumbering every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "uiItemType", "index",
      "itemId", "text", "video", "audio", "images", "gif", "user", "mlkDetails", "statsDetails",
      "poll", "linkPreview", "metaData", "reactionsMetaData", "mediaCoverageData", "section",
      "threadDetails", "languageCode", "isShowTranslateButton", "translatedMetaData",
      "headerDetails", "shareDetails", "sensitiveContent", "factCheck", "isEditDisabled",
      "feedEntityItemIndex", "isLastItemOfSection", "isFirstItemOfSection", "reKoo",
      "fokPlatformDetails", "channelSource", "onReaction")

  /**
   * Shared by id, uiItemType, itemId and languageCode; the third argument only names the property
   * in error messages. It yields null for a JSON null, which fromJson turns into an unexpectedNull
   * error because these properties are non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by index, section and feedEntityItemIndex, all of which reject a JSON null in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  /**
   * Same String type as stringAdapter, but used for text, where a JSON null is accepted and stored
   * as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val nullableVideoAdapter: JsonAdapter<Koo.Video?> = moshi.adapter(Koo.Video::class.java,
      emptySet(), "video")

  private val nullableAudioAdapter: JsonAdapter<Koo.Audio?> = moshi.adapter(Koo.Audio::class.java,
      emptySet(), "audio")

  private val nullableImagesAdapter: JsonAdapter<Koo.Images?> = moshi.adapter(Koo.Images::class.java,
      emptySet(), "images")

  private val nullableGifAdapter: JsonAdapter<Koo.Gif?> = moshi.adapter(Koo.Gif::class.java,
      emptySet(), "gif")

  /**
   * user is required, so a null returned by this adapter is rejected in fromJson rather than
   * stored.
   */
  private val userAdapter: JsonAdapter<Koo.User> = moshi.adapter(Koo.User::class.java, emptySet(),
      "user")

  private val nullableMlkDetailsAdapter: JsonAdapter<Koo.MlkDetails?> =
      moshi.adapter(Koo.MlkDetails::class.java, emptySet(), "mlkDetails")

  private val nullableStatsDetailsAdapter: JsonAdapter<Koo.StatsDetails?> =
      moshi.adapter(Koo.StatsDetails::class.java, emptySet(), "statsDetails")

  private val nullablePollAdapter: JsonAdapter<Koo.Poll?> = moshi.adapter(Koo.Poll::class.java,
      emptySet(), "poll")

  private val nullableLinkPreviewAdapter: JsonAdapter<Koo.LinkPreview?> =
      moshi.adapter(Koo.LinkPreview::class.java, emptySet(), "linkPreview")

  private val nullableKooMetaDataAdapter: JsonAdapter<Koo.KooMetaData?> =
      moshi.adapter(Koo.KooMetaData::class.java, emptySet(), "metaData")

  private val nullableKooReactionsMetaDataAdapter: JsonAdapter<Koo.KooReactionsMetaData?> =
      moshi.adapter(Koo.KooReactionsMetaData::class.java, emptySet(), "reactionsMetaData")

  private val nullableMediaCoverageDataAdapter: JsonAdapter<Koo.MediaCoverageData?> =
      moshi.adapter(Koo.MediaCoverageData::class.java, emptySet(), "mediaCoverageData")

  private val nullableThreadDetailsAdapter: JsonAdapter<Koo.ThreadDetails?> =
      moshi.adapter(Koo.ThreadDetails::class.java, emptySet(), "threadDetails")

  /**
   * Shared by isShowTranslateButton, isEditDisabled, isLastItemOfSection and isFirstItemOfSection.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isShowTranslateButton")

  private val nullableTranslatedDataAdapter: JsonAdapter<Koo.TranslatedData?> =
      moshi.adapter(Koo.TranslatedData::class.java, emptySet(), "translatedMetaData")

  private val nullableHeaderDetailsAdapter: JsonAdapter<Koo.HeaderDetails?> =
      moshi.adapter(Koo.HeaderDetails::class.java, emptySet(), "headerDetails")

  private val nullableShareDetailsAdapter: JsonAdapter<Koo.ShareDetails?> =
      moshi.adapter(Koo.ShareDetails::class.java, emptySet(), "shareDetails")

  private val nullableSensitiveContentAdapter: JsonAdapter<Koo.SensitiveContent?> =
      moshi.adapter(Koo.SensitiveContent::class.java, emptySet(), "sensitiveContent")

  private val nullableFactCheckAdapter: JsonAdapter<Koo.FactCheck?> =
      moshi.adapter(Koo.FactCheck::class.java, emptySet(), "factCheck")

  private val nullableReKooAdapter: JsonAdapter<Koo.ReKoo?> = moshi.adapter(Koo.ReKoo::class.java,
      emptySet(), "reKoo")

  /**
   * Built from a parameterized List type so each element is decoded as FOKPlatformDetails;
   * fromJson rejects a JSON null for this property.
   */
  private val listOfFOKPlatformDetailsAdapter: JsonAdapter<List<Koo.FOKPlatformDetails>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          Koo.FOKPlatformDetails::class.java), emptySet(), "fokPlatformDetails")

  private val nullableChannelSourceAdapter: JsonAdapter<Koo.ChannelSource?> =
      moshi.adapter(Koo.ChannelSource::class.java, emptySet(), "channelSource")

  /**
   * Same List construction as above, but onReaction accepts a JSON null and keeps it.
   */
  private val nullableListOfOnReactionItemAdapter:
      JsonAdapter<List<Koo.OnReactionItem>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Koo.OnReactionItem::class.java), emptySet(), "onReaction")

  /**
   * Filled by the first read that lacks a defaultable property. It is volatile so other threads
   * see the stored constructor; concurrent first reads may each look it up, and the last write is
   * kept.
   */
  @Volatile
  private var constructorRef: Constructor<Koo>? = null

  /**
   * The capacity of 25 fits the returned text exactly: 21 characters of prefix, 3 for Koo and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Koo").append(')') }

  override fun fromJson(reader: JsonReader): Koo {
    // Every property goes into a nullable local so that absence can still be detected after the
    // loop; non-null checks are deferred until Koo is built.
    var id: String? = null
    var uiItemType: String? = null
    // Defaultable primitive properties start at a placeholder zero or false. If the property is
    // absent, the placeholder is passed to the reflective constructor but replaced there, because
    // its mask bit stays set.
    var index: Int? = 0
    var itemId: String? = null
    var text: String? = null
    var video: Koo.Video? = null
    var audio: Koo.Audio? = null
    var images: Koo.Images? = null
    var gif: Koo.Gif? = null
    var user: Koo.User? = null
    var mlkDetails: Koo.MlkDetails? = null
    var statsDetails: Koo.StatsDetails? = null
    var poll: Koo.Poll? = null
    var linkPreview: Koo.LinkPreview? = null
    var metaData: Koo.KooMetaData? = null
    var reactionsMetaData: Koo.KooReactionsMetaData? = null
    var mediaCoverageData: Koo.MediaCoverageData? = null
    var section: Int? = 0
    var threadDetails: Koo.ThreadDetails? = null
    var languageCode: String? = null
    var isShowTranslateButton: Boolean? = false
    var translatedMetaData: Koo.TranslatedData? = null
    var headerDetails: Koo.HeaderDetails? = null
    var shareDetails: Koo.ShareDetails? = null
    var sensitiveContent: Koo.SensitiveContent? = null
    var factCheck: Koo.FactCheck? = null
    // isEditDisabled has no default, so it starts as null and produces a missingProperty error if
    // the JSON lacks it.
    var isEditDisabled: Boolean? = null
    var feedEntityItemIndex: Int? = 0
    var isLastItemOfSection: Boolean? = false
    var isFirstItemOfSection: Boolean? = false
    var reKoo: Koo.ReKoo? = null
    // languageCode and fokPlatformDetails are defaultable but start as null; when absent, that
    // null is passed with the property's mask bit still set.
    var fokPlatformDetails: List<Koo.FOKPlatformDetails>? = null
    var channelSource: Koo.ChannelSource? = null
    var onReaction: List<Koo.OnReactionItem>? = null
    // Bit n set in mask0 marks constructor parameter n (0 to 31) as not read. Branches clear the
    // bit only for parameters that have defaults, and Kotlin's synthetic default constructor
    // applies a declared default wherever a bit is still set.
    var mask0 = 0xFFFFFFFF.toInt()
    // Covers parameters 32 and up. Only bit 0 (channelSource) and bit 1 (onReaction) are ever
    // cleared.
    var mask1 = 0xFFFFFFFF.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matched name's position in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names and their values are skipped, so extra JSON properties never fail a
          // read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null property fails at once. A repeated name overwrites the
          // earlier value.
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          uiItemType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uiItemType",
              "uiItemType", reader)
        }
        2 -> {
          index = intAdapter.fromJson(reader) ?: throw unexpectedNull("index", "index", reader)
          // 0xFFFFFFFB has only bit 2 clear, and index is the third constructor parameter.
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          itemId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemId", "itemId",
              reader)
        }
        4 -> {
          text = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          video = nullableVideoAdapter.fromJson(reader)
        }
        6 -> {
          audio = nullableAudioAdapter.fromJson(reader)
        }
        7 -> {
          images = nullableImagesAdapter.fromJson(reader)
        }
        8 -> {
          gif = nullableGifAdapter.fromJson(reader)
          // gif is parameter 8. Its bit is cleared even when the value is a JSON null, so an
          // explicit null is kept instead of the default.
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          user = userAdapter.fromJson(reader) ?: throw unexpectedNull("user", "user", reader)
        }
        10 -> {
          mlkDetails = nullableMlkDetailsAdapter.fromJson(reader)
        }
        11 -> {
          statsDetails = nullableStatsDetailsAdapter.fromJson(reader)
        }
        12 -> {
          poll = nullablePollAdapter.fromJson(reader)
        }
        13 -> {
          linkPreview = nullableLinkPreviewAdapter.fromJson(reader)
        }
        14 -> {
          metaData = nullableKooMetaDataAdapter.fromJson(reader)
        }
        15 -> {
          reactionsMetaData = nullableKooReactionsMetaDataAdapter.fromJson(reader)
        }
        16 -> {
          mediaCoverageData = nullableMediaCoverageDataAdapter.fromJson(reader)
          // mediaCoverageData is parameter 16.
          mask0 = mask0 and 0xFFFEFFFF.toInt()
        }
        17 -> {
          section = intAdapter.fromJson(reader) ?: throw unexpectedNull("section", "section",
              reader)
          // section is parameter 17, so bit 17 is cleared. The mask changes only after the null
          // check passes.
          mask0 = mask0 and 0xFFFDFFFF.toInt()
        }
        18 -> {
          threadDetails = nullableThreadDetailsAdapter.fromJson(reader)
        }
        19 -> {
          languageCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("languageCode",
              "languageCode", reader)
          // languageCode is parameter 19. Branches 20 to 23 clear bits 20 to 23 for the next four
          // parameters in the same way.
          mask0 = mask0 and 0xFFF7FFFF.toInt()
        }
        20 -> {
          isShowTranslateButton = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
              "isShowTranslateButton", "isShowTranslateButton", reader)
          mask0 = mask0 and 0xFFEFFFFF.toInt()
        }
        21 -> {
          translatedMetaData = nullableTranslatedDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFDFFFFF.toInt()
        }
        22 -> {
          headerDetails = nullableHeaderDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFBFFFFF.toInt()
        }
        23 -> {
          shareDetails = nullableShareDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0xFF7FFFFF.toInt()
        }
        24 -> {
          sensitiveContent = nullableSensitiveContentAdapter.fromJson(reader)
        }
        25 -> {
          factCheck = nullableFactCheckAdapter.fromJson(reader)
        }
        26 -> {
          isEditDisabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
              "isEditDisabled", "isEditDisabled", reader)
        }
        27 -> {
          feedEntityItemIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull(
              "feedEntityItemIndex", "feedEntityItemIndex", reader)
          // feedEntityItemIndex is parameter 27. The following three branches clear bits 28, 29
          // and 30.
          mask0 = mask0 and 0xF7FFFFFF.toInt()
        }
        28 -> {
          isLastItemOfSection = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
              "isLastItemOfSection", "isLastItemOfSection", reader)
          mask0 = mask0 and 0xEFFFFFFF.toInt()
        }
        29 -> {
          isFirstItemOfSection = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
              "isFirstItemOfSection", "isFirstItemOfSection", reader)
          mask0 = mask0 and 0xDFFFFFFF.toInt()
        }
        30 -> {
          reKoo = nullableReKooAdapter.fromJson(reader)
          mask0 = mask0 and 0xBFFFFFFF.toInt()
        }
        31 -> {
          fokPlatformDetails = listOfFOKPlatformDetailsAdapter.fromJson(reader)
              ?: throw unexpectedNull("fokPlatformDetails", "fokPlatformDetails", reader)
          // fokPlatformDetails is parameter 31, the top bit of mask0.
          mask0 = mask0 and 0x7FFFFFFF.toInt()
        }
        32 -> {
          channelSource = nullableChannelSourceAdapter.fromJson(reader)
          // channelSource is parameter 32, the first parameter counted by mask1, so bit 0 of mask1
          // is cleared.
          mask1 = mask1 and 0xFFFFFFFE.toInt()
        }
        33 -> {
          onReaction = nullableListOfOnReactionItemAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFFFD.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 2, 8, 16, 17, 19 to 23 and 27 to 31 from all ones leaves 0x0704FEFB, and
    // clearing bits 0 and 1 leaves 0xFFFFFFFC. Equality means all sixteen defaultable properties
    // were read, so no default is needed.
    if (mask0 == 0x0704fefb && mask1 == 0xfffffffc.toInt()) {
        // Each `!!` target here was assigned a non-null value in its branch, since its cleared
        // mask bit proves that branch ran. Properties without defaults are still checked with
        // missingProperty.
        return Koo(
            id = id ?: throw missingProperty("id", "id", reader),
            uiItemType = uiItemType ?: throw missingProperty("uiItemType", "uiItemType", reader),
            index = index!!,
            itemId = itemId ?: throw missingProperty("itemId", "itemId", reader),
            text = text,
            video = video,
            audio = audio,
            images = images,
            gif = gif,
            user = user ?: throw missingProperty("user", "user", reader),
            mlkDetails = mlkDetails,
            statsDetails = statsDetails,
            poll = poll,
            linkPreview = linkPreview,
            metaData = metaData,
            reactionsMetaData = reactionsMetaData,
            mediaCoverageData = mediaCoverageData,
            section = section!!,
            threadDetails = threadDetails,
            languageCode = languageCode!!,
            isShowTranslateButton = isShowTranslateButton!!,
            translatedMetaData = translatedMetaData,
            headerDetails = headerDetails,
            shareDetails = shareDetails,
            sensitiveContent = sensitiveContent,
            factCheck = factCheck,
            isEditDisabled = isEditDisabled ?: throw missingProperty("isEditDisabled",
                "isEditDisabled", reader),
            feedEntityItemIndex = feedEntityItemIndex!!,
            isLastItemOfSection = isLastItemOfSection!!,
            isFirstItemOfSection = isFirstItemOfSection!!,
            reKoo = reKoo,
            fokPlatformDetails = fokPlatformDetails!!,
            channelSource = channelSource,
            onReaction = onReaction
        )
    } else {
        // The lookup signature lists the 34 property types in declaration order, then two Int
        // masks and the marker type, matching Kotlin's synthetic default constructor.
        // javaPrimitiveType is used so that Int and Boolean parameters match the primitive types.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Koo> = this.constructorRef ?:
        Koo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, String::class.java,
            Koo.Video::class.java, Koo.Audio::class.java, Koo.Images::class.java,
            Koo.Gif::class.java, Koo.User::class.java, Koo.MlkDetails::class.java,
            Koo.StatsDetails::class.java, Koo.Poll::class.java, Koo.LinkPreview::class.java,
            Koo.KooMetaData::class.java, Koo.KooReactionsMetaData::class.java,
            Koo.MediaCoverageData::class.java, Int::class.javaPrimitiveType,
            Koo.ThreadDetails::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            Koo.TranslatedData::class.java, Koo.HeaderDetails::class.java,
            Koo.ShareDetails::class.java, Koo.SensitiveContent::class.java,
            Koo.FactCheck::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Koo.ReKoo::class.java,
            List::class.java, Koo.ChannelSource::class.java,
            List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passes the placeholders, mask0, mask1 and a null marker. The constructor swaps in
        // defaults wherever a bit is set, while missing required properties are still rejected
        // before the call.
        return localConstructor.newInstance(
            id ?: throw missingProperty("id", "id", reader),
            uiItemType ?: throw missingProperty("uiItemType", "uiItemType", reader),
            index,
            itemId ?: throw missingProperty("itemId", "itemId", reader),
            text,
            video,
            audio,
            images,
            gif,
            user ?: throw missingProperty("user", "user", reader),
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
            isEditDisabled ?: throw missingProperty("isEditDisabled", "isEditDisabled", reader),
            feedEntityItemIndex,
            isLastItemOfSection,
            isFirstItemOfSection,
            reKoo,
            fokPlatformDetails,
            channelSource,
            onReaction,
            mask0,
            mask1,
            null)
    }
  }

  /**
   * Writes a JSON object for a non-null Koo, delegating each value to the same adapters used for
   * reading.
   */
  override fun toJson(writer: JsonWriter, _value: Koo?) {
    // A null Koo is refused outright; the message points callers to nullSafe for nullable values.
    if (_value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options. Null values go through the nullable
    // adapters, and whether those names appear in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, _value.id)
    writer.name("uiItemType")
    stringAdapter.toJson(writer, _value.uiItemType)
    writer.name("index")
    intAdapter.toJson(writer, _value.index)
    writer.name("itemId")
    stringAdapter.toJson(writer, _value.itemId)
    writer.name("text")
    nullableStringAdapter.toJson(writer, _value.text)
    writer.name("video")
    nullableVideoAdapter.toJson(writer, _value.video)
    writer.name("audio")
    nullableAudioAdapter.toJson(writer, _value.audio)
    writer.name("images")
    nullableImagesAdapter.toJson(writer, _value.images)
    writer.name("gif")
    nullableGifAdapter.toJson(writer, _value.gif)
    writer.name("user")
    userAdapter.toJson(writer, _value.user)
    writer.name("mlkDetails")
    nullableMlkDetailsAdapter.toJson(writer, _value.mlkDetails)
    writer.name("statsDetails")
    nullableStatsDetailsAdapter.toJson(writer, _value.statsDetails)
    writer.name("poll")
    nullablePollAdapter.toJson(writer, _value.poll)
    writer.name("linkPreview")
    nullableLinkPreviewAdapter.toJson(writer, _value.linkPreview)
    writer.name("metaData")
    nullableKooMetaDataAdapter.toJson(writer, _value.metaData)
    writer.name("reactionsMetaData")
    nullableKooReactionsMetaDataAdapter.toJson(writer, _value.reactionsMetaData)
    writer.name("mediaCoverageData")
    nullableMediaCoverageDataAdapter.toJson(writer, _value.mediaCoverageData)
    writer.name("section")
    intAdapter.toJson(writer, _value.section)
    writer.name("threadDetails")
    nullableThreadDetailsAdapter.toJson(writer, _value.threadDetails)
    writer.name("languageCode")
    stringAdapter.toJson(writer, _value.languageCode)
    writer.name("isShowTranslateButton")
    booleanAdapter.toJson(writer, _value.isShowTranslateButton)
    writer.name("translatedMetaData")
    nullableTranslatedDataAdapter.toJson(writer, _value.translatedMetaData)
    writer.name("headerDetails")
    nullableHeaderDetailsAdapter.toJson(writer, _value.headerDetails)
    writer.name("shareDetails")
    nullableShareDetailsAdapter.toJson(writer, _value.shareDetails)
    writer.name("sensitiveContent")
    nullableSensitiveContentAdapter.toJson(writer, _value.sensitiveContent)
    writer.name("factCheck")
    nullableFactCheckAdapter.toJson(writer, _value.factCheck)
    writer.name("isEditDisabled")
    // isEditDisabled is written like the other Boolean properties, even though reading gives it no
    // default.
    booleanAdapter.toJson(writer, _value.isEditDisabled)
    writer.name("feedEntityItemIndex")
    intAdapter.toJson(writer, _value.feedEntityItemIndex)
    writer.name("isLastItemOfSection")
    booleanAdapter.toJson(writer, _value.isLastItemOfSection)
    writer.name("isFirstItemOfSection")
    booleanAdapter.toJson(writer, _value.isFirstItemOfSection)
    writer.name("reKoo")
    nullableReKooAdapter.toJson(writer, _value.reKoo)
    writer.name("fokPlatformDetails")
    listOfFOKPlatformDetailsAdapter.toJson(writer, _value.fokPlatformDetails)
    writer.name("channelSource")
    nullableChannelSourceAdapter.toJson(writer, _value.channelSource)
    writer.name("onReaction")
    nullableListOfOnReactionItemAdapter.toJson(writer, _value.onReaction)
    // Closes the object that beginObject opened; an exception thrown earlier leaves the object
    // unclosed in the writer.
    writer.endObject()
  }
}
