/*
 * Reads and writes a CommunicationPreferenceDto with three Boolean keys: notifPrefsStats,
 * smsPrefStats and whatsappPrefStats. fromJson keeps one mask bit per key, in the order the keys
 * are listed in options, and clears a bit when its key is read. When all three keys arrive, the
 * three-argument constructor is used. Otherwise the cached reflective defaults constructor
 * receives the mask, so only the missing fields take their defaults. toJson writes all three keys
 * in a fixed order.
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

public final class ProfileResponseDto_UserDetailsDto_CommunicationPreferenceDtoJsonAdapter extends JsonAdapter {
    /**
     * The order of these names fixes the indices 0, 1 and 2 used in the switch, and through them
     * the mask bits and constructor slots; reordering one without the others mixes up fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("notifPrefsStats","smsPrefStats","whatsappPrefStats");

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private volatile Constructor<ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto> constructorRef;

    public ProfileResponseDto_UserDetailsDto_CommunicationPreferenceDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // All three fields are Boolean, so one adapter serves every key; the name passed here is
        // just the first field's.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "notifPrefsStats");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
      try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bits 0, 1 and 2 stand for notifPrefsStats, smsPrefStats and whatsappPrefStats.
      int mask0 = -1;
      Boolean notifPrefsStats = null;
      Boolean smsPrefStats = null;
      Boolean whatsappPrefStats = null;

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            notifPrefsStats = this.nullableBooleanAdapter.fromJson(reader);
            mask0 = 0xFFFFFFFE & mask0;
            continue;
          case 1:
            smsPrefStats = this.nullableBooleanAdapter.fromJson(reader);
            // 0xFFFFFFFD clears bit 1 only. For example, reading notifPrefsStats and
            // whatsappPrefStats but not smsPrefStats goes -1 → -2 → -6.
            mask0 = 0xFFFFFFFD & mask0;
            continue;
          case 2:
            whatsappPrefStats = this.nullableBooleanAdapter.fromJson(reader);
            mask0 = 0xFFFFFFFB & mask0;
            continue;
        }
      }
      reader.endObject();
      // -8 means bits 0 to 2 are all cleared. Any other value, such as the -6 above, leaves at
      // least one field to be defaulted.
      if (mask0 == -8) {
        return new ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto(notifPrefsStats,smsPrefStats,whatsappPrefStats);
      }

        // Missing fields: the synthetic defaults constructor fills them in
        Constructor<ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto> localConstructor = this.constructorRef;
        if (localConstructor == null) {
            // Three Boolean slots in declaration order come before the int mask and the marker
            // type, matching the argument array built below.
            localConstructor = ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto.class.getDeclaredConstructor(new Class[]{Boolean.class, Boolean.class, Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });

          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponseDto.UserD\u2026his.constructorRef = it }");
        }

      // In the -6 case, bit 1 is still set, so smsPrefStats takes the DTO's default while the
      // other two keep their parsed values.
      ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto communicationPreferenceDto = localConstructor.newInstance(new Object[] { notifPrefsStats , smsPrefStats , whatsappPrefStats , Integer.valueOf(mask0), null });
      Intrinsics.checkNotNullExpressionValue(communicationPreferenceDto, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return(ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto)communicationPreferenceDto;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto value_ = (ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Reached only when the adapter is called directly with null; a nullSafe wrapper would
        // have handled it before the cast.
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("notifPrefsStats");
        // Each field goes through the shared adapter, so null fields are written as JSON null
        // under their key.
        this.nullableBooleanAdapter.toJson(writer, value_.notifPrefsStats);
        writer.name("smsPrefStats");
        this.nullableBooleanAdapter.toJson(writer, value_.smsPrefStats);
        writer.name("whatsappPrefStats");
        this.nullableBooleanAdapter.toJson(writer, value_.whatsappPrefStats);
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.newSizedString(82, "GeneratedJsonAdapter(ProfileResponseDto.UserDetailsDto.CommunicationPreferenceDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
