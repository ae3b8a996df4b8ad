/*
 * Reads and writes ProfileResponse.UserDetails.VisibilityPrefs as a JSON object of six nullable
 * Boolean flags. All six flags share one Boolean adapter taken from Moshi. fromJson tracks which
 * keys it saw in a bit mask: when all six appear it calls the plain constructor, and otherwise it
 * calls the Kotlin defaults constructor found by reflection and cached. toJson emits the six keys
 * in the same order as the name table.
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

public final class ProfileResponse_UserDetails_VisibilityPrefsJsonAdapter extends JsonAdapter {
   /**
    * Index i in this table is both the switch case and the mask bit (1 << i) for that key, so
    * reordering the names changes both.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   /**
    * Looked up only when some flag is missing, then reused by later reads; volatile publication
    * lets other threads see the stored constructor.
    */
   private volatile Constructor<ProfileResponse.UserDetails.VisibilityPrefs> constructorRef;

   public ProfileResponse_UserDetails_VisibilityPrefsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("allowMobileVisible", "allowEmailVisible", "allowGenderVisible", "allowMaritalVisible", "allowDobVisible", "showDobYear");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "allowMobileVisible");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Begins as all ones. A bit still set after the loop means that key never appeared.
         int mask = -1;
         Boolean allowMobileVisible = null;
         Boolean allowEmailVisible = null;
         Boolean allowGenderVisible = null;
         Boolean allowMaritalVisible = null;
         Boolean allowDobVisible = null;
         Boolean showDobYear = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  // The value is skipped as well as the name, so unknown keys, even those holding
                  // nested objects, are consumed without error.
                  reader.skipValue();
                  break;
               case 0:
                  allowMobileVisible = this.nullableBooleanAdapter.fromJson(reader);
                  // Clears bit 0 (-2 == ~1). A present key whose value is JSON null still clears
                  // its bit, so the field is set to null instead of its default.
                  mask &= -2;
                  break;
               case 1:
                  allowEmailVisible = this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  allowGenderVisible = this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  allowMaritalVisible = this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  allowDobVisible = this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  showDobYear = this.nullableBooleanAdapter.fromJson(reader);
                  // -33 is ~32, bit 5. If showDobYear is the only key, the mask ends at -33,
                  // leaving bits 0 to 4 set.
                  mask &= -33;
            }
         }

         reader.endObject();
         ProfileResponse.UserDetails.VisibilityPrefs result;
         // -64 is ~63, meaning all six low bits are cleared, so every flag was present and no
         // defaults are needed.
         if (mask == -64) {
            result = new ProfileResponse.UserDetails.VisibilityPrefs(allowMobileVisible, allowEmailVisible, allowGenderVisible, allowMaritalVisible, allowDobVisible, showDobYear);
         } else {
            Constructor<ProfileResponse.UserDetails.VisibilityPrefs> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Reflective lookup of the synthetic constructor: six Booleans, an int mask, and
               // the marker type that distinguishes it from ordinary constructors.
               localConstructor = ProfileResponse.UserDetails.VisibilityPrefs.class.getDeclaredConstructor(Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponse.UserDeta…his.constructorRef = it }");
            }

            // Set bits in mask pick defaults; with -33, the first five flags use their defaults
            // and showDobYear keeps the value read.
            Object instance = localConstructor.newInstance(allowMobileVisible, allowEmailVisible, allowGenderVisible, allowMaritalVisible, allowDobVisible, showDobYear, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (ProfileResponse.UserDetails.VisibilityPrefs)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Any throwable, including reflection errors, is rethrown untouched rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ProfileResponse.UserDetails.VisibilityPrefs value_ = (ProfileResponse.UserDetails.VisibilityPrefs) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // A null value is not written as a JSON null; this adapter requires the nullSafe wrapper
         // for that case.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The key order matches the options table. Null flags go through the Boolean adapter, and
         // the writer's serializeNulls setting decides whether they are emitted.
         writer.beginObject();
         writer.name("allowMobileVisible");
         this.nullableBooleanAdapter.toJson(writer, value_.allowMobileVisible);
         writer.name("allowEmailVisible");
         this.nullableBooleanAdapter.toJson(writer, value_.allowEmailVisible);
         writer.name("allowGenderVisible");
         this.nullableBooleanAdapter.toJson(writer, value_.allowGenderVisible);
         writer.name("allowMaritalVisible");
         this.nullableBooleanAdapter.toJson(writer, value_.allowMaritalVisible);
         writer.name("allowDobVisible");
         this.nullableBooleanAdapter.toJson(writer, value_.allowDobVisible);
         writer.name("showDobYear");
         this.nullableBooleanAdapter.toJson(writer, value_.showDobYear);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 65 is the exact character count of the label string.
      return MiscUtils3.buildString(65, "GeneratedJsonAdapter(ProfileResponse.UserDetails.VisibilityPrefs)", "StringBuilder(capacity).…builderAction).toString()");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so a checked exception can escape without being
      // declared.
      throw (T) thrown;
   }
}
