/*
 * Maps the User model of the super-likes list between JSON and Java through Moshi. Several JSON
 * keys differ from the Java property names (userHandle to handleName, badge to badgeUrl,
 * profileImage to profilePhoto, suggestedText and suggestedIcon to justificationText and
 * justificationPhoto, isFollowing to hasUserFollowedThisAccount), and fromJson and toJson each
 * spell that mapping out by hand. Reading collects up to eleven optional values into locals and
 * builds the model at the end, and writing names all eleven keys in the order of the options list.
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
 * ADAPTER FOR KooSuperLikesListResponseDto.User MODEL
 * ```
 */
public final class KooSuperLikesListResponseDto_UserJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;

   /**
    * ```
    * AUTO GENERATED ADAPTER FOR KooSuperLikesListResponseDto.User MODEL
    * ```
    */
   public KooSuperLikesListResponseDto_UserJsonAdapter(Moshi moshi) {
      super();
      // Eleven names whose positions 0 to 10 are the case labels in fromJson; reordering them
      // without reordering the cases would store values in the wrong properties.
      this.options = JsonReader.Options.of("id", "name", "status", "userHandle", "title", "badge", "superLikesCount", "profileImage", "suggestedText", "suggestedIcon", "isFollowing");
      Set annotations = EmptySet.INSTANCE;
      // Three adapters cover eleven properties: this String adapter handles nine of them, and the
      // Integer and Boolean adapters handle one each.
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "userId");
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "superLikesCount");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "hasUserFollowedThisAccount");
   }

   @Override
   public final String toString() {
      // 55 is the exact length: 21 for the prefix, 33 for the type name and 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(55);
      builder.append("GeneratedJsonAdapter(").append("KooSuperLikesListResponseDto.User").append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String userId0 = null;
      String userName0 = null;
      String status0 = null;
      String handleName0 = null;
      String userTitle0 = null;
      String badgeUrl0 = null;
      Integer superLikesCount0 = null;
      String profilePhoto0 = null;
      String justificationText0 = null;
      String justificationPhoto0 = null;
      Boolean hasUserFollowedThisAccount0 = null;

      // No property is required here: absent keys leave nulls, and a repeated key keeps the last
      // value read.
      while (jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            case -1:
               // Unknown keys are dropped; the name is consumed first because selectName did not
               // consume it.
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               userId0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 1:
               userName0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 2:
               status0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 3:
               handleName0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 4:
               userTitle0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 5:
               badgeUrl0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 6:
               superLikesCount0 = this.nullableIntAdapter.fromJson(jsonReader);
               break;
            case 7:
               profilePhoto0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 8:
               justificationText0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 9:
               justificationPhoto0 = this.nullableStringAdapter.fromJson(jsonReader);
               break;
            case 10:
               hasUserFollowedThisAccount0 = this.nullableBooleanAdapter.fromJson(jsonReader);
         }
      }

      jsonReader.endObject();
      // Nine of these arguments are String, so a positional mix-up among them compiles and goes
      // unnoticed.
      return new KooSuperLikesListResponseDto.User(userId0, userName0, status0, handleName0, userTitle0, badgeUrl0, superLikesCount0, profilePhoto0, justificationText0, justificationPhoto0, hasUserFollowedThisAccount0);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
      KooSuperLikesListResponseDto.User user = (KooSuperLikesListResponseDto.User) value;
      if (user == null) {
         // The message points to nullSafe(), which is needed to write a JSON null for a whole
         // User.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("id");
         this.nullableStringAdapter.toJson(jsonWriter, user.userId);
         jsonWriter.name("name");
         this.nullableStringAdapter.toJson(jsonWriter, user.userName);
         jsonWriter.name("status");
         this.nullableStringAdapter.toJson(jsonWriter, user.status);
         jsonWriter.name("userHandle");
         this.nullableStringAdapter.toJson(jsonWriter, user.handleName);
         jsonWriter.name("title");
         this.nullableStringAdapter.toJson(jsonWriter, user.userTitle);
         jsonWriter.name("badge");
         this.nullableStringAdapter.toJson(jsonWriter, user.badgeUrl);
         jsonWriter.name("superLikesCount");
         this.nullableIntAdapter.toJson(jsonWriter, user.superLikesCount);
         jsonWriter.name("profileImage");
         this.nullableStringAdapter.toJson(jsonWriter, user.profilePhoto);
         jsonWriter.name("suggestedText");
         this.nullableStringAdapter.toJson(jsonWriter, user.justificationText);
         jsonWriter.name("suggestedIcon");
         this.nullableStringAdapter.toJson(jsonWriter, user.justificationPhoto);
         jsonWriter.name("isFollowing");
         // These key names must stay identical to the option names so that a written User can be
         // read back by fromJson.
         this.nullableBooleanAdapter.toJson(jsonWriter, user.hasUserFollowedThisAccount);
         jsonWriter.endObject();
      }
   }
}
