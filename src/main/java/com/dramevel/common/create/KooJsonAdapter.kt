/*
 * Reads and writes Koo objects as JSON with Moshi, passing each of the 17 properties to a per-type
 * adapter that init obtains once from the Moshi instance. fromJson walks the object's names
 * through a JsonReader.Options table, keeps each value in a local, and records in a bitmask which
 * properties appeared. The mask then chooses between Koo's primary constructor and a reflective
 * constructor that fills absent properties with their defaults. toJson writes the same 17 names in
 * the same order. The reflective constructor is looked up on first need and cached in a volatile
 * field that every call on this adapter shares.
 */
package com.dramevel.common.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KooJsonAdapter(moshi: Moshi) : JsonAdapter<Koo>() {
   /**
    * The cached constructor is used only when a property is missing. It is volatile so a value
    * stored by one thread is seen by others; a race only means two lookups storing equivalent
    * constructors.
    */
   @Volatile
   private var constructorRef: Constructor<Koo>? = null
   /**
    * Positions in this table are the indices that selectName returns, so its order must match the
    * when branches 0 to 16 in fromJson. Reordering only one side sends values into the wrong
    * locals.
    */
   private val options: JsonReader.Options
   /**
    * Adapters are obtained the same way whether or not their field is named nullable. Whether a
    * JSON null is accepted is decided in fromJson, which throws Util.unexpectedNull only for the
    * non-null properties.
    */
   private val kooTextAdapter: JsonAdapter<KooText>
   private val attachmentsAdapter: JsonAdapter<Attachments>
   private val nullableLinkMetaDataAdapter: JsonAdapter<LinkMetaData?>
   private val nullableKooPollAdapter: JsonAdapter<KooPoll?>
   private val kooWellatecCategoryTagsAdapter: JsonAdapter<KooWellatecCategoryTags>
   private val nullableLongAdapter: JsonAdapter<Long?>
   /**
    * One adapter is shared by the five non-null Boolean properties, and nullableStringAdapter
    * likewise serves both kooContentId and ideaSource.
    */
   private val booleanAdapter: JsonAdapter<Boolean>
   private val intAdapter: JsonAdapter<Int>
   private val stringAdapter: JsonAdapter<String>
   private val nullableStringAdapter: JsonAdapter<String?>
   private val nullableBooleanAdapter: JsonAdapter<Boolean?>
   private val nullableIntAdapter: JsonAdapter<Int?>

   init {
      this.options = JsonReader.Options.of(
         "kooText",
         "attachments",
         "linkMeta",
         "poll",
         "wellatecCategoryTags",
         "kooPublishTime",
         "autoTranslating",
         "skipAutoAttachmentImport",
         "askToEnterTextForceFully",
         "heightInPx",
         "id",
         "kooContentId",
         "hasReactions",
         "groupId",
         "isIdeating",
         "ideaSource",
         "isPremiumKoo"
      )
      this.kooTextAdapter = moshi.adapter(KooText::class.java, emptySet(), "kooText")
      this.attachmentsAdapter = moshi.adapter(Attachments::class.java, emptySet(), "attachments")
      this.nullableLinkMetaDataAdapter = moshi.adapter(LinkMetaData::class.java, emptySet(), "linkMeta")
      this.nullableKooPollAdapter = moshi.adapter(KooPoll::class.java, emptySet(), "poll")
      this.kooWellatecCategoryTagsAdapter = moshi.adapter(KooWellatecCategoryTags::class.java, emptySet(), "wellatecCategoryTags")
      // javaObjectType requests the boxed type to match a nullable property, while
      // Boolean::class.java and Int::class.java below are the primitive classes used for the
      // non-null ones.
      this.nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, emptySet(), "kooPublishTime")
      this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "autoTranslating")
      this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "heightInPx")
      this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
      this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "kooContentId")
      this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasReactions")
      this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "groupId")
   }

   override fun fromJson(reader: JsonReader): Koo {
      // Primitive locals start with placeholder values. When their property is absent, its mask
      // bit stays set and the defaults constructor replaces the placeholder with Koo's own
      // default.
      var autoTranslating = false
      var heightInPx = 0
      reader.beginObject()
      var isIdeating = false
      var isPremiumKoo = false
      // Each set bit marks a property that was not present in the JSON
      var mask0 = -1
      var id: String? = null
      var kooText: KooText? = null
      var attachments: Attachments? = null
      var linkMeta: LinkMetaData? = null
      var wellatecCategoryTags: KooWellatecCategoryTags? = null
      var poll: KooPoll? = null
      var kooPublishTime: Long? = null
      var kooContentId: String? = null
      var hasReactions: Boolean? = null
      var groupId: Int? = null
      var ideaSource: String? = null
      var skipAutoAttachmentImport = false
      var askToEnterTextForceFully = false
      while (reader.hasNext()) {
         // selectName returns the index of a name found in options, or -1 for any other name. The
         // value of an unknown name is skipped, so unknown keys do not fail the read.
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               kooText = kooTextAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("kooText", "kooText", reader)
               // Clearing bit 0 records kooText as present; each branch clears the bit equal to
               // its index, e.g. index 10 (id) clears 0x400.
               mask0 = mask0 and 0x1.inv()
            }
            1 -> {
               attachments = attachmentsAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("attachments", "attachments", reader)
               mask0 = mask0 and 0x2.inv()
            }
            2 -> {
               // A JSON null here is kept and still clears the bit, so an explicit null overrides
               // Koo's default instead of falling back to it.
               linkMeta = nullableLinkMetaDataAdapter.fromJson(reader)
               mask0 = mask0 and 0x4.inv()
            }
            3 -> {
               poll = nullableKooPollAdapter.fromJson(reader)
               mask0 = mask0 and 0x8.inv()
            }
            4 -> {
               wellatecCategoryTags = kooWellatecCategoryTagsAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("wellatecCategoryTags", "wellatecCategoryTags", reader)
               mask0 = mask0 and 0x10.inv()
            }
            5 -> {
               kooPublishTime = nullableLongAdapter.fromJson(reader)
               mask0 = mask0 and 0x20.inv()
            }
            6 -> {
               // booleanAdapter returns Boolean?, so a JSON null for this non-null property is
               // reported with its name and the reader's path rather than stored.
               autoTranslating = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("autoTranslating", "autoTranslating", reader)
               mask0 = mask0 and 0x40.inv()
            }
            7 -> {
               skipAutoAttachmentImport = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("skipAutoAttachmentImport", "skipAutoAttachmentImport", reader)
               mask0 = mask0 and 0x80.inv()
            }
            8 -> {
               askToEnterTextForceFully = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("askToEnterTextForceFully", "askToEnterTextForceFully", reader)
               mask0 = mask0 and 0x100.inv()
            }
            9 -> {
               heightInPx = intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("heightInPx", "heightInPx", reader)
               mask0 = mask0 and 0x200.inv()
            }
            10 -> {
               id = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("id", "id", reader)
               mask0 = mask0 and 0x400.inv()
            }
            11 -> {
               kooContentId = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x800.inv()
            }
            12 -> {
               hasReactions = nullableBooleanAdapter.fromJson(reader)
               mask0 = mask0 and 0x1000.inv()
            }
            13 -> {
               groupId = nullableIntAdapter.fromJson(reader)
               mask0 = mask0 and 0x2000.inv()
            }
            14 -> {
               isIdeating = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("isIdeating", "isIdeating", reader)
               mask0 = mask0 and 0x4000.inv()
            }
            15 -> {
               ideaSource = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x8000.inv()
            }
            16 -> {
               isPremiumKoo = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("isPremiumKoo", "isPremiumKoo", reader)
               mask0 = mask0 and 0x10000.inv()
            }
         }
      }
      reader.endObject()
      // All 17 properties present: call the primary constructor directly
      if (mask0 == 0xfffe0000.toInt()) {
         // The casts only narrow the nullable locals: in this branch every non-null property was
         // read, and a null for any of them would already have thrown.
         return Koo(
            kooText as KooText,
            attachments as Attachments,
            linkMeta,
            poll,
            wellatecCategoryTags as KooWellatecCategoryTags,
            kooPublishTime,
            autoTranslating,
            skipAutoAttachmentImport,
            askToEnterTextForceFully,
            heightInPx,
            id as String,
            kooContentId,
            hasReactions,
            groupId,
            isIdeating,
            ideaSource,
            isPremiumKoo
         )
      } else {
         // Missing properties fall back to their defaults through the synthetic constructor
         val localConstructor: Constructor<Koo> = this.constructorRef
            ?: Koo::class.java.getDeclaredConstructor(
               KooText::class.java,
               Attachments::class.java,
               LinkMetaData::class.java,
               KooPoll::class.java,
               KooWellatecCategoryTags::class.java,
               Long::class.javaObjectType,
               Boolean::class.javaPrimitiveType,
               Boolean::class.javaPrimitiveType,
               Boolean::class.javaPrimitiveType,
               Int::class.javaPrimitiveType,
               String::class.java,
               String::class.java,
               Boolean::class.javaObjectType,
               Int::class.javaObjectType,
               Boolean::class.javaPrimitiveType,
               String::class.java,
               Boolean::class.javaPrimitiveType,
               Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
         // Arguments follow the parameter list looked up above: the 17 values, then mask0 so the
         // constructor knows which parameters get defaults, then null for the marker slot.
         return localConstructor.newInstance(
            kooText,
            attachments,
            linkMeta,
            poll,
            wellatecCategoryTags,
            kooPublishTime,
            autoTranslating,
            skipAutoAttachmentImport,
            askToEnterTextForceFully,
            heightInPx,
            id,
            kooContentId,
            hasReactions,
            groupId,
            isIdeating,
            ideaSource,
            isPremiumKoo,
            mask0,
            null
         )
      }
   }

   /**
    * Every property is written, in the same order as options, even when its value is null. Moshi's
    * JsonWriter drops a null value's name unless serializeNulls is on.
    */
   override fun toJson(writer: JsonWriter, value_: Koo?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("kooText")
      kooTextAdapter.toJson(writer, value_.kooText)
      writer.name("attachments")
      attachmentsAdapter.toJson(writer, value_.attachments)
      writer.name("linkMeta")
      nullableLinkMetaDataAdapter.toJson(writer, value_.linkMeta)
      writer.name("poll")
      nullableKooPollAdapter.toJson(writer, value_.poll)
      writer.name("wellatecCategoryTags")
      kooWellatecCategoryTagsAdapter.toJson(writer, value_.wellatecCategoryTags)
      writer.name("kooPublishTime")
      nullableLongAdapter.toJson(writer, value_.kooPublishTime)
      writer.name("autoTranslating")
      booleanAdapter.toJson(writer, value_.autoTranslating)
      writer.name("skipAutoAttachmentImport")
      booleanAdapter.toJson(writer, value_.skipAutoAttachmentImport)
      writer.name("askToEnterTextForceFully")
      booleanAdapter.toJson(writer, value_.askToEnterTextForceFully)
      writer.name("heightInPx")
      intAdapter.toJson(writer, value_.heightInPx)
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("kooContentId")
      nullableStringAdapter.toJson(writer, value_.kooContentId)
      writer.name("hasReactions")
      nullableBooleanAdapter.toJson(writer, value_.hasReactions)
      writer.name("groupId")
      nullableIntAdapter.toJson(writer, value_.groupId)
      writer.name("isIdeating")
      booleanAdapter.toJson(writer, value_.isIdeating)
      writer.name("ideaSource")
      nullableStringAdapter.toJson(writer, value_.ideaSource)
      writer.name("isPremiumKoo")
      booleanAdapter.toJson(writer, value_.isPremiumKoo)
      writer.endObject()
   }

   public override fun toString(): String {
      // A capacity of 25 is exactly the length of GeneratedJsonAdapter(Koo): 20 + 1 + 3 + 1
      // characters.
      return buildString(25) {
         append("GeneratedJsonAdapter(").append("Koo").append(')')
      }
   }
}
