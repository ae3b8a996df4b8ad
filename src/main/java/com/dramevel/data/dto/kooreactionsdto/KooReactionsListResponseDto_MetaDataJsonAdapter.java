/*
 * Moshi adapter for the "meta" object. It reads up to four known keys into a
 * KooReactionsListResponseDto.MetaData and writes the same four keys back out. One Boolean adapter
 * is shared by hasMoreContent and creator_default_message, and unknown keys are skipped.
 */
package com.dramevel.data.dto.kooreactionsdto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class KooReactionsListResponseDto_MetaDataJsonAdapter extends JsonAdapter {
   /**
    * Index order matters: metadataKey is 0, hasMoreContent 1, nextOffset 2 and
    * creator_default_message 3. The nested branches in fromJson test these numbers.
    */
   private final JsonReader.Options options = JsonReader.Options.of("metadataKey", "hasMoreContent", "nextOffset", "creator_default_message");
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;

   public KooReactionsListResponseDto_MetaDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "metadataKey");
      // The field name given here only labels the adapter in error messages; the same instance
      // also decodes creator_default_message.
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasMoreContent");
      this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "nextOffset");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All four start as null, so missing keys give null fields, and a repeated key keeps the
      // value read last.
      Object creatorHasDefaultMessage = null;
      Object metadataKey = creatorHasDefaultMessage;
      Object hasMoreContent = creatorHasDefaultMessage;
      Object nextOffset = creatorHasDefaultMessage;

      while(reader.hasNext()) {
         // The nested ifs dispatch on the index: -1 skips an unknown key, and 0 to 3 assign the
         // matching field. A four-name Options cannot return any other index.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        creatorHasDefaultMessage = this.nullableBooleanAdapter.fromJson(reader);
                     }
                  } else {
                     nextOffset = this.nullableIntAdapter.fromJson(reader);
                  }
               } else {
                  hasMoreContent = this.nullableBooleanAdapter.fromJson(reader);
               }
            } else {
               metadataKey = this.nullableStringAdapter.fromJson(reader);
            }
         } else {
            // Both the pending name and its value must be consumed; otherwise the next selectName
            // would land on the value.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new KooReactionsListResponseDto.MetaData((String)metadataKey, (Boolean)hasMoreContent, (Integer)nextOffset, (Boolean)creatorHasDefaultMessage);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooReactionsListResponseDto.MetaData value_ = (KooReactionsListResponseDto.MetaData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than emitted as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Writes all four keys in the same order as the Options list, even when a field is null.
         writer.name("metadataKey");
         this.nullableStringAdapter.toJson(writer, value_.metadataKey);
         writer.name("hasMoreContent");
         this.nullableBooleanAdapter.toJson(writer, value_.hasMoreContent);
         writer.name("nextOffset");
         this.nullableIntAdapter.toJson(writer, value_.nextOffset);
         writer.name("creator_default_message");
         this.nullableBooleanAdapter.toJson(writer, value_.creatorHasDefaultMessage);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The 58 passed equals the label's character count.
      return MiscUtils3.buildString(58, "GeneratedJsonAdapter(KooReactionsListResponseDto.MetaData)",
              "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
