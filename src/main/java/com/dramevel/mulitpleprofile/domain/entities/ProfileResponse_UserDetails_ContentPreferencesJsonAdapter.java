/*
 * Converts between JSON objects with the single key commentPreference and
 * ProfileResponse.UserDetails.ContentPreferences. fromJson reads the key through a nullable
 * Integer adapter and notes in a bit mask whether it appeared. If it did, the public constructor
 * is used. If not, a defaults constructor is found by reflection, cached in constructorRef and
 * called with the mask. toJson always writes the key back.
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

public final class ProfileResponse_UserDetails_ContentPreferencesJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter<Integer> nullableIntAdapter;
  /**
   * Filled lazily by the first read that lacks commentPreference; volatile so the cached reference
   * is visible across threads.
   */
  private volatile Constructor<ProfileResponse.UserDetails.ContentPreferences> constructorRef;

  public ProfileResponse_UserDetails_ContentPreferencesJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("commentPreference");
    // A nullable Integer adapter, so a JSON null reads as a null property instead of failing.
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "commentPreference");
  }

  @Override
  public String toString() {
    return MiscUtils3.buildString(68, "GeneratedJsonAdapter(ProfileResponse.UserDetails.ContentPreferences)",
        "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each cleared bit marks a property present in the JSON; the rest take their defaults.
      int mask0 = -1;
      Integer commentPreference = null;
      while (reader.hasNext()) {
        int i = reader.selectName(options);
        // Unrecognised keys return -1 and are skipped with their values.
        if (i == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (i == 0) {
          commentPreference = nullableIntAdapter.fromJson(reader);
          // Clearing bit 0 marks the key as read, even when its value was null, so null then
          // replaces the default.
          mask0 &= ~1;
        }
      }
      reader.endObject();

      ProfileResponse.UserDetails.ContentPreferences result;
      // -2 is -1 with bit 0 cleared: commentPreference was present.
      if (mask0 == -2) {
        result = new ProfileResponse.UserDetails.ContentPreferences(commentPreference);
      } else {
        Constructor<ProfileResponse.UserDetails.ContentPreferences> localConstructor = constructorRef;
        if (localConstructor == null) {
          // The constructor takes the Integer value, an int mask and the marker type.
          localConstructor = ProfileResponse.UserDetails.ContentPreferences.class.getDeclaredConstructor(Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponse.UserDeta…his.constructorRef = it }");
        }
        // mask0 is still -1 here, for example after reading an empty object, so the constructor
        // supplies commentPreference's default; the null fills the marker parameter.
        Object[] args = new Object[]{commentPreference, mask0, null};
        Object instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
        result = (ProfileResponse.UserDetails.ContentPreferences) instance;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ProfileResponse.UserDetails.ContentPreferences preferences = (ProfileResponse.UserDetails.ContentPreferences) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The object itself must not be null; nullSafe() is the way to allow null.
    if (preferences == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("commentPreference");
      nullableIntAdapter.toJson(writer, preferences.commentPreference);
      writer.endObject();
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
