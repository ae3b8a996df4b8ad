/*
 * Serializes Koo.ReKoo, which holds three required strings, a required user, nullable text, video,
 * images and metadata, a section number, a language code, and nullable sensitive-content and
 * fact-check parts, each handled by its own adapter. fromJson reads keys in any order and skips
 * unknown ones. The keys id, uiItemType, itemId and user must be present, and they are checked
 * only after the object ends. The keys section, languageCode, sensitiveContent and factCheck each
 * clear a mask bit, so the constructor can fill in defaults for any that are absent. toJson writes
 * the twelve keys in options order.
 */
package com.dramevel.feed.items

import com.dramevel.feed.items.Koo.FactCheck
import com.dramevel.feed.items.Koo.Images
import com.dramevel.feed.items.Koo.KooMetaData
import com.dramevel.feed.items.Koo.ReKoo
import com.dramevel.feed.items.Koo.SensitiveContent
import com.dramevel.feed.items.Koo.User
import com.dramevel.feed.items.Koo.Video
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
class Koo_ReKooJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Koo.ReKoo>() {
  /**
   * selectName returns the index into this list, and the numbered branches in fromJson match it,
   * so reordering this list changes which branch handles a key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "uiItemType", "itemId",
      "text", "video", "images", "user", "metaData", "section", "languageCode",
      "sensitiveContent", "factCheck")

  /**
   * Serves id, uiItemType, itemId and languageCode, and each of these rejects a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val nullableVideoAdapter: JsonAdapter<Video?> = moshi.adapter(Video::class.java,
      emptySet(), "video")

  private val nullableImagesAdapter: JsonAdapter<Images?> = moshi.adapter(Images::class.java,
      emptySet(), "images")

  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

  private val nullableKooMetaDataAdapter: JsonAdapter<KooMetaData?> =
      moshi.adapter(KooMetaData::class.java, emptySet(), "metaData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "section")

  private val nullableSensitiveContentAdapter: JsonAdapter<SensitiveContent?> =
      moshi.adapter(SensitiveContent::class.java, emptySet(), "sensitiveContent")

  private val nullableFactCheckAdapter: JsonAdapter<FactCheck?> =
      moshi.adapter(FactCheck::class.java, emptySet(), "factCheck")

  @Volatile
  private var constructorRef: Constructor<ReKoo>? = null

  override fun fromJson(reader: JsonReader): ReKoo {
    // 0 is a placeholder for the primitive int parameter of the reflective constructor, which
    // cannot take null. It is ignored there while bit 8 stays set.
    var section: Int? = 0
    reader.beginObject()
    var id: String? = null
    var uiItemType: String? = null
    var itemId: String? = null
    var text: String? = null
    var video: Video? = null
    var images: Images? = null
    var user: User? = null
    var metaData: KooMetaData? = null
    var languageCode: String? = null
    var sensitiveContent: SensitiveContent? = null
    var factCheck: FactCheck? = null
    // Bits 0 to 7 are never cleared. Only bits 8 to 11 track section, languageCode,
    // sensitiveContent and factCheck, so an object with all four ends at 0xfffff0ff.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          uiItemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uiItemType",
              "uiItemType", reader)
        }
        2 -> {
          itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
              reader)
        }
        3 -> {
          // An absent key and an explicit null both leave text as null, and this branch clears no
          // mask bit.
          text = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          video = nullableVideoAdapter.fromJson(reader)
        }
        5 -> {
          images = nullableImagesAdapter.fromJson(reader)
        }
        6 -> {
          user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        }
        7 -> {
          metaData = nullableKooMetaDataAdapter.fromJson(reader)
        }
        8 -> {
          section = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section", "section",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          languageCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languageCode",
              "languageCode", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          sensitiveContent = nullableSensitiveContentAdapter.fromJson(reader)
          // A JSON null here still clears bit 10, so null is passed to the constructor instead of
          // the default.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          factCheck = nullableFactCheckAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // Example: section, sensitiveContent and factCheck present but languageCode absent gives
    // 0xfffff2ff. The reflective path then runs with bit 9 set, and languageCode comes from its
    // default.
    return if (mask0 == 0xfffff0ff.toInt()) {
      ReKoo(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        uiItemType = uiItemType ?: throw Util.missingProperty("uiItemType", "uiItemType", reader),
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        text = text,
        video = video,
        images = images,
        user = user ?: throw Util.missingProperty("user", "user", reader),
        metaData = metaData,
        section = section!!,
        languageCode = languageCode!!,
        sensitiveContent = sensitiveContent,
        factCheck = factCheck
      )
    } else {
      // The parameter types must match the ReKoo constructor exactly, followed by the int mask and
      // the marker type. The lookup result is kept in the volatile field.
      val localConstructor = this.constructorRef ?: ReKoo::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Video::class.java,
        Images::class.java,
        User::class.java,
        KooMetaData::class.java,
        Int::class.javaPrimitiveType,
        String::class.java,
        SensitiveContent::class.java,
        FactCheck::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Repeats the missing-property checks from the direct path, because a required key can be
      // absent whatever the state of the defaulted keys.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          uiItemType ?: throw Util.missingProperty("uiItemType", "uiItemType", reader),
          itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          text,
          video,
          images,
          user ?: throw Util.missingProperty("user", "user", reader),
          metaData,
          section,
          languageCode,
          sensitiveContent,
          factCheck,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ReKoo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("uiItemType")
    stringAdapter.toJson(writer, value.uiItemType)
    writer.name("itemId")
    stringAdapter.toJson(writer, value.itemId)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("video")
    nullableVideoAdapter.toJson(writer, value.video)
    writer.name("images")
    nullableImagesAdapter.toJson(writer, value.images)
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.name("metaData")
    nullableKooMetaDataAdapter.toJson(writer, value.metaData)
    writer.name("section")
    intAdapter.toJson(writer, value.section)
    writer.name("languageCode")
    stringAdapter.toJson(writer, value.languageCode)
    writer.name("sensitiveContent")
    nullableSensitiveContentAdapter.toJson(writer, value.sensitiveContent)
    writer.name("factCheck")
    nullableFactCheckAdapter.toJson(writer, value.factCheck)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Koo.ReKoo").append(')') }
}
