/*
 * Converts KooCreateWorkResult to and from a JSON object with ten named fields, using Moshi
 * adapters for each field type. fromJson reads names in any order, rejects explicit nulls, and
 * tracks in a bitmask which of the eight defaulted fields were present. When all eight are present
 * it calls the constructor directly; otherwise it calls the synthetic defaults constructor by
 * reflection, cached after the first lookup. toJson always writes all ten fields.
 */
package com.dramevel.common.upload

import com.dramevel.common.data.KooUploadBehaviour
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class KooCreateWorkResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooCreateWorkResult>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson rely on this order, so adding or moving a name means updating those branches and mask
   * bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorString",
      "progress", "outputPath", "sessionId", "inputPath", "kooResponse", "thumbnail", "kooCreateStage", "kooUploadBehaviour")

  /**
   * intAdapter serves both errorCode and progress; stringAdapter serves all six string fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "errorCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorString")

  private val kooCreateStageAdapter: JsonAdapter<KooCreateStage> =
      moshi.adapter(KooCreateStage::class.java, emptySet(), "kooCreateStage")

  private val kooUploadBehaviourAdapter: JsonAdapter<KooUploadBehaviour> =
      moshi.adapter(KooUploadBehaviour::class.java, emptySet(), "kooUploadBehaviour")

  /**
   * Volatile so a constructor stored by one thread is visible to others; two threads racing only
   * perform the lookup twice and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<KooCreateWorkResult>? = null

  override fun fromJson(reader: JsonReader): KooCreateWorkResult {
    // These starting values are placeholders: a field absent from the JSON keeps its mask bit set,
    // and the defaults constructor then ignores the placeholder and uses the declared default, so
    // a missing progress becomes 0, not this 0 by chance.
    var errorCode: Int? = 0
    var errorString: String? = null
    var progress: Int? = 0
    var outputPath: String? = null
    var sessionId: String? = null
    var inputPath: String? = null
    var kooResponse: String? = null
    var thumbnail: String? = null
    var kooCreateStage: KooCreateStage? = null
    var kooUploadBehaviour: KooUploadBehaviour? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, which is skipped along with its value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default, because the
          // default applies only when the key is absent.
          errorCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("errorCode",
              "errorCode", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          errorString = stringAdapter.fromJson(reader) ?: throw unexpectedNull("errorString",
              "errorString", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          progress = intAdapter.fromJson(reader) ?: throw unexpectedNull("progress", "progress",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          outputPath = stringAdapter.fromJson(reader) ?: throw unexpectedNull("outputPath",
              "outputPath", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          sessionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sessionId",
              "sessionId", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          inputPath = stringAdapter.fromJson(reader) ?: throw unexpectedNull("inputPath",
              "inputPath", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          kooResponse = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kooResponse",
              "kooResponse", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          thumbnail = stringAdapter.fromJson(reader) ?: throw unexpectedNull("thumbnail",
              "thumbnail", reader)
          mask0 = mask0 and 0x80.inv()
        }
        // The last two fields have no default and therefore no mask bit; if absent they stay null
        // and missingProperty is thrown when the object is built.
        8 -> kooCreateStage = kooCreateStageAdapter.fromJson(reader)
            ?: throw unexpectedNull("kooCreateStage", "kooCreateStage", reader)
        9 -> kooUploadBehaviour = kooUploadBehaviourAdapter.fromJson(reader)
            ?: throw unexpectedNull("kooUploadBehaviour", "kooUploadBehaviour", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Only the low eight bits are ever cleared, so 0xffffff00 means every defaulted field was
    // seen. For example, JSON without thumbnail leaves bit 0x80 set, giving 0xffffff80 and the
    // reflective path.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return KooCreateWorkResult(
          errorCode = errorCode as Int,
          errorString = errorString as String,
          progress = progress as Int,
          outputPath = outputPath as String,
          sessionId = sessionId as String,
          inputPath = inputPath as String,
          kooResponse = kooResponse as String,
          thumbnail = thumbnail as String,
          kooCreateStage = kooCreateStage ?: throw missingProperty("kooCreateStage",
              "kooCreateStage", reader),
          kooUploadBehaviour = kooUploadBehaviour ?: throw missingProperty("kooUploadBehaviour",
              "kooUploadBehaviour", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<KooCreateWorkResult> = this.constructorRef
          ?: KooCreateWorkResult::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              KooCreateStage::class.java, KooUploadBehaviour::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, whose set bits tell the
      // constructor which placeholder arguments to replace with defaults, then a null marker.
      return localConstructor.newInstance(
          errorCode,
          errorString,
          progress,
          outputPath,
          sessionId,
          inputPath,
          kooResponse,
          thumbnail,
          kooCreateStage ?: throw missingProperty("kooCreateStage", "kooCreateStage", reader),
          kooUploadBehaviour ?: throw missingProperty("kooUploadBehaviour", "kooUploadBehaviour",
              reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KooCreateWorkResult?) {
    if (value_ == null) {
      // Null cannot be written directly; wrapping the adapter with nullSafe() handles null before
      // this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, defaults included, under the same names fromJson reads, so output
    // from toJson parses back through fromJson.
    writer.beginObject()
    writer.name("errorCode")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("errorString")
    stringAdapter.toJson(writer, value_.errorString)
    writer.name("progress")
    intAdapter.toJson(writer, value_.progress)
    writer.name("outputPath")
    stringAdapter.toJson(writer, value_.outputPath)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("inputPath")
    stringAdapter.toJson(writer, value_.inputPath)
    writer.name("kooResponse")
    stringAdapter.toJson(writer, value_.kooResponse)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("kooCreateStage")
    kooCreateStageAdapter.toJson(writer, value_.kooCreateStage)
    writer.name("kooUploadBehaviour")
    kooUploadBehaviourAdapter.toJson(writer, value_.kooUploadBehaviour)
    writer.endObject()
  }

  /**
   * The capacity 41 only sizes the builder for the fixed text appended below.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("KooCreateWorkResult").append(')')
  }
}
