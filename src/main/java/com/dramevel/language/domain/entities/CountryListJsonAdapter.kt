/*
 * Converts CountryList to and from a JSON object holding one countries array, and hands each
 * element to the adapter Moshi resolves for Country. fromJson clears bit 0 of a mask when the key
 * is read. It then calls the constructor directly, or, if the key was absent, calls the reflected
 * defaults constructor so that countries becomes an empty list.
 */
package com.dramevel.language.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class CountryListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountryList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("countries")

    /**
     * Built from a parameterized List<Country> type, so Moshi supplies a list adapter whose
     * elements are read as Country.
     */
    private val listOfCountryAdapter: JsonAdapter<List<Country>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Country::class.java), emptySet(), "countries")

    @Volatile
    private var constructorRef: Constructor<CountryList>? = null

    override fun toString(): String {
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("CountryList").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): CountryList? {
        var countries: List<Country>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for countries throws. An absent key instead reaches the
                    // default.
                    countries = listOfCountryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countries",
                            "countries", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body of {} leaves mask at -1, which is not 0xfffffffe. The else branch then
        // runs with bit 0 set, and countries defaults to emptyList().
        if (mask == 0xfffffffe.toInt()) {
            // Non-null value `countries` was found, invoke the constructor directly
            return CountryList(countries!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: CountryList::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // constructorRef keeps the reflected constructor across calls. The null argument fills
            // its DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                countries,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CountryList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countries")
        listOfCountryAdapter.toJson(writer, value_.countries)
        writer.endObject()
    }
}
