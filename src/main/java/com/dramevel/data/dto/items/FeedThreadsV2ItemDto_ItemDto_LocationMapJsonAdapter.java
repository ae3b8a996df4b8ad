/*
 * Converts JSON objects holding location details, eleven keys from city to timezone, to
 * FeedThreadsV2ItemDto.ItemDto.LocationMap and back, using Moshi. The constructor fetches three
 * adapters once: String for eight of the keys, Integer for latitude and longitude, and Object for
 * message, whose JSON may take any shape. fromJson routes each key through a switch by its options
 * index, and toJson writes every key in that same order.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class FeedThreadsV2ItemDto_ItemDto_LocationMapJsonAdapter extends JsonAdapter<FeedThreadsV2ItemDto.ItemDto.LocationMap> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Object> nullableAnyAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * These positions are the switch cases in fromJson: city 0, latitude 4, message 6, timezone
     * 10. Inserting a name shifts every later case.
     */
    private final JsonReader.Options options = JsonReader.Options.of("city", "country", "countryCode", "ip", "latitude", "longitude", "message", "postal", "region", "regionCode", "timezone");

    public FeedThreadsV2ItemDto_ItemDto_LocationMapJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;

        nullableStringAdapter = moshi.adapter(String.class, emptySet, "city");
        // Serves both latitude and longitude. Each is kept as a boxed Integer, so an absent
        // coordinate stays null rather than 0.
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "latitude");
        // The Object adapter reads message whatever its JSON type: objects come back as maps,
        // arrays as lists and numbers as Double, alongside strings, booleans and null.
        nullableAnyAdapter = moshi.adapter(Object.class, emptySet, "message");
    }

    public final String toString() {
        // 62 equals the length of
        // "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.LocationMap)".
        return MiscUtils3.newSizedString(62, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.LocationMap)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public final FeedThreadsV2ItemDto.ItemDto.LocationMap fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, so a key missing from the input leaves that LocationMap
        // property null.
        String city = null;
        String country = null;
        String countryCode = null;
        String ip = null;
        Integer latitude = null;
        Integer longitude = null;
        Object message = null;
        String postal = null;
        String region = null;
        String regionCode = null;
        String timezone = null;
        // Each pass consumes one key and its value, until the closing brace. A repeated key runs
        // its case again, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName leaves an unmatched name unread, which is why skipName runs before
                // skipValue.
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    city = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    country = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    countryCode = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    ip = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    latitude = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    longitude = (Integer) nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    message = nullableAnyAdapter.fromJson(reader);
                    break;
                case 7:
                    postal = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    region = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    regionCode = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    timezone = (String) nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments are positional, in options order, and must line up with the LocationMap
        // constructor.
        return new FeedThreadsV2ItemDto.ItemDto.LocationMap(city, country, countryCode, ip, latitude, longitude, message, postal, region, regionCode, timezone);
    }

    /**
     * All eleven names are written even for null values. Whether null pairs reach the output
     * depends on the writer's serializeNulls setting.
     */
    public final void toJson(JsonWriter writer, FeedThreadsV2ItemDto.ItemDto.LocationMap locationMap) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (locationMap != null) {
            writer.beginObject();
            writer.name("city");
            nullableStringAdapter.toJson(writer, locationMap.city);
            writer.name("country");
            nullableStringAdapter.toJson(writer, locationMap.country);
            writer.name("countryCode");
            nullableStringAdapter.toJson(writer, locationMap.countryCode);
            writer.name("ip");
            nullableStringAdapter.toJson(writer, locationMap.ip);
            writer.name("latitude");
            nullableIntAdapter.toJson(writer, locationMap.latitude);
            writer.name("longitude");
            nullableIntAdapter.toJson(writer, locationMap.longitude);
            writer.name("message");
            // message is written according to the runtime type of the value it holds, so a map
            // that was read in is written back out as a JSON object.
            nullableAnyAdapter.toJson(writer, locationMap.message);
            writer.name("postal");
            nullableStringAdapter.toJson(writer, locationMap.postal);
            writer.name("region");
            nullableStringAdapter.toJson(writer, locationMap.region);
            writer.name("regionCode");
            nullableStringAdapter.toJson(writer, locationMap.regionCode);
            writer.name("timezone");
            nullableStringAdapter.toJson(writer, locationMap.timezone);
            writer.endObject();
            return;
        }
        // Reached only for a null LocationMap. Calling nullSafe() on this adapter makes it write
        // JSON null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
