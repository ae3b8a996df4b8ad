/*
 * Maps the location block of the user details, seven snake_case keys from "ip_city" to
 * "profile_location", onto UpdatedUserInfoResponseDto.UserDetails.LocationsMap. Every field goes
 * through one shared untyped adapter from Moshi, so values keep whatever JSON shape they arrive
 * in. fromJson collects them into locals in any key order and passes them to the constructor in a
 * fixed order. toJson writes all seven keys back in the options order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class UpdatedUserInfoResponseDto_UserDetails_LocationsMapJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<Object> nullableAnyAdapter;

   public UpdatedUserInfoResponseDto_UserDetails_LocationsMapJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each name's position here is the case number selectName returns in fromJson, so inserting
      // or reordering entries means renumbering those cases.
      this.options = JsonReader.Options.of("ip_city", "ip_country", "ip_state", "nearby_tab_count", "nearby_tab_status", "nearby_tab_type", "profile_location");
      // Moshi's Object adapter yields maps, lists, strings, booleans, null, and Double for
      // numbers. For example, a nearby_tab_count of 3 comes back as 3.0.
      this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "ipCity");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Object ipCity = null;
      Object ipCountry = null;
      Object ipState = null;
      Object nearbyTabCount = null;
      Object nearbyTabStatus = null;
      Object nearbyTabType = null;
      Object profileLocation = null;

      // Keys absent from the input leave their local null. Unknown keys are skipped with their
      // values, and a key seen twice keeps its last value.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            ipCity = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 1:
            ipCountry = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 2:
            ipState = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 3:
            nearbyTabCount = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 4:
            nearbyTabStatus = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 5:
            nearbyTabType = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 6:
            profileLocation = this.nullableAnyAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Argument order must match the LocationsMap constructor: city, country and state, then the
      // three nearby_tab values, then profile_location.
      return new UpdatedUserInfoResponseDto.UserDetails.LocationsMap(ipCity, ipCountry, ipState, nearbyTabCount, nearbyTabStatus, nearbyTabType, profileLocation);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      UpdatedUserInfoResponseDto.UserDetails.LocationsMap map = (UpdatedUserInfoResponseDto.UserDetails.LocationsMap)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws instead of producing JSON null; wrapping this adapter with nullSafe()
      // is the way to accept null.
      if (map == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the same order as the options table, one name-and-value pair per
         // field.
         writer.beginObject();
         writer.name("ip_city");
         this.nullableAnyAdapter.toJson(writer, map.ipCity);
         writer.name("ip_country");
         this.nullableAnyAdapter.toJson(writer, map.ipCountry);
         writer.name("ip_state");
         this.nullableAnyAdapter.toJson(writer, map.ipState);
         writer.name("nearby_tab_count");
         this.nullableAnyAdapter.toJson(writer, map.nearbyTabCount);
         writer.name("nearby_tab_status");
         this.nullableAnyAdapter.toJson(writer, map.nearbyTabStatus);
         writer.name("nearby_tab_type");
         this.nullableAnyAdapter.toJson(writer, map.nearbyTabType);
         writer.name("profile_location");
         this.nullableAnyAdapter.toJson(writer, map.profileLocation);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(73, "GeneratedJsonAdapter(UpdatedUserInfoResponseDto.UserDetails.LocationsMap)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
