/*
 * Converts Attachments to and from a JSON object with five named fields, reusing Moshi's adapters
 * for the image list and the three optional media types. fromJson tracks which names were read in
 * a bit mask. With all five present it calls the primary constructor; otherwise it calls a cached
 * reflective constructor that gives each unread property its declared default. toJson writes all
 * five names in a fixed order.
 */
package com.dramevel.common.create

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.io.IOException
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class AttachmentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Attachments>() {
  /**
   * selectName returns the index of a name in this list, which matches cases 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("images", "video", "audio", "gif",
      "imageCarousalAspectRatio")

  /**
   * Built for List<Attachment.Image> as a parameterized type, so each element is read and written
   * with whatever Image adapter Moshi resolves.
   */
  private val listOfImageAdapter: JsonAdapter<List<Attachment.Image>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Attachment.Image::class.java),
      emptySet(), "images")

  private val nullableVideoAdapter: JsonAdapter<Attachment.Video?> =
      moshi.adapter(Attachment.Video::class.java, emptySet(), "video")

  private val nullableAudioAdapter: JsonAdapter<Attachment.Audio?> =
      moshi.adapter(Attachment.Audio::class.java, emptySet(), "audio")

  private val nullableGifAdapter: JsonAdapter<Attachment.Gif?> =
      moshi.adapter(Attachment.Gif::class.java, emptySet(), "gif")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "imageCarousalAspectRatio")

  @Volatile
  private var constructorRef: Constructor<Attachments>? = null

  /**
   * 33 is the exact length of the result: 21 for the prefix, 11 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Attachments").append(')') }

  @Suppress("DEPRECATION_ERROR")
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Attachments {
    var images: List<Attachment.Image>? = null
    var video: Attachment.Video? = null
    var audio: Attachment.Audio? = null
    var gif: Attachment.Gif? = null
    // 0f is only a placeholder. When this field is missing, its mask bit stays set and the
    // constructor uses the declared default of 1f instead.
    var imageCarousalAspectRatio: Float = 0f
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          images = listOfImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
              "images", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // An explicit JSON null is accepted and clears the bit, so it produces null just as a
          // missing key would.
          video = nullableVideoAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          audio = nullableAudioAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          gif = nullableGifAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          imageCarousalAspectRatio = floatAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("imageCarousalAspectRatio", "imageCarousalAspectRatio",
              reader)
          mask0 = mask0 and (16.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    // The five fields use bits 0 to 4, leaving 0xFFFFFFE0 when all were read. For {"images": []}
    // only bit 0 is cleared and the mask is 0xFFFFFFFE, so the defaults path yields null video,
    // audio and gif and a ratio of 1f.
    if (mask0 == 0xffffffe0.toInt()) {
      return Attachments(
        images = images as List<Attachment.Image>,
        video = video,
        audio = audio,
        gif = gif,
        imageCarousalAspectRatio = imageCarousalAspectRatio
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
        // Synthetic defaults constructor: the five properties, then the int mask and the
        // DefaultConstructorMarker, in the same order as the newInstance arguments.
        constructorRef = Attachments::class.java.getDeclaredConstructor(List::class.java,
            Attachment.Video::class.java, Attachment.Audio::class.java, Attachment.Gif::class.java,
            Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // mask0 tells the constructor which properties to default, and the final null fills the
      // marker slot.
      return constructorRef.newInstance(
      images,
      video,
      audio,
      gif,
      imageCarousalAspectRatio,
      mask0,
      null)
    }
  }

  @Suppress("DEPRECATION_ERROR")
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, `value_`: Attachments?) {
    // A null Attachments is rejected here; writing JSON null needs a nullSafe wrapper.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written every time, in options order, using the same adapters fromJson
    // reads with.
    writer.beginObject()
    writer.name("images")
    listOfImageAdapter.toJson(writer, `value_`.images)
    writer.name("video")
    nullableVideoAdapter.toJson(writer, `value_`.video)
    writer.name("audio")
    nullableAudioAdapter.toJson(writer, `value_`.audio)
    writer.name("gif")
    nullableGifAdapter.toJson(writer, `value_`.gif)
    writer.name("imageCarousalAspectRatio")
    floatAdapter.toJson(writer, `value_`.imageCarousalAspectRatio)
    writer.endObject()
  }
}
