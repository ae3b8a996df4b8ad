/*
 * Converts a transaction-history JSON object to and from TransactionHistoryDto through Moshi. The
 * constructor gets one delegate adapter per field from Moshi: a list adapter for walletData and
 * object adapters for moneyData and meta. The read and write methods pass each field's value
 * through its delegate. Reading matches each key against a fixed option table by position, skips
 * unknown keys and leaves absent fields null. Writing emits all three keys in a fixed order and
 * throws on a null root object.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class TransactionHistoryDtoJsonAdapter extends JsonAdapter {
   /**
    * Positions in this table are the indices selectName returns (0 walletData, 1 moneyData, 2
    * meta), so reordering it changes which branch in fromJson handles each key.
    */
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"walletData", "moneyData", "meta"});
   private final JsonAdapter<List<TransactionHistoryDto.WalletDataDto>> nullableListOfNullableWalletDataDtoAdapter;
   private final JsonAdapter<TransactionHistoryDto.MetaDto> nullableMetaDtoAdapter;
   private final JsonAdapter<TransactionHistoryDto.MoneyDataDto> nullableMoneyDataDtoAdapter;

   public TransactionHistoryDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The list type is built with Types.newParameterizedType so that Moshi resolves an adapter
      // for List<WalletDataDto>, which reads each element with the element type's adapter.
      this.nullableListOfNullableWalletDataDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{TransactionHistoryDto.WalletDataDto.class}), EmptySet.INSTANCE, "walletData");
      this.nullableMoneyDataDtoAdapter = moshi.adapter(TransactionHistoryDto.MoneyDataDto.class, EmptySet.INSTANCE, "moneyData");
      this.nullableMetaDtoAdapter = moshi.adapter(TransactionHistoryDto.MetaDto.class, EmptySet.INSTANCE, "meta");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each field starts null, so a key missing from the input stays null in the result, and a
      // repeated key keeps the last value read.
      List<TransactionHistoryDto.WalletDataDto> walletDataDtoJsonAdapter = null;
      TransactionHistoryDto.MoneyDataDto moneyDataDtoAdapter = null;
      TransactionHistoryDto.MetaDto metaDtoAdapter = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     metaDtoAdapter = this.nullableMetaDtoAdapter.fromJson(reader);
                  }
               } else {
                  moneyDataDtoAdapter = this.nullableMoneyDataDtoAdapter.fromJson(reader);
               }
            } else {
               walletDataDtoJsonAdapter = this.nullableListOfNullableWalletDataDtoAdapter.fromJson(reader);
            }
         } else {
            // A key not in the table needs both calls: skipName drops the name and skipValue drops
            // its whole value, nested objects included, so the next hasNext sees the following
            // key.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new TransactionHistoryDto(walletDataDtoJsonAdapter, moneyDataDtoAdapter, metaDtoAdapter);
   }

   @Override
   public final String toString() {
       return MiscUtils3.newSizedString(43, "GeneratedJsonAdapter(TransactionHistoryDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      TransactionHistoryDto value__ = (TransactionHistoryDto)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // The cast above lets null through, so a null root is rejected here instead of being written
      // as JSON null; callers that need null output must wrap the adapter with nullSafe().
      if (value__ != null) {
         writer.beginObject();
         writer.name("walletData");
         this.nullableListOfNullableWalletDataDtoAdapter.toJson(writer, value__.walletData);
         writer.name("moneyData");
         this.nullableMoneyDataDtoAdapter.toJson(writer, value__.moneyData);
         writer.name("meta");
         this.nullableMetaDtoAdapter.toJson(writer, value__.meta);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
