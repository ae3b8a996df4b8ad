/*
 * Maps Koo.Images to a JSON object with an items array of ImageItem, an autoplay flag, a current
 * index and an aspect ratio. The list adapter is built from a parameterized List type, so each
 * element goes through the ImageItem adapter. fromJson tracks the four keys in a bit mask. It
 * builds the object through the direct constructor when all four keys were present, and otherwise
 * through a cached reflective default-arguments constructor that receives the mask. toJson writes
 * the keys in list order.
 */
package com.dramevel.feed.items

import com.dramevel.feed.items.Koo.Images
import com.dramevel.feed.items.Koo.Images.ImageItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class Koo_ImagesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Koo.Images>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "shouldAutoPlay",
      "currentImageIndex", "aspectRatio")

  /**
   * MutableList::class.java is java.util.List, which matches the List parameter type used in the
   * reflective constructor lookup below.
   */
  private val listOfImageItemAdapter: JsonAdapter<List<Images.ImageItem>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ImageItem::class.java),
      emptySet(), "items")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "shouldAutoPlay")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "currentImageIndex")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "aspectRatio")

  @Volatile
  private var constructorRef: Constructor<Images>? = null

  override fun fromJson(reader: JsonReader): Images {
    // Placeholders for the primitive boolean, int and float parameters of the reflective
    // constructor, which cannot take null. When a key is absent, its mask bit makes the
    // constructor ignore the placeholder.
    var shouldAutoPlay: Boolean? = false
    var currentImageIndex: Int? = 0
    var aspectRatio: Float? = 0f
    reader.beginObject()
    var items: List<ImageItem>? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for items, or for any of the other three keys, throws instead of falling
          // back to a default. Only an absent key gets the default.
          items = listOfImageItemAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          shouldAutoPlay = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shouldAutoPlay", "shouldAutoPlay", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currentImageIndex = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentImageIndex", "currentImageIndex", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          aspectRatio = floatAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("aspectRatio", "aspectRatio", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only items and aspectRatio clears bits 0 and 3, giving 0xfffffff6, so
    // shouldAutoPlay and currentImageIndex take their defaults through reflection. On the direct
    // path bit 0 is cleared, which happens only after a non-null assignment, so items!! holds.
    return if (mask0 == 0xfffffff0.toInt()) {
      Images(
        items = items!!,
        shouldAutoPlay = shouldAutoPlay!!,
        currentImageIndex = currentImageIndex!!,
        aspectRatio = aspectRatio!!
      )
    } else {
      val localConstructor = this.constructorRef ?:
          Images::class.java.getDeclaredConstructor(MutableList::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          items,
          shouldAutoPlay,
          currentImageIndex,
          aspectRatio,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Images?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfImageItemAdapter.toJson(writer, value.items)
    writer.name("shouldAutoPlay")
    booleanAdapter.toJson(writer, value.shouldAutoPlay)
    writer.name("currentImageIndex")
    intAdapter.toJson(writer, value.currentImageIndex)
    writer.name("aspectRatio")
    floatAdapter.toJson(writer, value.aspectRatio)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Koo.Images").append(')') }
}
