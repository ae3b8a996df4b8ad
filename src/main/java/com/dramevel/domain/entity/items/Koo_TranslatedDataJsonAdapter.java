/*
 * Converts Koo.TranslatedData to and from a JSON object with the keys languageCode and
 * translatedText, both handled by one nullable String adapter taken from the Moshi instance. While
 * reading, a bit mask records which keys appeared. When both appeared, the two-argument
 * constructor is called directly. Otherwise a four-argument constructor that takes the mask and a
 * marker is looked up by reflection once, kept in a volatile field, and left to supply the absent
 * values. Writing always emits both keys, even when their values are null.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MiscUtils3;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class Koo_TranslatedDataJsonAdapter extends JsonAdapter<Koo.TranslatedData> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> nullableStringAdapter;
   @Nullable
   private volatile Constructor<Koo.TranslatedData> constructorRef;

   public Koo_TranslatedDataJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"languageCode", "translatedText"});
      // Both keys are nullable strings, so this single adapter serves both.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "languageCode");
   }

   @Override
   @Nullable
   public Koo.TranslatedData fromJson(@NotNull JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String languageCode = null;
         String translatedText = null;
         // Starts with every bit set. Bit 0 is cleared for languageCode and bit 1 for
         // translatedText; for example, a JSON object with only languageCode leaves -1 & -2 = -2.
         int mask0 = -1;

         while(reader.hasNext()) {
            int selected = reader.selectName(this.options);
            switch (selected) {
               case -1:
                  // Skipping both the name and its value keeps the reader on the next key, so
                  // unknown keys are ignored.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  languageCode = this.nullableStringAdapter.fromJson(reader);
                  // An explicit JSON null still clears the bit, so the key counts as present and
                  // null is passed on rather than the default.
                  mask0 &= -2;
                  break;
               case 1:
                  translatedText = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -3;
            }
         }

         reader.endObject();
         Object result;
         // Every optional field was read, so the primary constructor can be used.
         if (mask0 == -4) {
            // With both bits cleared the mask is -4 (binary ...11100), so no default is needed.
            result = new Koo.TranslatedData(languageCode, translatedText);
         } else {
            // Missing fields get their defaults through the synthetic constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = Koo.TranslatedData.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "Koo.TranslatedData::clas\u2026his.constructorRef = it }");
            }

            // The mask tells the constructor which arguments to replace with their defaults, and
            // the trailing null fills the marker parameter.
            result = localConstructor.newInstance(new Object[]{languageCode, translatedText, mask0, null});
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
         }

         return (Koo.TranslatedData)result;
      } catch (Throwable thrown) {
         // Any throwable, including reflective exceptions from the lookup or from newInstance, is
         // rethrown as it is rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable Koo.TranslatedData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Null is rejected here, so a caller that may pass null has to go through nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("languageCode");
         this.nullableStringAdapter.toJson(writer, value_.getLanguageCode());
         writer.name("translatedText");
         this.nullableStringAdapter.toJson(writer, value_.getTranslatedText());
         writer.endObject();
      }
   }

   @Override
   @NotNull
   public String toString() {
      // Returns the fixed label; 40 is the length of GeneratedJsonAdapter(Koo.TranslatedData).
      return MiscUtils3.buildString(40, "GeneratedJsonAdapter(Koo.TranslatedData)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T has no effect at run time, so the original throwable propagates unchanged.
      // The RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
