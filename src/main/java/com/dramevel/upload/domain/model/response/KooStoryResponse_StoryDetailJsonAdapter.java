/*
 * Converts the JSON object for KooStoryResponse.StoryDetail to and from its eight properties with
 * Moshi. Strings, integers, the hideList array and the nested media object each go through an
 * adapter resolved once in the constructor and shared by fromJson and toJson. fromJson clears one
 * bit of a mask for each known key it reads and skips unknown keys. A mask with all eight bits
 * cleared selects the plain constructor. Any other mask is passed to a constructor found by
 * reflection and cached, which supplies values for the absent properties.
 */
package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class KooStoryResponse_StoryDetailJsonAdapter extends JsonAdapter {
   /**
    * Holds the constructor once the first partial object is read. Volatile so other threads see
    * the stored value; racing first calls each store an equal constructor.
    */
   private volatile Constructor constructorRef;
   /**
    * The order here fixes the indices 0 to 7 handled in fromJson, so adding or moving a key means
    * changing the matching case and mask bit.
    */
   private final JsonReader.Options options;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableIntAdapter;
   private final JsonAdapter nullableListOfAnyAdapter;
   private final JsonAdapter nullableMediaAdapter;

   public KooStoryResponse_StoryDetailJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("text", "visibilityStatus", "hideList", "media", "storyUuid", "storyId", "contentClientId", "createdAt");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "visibilityStatus");
      // hideList is read as a List of Object, so its elements are not converted to any model
      // class.
      this.nullableListOfAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "hideList");
      // Nested media objects are read and written by the adapter Moshi returns for
      // KooStoryResponse.Media at this point.
      this.nullableMediaAdapter = moshi.adapter(KooStoryResponse.Media.class, EmptySet.INSTANCE, "media");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bit 0 stands for text, and so on in table order up to bit 7 for createdAt; a bit is
         // cleared once its key is seen, even if the value is null.
         int mask = -1;
         String text = null;
         Integer visibilityStatus = null;
         List hideList = null;
         KooStoryResponse.Media media = null;
         String storyUuid = null;
         Integer storyId = null;
         String contentClientId = null;
         Integer createdAt = null;
         KooStoryResponse.StoryDetail detail;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Keys outside the table are dropped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               text = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               visibilityStatus = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               hideList = (List)this.nullableListOfAnyAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               // A JSON null for media clears bit 3 and is passed as null; an absent media key
               // keeps the bit set and leaves the value to the constructor.
               media = (KooStoryResponse.Media)this.nullableMediaAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               storyUuid = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               storyId = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               contentClientId = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -65;
               break;
            case 7:
               createdAt = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -129;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // -256 is -1 with bits 0 to 7 cleared, so the plain constructor runs only when all eight
         // keys appeared. For example, {"text":"hi","storyId":7} clears bits 0 and 5, giving -34
         // and the reflective path.
         if (mask == -256) {
            detail = new KooStoryResponse.StoryDetail(text, visibilityStatus, hideList, media, storyUuid, storyId, contentClientId, createdAt);
         } else {
            Constructor cachedConstructor = this.constructorRef;
            Constructor constructor;
            if (cachedConstructor == null) {
               // The parameter types are the eight property types, then the int mask, then the
               // marker class; args below must follow this order.
               constructor = KooStoryResponse.StoryDetail.class.getDeclaredConstructor(String.class, Integer.class, List.class, KooStoryResponse.Media.class, String.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "KooStoryResponse.StoryDe…his.constructorRef = it }");
            } else {
               constructor = cachedConstructor;
            }

            // mask fills the int parameter, and bits still set mark arguments absent from the
            // JSON. The last slot matches the Util.DEFAULT_CONSTRUCTOR_MARKER parameter and is always null.
            Object[] args = new Object[]{text, visibilityStatus, hideList, media, storyUuid, storyId, contentClientId, createdAt, mask, null};
            // A failure inside the constructor surfaces from newInstance and leaves through the
            // catch unchanged.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            detail = (KooStoryResponse.StoryDetail)instance;
         }

         return detail;
      } catch (Throwable thrown) {
         // Passes IO and reflection errors to the caller as the same objects, without wrapping.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         // A value of another type fails at this cast, before anything is written.
         KooStoryResponse.StoryDetail detail = (KooStoryResponse.StoryDetail)value;
         writer.beginObject();
         writer.name("text");
         this.nullableStringAdapter.toJson(writer, detail.getText());
         writer.name("visibilityStatus");
         this.nullableIntAdapter.toJson(writer, detail.getVisibilityStatus());
         writer.name("hideList");
         this.nullableListOfAnyAdapter.toJson(writer, detail.getHideList());
         writer.name("media");
         this.nullableMediaAdapter.toJson(writer, detail.getMedia());
         writer.name("storyUuid");
         this.nullableStringAdapter.toJson(writer, detail.getStoryUuid());
         writer.name("storyId");
         this.nullableIntAdapter.toJson(writer, detail.getStoryId());
         writer.name("contentClientId");
         this.nullableStringAdapter.toJson(writer, detail.getContentClientId());
         writer.name("createdAt");
         this.nullableIntAdapter.toJson(writer, detail.getCreatedAt());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 50 matches the result length exactly: 21 for the prefix, 28 for the class name and 1 for
      // the parenthesis.
      StringBuilder builder = new StringBuilder(50);
      StringBuilder withPrefix = builder.append("GeneratedJsonAdapter(");
      Intrinsics.checkNotNullExpressionValue(withPrefix, "append(value)");
      StringBuilder withName = withPrefix.append("KooStoryResponse.StoryDetail");
      Intrinsics.checkNotNullExpressionValue(withName, "append(value)");
      StringBuilder withSuffix = withName.append(')');
      Intrinsics.checkNotNullExpressionValue(withSuffix, "append(value)");
      String result = withSuffix.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException where this is called, so checked exceptions pass through
      // without a throws clause.
      throw (T) thrown;
   }
}
