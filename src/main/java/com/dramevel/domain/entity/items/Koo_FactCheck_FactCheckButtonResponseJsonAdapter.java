/*
 * Converts between a JSON object with the keys text and cta and
 * Koo.FactCheck.FactCheckButtonResponse using Moshi. Both keys are required strings, and an absent
 * key or a JSON null fails the read with an exception naming the key. Unknown keys are skipped, a
 * duplicate key keeps its last value, and toJson writes text and then cta.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_FactCheck_FactCheckButtonResponseJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public Koo_FactCheck_FactCheckButtonResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is text and 1 is cta; these are the values the nested ifs below test.
      this.options = JsonReader.Options.of("text", "cta");
      Set emptySet = EmptySet.INSTANCE;
      // One String adapter serves both fields.
      this.stringAdapter = moshi.adapter(String.class, emptySet, "text");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String text = null;
      String cta = null;
      while (reader.hasNext()) {
         int selectIndex = reader.selectName(this.options);
         // The nested ifs choose by index: -1 skips the key and its value, 0 reads text and 1
         // reads cta.
         if (selectIndex != -1) {
            if (selectIndex != 0) {
               if (selectIndex == 1) {
                  cta = this.stringAdapter.fromJson(reader);
                  if (cta == null) {
                     throw Util.unexpectedNull("cta", "cta", reader);
                  }
               }
            } else {
               text = this.stringAdapter.fromJson(reader);
               if (text == null) {
                  throw Util.unexpectedNull("text", "text", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checked in order, so an empty object {} reports text as missing.
      if (text == null) {
         throw Util.missingProperty("text", "text", reader);
      } else if (cta == null) {
         throw Util.missingProperty("cta", "cta", reader);
      } else {
         return new Koo.FactCheck.FactCheckButtonResponse(text, cta);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Koo.FactCheck.FactCheckButtonResponse response = (Koo.FactCheck.FactCheckButtonResponse) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (response != null) {
         writer.beginObject();
         writer.name("text");
         this.stringAdapter.toJson(writer, response.getText());
         writer.name("cta");
         this.stringAdapter.toJson(writer, response.getCta());
         writer.endObject();
      } else {
         // Null is refused instead of written; this adapter must be wrapped with nullSafe() to
         // handle null values.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 59 equals the length of the name text: 21 for the prefix, 37 for
      // Koo.FactCheck.FactCheckButtonResponse and 1 for the closing parenthesis.
      return MiscUtils3.buildString(59, "GeneratedJsonAdapter(Koo.FactCheck.FactCheckButtonResponse)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
