/*
 * Reads and writes the paging metadata object of a transaction history, a Boolean under
 * hasMoreContent and an Integer under nextOffset. Each key found by selectName goes to its Moshi
 * delegate, unknown keys are skipped, and absent keys become null in the resulting MetaDto.
 * Writing emits both keys in the same order every time and throws on a null root.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class TransactionHistoryDto_MetaDtoJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is hasMoreContent and index 1 is nextOffset, matching the branches in fromJson.
    */
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"hasMoreContent", "nextOffset"});
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;

   public TransactionHistoryDto_MetaDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasMoreContent");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "nextOffset");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Boolean booleanAdapter = null;
      // Both values stay null unless their key appears; a repeated key keeps the last value read.
      Integer intAdapter = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // Moshi's Integer adapter throws JsonDataException for a number that cannot be
                  // held exactly as an int, such as 1.5 or 3000000000, so a bad offset stops the
                  // whole parse.
                  intAdapter = this.nullableIntAdapter.fromJson(reader);
               }
            } else {
               booleanAdapter = this.nullableBooleanAdapter.fromJson(reader);
            }
         } else {
            // skipName and skipValue together drop an unknown key and its full value, keeping the
            // reader on the next key.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new TransactionHistoryDto.MetaDto(booleanAdapter, intAdapter);
   }

   @Override
   public final String toString() {
       return MiscUtils3.newSizedString(51, "GeneratedJsonAdapter(TransactionHistoryDto.MetaDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      TransactionHistoryDto.MetaDto value__ = (TransactionHistoryDto.MetaDto)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null MetaDto throws here instead of being written as JSON null.
      if (value__ != null) {
         writer.beginObject();
         writer.name("hasMoreContent");
         this.nullableBooleanAdapter.toJson(writer, value__.hasMoreContent);
         writer.name("nextOffset");
         this.nullableIntAdapter.toJson(writer, value__.nextOffset);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
