/*
 * Converts a hashtag entry between a JSON object and KooItemDto.ItemDto.HashtagMeta through Moshi,
 * mapping the keys display_tag, tag and type to three nullable strings. fromJson walks the object
 * once, matching each key against the fixed options table. toJson writes the same three keys back
 * in that order. A single string adapter, taken from the Moshi instance at construction, serves
 * all three fields in both directions.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class KooItemDto_ItemDto_HashtagMetaJsonAdapter extends JsonAdapter {
   /**
    * selectName returns a name's position in this array, so this order must match the branches in
    * fromJson: 0 is display_tag, 1 is tag and 2 is type.
    */
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"display_tag", "tag", "type"});
   private final JsonAdapter<String> nullableStringAdapter;

   public KooItemDto_ItemDto_HashtagMetaJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayTag");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String displayTag = null;
      String tag = null;
      String type = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if(index == -1) {
            // unknown name: skip it and its value
            reader.skipName();
            // skipName has to run first because selectName leaves a name it cannot match
            // unconsumed; without it the loop would meet the same name again and again.
            reader.skipValue();
         } else if(index == 0) {
            displayTag = this.nullableStringAdapter.fromJson(reader);
         } else if(index == 1) {
            tag = this.nullableStringAdapter.fromJson(reader);
         } else if(index == 2) {
            type = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A key missing from the input leaves its field null, and a key repeated in the input keeps
      // its last value.
      return new KooItemDto.ItemDto.HashtagMeta(displayTag, tag, type);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooItemDto.ItemDto.HashtagMeta meta = (KooItemDto.ItemDto.HashtagMeta)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(meta == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("display_tag");
         this.nullableStringAdapter.toJson(writer, meta.getDisplayTag());
         writer.name("tag");
         this.nullableStringAdapter.toJson(writer, meta.getTag());
         writer.name("type");
         this.nullableStringAdapter.toJson(writer, meta.getType());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 52 is the character count of the label text passed with it.
      return MiscUtils3.newSizedString(52, "GeneratedJsonAdapter(KooItemDto.ItemDto.HashtagMeta)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
