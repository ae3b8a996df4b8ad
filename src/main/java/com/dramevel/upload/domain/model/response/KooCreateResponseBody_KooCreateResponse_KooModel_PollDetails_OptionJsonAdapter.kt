/*
 * Converts poll option JSON objects to and from Option values with Moshi. The init block builds
 * one adapter per field type. fromJson reads the seven known keys in any order and records which
 * ones appeared in a bit mask. That mask decides whether Option is built through its plain
 * constructor or through a reflective constructor that lets the class supply defaults for missing
 * keys. toJson writes every field in a fixed order. The reflective constructor is looked up once
 * and kept in a volatile field shared by later calls.
 */
package com.dramevel.upload.domain.model.response

import com.dramevel.upload.domain.model.response.KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails.Option
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
class KooCreateResponseBody_KooCreateResponse_KooModel_PollDetails_OptionJsonAdapter(moshi: Moshi) : JsonAdapter<Option>() {
   /**
    * The position of each name here is the index selectName returns, so the when branches in
    * fromJson must follow this order.
    */
   private val options: JsonReader.Options
   private val intAdapter: JsonAdapter<Int>
   private val stringAdapter: JsonAdapter<String>
   /**
    * Only title goes through this adapter and may be null; id uses stringAdapter, and a JSON null
    * for id is rejected.
    */
   private val nullableStringAdapter: JsonAdapter<String?>
   private val booleanAdapter: JsonAdapter<Boolean>
   private val doubleAdapter: JsonAdapter<Double>
   /**
    * Volatile so other threads see the cached reference; two threads racing only repeat the
    * lookup.
    */
   @Volatile
   private var constructorRef: Constructor<Option>? = null

   init {
      this.options = JsonReader.Options.of("index", "id", "title", "voteCount", "isVoted", "votePercent", "isWinner")
      this.intAdapter = moshi.adapter(Integer.TYPE, emptySet(), "index")
      this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
      this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
      this.booleanAdapter = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "isVoted")
      this.doubleAdapter = moshi.adapter(java.lang.Double.TYPE, emptySet(), "votePercent")
   }

   override fun fromJson(reader: JsonReader): Option {
      var index: Int = 0
      var isWinner: Boolean = false
      var votePercent: Double = 0.0
      reader.beginObject()
      // Each field read clears its bit; all seven present leaves -128.
      var mask: Int = -1
      var id: String? = null
      var title: String? = null
      // These placeholders (0 and false) reach Option only when their mask bit stays set, and in
      // that case the class default replaces them.
      var voteCount: Int = index
      var isVoted: Boolean = isWinner

      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // A JSON null for a non-null field throws instead of falling back to a default.
               index = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
               mask = mask and 1.inv()
            }
            1 -> {
               id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
               mask = mask and 2.inv()
            }
            2 -> {
               // An explicit null still clears the bit, so a JSON null overrides any default for
               // title.
               title = this.nullableStringAdapter.fromJson(reader)
               mask = mask and 4.inv()
            }
            3 -> {
               voteCount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voteCount", "voteCount", reader)
               mask = mask and 8.inv()
            }
            4 -> {
               isVoted = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVoted", "isVoted", reader)
               mask = mask and 0x10.inv()
            }
            5 -> {
               votePercent = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("votePercent", "votePercent", reader)
               mask = mask and 0x20.inv()
            }
            6 -> {
               isWinner = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWinner", "isWinner", reader)
               mask = mask and 0x40.inv()
            }
         }
      }

      reader.endObject()
      val option: Option
      // With all seven bits cleared, -1 and not 127 gives -128. If only title is missing, bit 4
      // stays set and mask is -124, so the else branch runs.
      if (mask == -128) {
         // Reaching this line means bit 2 was cleared, which happens only after a non-null id was
         // read.
         option = Option(index, id as String, title, voteCount, isVoted, votePercent, isWinner)
      } else {
         // Synthetic defaults constructor: fields, then the mask and the default-constructor marker.
         val localConstructor: Constructor<Option> = this.constructorRef
            ?: Option::class.java.getDeclaredConstructor(
               Integer.TYPE,
               String::class.java,
               String::class.java,
               Integer.TYPE,
               java.lang.Boolean.TYPE,
               java.lang.Double.TYPE,
               java.lang.Boolean.TYPE,
               Integer.TYPE,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

         // Set bits in mask mark the parameters that take the class default. That includes a
         // missing id still null here. The trailing null fills the marker slot.
         option = localConstructor.newInstance(index, id, title, voteCount, isVoted, votePercent, isWinner, mask, null)
      }

      return option
   }

   override fun toJson(writer: JsonWriter, value_: Option?) {
      // Null values are refused here; callers wrap the adapter with nullSafe to write them.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         // Each of the seven fields is written, with names matching the keys fromJson reads.
         writer.beginObject()
         writer.name("index")
         this.intAdapter.toJson(writer, value_.index)
         writer.name("id")
         this.stringAdapter.toJson(writer, value_.id)
         writer.name("title")
         this.nullableStringAdapter.toJson(writer, value_.title)
         writer.name("voteCount")
         this.intAdapter.toJson(writer, value_.voteCount)
         writer.name("isVoted")
         this.booleanAdapter.toJson(writer, value_.isVoted)
         writer.name("votePercent")
         this.doubleAdapter.toJson(writer, value_.votePercent)
         writer.name("isWinner")
         this.booleanAdapter.toJson(writer, value_.isWinner)
         writer.endObject()
      }
   }

   override fun toString(): String {
      return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.PollDetails.Option)"
   }
}
