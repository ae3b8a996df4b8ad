/*
 * Reads and writes one wallet transaction entry, the element type of the walletData list in a
 * transaction history. Six keys are mapped: txnStatus through an Integer adapter, and day,
 * moneyRewarded, closingBalance, transactionFooter and txnIdFooter through one shared String
 * adapter. fromJson switches on the selectName index, skips unknown keys and leaves absent ones
 * null. toJson emits all six keys in table order and throws on a null root.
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

public final class TransactionHistoryDto_WalletDataDtoJsonAdapter extends JsonAdapter {
   /**
    * Positions 0 to 5 in this table are the case labels in fromJson, so adding or reordering names
    * must be matched there and in toJson.
    */
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"txnStatus", "day", "moneyRewarded", "closingBalance", "transactionFooter", "txnIdFooter"});
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public TransactionHistoryDto_WalletDataDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "txnStatus");
      // One String adapter serves all five string fields, so the day label is just the first field
      // it was looked up for.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "day");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each field stays null unless its key is read, and a repeated key keeps the last value.
      Integer txnStatus = null;
      String day = null;
      String moneyRewarded = null;
      String closingBalance = null;
      String transactionFooter = null;
      String txnIdFooter = null;

      while(reader.hasNext()) {
         // selectName returns -1 for a name not in the table, or else the matched position, which
         // picks the field to fill.
         switch(reader.selectName(this.options)) {
         case -1:
            // Both skip calls are needed to drop the unknown name and its full value and leave the
            // reader on the next key.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A fractional or out-of-int-range number here makes the Integer adapter throw
            // JsonDataException.
            txnStatus = this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            day = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            moneyRewarded = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            closingBalance = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            transactionFooter = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            txnIdFooter = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new TransactionHistoryDto.WalletDataDto(txnStatus, day, moneyRewarded, closingBalance, transactionFooter, txnIdFooter);
   }

   @Override
   public final String toString() {
       return MiscUtils3.newSizedString(57, "GeneratedJsonAdapter(TransactionHistoryDto.WalletDataDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      TransactionHistoryDto.WalletDataDto value__ = (TransactionHistoryDto.WalletDataDto)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value__ != null) {
         writer.beginObject();
         writer.name("txnStatus");
         this.nullableIntAdapter.toJson(writer, value__.txnStatus);
         writer.name("day");
         this.nullableStringAdapter.toJson(writer, value__.day);
         writer.name("moneyRewarded");
         this.nullableStringAdapter.toJson(writer, value__.moneyRewarded);
         writer.name("closingBalance");
         this.nullableStringAdapter.toJson(writer, value__.closingBalance);
         writer.name("transactionFooter");
         this.nullableStringAdapter.toJson(writer, value__.transactionFooter);
         writer.name("txnIdFooter");
         this.nullableStringAdapter.toJson(writer, value__.txnIdFooter);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
