/*
 * Converts between JSON objects with seven location-related string keys and
 * ProfileResponse.UserDetails.LocationsMap. fromJson reads each known key through one nullable
 * String adapter and clears the mask bit whose number matches the key's index in options. When all
 * seven keys were read, it uses the public constructor. Otherwise a reflective defaults
 * constructor, cached in constructorRef, receives the values and the mask. toJson writes all seven
 * properties back under the same names and in the same order.
 */
package com.dramevel.mulitpleprofile.domain.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class ProfileResponse_UserDetails_LocationsMapJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Found on the first object that lacks any key and reused after that; volatile so the stored
   * reference is visible to other threads.
   */
  private volatile Constructor<ProfileResponse.UserDetails.LocationsMap> constructorRef;

  public ProfileResponse_UserDetails_LocationsMapJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order of these names sets the indices 0 to 6 used by the switch and the mask bits.
    this.options = JsonReader.Options.of("ipCountry", "ipState", "ipCity", "profileLocation", "nearbyTabStatus", "nearbyTabCount", "nearbyTabType");
    // Every property, nearbyTabCount included, is read and written as a nullable String through
    // this one adapter.
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ipCountry");
  }

  @Override
  public String toString() {
    return MiscUtils3.buildString(62, "GeneratedJsonAdapter(ProfileResponse.UserDetails.LocationsMap)",
        "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each cleared bit marks a property present in the JSON; the rest take their defaults.
      int mask0 = -1;
      String ipCountry = null;
      String ipState = null;
      String ipCity = null;
      String profileLocation = null;
      String nearbyTabStatus = null;
      String nearbyTabCount = null;
      String nearbyTabType = null;

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // An unknown key has both its name and its value skipped.
          case -1 -> {
            reader.skipName();
            reader.skipValue();
          }
          case 0 -> {
            ipCountry = this.nullableStringAdapter.fromJson(reader);
            // Case k clears bit k: -2, -3, -5, -9, -17, -33 and -65 clear bits 0 to 6. A JSON null
            // still clears its bit, and a repeated key keeps its last value.
            mask0 &= -2;
          }
          case 1 -> {
            ipState = this.nullableStringAdapter.fromJson(reader);
            mask0 &= -3;
          }
          case 2 -> {
            ipCity = this.nullableStringAdapter.fromJson(reader);
            mask0 &= -5;
          }
          case 3 -> {
            profileLocation = this.nullableStringAdapter.fromJson(reader);
            mask0 &= -9;
          }
          case 4 -> {
            nearbyTabStatus = this.nullableStringAdapter.fromJson(reader);
            mask0 &= -17;
          }
          case 5 -> {
            nearbyTabCount = this.nullableStringAdapter.fromJson(reader);
            mask0 &= -33;
          }
          case 6 -> {
            nearbyTabType = this.nullableStringAdapter.fromJson(reader);
            mask0 &= -65;
          }
          // selectName returns only -1 or an index from 0 to 6 for these options, so nothing
          // happens here.
          default -> {
          }
        }
      }

      reader.endObject();
      ProfileResponse.UserDetails.LocationsMap result;
      // -1 with bits 0 to 6 cleared is -128, meaning all seven keys were read.
      if (mask0 == -128) {
        result = new ProfileResponse.UserDetails.LocationsMap(ipCountry, ipState, ipCity, profileLocation,
            nearbyTabStatus, nearbyTabCount, nearbyTabType);
      } else {
        Constructor<ProfileResponse.UserDetails.LocationsMap> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The parameter types are seven Strings, the int mask and the marker type, in the same
          // order as the argument array.
          Class<?>[] param = new Class<?>[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          localConstructor = ProfileResponse.UserDetails.LocationsMap.class.getDeclaredConstructor(param);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponse.UserDeta…his.constructorRef = it }");
        }

        // If only ipCountry and ipCity were read, mask0 is -1 & -2 & -5 = -6. Bits 1 and 3 to 6
        // remain set, so those five properties take their defaults; the final null fills the
        // marker slot.
        Object[] args = new Object[]{ipCountry, ipState, ipCity, profileLocation, nearbyTabStatus, nearbyTabCount, nearbyTabType, mask0, null};
        Object instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
        result = (ProfileResponse.UserDetails.LocationsMap) instance;
      }

      return result;
    } catch (Throwable thrown) {
      // Any exception, including reflection failures, is rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ProfileResponse.UserDetails.LocationsMap map = (ProfileResponse.UserDetails.LocationsMap) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is rejected; nullSafe() is needed to write null.
    if (map == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // All seven names are written in fixed order, and null values are handed to the String
      // adapter unchanged.
      writer.beginObject();
      writer.name("ipCountry");
      this.nullableStringAdapter.toJson(writer, map.ipCountry);
      writer.name("ipState");
      this.nullableStringAdapter.toJson(writer, map.ipState);
      writer.name("ipCity");
      this.nullableStringAdapter.toJson(writer, map.ipCity);
      writer.name("profileLocation");
      this.nullableStringAdapter.toJson(writer, map.profileLocation);
      writer.name("nearbyTabStatus");
      this.nullableStringAdapter.toJson(writer, map.nearbyTabStatus);
      writer.name("nearbyTabCount");
      this.nullableStringAdapter.toJson(writer, map.nearbyTabCount);
      writer.name("nearbyTabType");
      this.nullableStringAdapter.toJson(writer, map.nearbyTabType);
      writer.endObject();
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
