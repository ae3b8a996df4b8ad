/*
 * Converts between JSON objects with the keys notifPrefsStats, smsPrefStats and whatsappPrefStats
 * and ProfileResponse.UserDetails.CommunicationPreference. fromJson reads each known key through
 * one shared nullable Boolean adapter and clears one bit of a mask per key it sees. When all three
 * keys were read it calls the public constructor directly. Otherwise it passes the mask to a
 * reflectively found defaults constructor, cached in constructorRef. toJson writes the three
 * properties back under the same names.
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

public final class ProfileResponse_UserDetails_CommunicationPreferenceJsonAdapter
    extends JsonAdapter {

  private final JsonReader.Options options;
  private final JsonAdapter<Boolean> nullableBooleanAdapter;
  /**
   * Set on the first object missing any key and reused afterwards; volatile so other threads see
   * the stored reference.
   */
  private volatile Constructor<ProfileResponse.UserDetails.CommunicationPreference> constructorRef;

  public ProfileResponse_UserDetails_CommunicationPreferenceJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order here fixes the indices 0, 1 and 2 that selectName returns, and with them the
    // branch and mask bit below.
    this.options = JsonReader.Options.of("notifPrefsStats", "smsPrefStats", "whatsappPrefStats");
    // One adapter serves all three properties since each is a nullable Boolean; the name passed is
    // only that of the first.
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "notifPrefsStats");
  }

  @Override
  public String toString() {
    return MiscUtils3.buildString(73, "GeneratedJsonAdapter(ProfileResponse.UserDetails.CommunicationPreference)",
        "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public Object fromJson(JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Each cleared bit marks a property present in the JSON; the rest take their defaults.
      int i = -1;
      Boolean notifPrefsStats = null;
      Boolean smsPrefStats = null;
      Boolean whatsappPrefStats = null;
      while (jsonReader.hasNext()) {
        int index = jsonReader.selectName(options);
        // Any key not in options is skipped together with its value.
        if (index == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (index == 0) {
          notifPrefsStats = this.nullableBooleanAdapter.fromJson(jsonReader);
          // -2 clears bit 0; the later -3 and -5 clear bits 1 and 2, one bit per property. A JSON
          // null still counts as present.
          i &= -2;
        } else if (index == 1) {
          smsPrefStats = this.nullableBooleanAdapter.fromJson(jsonReader);
          i &= -3;
        } else if (index == 2) {
          whatsappPrefStats = this.nullableBooleanAdapter.fromJson(jsonReader);
          i &= -5;
        }
      }
      jsonReader.endObject();
      // -1 with bits 0, 1 and 2 cleared is -8, so all three keys appeared. If only smsPrefStats
      // was read, the mask is -3 and the reflective path runs instead.
      if (i == -8) {
        return new ProfileResponse.UserDetails.CommunicationPreference(notifPrefsStats, smsPrefStats,
            whatsappPrefStats);
      } else {
        Constructor<ProfileResponse.UserDetails.CommunicationPreference> constructor = this.constructorRef;
        if (constructor == null) {
          Class<Boolean> booleanClass = Boolean.class;
          // The parameter types are three Booleans, then the int mask and the marker type,
          // matching the argument array below.
          constructor = ProfileResponse.UserDetails.CommunicationPreference.class.getDeclaredConstructor(
              booleanClass, booleanClass, booleanClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor,
              "ProfileResponse.UserDeta…his.constructorRef = it }");
        }
        // Bits still set in i tell the constructor which properties take their defaults; the final
        // null fills the marker slot.
        ProfileResponse.UserDetails.CommunicationPreference newInstance = constructor.newInstance(new Object[]{
            notifPrefsStats, smsPrefStats, whatsappPrefStats, Integer.valueOf(i), null
        });
        Intrinsics.checkNotNullExpressionValue(newInstance,
            "localConstructor.newInst…torMarker */ null\n      )");
        return newInstance;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ProfileResponse.UserDetails.CommunicationPreference communicationPreference =
        (ProfileResponse.UserDetails.CommunicationPreference) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null objects are refused rather than written as JSON null; wrapping with nullSafe() handles
    // them.
    if (communicationPreference == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All three names are written in a fixed order, whatever their values.
    writer.beginObject();
    writer.name("notifPrefsStats");
    this.nullableBooleanAdapter.toJson(writer, communicationPreference.notifPrefsStats);
    writer.name("smsPrefStats");
    this.nullableBooleanAdapter.toJson(writer, communicationPreference.smsPrefStats);
    writer.name("whatsappPrefStats");
    this.nullableBooleanAdapter.toJson(writer, communicationPreference.whatsappPrefStats);
    writer.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
