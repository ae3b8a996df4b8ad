/*
 * Converts the MetaData part of a super-likes list response between JSON and its Java object with
 * Moshi. The constructor asks the Moshi instance for one adapter per value type, and fromJson and
 * toJson hand each property to those adapters, so a nested SuperLikersDto goes through whatever
 * adapter Moshi returns for that class. Reading accepts the five keys in any order and treats
 * every property as optional, while writing names all five keys in a fixed order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonWriter;


/**
 * ```
 * ADAPTER FOR KooSuperLikesListResponseDto.MetaData MODEL
 * ```
 */
public final class KooSuperLikesListResponseDto_MetaDataJsonAdapter extends JsonAdapter {
   /**
    * Pre-encoded key list; a key's position here is the case label fromJson switches on, so a new
    * key must be appended together with a matching case.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<KooSuperLikesListResponseDto.SuperLikersDto> nullableSuperLikersDtoAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;

   /**
    * ```
    * AUTO GENERATED ADAPTER FOR KooSuperLikesListResponseDto.MetaData MODEL
    * ```
    */
   public KooSuperLikesListResponseDto_MetaDataJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("highlight_count", "metadataKey", "my_superlike", "sl_rank", "creator_default_message");
      // No qualifier annotations are passed, so Moshi supplies its plain adapter for each
      // requested type.
      Set annotations = EmptySet.INSTANCE;
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "highlightCount");
      // This one String adapter serves both metadataKey and sl_rank.
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "metadataKey");
      this.nullableSuperLikersDtoAdapter = moshi.adapter(KooSuperLikesListResponseDto.SuperLikersDto.class, annotations, "mySuperLike");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "creatorHasDefaultMessage");
   }

   @Override
   public final String toString() {
      // Capacity 59 is the exact result length: 21 characters for the prefix, 37 for the type name
      // and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(59);
      builder.append("GeneratedJsonAdapter(").append("KooSuperLikesListResponseDto.MetaData").append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer highlightCount0 = null;
      String metadataKey0 = null;
      KooSuperLikesListResponseDto.SuperLikersDto mySuperLike0 = null;
      String superLikeRank0 = null;
      Boolean creatorHasDefaultMessage0 = null;

      // Every local starts as null, so a key missing from the JSON leaves null in the model, and a
      // repeated key overwrites the earlier value.
      while (jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            case -1:
               // selectName leaves an unmatched name unread, so the name and then its value are
               // both skipped, which silently ignores unknown keys.
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               highlightCount0 = this.nullableIntAdapter.fromJson(jsonReader);
               break;
            case 1:
               metadataKey0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 2:
               mySuperLike0 = this.nullableSuperLikersDtoAdapter.fromJson(jsonReader);
               break;
            case 3:
               superLikeRank0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 4:
               creatorHasDefaultMessage0 = this.nullableBooleanAdapter.fromJson(jsonReader);
         }
      }

      jsonReader.endObject();
      // Arguments are passed by position; metadataKey and superLikeRank are both String, so
      // swapping them would still compile.
      return new KooSuperLikesListResponseDto.MetaData(highlightCount0, metadataKey0, mySuperLike0, superLikeRank0, creatorHasDefaultMessage0);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
      KooSuperLikesListResponseDto.MetaData metaData = (KooSuperLikesListResponseDto.MetaData) value;
      // A null model is refused rather than written; wrapping this adapter with nullSafe() is how
      // a JSON null gets written instead.
      if (metaData == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("highlight_count");
         // Each property is passed to its adapter even when null; whether a null appears in the
         // output is left to that adapter and the writer.
         this.nullableIntAdapter.toJson(jsonWriter, metaData.highlightCount);
         jsonWriter.name("metadataKey");
         this.nullableStringAdapter.toJson(jsonWriter, metaData.metadataKey);
         jsonWriter.name("my_superlike");
         this.nullableSuperLikersDtoAdapter.toJson(jsonWriter, metaData.mySuperLike);
         jsonWriter.name("sl_rank");
         this.nullableStringAdapter.toJson(jsonWriter, metaData.superLikeRank);
         jsonWriter.name("creator_default_message");
         this.nullableBooleanAdapter.toJson(jsonWriter, metaData.creatorHasDefaultMessage);
         jsonWriter.endObject();
      }
   }
}
