/*
 * Converts between JSON objects with the single key whatsappCommunicationEnabled and
 * ProfileResponse.UserDetails.CommunicationEnablePreferences using Moshi. The constructor prepares
 * the name options and a nullable Boolean adapter, which fromJson and toJson both use. fromJson
 * records in a bit mask whether the key appeared. It then builds the object with the public
 * constructor when the key was read, and otherwise with a defaults constructor found by reflection
 * and cached in constructorRef.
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

public final class ProfileResponse_UserDetails_CommunicationEnablePreferencesJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * Looked up the first time an object without its key is read, then reused; volatile so a
   * reference stored by one thread is seen by others.
   */
  private volatile Constructor<ProfileResponse.UserDetails.CommunicationEnablePreferences> constructorRef;

  public ProfileResponse_UserDetails_CommunicationEnablePreferencesJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns a name's position in this list, so 0 means whatsappCommunicationEnabled
    // and -1 means any other key.
    this.options = JsonReader.Options.of("whatsappCommunicationEnabled");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "whatsappCommunicationEnabled");
  }

  @Override
  public String toString() {
    return MiscUtils3.buildString(80, "GeneratedJsonAdapter(ProfileResponse.UserDetails.CommunicationEnablePreferences)",
        "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Boolean whatsappCommunicationEnabled = null;
      // Each cleared bit marks a property present in the JSON; the rest take their defaults.
      int mask0 = -1;
      while (reader.hasNext()) {
        int i = reader.selectName(this.options);
        // Unknown keys are dropped by skipping both name and value, which leaves the reader at the
        // next entry.
        if (i == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (i == 0) {
          whatsappCommunicationEnabled = this.nullableBooleanAdapter.fromJson(reader);
          // An explicit JSON null still clears the bit, so null is passed on instead of the
          // default; a repeated key keeps its last value.
          mask0 &= ~1;
        }
      }
      reader.endObject();

      ProfileResponse.UserDetails.CommunicationEnablePreferences result;
      // -1 with bit 0 cleared is -2, meaning the key was read and no default is needed.
      if (mask0 == -2) {
        result = new ProfileResponse.UserDetails.CommunicationEnablePreferences(whatsappCommunicationEnabled);
      } else {
        Constructor<ProfileResponse.UserDetails.CommunicationEnablePreferences> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          localConstructor = ProfileResponse.UserDetails.CommunicationEnablePreferences.class.getDeclaredConstructor(
              Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponse.UserDeta…his.constructorRef = it }");
        }

        // Here bit 0 is still set, for example -1 for an empty object, which tells the defaults
        // constructor to supply whatsappCommunicationEnabled itself; the trailing null fills the
        // marker parameter.
        Object[] args = new Object[]{whatsappCommunicationEnabled, mask0, null};
        Object instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
        result = (ProfileResponse.UserDetails.CommunicationEnablePreferences) instance;
      }

      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ProfileResponse.UserDetails.CommunicationEnablePreferences preferences =
        (ProfileResponse.UserDetails.CommunicationEnablePreferences) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is rejected here, so callers writing nullable values must wrap this adapter
    // with nullSafe().
    if (preferences == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      // The key is always written, and a null value is handed to the Boolean adapter as is.
      writer.name("whatsappCommunicationEnabled");
      this.nullableBooleanAdapter.toJson(writer, preferences.whatsappCommunicationEnabled);
      writer.endObject();
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
