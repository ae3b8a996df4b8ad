/*
 * Converts a JSON object holding a chatModeOn key into a ChatPreferenceDto and back, using one
 * Moshi-supplied Boolean adapter in both directions. fromJson notes in a bit mask whether the key
 * was read. If it was, it calls the one-argument constructor. If not, it calls a defaults
 * constructor through reflection, which it looks up once and then caches in constructorRef.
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

public final class ProfileResponseDto_UserDetailsDto_ChatPreferenceDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options = JsonReader.Options.of("chatModeOn");

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private volatile Constructor<ProfileResponseDto.UserDetailsDto.ChatPreferenceDto> constructorRef;

    public ProfileResponseDto_UserDetailsDto_ChatPreferenceDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Requested with an empty annotation set, so Moshi returns its plain adapter for boxed
        // Boolean, which also accepts JSON null.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "chatModeOn");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every bit starts set (-1), meaning every parameter counts as missing; a bit still set at
      // the end tells the defaults constructor to use the DTO's own default for that parameter.
      int mask0 = -1;
      Boolean chatModeOn = null;

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            chatModeOn = this.nullableBooleanAdapter.fromJson(reader);
            // Clearing bit 0 turns -1 into -2. This also happens when the value is JSON null, so
            // an explicit null reaches the DTO as null rather than as its default.
            mask0 = 0xFFFFFFFE & mask0;
            continue;
        }
      }
      reader.endObject();
      if (mask0 == -2) {
        return new ProfileResponseDto.UserDetailsDto.ChatPreferenceDto(chatModeOn);
      }

        // Missing fields: the synthetic defaults constructor fills them in
        Constructor<ProfileResponseDto.UserDetailsDto.ChatPreferenceDto> localConstructor = this.constructorRef;
        if (localConstructor == null) {
            // The trailing int and marker parameters belong to the defaults constructor. This
            // lookup runs only the first time a payload lacks chatModeOn.
            localConstructor = ProfileResponseDto.UserDetailsDto.ChatPreferenceDto.class.getDeclaredConstructor(new Class[]{Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });

          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponseDto.UserD\u2026his.constructorRef = it }");
        }

      // The mask arrives here as -1 because bit 0 was never cleared, so the DTO applies its
      // default for chatModeOn; the trailing null fills the marker slot.
      ProfileResponseDto.UserDetailsDto.ChatPreferenceDto chatPreferenceDto = localConstructor.newInstance(new Object[] { chatModeOn, Integer.valueOf(mask0), null });
      Intrinsics.checkNotNullExpressionValue(chatPreferenceDto, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return(ProfileResponseDto.UserDetailsDto.ChatPreferenceDto)chatPreferenceDto;
      } catch (Throwable thrown) {
        // IOException from the reader and reflection exceptions such as NoSuchMethodException or
        // InvocationTargetException pass through unwrapped.
        throw rethrow(thrown);
      }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ProfileResponseDto.UserDetailsDto.ChatPreferenceDto value_ = (ProfileResponseDto.UserDetailsDto.ChatPreferenceDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The value is rejected only after the cast; a nullSafe wrapper would handle null before
        // this method runs.
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("chatModeOn");
        this.nullableBooleanAdapter.toJson(writer, value_.chatModeOn);
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.newSizedString(73, "GeneratedJsonAdapter(ProfileResponseDto.UserDetailsDto.ChatPreferenceDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
