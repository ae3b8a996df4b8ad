/*
 * Moshi adapter that turns a JSON object with the keys "meta" and "likers" into a
 * KooReactionsListResponseDto and writes one back out. Each value is handed to a delegate adapter
 * fetched from Moshi at construction, so MetaData and ReactorsDto are parsed by their own
 * adapters.
 */
package com.dramevel.data.dto.kooreactionsdto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class KooReactionsListResponseDtoJsonAdapter extends JsonAdapter {
   /**
    * Key order fixes the indexes that selectName returns: 0 for "meta" and 1 for "likers". The
    * branches in fromJson depend on these numbers.
    */
   private final JsonReader.Options options = JsonReader.Options.of("meta", "likers");
   private final JsonAdapter<KooReactionsListResponseDto.MetaData> nullableMetaDataAdapter;
   private final JsonAdapter<List<KooReactionsListResponseDto.ReactorsDto>> nullableListOfReactorsDtoAdapter;

   public KooReactionsListResponseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.nullableMetaDataAdapter = moshi.adapter(KooReactionsListResponseDto.MetaData.class, emptySet, "meta");
      // A parameterized type is built because a class literal cannot express List<ReactorsDto>.
      // The empty set means no qualifier annotations, and the last argument names the field in
      // Moshi's error messages.
      this.nullableListOfReactorsDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooReactionsListResponseDto.ReactorsDto.class), emptySet, "reactors");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Both values start as null, so a key missing from the input yields a null field. If a key
      // appears twice, the value read last is kept.
      Object meta = null;
      Object reactors = meta;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  reactors = this.nullableListOfReactorsDtoAdapter.fromJson(reader);
               }
            } else {
               meta = this.nullableMetaDataAdapter.fromJson(reader);
            }
         } else {
            // An unknown key is consumed, both its name and its value, so the loop can move on to
            // the next key.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new KooReactionsListResponseDto((KooReactionsListResponseDto.MetaData)meta, (List<KooReactionsListResponseDto.ReactorsDto>)reactors);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooReactionsListResponseDto value_ = (KooReactionsListResponseDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Both keys are always emitted, even for null fields; the writer's serializeNulls setting
         // decides whether a null is actually written.
         writer.name("meta");
         this.nullableMetaDataAdapter.toJson(writer, value_.meta);
         writer.name("likers");
         this.nullableListOfReactorsDtoAdapter.toJson(writer, value_.reactors);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The label is 49 characters long, the same number as the first argument.
      return MiscUtils3.buildString(49, "GeneratedJsonAdapter(KooReactionsListResponseDto)",
              "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
