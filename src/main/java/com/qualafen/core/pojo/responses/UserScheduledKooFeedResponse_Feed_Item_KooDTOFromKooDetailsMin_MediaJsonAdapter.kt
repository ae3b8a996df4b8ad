/*
 * Converts the Media object of a feed item to and from JSON. fromJson matches each name against a
 * fixed list of twenty keys and hands the value to one of five delegate adapters, which are built
 * from the Moshi instance at construction. It also clears one bit of an Int mask for each key it
 * sees. Once the object closes, a fully cleared mask leads to the ordinary constructor; otherwise
 * a reflected defaults constructor, looked up once and cached in constructorRef, receives the mask
 * so absent properties take their declared defaults. toJson writes the same twenty properties in
 * the same order.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * Holds one delegate per distinct value type, so five delegates cover all twenty properties; every
 * delegate is resolved once here, not on each call.
 */
class UserScheduledKooFeedResponse_Feed_Item_KooDTOFromKooDetailsMin_MediaJsonAdapter(moshi: Moshi) :
  JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media>() {
  /**
   * The order of these names fixes the index selectName returns, and that index must match the
   * when branches and bit positions below: index n pairs with bit 1 shl n, so "meta" at index 15
   * pairs with 0x8000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("audioHls", "audioMp3", "audioOpus",
      "audiogramMp4", "duration", "gifHeight", "gifUrl", "gifWidth", "imageUrl", "imageUrlSmall",
      "link", "linkImage", "linkName", "linkTitle", "linkType", "meta", "videoHeight", "videoHls",
      "videoMp4", "videoWidth")

  /**
   * This one instance reads and writes every nullable String property, not only audioHls.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "audioHls")

  /**
   * The boxed Int type lets a JSON null yield null instead of failing; duration, linkType,
   * videoHeight and videoWidth all share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  /**
   * gifHeight and gifWidth accept any JSON value; with Moshi's built-in handling of Any, a number
   * such as 240 comes back as the Double 240.0 and a string stays a String.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "gifHeight")

  /**
   * Shared by imageUrl and imageUrlSmall, which both hold lists of ImageDetails objects rather
   * than plain strings; either may be null.
   */
  private val nullableListOfImageDetailsAdapter:
      JsonAdapter<List<UserScheduledKooFeedResponse.ImageDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UserScheduledKooFeedResponse.ImageDetails::class.java), emptySet(), "imageUrl")

  /**
   * Unlike the other delegates, its result is treated as required, and fromJson rejects a JSON
   * null for meta.
   */
  private val metaAdapter:
      JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta> =
      moshi.adapter(UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta::class.java,
      emptySet(), "meta")

  @Volatile
  private var constructorRef:
      Constructor<UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media>? = null

  /**
   * The capacity of 90 is the exact final length: 21 characters of prefix, 68 of class path and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(90) {
      append("GeneratedJsonAdapter(").append("UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media")
      append(')') }

  override fun fromJson(reader: JsonReader):
      UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media {
    // Every local starts as null, so a key missing from the input leaves its local null and its
    // mask bit set, and that set bit is what later sends construction down the defaults path.
    var audioHls: String? = null
    var audioMp3: String? = null
    var audioOpus: String? = null
    var audiogramMp4: String? = null
    var duration: Int? = null
    var gifHeight: Any? = null
    var gifUrl: String? = null
    var gifWidth: Any? = null
    var imageUrl: List<UserScheduledKooFeedResponse.ImageDetails>? = null
    var imageUrlSmall: List<UserScheduledKooFeedResponse.ImageDetails>? = null
    var link: String? = null
    var linkImage: String? = null
    var linkName: String? = null
    var linkTitle: String? = null
    var linkType: Int? = null
    var meta:
        UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta? = null
    var videoHeight: Int? = null
    var videoHls: String? = null
    var videoMp4: String? = null
    var videoWidth: Int? = null
    // One bit per property, cleared once the property's name has been read.
    var mask = -1
    reader.beginObject()
    // A repeated key is read again and its later value overwrites the earlier one; its bit is
    // already clear, so duplicates do not change which constructor runs.
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the list, and in
      // the -1 case it leaves that name unconsumed.
      when (reader.selectName(options)) {
        0 -> {
          audioHls = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          audioMp3 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          audioOpus = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          audiogramMp4 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          gifHeight = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          gifUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          gifWidth = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          imageUrl = nullableListOfImageDetailsAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          imageUrlSmall = nullableListOfImageDetailsAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          linkImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x800.inv()
        }
        12 -> {
          linkName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1000.inv()
        }
        13 -> {
          linkTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2000.inv()
        }
        14 -> {
          linkType = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x4000.inv()
        }
        15 -> {
          // A null result from metaAdapter throws a JsonDataException naming meta and the reader's
          // path, so a cleared bit 15 always means meta holds a non-null value, and the cast
          // further down relies on that.
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
          mask = mask and 0x8000.inv()
        }
        16 -> {
          videoHeight = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x10000.inv()
        }
        17 -> {
          videoHls = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20000.inv()
        }
        18 -> {
          videoMp4 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x40000.inv()
        }
        19 -> {
          videoWidth = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x80000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1048576 is the inverse of 0xFFFFF, meaning all twenty low bits are cleared. If only meta
    // were absent, the mask would be -1048576 or 0x8000 = -1015808, and the defaults path would
    // run instead.
    if (mask == -1048576) {
      // Every property was read, so the primary constructor can be called directly.
      return UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media(
          audioHls = audioHls,
          audioMp3 = audioMp3,
          audioOpus = audioOpus,
          audiogramMp4 = audiogramMp4,
          duration = duration,
          gifHeight = gifHeight,
          gifUrl = gifUrl,
          gifWidth = gifWidth,
          imageUrl = imageUrl,
          imageUrlSmall = imageUrlSmall,
          link = link,
          linkImage = linkImage,
          linkName = linkName,
          linkTitle = linkTitle,
          linkType = linkType,
          meta = meta as UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta,
          videoHeight = videoHeight,
          videoHls = videoHls,
          videoMp4 = videoMp4,
          videoWidth = videoWidth
      )
    }
    // Missing properties take their default values through the synthetic defaults constructor.
    val localConstructor:
        Constructor<UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media> =
        this.constructorRef
        ?: UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, Any::class.java, String::class.java,
            Any::class.java, List::class.java, List::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
            UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments mirror the lookup above: the twenty properties in declaration order, then
    // mask, then a null marker. Kotlin's default-arguments constructor uses the declared default
    // for each parameter whose bit is still set. A key that was present as JSON null has already
    // cleared its bit, so null is passed through rather than replaced; for example, with only
    // videoWidth absent, only bit 19 (0x80000) stays set.
    return localConstructor.newInstance(
        audioHls,
        audioMp3,
        audioOpus,
        audiogramMp4,
        duration,
        gifHeight,
        gifUrl,
        gifWidth,
        imageUrl,
        imageUrlSmall,
        link,
        linkImage,
        linkName,
        linkTitle,
        linkType,
        meta,
        videoHeight,
        videoHls,
        videoMp4,
        videoWidth,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter,
      media: UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media?) {
    // Null has no object form here, so it is refused outright; wrapping the adapter with
    // nullSafe() makes a null value write as JSON null instead.
    if (media == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written in the order of options, null ones included; whether a null pair
    // actually appears in the output depends on the writer's serializeNulls setting.
    writer.name("audioHls")
    nullableStringAdapter.toJson(writer, media.audioHls)
    writer.name("audioMp3")
    nullableStringAdapter.toJson(writer, media.audioMp3)
    writer.name("audioOpus")
    nullableStringAdapter.toJson(writer, media.audioOpus)
    writer.name("audiogramMp4")
    nullableStringAdapter.toJson(writer, media.audiogramMp4)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, media.duration)
    writer.name("gifHeight")
    nullableAnyAdapter.toJson(writer, media.gifHeight)
    writer.name("gifUrl")
    nullableStringAdapter.toJson(writer, media.gifUrl)
    writer.name("gifWidth")
    nullableAnyAdapter.toJson(writer, media.gifWidth)
    writer.name("imageUrl")
    nullableListOfImageDetailsAdapter.toJson(writer, media.imageUrl)
    writer.name("imageUrlSmall")
    nullableListOfImageDetailsAdapter.toJson(writer, media.imageUrlSmall)
    writer.name("link")
    nullableStringAdapter.toJson(writer, media.link)
    writer.name("linkImage")
    nullableStringAdapter.toJson(writer, media.linkImage)
    writer.name("linkName")
    nullableStringAdapter.toJson(writer, media.linkName)
    writer.name("linkTitle")
    nullableStringAdapter.toJson(writer, media.linkTitle)
    writer.name("linkType")
    nullableIntAdapter.toJson(writer, media.linkType)
    writer.name("meta")
    metaAdapter.toJson(writer, media.meta)
    writer.name("videoHeight")
    nullableIntAdapter.toJson(writer, media.videoHeight)
    writer.name("videoHls")
    nullableStringAdapter.toJson(writer, media.videoHls)
    writer.name("videoMp4")
    nullableStringAdapter.toJson(writer, media.videoMp4)
    writer.name("videoWidth")
    nullableIntAdapter.toJson(writer, media.videoWidth)
    writer.endObject()
  }
}
