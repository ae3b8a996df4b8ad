/*
 * Maps a JSON object holding a whatsappCommunicationEnabled key to a
 * CommunicationEnablePreferencesDto and back. While reading, a one-bit mask records whether the
 * key appeared. That mask picks between the direct constructor and a reflective defaults
 * constructor. The reflective constructor is fetched lazily and kept in constructorRef for later
 * reads. Writing emits the one key through the same Boolean adapter used for reading.
 */
package com.dramevel.multipleprofile.data.dto;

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

public final class ProfileResponseDto_UserDetailsDto_CommunicationEnablePreferencesDtoJsonAdapter extends JsonAdapter {
    /**
     * The key list is prepared once so selectName can match by index; whatsappCommunicationEnabled
     * yields 0 and any other key yields -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("whatsappCommunicationEnabled");

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Volatile, so a constructor cached by one thread is visible to others. Two threads that miss
     * at the same time may each look it up and store an equal reference.
     */
    private volatile Constructor<ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto> constructorRef;

    public ProfileResponseDto_UserDetailsDto_CommunicationEnablePreferencesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "whatsappCommunicationEnabled");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      int mask0 = -1;
      Boolean whatsappCommunicationEnabled = null;

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            // Skipping both name and value consumes whole nested objects or arrays too, so
            // unexpected keys in the payload do not stop parsing.
            reader.skipValue();
            continue;
          case 0:
            whatsappCommunicationEnabled = this.nullableBooleanAdapter.fromJson(reader);
            // Bit 0 is cleared whether the value was true, false or null; only an absent key
            // leaves it set.
            mask0 = 0xFFFFFFFE & mask0;
            continue;
        }
      }
      reader.endObject();
      // A mask of -2 means the key was present, so the ordinary constructor gets the parsed value,
      // which may be null.
      if (mask0 == -2) {
        return new ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto(whatsappCommunicationEnabled);
      }

        // Missing fields: the synthetic defaults constructor fills them in
        Constructor<ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto> localConstructor = this.constructorRef;
        if (localConstructor == null) {
            // The parameter list must match the DTO's defaults constructor exactly: the Boolean,
            // then the int mask, then the marker type. A mismatch raises NoSuchMethodException,
            // which is rethrown.
            localConstructor = ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto.class.getDeclaredConstructor(new Class[]{Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });

          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponseDto.UserD\u2026his.constructorRef = it }");
        }

      // With the key absent, whatsappCommunicationEnabled is still null here, but bit 0 of the
      // mask makes the DTO use its declared default instead.
      ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto communicationEnablePreferencesDto = localConstructor.newInstance(new Object[] { whatsappCommunicationEnabled, Integer.valueOf(mask0), null });
      Intrinsics.checkNotNullExpressionValue(communicationEnablePreferencesDto, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return(ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto)communicationEnablePreferencesDto;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto value_ = (ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("whatsappCommunicationEnabled");
        // Null values are passed to the adapter as they are, so the key is written even when the
        // field is null.
        this.nullableBooleanAdapter.toJson(writer, value_.whatsappCommunicationEnabled);
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.newSizedString(89, "GeneratedJsonAdapter(ProfileResponseDto.UserDetailsDto.CommunicationEnablePreferencesDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
