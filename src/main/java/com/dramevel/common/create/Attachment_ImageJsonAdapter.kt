/*
 * Converts Attachment.Image to and from a JSON object with fourteen named fields. It uses one
 * Moshi adapter per value type, each looked up once from the Moshi passed in. fromJson reads names
 * in any order and records each field it sees by clearing a bit in an int mask. If all fourteen
 * were read, it calls the primary constructor; otherwise it calls a cached reflective constructor
 * that takes the mask and gives every field whose bit is still set its Kotlin default. toJson
 * writes the same names back in a fixed order.
 */
package com.dramevel.common.create

import androidx.compose.runtime.internal.StabilityInferred
import com.dramevel.common.data.MediaSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.io.IOException
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class Attachment_ImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Attachment.Image>() {
  /**
   * The position of each name here is the value selectName returns, so case 0 in fromJson is
   * filePath and case 13 is quoteFontSize. Reordering these names without renumbering the cases
   * would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filePath", "originalFilePath",
      "width", "height", "aspectRatio", "mimeType", "imageSize", "mediaSource", "isUserGenerated",
      "isModified", "quoteText", "quoteThemeId", "type", "quoteFontSize")

  /**
   * Each adapter is shared by every field of its type, so this one reads both filePath and
   * originalFilePath. The name argument only labels errors if the lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "filePath")

  /**
   * Shared by width, height and quoteFontSize.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "aspectRatio")

  /**
   * Its null result is kept as is rather than rejected, so mimeType, quoteText and quoteThemeId
   * may be read as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mimeType")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "imageSize")

  private val mediaSourceAdapter: JsonAdapter<MediaSource> = moshi.adapter(MediaSource::class.java,
      emptySet(), "mediaSource")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isUserGenerated")

  private val imageTypeAdapter: JsonAdapter<ImageType> = moshi.adapter(ImageType::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<Attachment.Image>? = null

  /**
   * Capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Attachment.Image").append(')') }

  @Suppress("DEPRECATION_ERROR")
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Attachment.Image {
    // For object fields, null means not read yet. Primitives start at zero, which the defaults
    // constructor replaces with the declared default whenever that field's mask bit is still set.
    var filePath: String? = null
    var originalFilePath: String? = null
    var width: Int = 0
    var height: Int = 0
    var aspectRatio: Float = 0f
    var mimeType: String? = null
    var imageSize: Double = 0.0
    var mediaSource: MediaSource? = null
    var isUserGenerated: Boolean = false
    var isModified: Boolean = false
    var quoteText: String? = null
    var quoteThemeId: String? = null
    var type: ImageType? = null
    var quoteFontSize: Int = 0
    // Bit i stays set until option i is read, so all ones means nothing has been read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName gave -1 for a name not in options, so the name and its whole value, nested
          // content included, are skipped and unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // JSON null for a non-null field fails with a JsonDataException naming the field and its
          // path, rather than falling back to a default. A repeated key simply overwrites the
          // earlier value.
          filePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filePath",
              "filePath", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          originalFilePath = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("originalFilePath", "originalFilePath", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
              reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          aspectRatio = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aspectRatio",
              "aspectRatio", reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          // An explicit null still clears bit 32, so {"mimeType": null} yields null even when the
          // property declares some other default.
          mimeType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          imageSize = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageSize",
              "imageSize", reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          mediaSource = mediaSourceAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mediaSource", "mediaSource", reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          isUserGenerated = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isUserGenerated", "isUserGenerated", reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          isModified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isModified",
              "isModified", reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          quoteText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          quoteThemeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          type = imageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          quoteFontSize = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("quoteFontSize", "quoteFontSize", reader)
          mask0 = mask0 and (8192.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    // The fourteen fields use bits 0 to 13, so reading all of them leaves ~0x3FFF, which is
    // 0xFFFFC000. If only quoteFontSize is absent, bit 13 stays set, the mask is 0xFFFFE000, and
    // the defaults path below is taken.
    if (mask0 == 0xffffc000.toInt()) {
      // The casts only unwrap the nullable locals. This branch runs only after every case ran, and
      // each non-null case throws on null, so none of them is null here.
      return Attachment.Image(
        filePath = filePath as String,
        originalFilePath = originalFilePath as String,
        width = width,
        height = height,
        aspectRatio = aspectRatio,
        mimeType = mimeType,
        imageSize = imageSize,
        mediaSource = mediaSource as MediaSource,
        isUserGenerated = isUserGenerated,
        isModified = isModified,
        quoteText = quoteText,
        quoteThemeId = quoteThemeId,
        type = type as ImageType,
        quoteFontSize = quoteFontSize
      )
    } else {
      // Reads the shared field into a local once, so the null check and the use see the same
      // constructor.
      @Suppress("UNCHECKED_CAST")
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
        // This is Kotlin's synthetic defaults constructor: the fourteen properties in declaration
        // order, then an int bit mask and the DefaultConstructorMarker. Its parameter order must
        // match the newInstance arguments below.
        constructorRef = Attachment.Image::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
            MediaSource::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            ImageType::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // mask0 goes in as the bit mask, so each property whose bit is set gets its default value,
      // and the trailing null fills the marker slot.
      return constructorRef.newInstance(
      filePath,
      originalFilePath,
      width,
      height,
      aspectRatio,
      mimeType,
      imageSize,
      mediaSource,
      isUserGenerated,
      isModified,
      quoteText,
      quoteThemeId,
      type,
      quoteFontSize,
      mask0,
      null)
    }
  }

  @Suppress("DEPRECATION_ERROR")
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, `value_`: Attachment.Image?) {
    // Null handling is left to a nullSafe wrapper, so a null passed here is a caller error.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written under the name fromJson expects, in options order. For the three
    // nullable strings, whether a null value appears in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("filePath")
    stringAdapter.toJson(writer, `value_`.filePath)
    writer.name("originalFilePath")
    stringAdapter.toJson(writer, `value_`.originalFilePath)
    writer.name("width")
    intAdapter.toJson(writer, `value_`.width)
    writer.name("height")
    intAdapter.toJson(writer, `value_`.height)
    writer.name("aspectRatio")
    floatAdapter.toJson(writer, `value_`.aspectRatio)
    writer.name("mimeType")
    nullableStringAdapter.toJson(writer, `value_`.mimeType)
    writer.name("imageSize")
    doubleAdapter.toJson(writer, `value_`.imageSize)
    writer.name("mediaSource")
    mediaSourceAdapter.toJson(writer, `value_`.mediaSource)
    writer.name("isUserGenerated")
    booleanAdapter.toJson(writer, `value_`.isUserGenerated)
    writer.name("isModified")
    booleanAdapter.toJson(writer, `value_`.isModified)
    writer.name("quoteText")
    nullableStringAdapter.toJson(writer, `value_`.quoteText)
    writer.name("quoteThemeId")
    nullableStringAdapter.toJson(writer, `value_`.quoteThemeId)
    writer.name("type")
    imageTypeAdapter.toJson(writer, `value_`.type)
    writer.name("quoteFontSize")
    intAdapter.toJson(writer, `value_`.quoteFontSize)
    writer.endObject()
  }
}
