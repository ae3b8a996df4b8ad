/*
 * Converts a profile's location block between JSON and an object with seven nullable string
 * fields. fromJson matches each snake_case key against a fixed option table and reads its value
 * through one shared string adapter. It also records in a bitmask which keys appeared. When all
 * seven appeared it calls the plain constructor; otherwise it passes the mask to a default-filling
 * constructor found by reflection and cached. toJson writes all seven keys back in table order.
 */
package com.dramevel.multipleprofile.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class ProfileResponseDto_UserDetailsDto_LocationsMapDtoJsonAdapter extends JsonAdapter<ProfileResponseDto.UserDetailsDto.LocationsMapDto> {
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * The key order here fixes the selectName indices 0 to 6 in fromJson, and mask bit i belongs to
    * index i, so reordering keys means changing both the cases and the mask constants.
    */
   private final JsonReader.Options options;
   private volatile Constructor<ProfileResponseDto.UserDetailsDto.LocationsMapDto> constructorRef;

   public ProfileResponseDto_UserDetailsDto_LocationsMapDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("ip_country", "ip_state", "ip_city", "profile_location", "nearby_tab_status", "nearby_tab_count", "nearby_tab_type");
      // All seven fields share this adapter because they share the type; no qualifier annotations
      // are requested.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ipCountry");
   }

   @Override
   public ProfileResponseDto.UserDetailsDto.LocationsMapDto fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each bit still set marks a property that was absent from the JSON
      int mask = -1;
      String ipCountry = null;
      String ipState = null;
      String ipCity = null;
      String profileLocation = null;
      String nearbyTabStatus = null;
      String nearbyTabCount = null;
      String nearbyTabType = null;

      while(reader.hasNext()) {
         // An unknown key yields -1 and is skipped along with its value. A repeated key overwrites
         // the earlier value and clears a bit that is already clear.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // An explicit JSON null still counts as present: the field becomes null and its bit
               // is cleared, so no default replaces it.
               ipCountry = this.nullableStringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               ipState = this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               ipCity = this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               profileLocation = this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               nearbyTabStatus = this.nullableStringAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               nearbyTabCount = this.nullableStringAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               nearbyTabType = this.nullableStringAdapter.fromJson(reader);
               mask &= -65;
         }
      }

      reader.endObject();
      ProfileResponseDto.UserDetailsDto.LocationsMapDto localInstance;
      // -128 is -1 with bits 0 to 6 cleared, which happens only when all seven keys were read. For
      // example, with just ip_country and ip_city the mask is -1 & -2 & -5 = -6, so the reflective
      // path runs.
      if (mask == -128) {
         localInstance = new ProfileResponseDto.UserDetailsDto.LocationsMapDto(ipCountry, ipState, ipCity, profileLocation, nearbyTabStatus, nearbyTabCount, nearbyTabType);
      } else {
         // Missing properties: go through the synthetic constructor that fills in defaults
         try {
            Constructor<ProfileResponseDto.UserDetailsDto.LocationsMapDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Looked up on first use and then reused; two threads racing here only repeat the
               // lookup and store an equal constructor.
               localConstructor = ProfileResponseDto.UserDetailsDto.LocationsMapDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }
            localInstance = localConstructor.newInstance(ipCountry, ipState, ipCity, profileLocation, nearbyTabStatus, nearbyTabCount, nearbyTabType, mask, (Object)null);
         } catch (Throwable thrown) {
            // Reflection failures are rethrown as they are, without being declared, and that
            // includes an InvocationTargetException wrapping an exception from the constructor.
            throw sneakyThrow(thrown);
         }
      }

      return localInstance;
   }

   @Override
   public void toJson(JsonWriter writer, ProfileResponseDto.UserDetailsDto.LocationsMapDto value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Fields that are null are still passed to the nullable adapter, which writes JSON null
         // for them.
         writer.beginObject();
         writer.name("ip_country");
         this.nullableStringAdapter.toJson(writer, value_.ipCountry);
         writer.name("ip_state");
         this.nullableStringAdapter.toJson(writer, value_.ipState);
         writer.name("ip_city");
         this.nullableStringAdapter.toJson(writer, value_.ipCity);
         writer.name("profile_location");
         this.nullableStringAdapter.toJson(writer, value_.profileLocation);
         writer.name("nearby_tab_status");
         this.nullableStringAdapter.toJson(writer, value_.nearbyTabStatus);
         writer.name("nearby_tab_count");
         this.nullableStringAdapter.toJson(writer, value_.nearbyTabCount);
         writer.name("nearby_tab_type");
         this.nullableStringAdapter.toJson(writer, value_.nearbyTabType);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Label shown when the adapter is printed, naming the adapted type.
      return MiscUtils3.buildString(71, "GeneratedJsonAdapter(ProfileResponseDto.UserDetailsDto.LocationsMapDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
