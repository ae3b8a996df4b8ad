/*
 * Converts between JSON objects with the keys title, institution, duration and current and
 * ProfileResponse.UserDetails.Experience. fromJson reads the three string properties through one
 * shared nullable String adapter and current through a nullable Boolean adapter. For each key
 * read, it clears one bit of a mask. A fully populated object is built with the public
 * constructor. Any other object goes through a reflective defaults constructor cached in
 * constructorRef. toJson writes all four properties in the same order.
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

public final class ProfileResponse_UserDetails_ExperienceJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<Boolean> nullableBooleanAdapter;
  /**
   * Looked up once, on the first object missing any key, then reused; volatile so other threads
   * see it.
   */
  private volatile Constructor<ProfileResponse.UserDetails.Experience> constructorRef;

  public ProfileResponse_UserDetails_ExperienceJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns 0 to 3 in this order, which selects the branch and mask bit in fromJson.
    options = JsonReader.Options.of("title", "institution", "duration", "current");
    // Shared by title, institution and duration, which are all nullable Strings; the name given is
    // only the first.
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE,
         "current");
  }

  @Override
  public String toString() {
    return MiscUtils3.buildString(60, "GeneratedJsonAdapter(ProfileResponse.UserDetails.Experience)",
        "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each cleared bit marks a property present in the JSON; the rest take their defaults.
      int mask0 = -1;
      String title = null;
      String institution = null;
      String duration = null;
      Boolean current = null;
      while (reader.hasNext()) {
        int i = reader.selectName(options);
        // Keys outside the four known names are skipped along with their values.
        if (i == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (i == 0) {
          title = nullableStringAdapter.fromJson(reader);
          // Each property clears its own bit: -2, -3, -5 and -9 clear bits 0 to 3. A JSON null
          // still clears its bit.
          mask0 &= -2;
        } else if (i == 1) {
          institution = nullableStringAdapter.fromJson(reader);
          mask0 &= -3;
        } else if (i == 2) {
          duration = nullableStringAdapter.fromJson(reader);
          mask0 &= -5;
        } else if (i == 3) {
          current = nullableBooleanAdapter.fromJson(reader);
          mask0 &= -9;
        }
      }
      reader.endObject();

      ProfileResponse.UserDetails.Experience result;
      // -1 with bits 0 to 3 cleared is -16, meaning every key was read.
      if (mask0 == -16) {
        result = new ProfileResponse.UserDetails.Experience(title, institution, duration, current);
      } else {
        Constructor<ProfileResponse.UserDetails.Experience> localConstructor = constructorRef;
        if (localConstructor == null) {
          // The parameter types are three Strings, a Boolean, the int mask and the marker type,
          // matching the arguments below.
          localConstructor = ProfileResponse.UserDetails.Experience.class.getDeclaredConstructor(String.class, String.class, String.class,  Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponse.UserDeta…his.constructorRef = it }");
        }
        // If only title and current were read, mask0 is -1 & -2 & -9 = -10, so bits 1 and 2 remain
        // set and institution and duration take their defaults.
        Object[] args = new Object[]{title, institution, duration, current, mask0, null };
        Object instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
        result = (ProfileResponse.UserDetails.Experience) instance;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ProfileResponse.UserDetails.Experience experience = (ProfileResponse.UserDetails.Experience) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is refused; wrap the adapter with nullSafe() to write nulls.
    if (experience == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // The four names are always written in this order, with null values passed to the adapters
      // as is.
      writer.beginObject();
      writer.name("title");
      nullableStringAdapter.toJson(writer, experience.title);
      writer.name("institution");
      nullableStringAdapter.toJson(writer, experience.institution);
      writer.name("duration");
      nullableStringAdapter.toJson(writer, experience.duration);
      writer.name("current");
      nullableBooleanAdapter.toJson(writer, experience.current);
      writer.endObject();
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
