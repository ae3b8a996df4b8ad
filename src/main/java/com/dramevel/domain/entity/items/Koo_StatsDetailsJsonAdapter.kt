/*
 * Converts a StatsDetails to and from JSON, handing each value to a nested adapter for booleans,
 * Count objects, string lists or TopSuperLikers lists, all obtained from the Moshi instance. Only
 * hasValidData and numberOfSuperLikes have defaults and are tracked in the bitmask. The other six
 * keys are required, and their absence is reported by missingProperty only after the whole object
 * has been read. Construction uses the plain constructor when both defaulted keys appear, or
 * otherwise the reflectively cached defaults constructor, and toJson writes all eight keys in a
 * fixed order.
 */
package com.dramevel.domain.entity.items

import com.dramevel.domain.entity.items.Koo.Count
import com.dramevel.domain.entity.items.Koo.StatsDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class Koo_StatsDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<StatsDetails>() {

  @Volatile
  private var constructorRef: Constructor<StatsDetails>? = null

  /**
   * The index order here fixes the numbers that selectName returns and that the when branches
   * below match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasValidData", "numberOfLikes",
      "numberOfReKoos", "numberOfComments", "numberOfSuperLikes", "showHiddenCommentsIcon",
      "reactorsImageList", "topSuperLikers")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasValidData")

  private val countAdapter: JsonAdapter<Count> = moshi.adapter(Count::class.java, emptySet(),
      "numberOfLikes")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "reactorsImageList")

  private val listOfTopSuperLikersAdapter: JsonAdapter<List<Koo.TopSuperLikers>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Koo.TopSuperLikers::class.java), emptySet(), "topSuperLikers")

  override fun fromJson(reader: JsonReader): StatsDetails {
    // Starts as false rather than null because slot 0 of the defaults constructor is a primitive
    // boolean, which cannot take null; when the key is absent, bit 0 stays set and the declared
    // default replaces this placeholder.
    var hasValidData: Boolean? = false
    var numberOfLikes: Count? = null
    var numberOfReKoos: Count? = null
    var numberOfComments: Count? = null
    var numberOfSuperLikes: Count? = null
    var showHiddenCommentsIcon: Boolean? = null
    var reactorsImageList: List<String>? = null
    var topSuperLikers: List<Koo.TopSuperLikers>? = null
    // Bit 0 tracks hasValidData and bit 4 tracks numberOfSuperLikes, matching their parameter
    // positions; no other branch touches the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            hasValidData = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasValidData",
                "hasValidData", reader)
            mask0 = mask0 and 0x1.inv()
          }
        // Required keys clear no bit: a null value throws here, and absence is caught only after
        // endObject.
        1 -> numberOfLikes = countAdapter.fromJson(reader) ?: throw unexpectedNull("numberOfLikes",
            "numberOfLikes", reader)
        2 -> numberOfReKoos = countAdapter.fromJson(reader) ?: throw unexpectedNull("numberOfReKoos",
            "numberOfReKoos", reader)
        3 -> numberOfComments = countAdapter.fromJson(reader) ?:
            throw unexpectedNull("numberOfComments", "numberOfComments", reader)
        4 -> {
            numberOfSuperLikes = countAdapter.fromJson(reader) ?:
                throw unexpectedNull("numberOfSuperLikes", "numberOfSuperLikes", reader)
            mask0 = mask0 and 0x10.inv()
          }
        5 -> showHiddenCommentsIcon = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("showHiddenCommentsIcon", "showHiddenCommentsIcon", reader)
        6 -> reactorsImageList = listOfStringAdapter.fromJson(reader) ?:
            throw unexpectedNull("reactorsImageList", "reactorsImageList", reader)
        7 -> topSuperLikers = listOfTopSuperLikersAdapter.fromJson(reader) ?:
            throw unexpectedNull("topSuperLikers", "topSuperLikers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next name, so
          // unknown keys do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffee is -1 with bits 0 and 4 cleared; a full object lacking hasValidData leaves
    // 0xffffffef, so the else branch runs and the default is used, and the !! on the two defaulted
    // values holds here because both keys were read and their branches reject null.
    if (mask0 == 0xffffffee.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StatsDetails(
          hasValidData = hasValidData!!,
          numberOfLikes = numberOfLikes ?: throw missingProperty("numberOfLikes", "numberOfLikes",
              reader),
          numberOfReKoos = numberOfReKoos ?: throw missingProperty("numberOfReKoos",
              "numberOfReKoos", reader),
          numberOfComments = numberOfComments ?: throw missingProperty("numberOfComments",
              "numberOfComments", reader),
          numberOfSuperLikes = numberOfSuperLikes!!,
          showHiddenCommentsIcon = showHiddenCommentsIcon ?:
              throw missingProperty("showHiddenCommentsIcon", "showHiddenCommentsIcon", reader),
          reactorsImageList = reactorsImageList ?: throw missingProperty("reactorsImageList",
              "reactorsImageList", reader),
          topSuperLikers = topSuperLikers ?: throw missingProperty("topSuperLikers",
              "topSuperLikers", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<StatsDetails> = this.constructorRef ?:
          StatsDetails::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Count::class.java, Count::class.java, Count::class.java, Count::class.java,
              Boolean::class.javaPrimitiveType, List::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Ten slots: the eight properties, then the mask, then a null for the constructor's marker
      // parameter.
      val arguments: Array<Any?> = arrayOfNulls<Any?>(10)
      arguments[0] = hasValidData
      // Required properties are checked in parameter order, so the first absent one in that order
      // is the one reported.
      arguments[1] = numberOfLikes ?: throw missingProperty("numberOfLikes", "numberOfLikes",
          reader)
      arguments[2] = numberOfReKoos ?: throw missingProperty("numberOfReKoos", "numberOfReKoos",
          reader)
      arguments[3] = numberOfComments ?: throw missingProperty("numberOfComments",
          "numberOfComments", reader)
      // May be null when the key was absent; bit 4 is then set, so the constructor substitutes its
      // default.
      arguments[4] = numberOfSuperLikes
      arguments[5] = showHiddenCommentsIcon ?: throw missingProperty("showHiddenCommentsIcon",
          "showHiddenCommentsIcon", reader)
      arguments[6] = reactorsImageList ?: throw missingProperty("reactorsImageList",
          "reactorsImageList", reader)
      arguments[7] = topSuperLikers ?: throw
          missingProperty("topSuperLikers", "topSuperLikers", reader)
      arguments[8] = mask0
      arguments[9] = null
      return localConstructor.newInstance(*arguments)
    }
  }

  /**
   * The write side applies no defaults; each of the eight properties is written under its key
   * whatever its value.
   */
  override fun toJson(writer: JsonWriter, value: StatsDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasValidData")
    booleanAdapter.toJson(writer, value.hasValidData)
    writer.name("numberOfLikes")
    countAdapter.toJson(writer, value.numberOfLikes)
    writer.name("numberOfReKoos")
    countAdapter.toJson(writer, value.numberOfReKoos)
    writer.name("numberOfComments")
    countAdapter.toJson(writer, value.numberOfComments)
    writer.name("numberOfSuperLikes")
    countAdapter.toJson(writer, value.numberOfSuperLikes)
    writer.name("showHiddenCommentsIcon")
    booleanAdapter.toJson(writer, value.showHiddenCommentsIcon)
    writer.name("reactorsImageList")
    listOfStringAdapter.toJson(writer, value.reactorsImageList)
    writer.name("topSuperLikers")
    listOfTopSuperLikersAdapter.toJson(writer, value.topSuperLikers)
    writer.endObject()
  }

  /**
   * 38 is the exact length of the text built.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Koo.StatsDetails").append(')') }
}
