/*
 * Reads and writes KooCreateModel.LanguageModel.Category as a JSON object whose single key
 * "tagsId" holds the category id. The key is required and may not be null; other keys are skipped.
 */
package com.dramevel.upload.domain.model.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateModel_LanguageModel_CategoryJsonAdapter extends JsonAdapter {

   private final JsonReader.Options options;

   private final JsonAdapter<String> stringAdapter;

   public KooCreateModel_LanguageModel_CategoryJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // One key at index 0, which is the only case selectName can match.
      this.options = JsonReader.Options.of(new String[]{"tagsId"});
      // "id" is the property name Moshi uses in error messages; the JSON key stays "tagsId".
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();

      String id = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Skips an unknown key's name and value together so the loop stays aligned on names.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.stringAdapter.fromJson(reader);
            // An explicit null fails here, separately from an absent key, which fails after the
            // loop.
            if (id == null) {
               throw Util.unexpectedNull("id", "tagsId", reader);
            }
         }
      }

      reader.endObject();
      // A missing "tagsId" is reported with both the property and JSON names.
      if (id == null) {
         throw Util.missingProperty("id", "tagsId", reader);
      } else {
         return new KooCreateModel.LanguageModel.Category(id);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      KooCreateModel.LanguageModel.Category category = (KooCreateModel.LanguageModel.Category)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("tagsId");
         this.stringAdapter.toJson(writer, category.getId());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 59 is exactly the character length of the label string.
      return MiscUtils3.buildString(59, "GeneratedJsonAdapter(KooCreateModel.LanguageModel.Category)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
