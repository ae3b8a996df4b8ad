/*
 * Converts a JSON object holding a commentPreference number into a ContentPreferencesDto and back,
 * using Moshi's boxed Integer adapter. A one-bit mask records whether the key was read. When
 * present, the value goes to the plain constructor. When absent, a defaults constructor is found
 * by reflection once, cached, and given the mask so the DTO supplies its default.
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

public final class ProfileResponseDto_UserDetailsDto_ContentPreferencesDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options = JsonReader.Options.of("commentPreference");

    private final JsonAdapter<Integer> nullableIntAdapter;

    private volatile Constructor<ProfileResponseDto.UserDetailsDto.ContentPreferencesDto> constructorRef;

    public ProfileResponseDto_UserDetailsDto_ContentPreferencesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // No qualifier annotations are requested, so Moshi returns its standard boxed Integer
        // adapter. That adapter accepts JSON null and passes it on as a null field.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "commentPreference");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Only bit 0 is used here; -1 at the end means commentPreference never appeared in the
      // object.
      int mask0 = -1;
      Integer commentPreference = null;

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            // Unrecognized keys and their whole values are discarded, so extra server fields leave
            // the result unchanged.
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            commentPreference = this.nullableIntAdapter.fromJson(reader);
            // Parsing fails here if the value is not a whole number that fits in an int. The
            // exception propagates instead of the value being truncated.
            mask0 = 0xFFFFFFFE & mask0;
            continue;
        }
      }
      reader.endObject();
      // -2 means commentPreference was read, even as null, so the direct constructor can take the
      // parsed value.
      if (mask0 == -2) {
        return new ProfileResponseDto.UserDetailsDto.ContentPreferencesDto(commentPreference);
      }

        // Missing fields: the synthetic defaults constructor fills them in
        Constructor<ProfileResponseDto.UserDetailsDto.ContentPreferencesDto> localConstructor = this.constructorRef;
        if (localConstructor == null) {
            // Found only on the first read that lacks commentPreference; later misses reuse the
            // cached reference.
            localConstructor = ProfileResponseDto.UserDetailsDto.ContentPreferencesDto.class.getDeclaredConstructor(new Class[]{Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });

          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponseDto.UserD\u2026his.constructorRef = it }");
        }

      // The mask is -1 here, so bit 0 is set and the DTO substitutes its own default for
      // commentPreference; null fills the trailing marker slot.
      ProfileResponseDto.UserDetailsDto.ContentPreferencesDto contentPreferencesDto = localConstructor.newInstance(new Object[] { commentPreference, Integer.valueOf(mask0), null });
      Intrinsics.checkNotNullExpressionValue(contentPreferencesDto, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return(ProfileResponseDto.UserDetailsDto.ContentPreferencesDto)contentPreferencesDto;
      } catch (Throwable thrown) {
        // The generic helper lets checked exceptions from reflection or the reader leave this
        // method unchanged, without being wrapped.
        throw rethrow(thrown);
      }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ProfileResponseDto.UserDetailsDto.ContentPreferencesDto value_ = (ProfileResponseDto.UserDetailsDto.ContentPreferencesDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("commentPreference");
        // A null commentPreference is handed to the Integer adapter as is, producing a JSON null
        // under the key.
        this.nullableIntAdapter.toJson(writer, value_.commentPreference);
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.newSizedString(77, "GeneratedJsonAdapter(ProfileResponseDto.UserDetailsDto.ContentPreferencesDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
