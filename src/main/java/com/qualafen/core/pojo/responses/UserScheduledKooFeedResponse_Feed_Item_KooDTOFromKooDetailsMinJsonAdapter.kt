/*
 * Converts the nested KooDTOFromKooDetailsMin response type to and from a JSON object with Moshi.
 * The constructor gets one delegate adapter for each distinct property type from the Moshi
 * instance. Both fromJson and toJson route every property through these shared delegates. fromJson
 * matches keys by index against a fixed Options table and records in a bit mask which properties
 * it saw. It then builds the object either through the full constructor or through a constructor
 * found by reflection, which fills unseen properties with their defaults. toJson writes the same
 * 30 keys, so the JSON key kooPublishTime maps to the scheduledPublishTime property in both
 * directions.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * Uses the Moshi instance only while constructing, to look up delegates, and keeps no reference to
 * it afterwards.
 */
class UserScheduledKooFeedResponse_Feed_Item_KooDTOFromKooDetailsMinJsonAdapter(moshi: Moshi) : JsonAdapter<KooDTOFromKooDetailsMin>() {
  /**
   * Serves every property typed Any?. Moshi's standard adapter for Any reads JSON objects, arrays,
   * strings, numbers and booleans into maps, lists, String, Double and Boolean.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?>

  private val nullableIntAdapter: JsonAdapter<Int?>

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?>

  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  /**
   * This list delegate is not nullable because klipTags must be non-null, so fromJson rejects a
   * JSON null for it instead of storing it.
   */
  private val listOfAnyAdapter: JsonAdapter<List<Any>>

  private val mediaAdapter: JsonAdapter<Media>

  /**
   * Used only for mediaType. Unlike nullableStringAdapter, a null result from it raises an error
   * in fromJson.
   */
  private val stringAdapter: JsonAdapter<String>

  private val nullableLongAdapter: JsonAdapter<Long?>

  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on that order. Inserting or reordering a name without renumbering those
   * branches and their mask bits would put values into the wrong properties. Index 25 is
   * kooPublishTime, which is stored into scheduledPublishTime.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel", "charchaId",
      "commentPreference", "contentClientId", "creatorId", "deletionReason", "enMediaText",
      "enTranslation", "enTransliteration", "groupId", "hashtag", "isExclusive", "klipTags",
      "language", "locationAsked", "maskedParentKuId", "maskedRekooFromId", "media", "mediaText",
      "mediaType", "parentKuId", "pollDuration", "pollOptions", "reKooFromId", "rejectorId",
      "kooPublishTime", "seoKeyWords", "seoPublished", "title", "urlGenerated")

  init {
    // The third argument is the property name Moshi can report in errors about this lookup. Each
    // delegate is requested once here and reused for every property of the same type.
    nullableAnyAdapter = moshi.adapter<Any?>(Any::class.java, emptySet(), "channel")
    // javaObjectType asks for the boxed Integer adapter, which can yield null, whereas the
    // primitive int adapter does not accept a JSON null.
    nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "commentPreference")
    nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "contentClientId")
    nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(
        List::class.java, String::class.java), emptySet(), "hashtag")
    nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
        "isExclusive")
    listOfAnyAdapter = moshi.adapter<List<Any>>(Types.newParameterizedType(List::class.java,
        Any::class.java), emptySet(), "klipTags")
    mediaAdapter = moshi.adapter<Media>(Media::class.java, emptySet(), "media")
    stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "mediaType")
    // The name passed is the property name, not the JSON key kooPublishTime that this delegate
    // actually reads and writes.
    nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
        "scheduledPublishTime")
  }

  @Volatile
  private var constructorRef: Constructor<KooDTOFromKooDetailsMin>? = null

  /**
   * Each local starts null and stays null unless its key appears, so null alone cannot tell an
   * absent key from an explicit JSON null; the mask keeps that distinction.
   */
  override fun fromJson(reader: JsonReader): KooDTOFromKooDetailsMin {
    var channel: Any? = null
    var charchaId: Any? = null
    var commentPreference: Int? = null
    var contentClientId: String? = null
    var creatorId: Int? = null
    var deletionReason: Any? = null
    var enMediaText: Any? = null
    var enTranslation: String? = null
    var enTransliteration: Any? = null
    var groupId: Int? = null
    var hashtag: List<String>? = null
    var isExclusive: Boolean? = null
    var klipTags: List<Any>? = null
    var language: String? = null
    var locationAsked: Any? = null
    var maskedParentKuId: String? = null
    var maskedRekooFromId: String? = null
    var media: Media? = null
    var mediaText: String? = null
    var mediaType: String? = null
    var parentKuId: String? = null
    var pollDuration: Any? = null
    var pollOptions: Any? = null
    var reKooFromId: String? = null
    var rejectorId: Any? = null
    var scheduledPublishTime: Long? = null
    var seoKeyWords: String? = null
    var seoPublished: Boolean? = null
    var title: String? = null
    var urlGenerated: Boolean? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    // beginObject throws if the next token is not the start of an object, so a JSON null or an
    // array here fails instead of returning null.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that appears twice overwrites the earlier value. Its bit is already clear, so
          // the mask does not change.
          channel = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          charchaId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          commentPreference = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          contentClientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          creatorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          deletionReason = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          enMediaText = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          enTranslation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          enTransliteration = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          groupId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          hashtag = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          isExclusive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          // klipTags, media and mediaType are the non-null properties. An explicit JSON null
          // throws a JsonDataException naming the property and the reader path, while an absent
          // key leaves the bit set and defers to the constructor default.
          klipTags = listOfAnyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("klipTags", "klipTags", reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          locationAsked = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          maskedParentKuId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          maskedRekooFromId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          media = mediaAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("media", "media", reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          mediaText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          mediaType = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("mediaType", "mediaType", reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          parentKuId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          pollDuration = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          pollOptions = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          reKooFromId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          rejectorId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          scheduledPublishTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          seoKeyWords = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
          seoPublished = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x08000000.inv()
        }
        28 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          urlGenerated = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
      }
    }
    // endObject consumes the closing brace after the loop, so the reader is left just past this
    // object for any enclosing adapter.
    reader.endObject()
    // All 30 properties present: use the primary constructor, else the defaults constructor.
    if (mask0 == 0xc0000000.toInt()) {
      // The !! operators cannot fail here, because the mask proves the three required keys were
      // read and their branches already rejected null.
      return KooDTOFromKooDetailsMin(
        channel = channel,
        charchaId = charchaId,
        commentPreference = commentPreference,
        contentClientId = contentClientId,
        creatorId = creatorId,
        deletionReason = deletionReason,
        enMediaText = enMediaText,
        enTranslation = enTranslation,
        enTransliteration = enTransliteration,
        groupId = groupId,
        hashtag = hashtag,
        isExclusive = isExclusive,
        klipTags = klipTags!!,
        language = language,
        locationAsked = locationAsked,
        maskedParentKuId = maskedParentKuId,
        maskedRekooFromId = maskedRekooFromId,
        media = media!!,
        mediaText = mediaText,
        mediaType = mediaType!!,
        parentKuId = parentKuId,
        pollDuration = pollDuration,
        pollOptions = pollOptions,
        reKooFromId = reKooFromId,
        rejectorId = rejectorId,
        scheduledPublishTime = scheduledPublishTime,
        seoKeyWords = seoKeyWords,
        seoPublished = seoPublished,
        title = title,
        urlGenerated = urlGenerated
      )
    } else {
      // The parameter types are the 30 properties in the same order as the newInstance arguments,
      // then a primitive int for the mask and the marker type. This constructor uses the default
      // value for each property whose mask bit is still set. Example: if every key is present
      // except title, 0x10000000 stays set and mask0 is 0xD0000000. Title then gets its default
      // while the other 29 properties take the values read.
      val localConstructor: Constructor<KooDTOFromKooDetailsMin> = this.constructorRef ?: KooDTOFromKooDetailsMin::class.java.getDeclaredConstructor(
          Any::class.java, Any::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Any::class.java, Any::class.java, String::class.java,
          Any::class.java, Int::class.javaObjectType, List::class.java, Boolean::class.javaObjectType,
          List::class.java, String::class.java, Any::class.java, String::class.java,
          String::class.java, Media::class.java, String::class.java, String::class.java,
          String::class.java, Any::class.java, Any::class.java, String::class.java, Any::class.java,
          Long::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Storing the constructor after the first lookup lets later reads skip the reflective
        // search.
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter. Values for properties whose bit is set are
      // passed but replaced by their defaults.
      return localConstructor.newInstance(
          channel, charchaId, commentPreference, contentClientId, creatorId, deletionReason,
          enMediaText, enTranslation, enTransliteration, groupId, hashtag, isExclusive, klipTags,
          language, locationAsked, maskedParentKuId, maskedRekooFromId, media, mediaText, mediaType,
          parentKuId, pollDuration, pollOptions, reKooFromId, rejectorId, scheduledPublishTime,
          seoKeyWords, seoPublished, title, urlGenerated, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: KooDTOFromKooDetailsMin?) {
    // A null value is refused rather than written as JSON null, so callers needing null support
    // must wrap this adapter with nullSafe(), which handles null before this method runs.
    if (value == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, including ones whose value is null. Whether those null entries reach
    // the output depends on the writer's serializeNulls setting.
    writer.name("channel")
    nullableAnyAdapter.toJson(writer, value.channel)
    writer.name("charchaId")
    nullableAnyAdapter.toJson(writer, value.charchaId)
    writer.name("commentPreference")
    nullableIntAdapter.toJson(writer, value.commentPreference)
    writer.name("contentClientId")
    nullableStringAdapter.toJson(writer, value.contentClientId)
    writer.name("creatorId")
    nullableIntAdapter.toJson(writer, value.creatorId)
    writer.name("deletionReason")
    nullableAnyAdapter.toJson(writer, value.deletionReason)
    writer.name("enMediaText")
    nullableAnyAdapter.toJson(writer, value.enMediaText)
    writer.name("enTranslation")
    nullableStringAdapter.toJson(writer, value.enTranslation)
    writer.name("enTransliteration")
    nullableAnyAdapter.toJson(writer, value.enTransliteration)
    writer.name("groupId")
    nullableIntAdapter.toJson(writer, value.groupId)
    writer.name("hashtag")
    nullableListOfStringAdapter.toJson(writer, value.hashtag)
    writer.name("isExclusive")
    nullableBooleanAdapter.toJson(writer, value.isExclusive)
    writer.name("klipTags")
    // klipTags, media and mediaType are never null on the object, so their non-null delegates are
    // given a value here.
    listOfAnyAdapter.toJson(writer, value.klipTags)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.name("locationAsked")
    nullableAnyAdapter.toJson(writer, value.locationAsked)
    writer.name("maskedParentKuId")
    nullableStringAdapter.toJson(writer, value.maskedParentKuId)
    writer.name("maskedRekooFromId")
    nullableStringAdapter.toJson(writer, value.maskedRekooFromId)
    writer.name("media")
    mediaAdapter.toJson(writer, value.media)
    writer.name("mediaText")
    nullableStringAdapter.toJson(writer, value.mediaText)
    writer.name("mediaType")
    stringAdapter.toJson(writer, value.mediaType)
    writer.name("parentKuId")
    nullableStringAdapter.toJson(writer, value.parentKuId)
    writer.name("pollDuration")
    nullableAnyAdapter.toJson(writer, value.pollDuration)
    writer.name("pollOptions")
    nullableAnyAdapter.toJson(writer, value.pollOptions)
    writer.name("reKooFromId")
    nullableStringAdapter.toJson(writer, value.reKooFromId)
    writer.name("rejectorId")
    nullableAnyAdapter.toJson(writer, value.rejectorId)
    // The key written is kooPublishTime, the same name fromJson reads, so an object written here
    // reads back into scheduledPublishTime.
    writer.name("kooPublishTime")
    nullableLongAdapter.toJson(writer, value.scheduledPublishTime)
    writer.name("seoKeyWords")
    nullableStringAdapter.toJson(writer, value.seoKeyWords)
    writer.name("seoPublished")
    nullableBooleanAdapter.toJson(writer, value.seoPublished)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("urlGenerated")
    nullableBooleanAdapter.toJson(writer, value.urlGenerated)
    writer.endObject()
  }

  /**
   * Capacity 84 is the exact length of the result: 21 characters for the prefix, 62 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(capacity = 84) {
      append("GeneratedJsonAdapter(").append("UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin").append(')')
  }
}
