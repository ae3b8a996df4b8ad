/*
 * Maps a JSON object with title, institution, duration and current keys to an ExperienceDto and
 * back. The three string fields share one String adapter and current uses a Boolean adapter. Each
 * key owns one bit of mask0, cleared when the key is read. After the object ends, the mask chooses
 * the four-argument constructor if every key was seen, or otherwise the cached reflective defaults
 * constructor. toJson writes the four keys in the same order as options.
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

public final class ProfileResponseDto_UserDetailsDto_ExperienceDtoJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 3 from this list drive both the switch cases and the mask bits, so this order
     * must stay aligned with them and with the constructor parameters.
     */
    private final JsonReader.Options options = JsonReader.Options.of("title", "institution","duration", "current");

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private volatile Constructor<ProfileResponseDto.UserDetailsDto.ExperienceDto> constructorRef;

    public ProfileResponseDto_UserDetailsDto_ExperienceDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter covers title, institution and duration; the field name passed is just
        // the first of them.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "current");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bit 0 stands for title, bit 1 for institution, bit 2 for duration and bit 3 for current;
      // all four start set.
      int mask0 = -1;
        String title = null;
        String institution = null;
        String duration = null;
        Boolean current = null;

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            title = this.nullableStringAdapter.fromJson(reader);
            // A present key clears its bit even when the value is JSON null, so explicit nulls are
            // kept rather than replaced by defaults.
            mask0 = 0xFFFFFFFE & mask0;
            continue;
          case 1:
              institution = this.nullableStringAdapter.fromJson(reader);
            mask0 = 0xFFFFFFFD & mask0;
            continue;
          case 2 :
              duration = this.nullableStringAdapter.fromJson(reader);
            mask0 = 0xFFFFFFFB & mask0;
            continue;

            case 3:
              current = this.nullableBooleanAdapter.fromJson(reader);
            // 0xFFFFFFF7 clears bit 3. Example: if only title and current appear, the mask goes -1
            // → -2 → -10, leaving bits 1 and 2 set.
            mask0 = 0xFFFFFFF7 & mask0;
            continue;
        }
      }
      reader.endObject();
      // -16 means all four low bits are cleared. In the -10 example the check fails and the
      // defaults constructor runs.
      if (mask0 == -16) {
        return new ProfileResponseDto.UserDetailsDto.ExperienceDto(title, institution,duration,current);
      }

        // Missing fields: the synthetic defaults constructor fills them in
        Constructor<ProfileResponseDto.UserDetailsDto.ExperienceDto> localConstructor = this.constructorRef;
        if (localConstructor == null) {
            // The four field types in declaration order, then the int mask and the marker type,
            // must match the DTO's defaults constructor or the lookup throws
            // NoSuchMethodException.
            localConstructor = ProfileResponseDto.UserDetailsDto.ExperienceDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class,Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });

          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponseDto.UserD\u2026his.constructorRef = it }");
        }

      // With mask -10, institution and duration are passed as null but take the DTO's defaults,
      // while title and current keep their parsed values.
      ProfileResponseDto.UserDetailsDto.ExperienceDto experienceDto = localConstructor.newInstance(new Object[] { title ,  institution ,  duration , current , Integer.valueOf(mask0), null });
      Intrinsics.checkNotNullExpressionValue(experienceDto, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return(ProfileResponseDto.UserDetailsDto.ExperienceDto)experienceDto;
      } catch (Throwable thrown) {
        // Checked exceptions such as InvocationTargetException from newInstance leave as they are,
        // not unwrapped to their cause.
        throw rethrow(thrown);
      }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ProfileResponseDto.UserDetailsDto.ExperienceDto value_ = (ProfileResponseDto.UserDetailsDto.ExperienceDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.title);
        writer.name("institution");
        this.nullableStringAdapter.toJson(writer, value_.institution);
        writer.name("duration");
        this.nullableStringAdapter.toJson(writer, value_.duration);
        // Every key is written, including those whose field is null, in the same order the reader
        // lists them.
        writer.name("current");
        this.nullableBooleanAdapter.toJson(writer, value_.current);
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.newSizedString(69, "GeneratedJsonAdapter(ProfileResponseDto.UserDetailsDto.ExperienceDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
