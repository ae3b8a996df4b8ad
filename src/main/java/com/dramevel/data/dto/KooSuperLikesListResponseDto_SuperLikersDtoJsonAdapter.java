/*
 * Converts the SuperLikersDto model, made of a count, a reply flag and a nested User, between JSON
 * and Java with Moshi. fromJson reads the three keys in any order into locals and builds the
 * object once the JSON object closes, and toJson writes them back under the same keys in a fixed
 * order, passing the nested user to the adapter Moshi supplies for the User class.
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
 * ADAPTER FOR KooSuperLikesListResponseDto.SuperLikersDto MODEL
 * ```
 */
public final class KooSuperLikesListResponseDto_SuperLikersDtoJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<KooSuperLikesListResponseDto.User> nullableUserAdapter;

   /**
    * ```
    * AUTO GENERATED ADAPTER FOR KooSuperLikesListResponseDto.SuperLikersDto MODEL
    * ```
    */
   public KooSuperLikesListResponseDto_SuperLikersDtoJsonAdapter(Moshi moshi) {
      super();
      // Positions here must match the case labels in fromJson: 0 superlikes_count, 1 is_replied, 2
      // user.
      this.options = JsonReader.Options.of("superlikes_count", "is_replied", "user");
      Set annotations = EmptySet.INSTANCE;
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "superLikesCount");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "hasSentAReply");
      this.nullableUserAdapter = moshi.adapter(KooSuperLikesListResponseDto.User.class, annotations, "user");
   }

   @Override
   public final String toString() {
      // 65 is the exact length: 21 prefix characters, 43 for the type name and 1 closing
      // parenthesis.
      StringBuilder builder = new StringBuilder(65);
      builder.append("GeneratedJsonAdapter(").append("KooSuperLikesListResponseDto.SuperLikersDto").append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer superLikesCount0 = null;
      Boolean hasSentAReply0 = null;
      KooSuperLikesListResponseDto.User user0 = null;

      // The loop runs until the object's closing brace; a missing key leaves its local null, and a
      // duplicate key keeps the last value read.
      while (jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            case -1:
               // The unrecognized name has to be consumed before its value can be skipped.
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               superLikesCount0 = this.nullableIntAdapter.fromJson(jsonReader);
               break;
            case 1:
               hasSentAReply0 = this.nullableBooleanAdapter.fromJson(jsonReader);
               break;
            case 2:
               // The whole nested user object is read by the User adapter before the loop
               // continues with the next key.
               user0 = this.nullableUserAdapter.fromJson(jsonReader);
         }
      }

      jsonReader.endObject();
      return new KooSuperLikesListResponseDto.SuperLikersDto(superLikesCount0, hasSentAReply0, user0);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
      KooSuperLikesListResponseDto.SuperLikersDto superLikersDto = (KooSuperLikesListResponseDto.SuperLikersDto) value;
      // Null models throw instead of being written; callers that need a JSON null must use
      // nullSafe().
      if (superLikersDto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("superlikes_count");
         this.nullableIntAdapter.toJson(jsonWriter, superLikersDto.superLikesCount);
         jsonWriter.name("is_replied");
         this.nullableBooleanAdapter.toJson(jsonWriter, superLikersDto.hasSentAReply);
         jsonWriter.name("user");
         this.nullableUserAdapter.toJson(jsonWriter, superLikersDto.user);
         jsonWriter.endObject();
      }
   }
}
