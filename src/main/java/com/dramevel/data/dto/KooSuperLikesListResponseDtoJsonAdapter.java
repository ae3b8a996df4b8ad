/*
 * Converts KooSuperLikesListResponseDto to and from JSON. Moshi finds this class by name from the
 * type's @JsonClass(generateAdapter = true) annotation and passes its own Moshi instance in. The
 * constructor resolves the MetaData adapter and the List<SuperLikersDto> adapter once. fromJson
 * fills two locals from "meta_data" and "superlikers" and skips any other key. toJson writes the
 * same two keys.
 */
package com.dramevel.data.dto;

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

public final class KooSuperLikesListResponseDtoJsonAdapter
   extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<KooSuperLikesListResponseDto.MetaData> metaDataAdapter;
   private final JsonAdapter<List<KooSuperLikesListResponseDto.SuperLikersDto>> superLikersAdapter;

   public KooSuperLikesListResponseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indexes 0 and 1 are the switch cases in fromJson, and these names must match the @Json
      // annotations on the DTO constructor.
      this.options = JsonReader.Options.of("meta_data", "superlikers");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.metaDataAdapter = moshi.adapter(KooSuperLikesListResponseDto.MetaData.class, emptySet, "meta");
      Type listType = Types.newParameterizedType(
         List.class,
         KooSuperLikesListResponseDto.SuperLikersDto.class
      );
      // The list type is built at runtime so that Moshi can supply an element adapter for
      // SuperLikersDto.
      this.superLikersAdapter = moshi.adapter(listType, emptySet, "superLikers");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      KooSuperLikesListResponseDto.MetaData meta = null;
      List<KooSuperLikesListResponseDto.SuperLikersDto> superLikers = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            meta = this.metaDataAdapter.fromJson(reader);
            break;
         case 1:
            superLikers = this.superLikersAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A missing key leaves its local null, so {} decodes to a DTO with both fields null; a
      // repeated key keeps its last value.
      return new KooSuperLikesListResponseDto(meta, superLikers);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      KooSuperLikesListResponseDto value = (KooSuperLikesListResponseDto)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Both keys are written for every non-null DTO, even when a field is null; fromJson accepts
      // the two keys in any order.
      if (value != null) {
         writer.beginObject();
         writer.name("meta_data");
         this.metaDataAdapter.toJson(writer, value.metaData);
         writer.name("superlikers");
         this.superLikersAdapter.toJson(writer, value.superLikers);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(50, "GeneratedJsonAdapter(KooSuperLikesListResponseDto)",
         "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
