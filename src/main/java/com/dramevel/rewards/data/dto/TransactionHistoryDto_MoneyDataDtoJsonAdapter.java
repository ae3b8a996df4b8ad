/*
 * Reads and writes the money summary object of a transaction history: three string fields under
 * earned, redeemed and balance. One Moshi String adapter serves all three keys, for reading and
 * for writing. Unknown keys are skipped, absent keys leave their field null, and writing a null
 * root object throws.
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

public final class TransactionHistoryDto_MoneyDataDtoJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is earned, 1 is redeemed and 2 is balance.
    */
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"earned", "redeemed", "balance"});
   private final JsonAdapter<String> nullableStringAdapter;

   public TransactionHistoryDto_MoneyDataDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The three fields share one adapter because they have the same type; earned is just the
      // first field it was looked up for.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "earned");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // stringAdapter holds the earned value, and the next two hold redeemed and balance; each
      // stays null until its key is read.
      String stringAdapter = null;
      String redeemedStringAdapter = null;
      String balanceStringAdapter = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     balanceStringAdapter = this.nullableStringAdapter.fromJson(reader);
                  }
               } else {
                  redeemedStringAdapter = this.nullableStringAdapter.fromJson(reader);
               }
            } else {
               // Moshi's nextString also accepts a JSON number and returns its text, so earned: 12
               // reads as "12", while a boolean or an object throws JsonDataException.
               stringAdapter = this.nullableStringAdapter.fromJson(reader);
            }
         } else {
            // Both calls are needed to drop an unknown name and its whole value before the next
            // hasNext.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new TransactionHistoryDto.MoneyDataDto(stringAdapter, redeemedStringAdapter, balanceStringAdapter);
   }

   @Override
   public final String toString() {
       return MiscUtils3.newSizedString(56, "GeneratedJsonAdapter(TransactionHistoryDto.MoneyDataDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      TransactionHistoryDto.MoneyDataDto value__ = (TransactionHistoryDto.MoneyDataDto)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // All three keys are written, always in the order earned, redeemed, balance.
      if (value__ != null) {
         writer.beginObject();
         writer.name("earned");
         this.nullableStringAdapter.toJson(writer, value__.earned);
         writer.name("redeemed");
         this.nullableStringAdapter.toJson(writer, value__.redeemed);
         writer.name("balance");
         this.nullableStringAdapter.toJson(writer, value__.balance);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
