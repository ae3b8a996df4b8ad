/*
 * Converts between Moshi's JSON stream and org.json objects: reading goes through a generic map,
 * and writing goes through the object's JSON text.
 */
package com.dramevel.remote.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONObject
import unnamed.Logger2

@Suppress("unused")
object JSONObjectAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        val result = runCatching { JSONObject(reader.readJsonValue() as Map<*, *>) }
        result.exceptionOrNull()?.run(Logger2::logError)
        // Unlike the array adapter, a failed read gives null rather than an empty object.
        return result.getOrNull()
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        value ?: return
        writer.value(Buffer().writeUtf8(value.toString()))
    }
}
