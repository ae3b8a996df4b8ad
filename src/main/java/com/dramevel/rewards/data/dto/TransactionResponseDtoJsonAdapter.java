/*
 * Reads and writes the transaction response object, whose only mapped key, status, is required and
 * must be non-null. Reading fails on an explicit null status as soon as it is read, and on a
 * missing status once the object has been fully consumed. Other keys are skipped. Writing emits
 * the status key and throws on a null root object.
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
import com.squareup.moshi.internal.Util;

public final class TransactionResponseDtoJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"status"});
   private final JsonAdapter<String> stringAdapter;

   public TransactionResponseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Stays null until a status key is read, which is how a missing key is detected after the
      // loop.
      String statusRegister = null;

      while(reader.hasNext()) {
         int unfilledPos_ = reader.selectName(this.options);
         if (unfilledPos_ != -1) {
            if (unfilledPos_ == 0) {
               statusRegister = this.stringAdapter.fromJson(reader);
               if (statusRegister == null) {
                  // Input such as {"status": null} fails here with a JsonDataException naming the
                  // status property, before the rest of the object is read.
                  throw Util.unexpectedNull("status", "status", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      if (statusRegister == null) {
         // Input such as {} or {"other": 1} reaches this point with no status and fails with a
         // JsonDataException.
         throw Util.missingProperty("status", "status", reader);
      } else {
         return new TransactionResponseDto(statusRegister);
      }
   }

   @Override
   public final String toString() {
       return MiscUtils3.newSizedString(44, "GeneratedJsonAdapter(TransactionResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      TransactionResponseDto dto = (TransactionResponseDto)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (dto != null) {
         writer.beginObject();
         writer.name("status");
         this.stringAdapter.toJson(writer, dto.status);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
