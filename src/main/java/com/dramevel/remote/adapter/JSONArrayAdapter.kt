/*
 * Converts between Moshi's JSON stream and org.json arrays, so Moshi-built models can hold
 * JSONArray fields.
 */
package com.dramevel.remote.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONArray
import unnamed.Logger2

@Suppress("unused")
object JSONArrayAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): JSONArray? {
        val result = runCatching { JSONArray(reader.readJsonValue() as List<*>) }
        result.exceptionOrNull()?.run(Logger2::logError)
        // A value that is not an array, or bad JSON, is logged and becomes an empty array, never
        // null.
        return result.getOrElse { JSONArray() }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONArray?) {
        value ?: return
        writer.value(Buffer().writeUtf8(value.toString()))
    }
}
