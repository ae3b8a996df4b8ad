/*
 * Converts UpdatedUserInfoResponseDto.UserDetails.VisibilityPrefs to and from a JSON object of six
 * flags: five "allow...Visible" keys and "showDobYear". A single Boolean adapter from Moshi serves
 * all six. fromJson fills one local per key in whatever order the keys appear and passes them to
 * the constructor. toJson writes all six keys in the options order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class UpdatedUserInfoResponseDto_UserDetails_VisibilityPrefsJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   /**
    * Boxed Boolean, so a flag missing from the input reaches VisibilityPrefs as null, which is
    * distinct from an explicit false.
    */
   private final JsonAdapter<Boolean> nullableBooleanAdapter;

   public UpdatedUserInfoResponseDto_UserDetails_VisibilityPrefsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order here fixes the case numbers in fromJson, from 0 for allowDobVisible through 5
      // for showDobYear.
      this.options = JsonReader.Options.of("allowDobVisible", "allowEmailVisible", "allowGenderVisible", "allowMaritalVisible", "allowMobileVisible", "showDobYear");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "allowDobVisible");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Boolean allowDobVisible = null;
      Boolean allowEmailVisible = null;
      Boolean allowGenderVisible = null;
      Boolean allowMaritalVisible = null;
      Boolean allowMobileVisible = null;
      Boolean showDobYear = null;

      // Each name is matched against the table. A result of -1 means an unknown key, whose name
      // and value are both skipped, and a repeated key overwrites the earlier value.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            allowDobVisible = this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 1:
            allowEmailVisible = this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 2:
            allowGenderVisible = this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 3:
            allowMaritalVisible = this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 4:
            allowMobileVisible = this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 5:
            showDobYear = this.nullableBooleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Argument order must follow the constructor: the five allow flags as listed, then
      // showDobYear last.
      return new UpdatedUserInfoResponseDto.UserDetails.VisibilityPrefs(allowDobVisible, allowEmailVisible, allowGenderVisible, allowMaritalVisible, allowMobileVisible, showDobYear);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      UpdatedUserInfoResponseDto.UserDetails.VisibilityPrefs prefs = (UpdatedUserInfoResponseDto.UserDetails.VisibilityPrefs)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws instead of becoming JSON null; a caller that needs null output must
      // use the nullSafe() wrapper.
      if (prefs == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the options table's order, one name-and-value pair per flag.
         writer.beginObject();
         writer.name("allowDobVisible");
         this.nullableBooleanAdapter.toJson(writer, prefs.allowDobVisible);
         writer.name("allowEmailVisible");
         this.nullableBooleanAdapter.toJson(writer, prefs.allowEmailVisible);
         writer.name("allowGenderVisible");
         this.nullableBooleanAdapter.toJson(writer, prefs.allowGenderVisible);
         writer.name("allowMaritalVisible");
         this.nullableBooleanAdapter.toJson(writer, prefs.allowMaritalVisible);
         writer.name("allowMobileVisible");
         this.nullableBooleanAdapter.toJson(writer, prefs.allowMobileVisible);
         writer.name("showDobYear");
         this.nullableBooleanAdapter.toJson(writer, prefs.showDobYear);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(76, "GeneratedJsonAdapter(UpdatedUserInfoResponseDto.UserDetails.VisibilityPrefs)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
