/*
 * Reads and writes CategoryTagsItem as JSON, where all three properties are required and non-null.
 * fromJson tells two failures apart. A key present with JSON null fails at once through
 * unexpectedNull, while a key never seen fails through missingProperty after the object closes.
 * Integers are held as boxed Integer locals so that null can mark a key not yet seen. toJson
 * writes the three values in the order of the options table.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class CategoryTagsItemJsonAdapter extends JsonAdapter {

   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;

   public CategoryTagsItemJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("language", "tagId", "title");
      EmptySet emptySet = EmptySet.INSTANCE;
      // Integer.TYPE requests the int adapter; the same instance reads both language and tagId.
      this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "language");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer language = null;
      Integer tagId = null;
      String title = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     continue;
                  }

                  title = this.stringAdapter.fromJson(reader);
                  if (title == null) {
                     // JSON null for title stops parsing here, naming the property and the
                     // reader's position, instead of waiting for endObject.
                     throw Util.unexpectedNull("title", "title", reader);
                  }
               } else {
                  tagId = this.intAdapter.fromJson(reader);
                  if (tagId == null) {
                     throw Util.unexpectedNull("tagId", "tagId", reader);
                  }
               }
            } else {
               language = this.intAdapter.fromJson(reader);
               if (language == null) {
                  throw Util.unexpectedNull("language", "language", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Presence checks run in property order, so when several keys are absent the error names the
      // first; e.g. {"title":"a"} fails on language, not tagId.
      if (language == null) {
         throw Util.missingProperty("language", "language", reader);
      } else {
         // Unboxing happens only after the null check above, so it cannot throw.
         int languageValue = language;
         if (tagId == null) {
            throw Util.missingProperty("tagId", "tagId", reader);
         } else {
            int tagIdValue = tagId;
            if (title == null) {
               throw Util.missingProperty("title", "title", reader);
            } else {
               return new CategoryTagsItem(languageValue, tagIdValue, title);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CategoryTagsItem value_ = (CategoryTagsItem) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("language");
         JsonAdapter<Integer> adapter = this.intAdapter;
         // Each writeNamed call receives the int, the shared adapter, the writer and the name of
         // the key that follows. No other line here emits the "tagId" or "title" names, so these
         // calls must stay in this order.
         JsonNamedFieldWriter.writeNamed(value_.language, adapter, writer, "tagId");
         adapter = this.intAdapter;
         JsonNamedFieldWriter.writeNamed(value_.tagId, adapter, writer, "title");
         this.stringAdapter.toJson(writer, value_.title);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(38, "GeneratedJsonAdapter(CategoryTagsItem)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
