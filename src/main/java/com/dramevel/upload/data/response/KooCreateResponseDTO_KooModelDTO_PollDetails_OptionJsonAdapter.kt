/*
 * Converts poll option JSON objects to and from
 * KooCreateResponseDTO.KooModelDTO.PollDetails.Option. It uses one delegate adapter per value
 * type, all taken from the given Moshi at construction. fromJson accepts keys in any order and
 * records which of the seven properties it saw in a bit mask. It builds the object directly when
 * all seven are present and through a reflective defaults constructor otherwise. toJson writes the
 * keys in a fixed order.
 */
package com.dramevel.upload.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonNamedFieldWriter
import unnamed.MiscUtils3
import unnamed.RowMeasurePolicies
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class KooCreateResponseDTO_KooModelDTO_PollDetails_OptionJsonAdapter(moshi: Moshi) : JsonAdapter<KooCreateResponseDTO.KooModelDTO.PollDetails.Option>() {

	/**
	 * Looked up lazily on the first decode that misses a property, then reused; volatile so other
	 * threads see the cached value.
	 */
	@Volatile
	private var constructorRef: Constructor<KooCreateResponseDTO.KooModelDTO.PollDetails.Option>? = null

	/**
	 * selectName returns the position in this list, so the when branches and mask bits 0 to 6 must
	 * follow this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("index", "id", "title", "voteCount", "isVoted", "votePercent", "isWinner")
	/**
	 * Shared by index and voteCount.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isVoted")
	private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "votePercent")

	override fun toString(): String {
		return MiscUtils3.newSizedString(73, "GeneratedJsonAdapter(KooCreateResponseDTO.KooModelDTO.PollDetails.Option)", "StringBuilder(capacity).…builderAction).toString()")
	}

	override fun fromJson(reader: JsonReader): KooCreateResponseDTO.KooModelDTO.PollDetails.Option {
		// Placeholders for non-null primitives; they reach the object only through the defaults
		// constructor, which replaces any whose mask bit is still set.
		var index: Int? = 0
		var isVoted: Boolean? = false
		var votePercent: Double? = 0.0
		reader.beginObject()
		// A bit stays set while its property is missing from the JSON
		var mask0 = -1
		var id: String? = null
		var title: String? = null
		var isWinner: Boolean? = isVoted
		var voteCount: Int? = index

		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An explicit JSON null for a non-null property throws rather than falling
					// back to a default.
					index = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
					mask0 = mask0 and 2.inv()
				}
				2 -> {
					// An explicit null still counts as present and clears bit 4.
					title = this.nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 4.inv()
				}
				3 -> {
					voteCount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voteCount", "voteCount", reader)
					mask0 = mask0 and 8.inv()
				}
				4 -> {
					isVoted = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVoted", "isVoted", reader)
					mask0 = mask0 and 0x10.inv()
				}
				5 -> {
					votePercent = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("votePercent", "votePercent", reader)
					mask0 = mask0 and 0x20.inv()
				}
				6 -> {
					isWinner = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWinner", "isWinner", reader)
					mask0 = mask0 and 0x40.inv()
				}
			}
		}

		reader.endObject()
		// -1 with its low seven bits cleared is -128, so every key appeared; with title missing
		// the mask stays -124 and the else branch runs.
		if (mask0 == -128) {
			return KooCreateResponseDTO.KooModelDTO.PollDetails.Option(
				index as Int, id as String,
				title, voteCount as Int, isVoted as Boolean,
				votePercent as Double, isWinner as Boolean
			)
		} else {
			// Some properties are missing: let the defaults constructor fill them in
			var localConstructor = this.constructorRef
			if (localConstructor == null) {
				localConstructor = KooCreateResponseDTO.KooModelDTO.PollDetails.Option::class.java.getDeclaredConstructor(
					Int::class.java, String::class.java, String::class.java, Int::class.java,
					Boolean::class.java, Double::class.java, Boolean::class.java, Int::class.java,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				)
				this.constructorRef = localConstructor
			}
			// The mask tells the constructor which arguments to replace with defaults; the
			// trailing null fills the marker parameter.
			return localConstructor.newInstance(index, id, title, voteCount, isVoted, votePercent, isWinner, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: KooCreateResponseDTO.KooModelDTO.PollDetails.Option?) {
		// Nullable values need a nullSafe wrapper around this adapter.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("index")
		// The "id" name is handed to this helper, so the id value below has no writer.name call of
		// its own.
		JsonNamedFieldWriter.writeIntThenName(value_.index, this.intAdapter, writer, "id")
		this.stringAdapter.toJson(writer, value_.id)
		writer.name("title")
		this.nullableStringAdapter.toJson(writer, value_.title)
		writer.name("voteCount")
		JsonNamedFieldWriter.writeIntThenName(value_.voteCount, this.intAdapter, writer, "isVoted")
		// Same pattern: "votePercent" goes to the helper before its value is written.
		RowMeasurePolicies.writeBooleanThenName(value_.isVoted, this.booleanAdapter, writer, "votePercent")
		this.doubleAdapter.toJson(writer, value_.votePercent)
		writer.name("isWinner")
		this.booleanAdapter.toJson(writer, value_.isWinner)
		writer.endObject()
	}
}
