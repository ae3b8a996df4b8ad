/*
 * Converts between JSON objects and KooCreateResponse using Moshi, passing each property to a
 * nullable adapter for String, KooModel, Integer or ButtonActionFeedItem, all obtained once in the
 * constructor. Reading matches the nine known names and records in a bitmask which ones appeared.
 * It then builds the object with the plain constructor when every name appeared, or else with a
 * cached reflective constructor that fills in defaults for the rest. Writing emits all nine names
 * in the same order, with null wherever a property is null. The List-typed constructor parameter
 * has no JSON name here, so it is neither read nor written.
 */
package com.dramevel.upload.domain.model.response;

import com.dramevel.upload.domain.model.response.KooCreateResponse.ButtonActionFeedItem;
import com.dramevel.upload.domain.model.response.KooCreateResponse.KooModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateResponseJsonAdapter extends JsonAdapter {
   /**
    * fromJson's switch depends on this order, because selectName returns the index of the matched
    * name; inserting or reordering a name shifts every case after it.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<KooModel> nullableKooModelAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<ButtonActionFeedItem> nullableButtonActionFeedItemAdapter;
   /**
    * Looked up only on the first read that lacks some property. Volatile makes a lookup done on
    * one thread visible to others, and a race between threads only repeats the lookup.
    */
   private volatile Constructor<KooCreateResponse> constructorRef;

   public KooCreateResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("status", "contentClientId", "kuId", "kooEncodedId", "language", "kooURL", "kooModel", "prevKooCount", "inviteFriendViaSMSButton");
      EmptySet set = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, set, "status");
      this.nullableKooModelAdapter = moshi.adapter(KooModel.class, set, "kooModel");
      this.nullableIntAdapter = moshi.adapter(Integer.class, set, "prevKooCount");
      this.nullableButtonActionFeedItemAdapter = moshi.adapter(ButtonActionFeedItem.class, set, "buttonActionFeedItem");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each bit stands for one constructor parameter in declaration order and starts set,
         // meaning "use the default". Reading a property clears its bit even when the JSON value
         // is null, so an explicit null is kept instead of being replaced by the default.
         int mask = -1;
         String status = null;
         String contentClientId = null;
         String kuId = null;
         String kooEncodedId = null;
         String language = null;
         String kooURL = null;
         KooModel kooModel = null;
         Integer prevKooCount = null;
         ButtonActionFeedItem inviteFriendViaSMSButton = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Names not in options are skipped together with their values, so extra fields in the
            // body do not fail parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               status = this.nullableStringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               contentClientId = this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               kuId = this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               kooEncodedId = this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               language = this.nullableStringAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               kooURL = this.nullableStringAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               kooModel = this.nullableKooModelAdapter.fromJson(reader);
               mask &= -65;
               break;
            // Bit 7 is never cleared because parameter 7 is the List, which is not read, so
            // prevKooCount clears bit 8 (-257 is ~256) and the button clears bit 9 (-513 is ~512).
            case 7:
               prevKooCount = this.nullableIntAdapter.fromJson(reader);
               mask &= -257;
               break;
            case 8:
               inviteFriendViaSMSButton = this.nullableButtonActionFeedItemAdapter.fromJson(reader);
               mask &= -513;
            }
         }

         reader.endObject();
         Object result;
         // -896 is ~895: bits 0–6, 8 and 9 are cleared and only the List's bit 7 is still set,
         // which happens when all nine names were present. For example, a body with only status
         // and kooURL leaves mask at ~33 (-34) and takes the reflective branch.
         if (mask == -896) {
            result = new KooCreateResponse(status, contentClientId, kuId, kooEncodedId, language, kooURL, kooModel, null, prevKooCount, inviteFriendViaSMSButton);
         } else {
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The ten properties are followed by the int mask and the marker type that Kotlin
               // appends to a default-arguments constructor, which substitutes the declared
               // default for each parameter whose bit is still set.
               localConstructor = KooCreateResponse.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, KooModel.class, List.class, Integer.class, ButtonActionFeedItem.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = (Constructor<KooCreateResponse>)localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponse::class…his.constructorRef = it }");
            }

            result = localConstructor.newInstance(status, contentClientId, kuId, kooEncodedId, language, kooURL, kooModel, null, prevKooCount, inviteFriendViaSMSButton, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
         }

         return (KooCreateResponse)result;
      } catch (Throwable thrown) {
         // Reflection exceptions from the lookup or from newInstance are rethrown as they are,
         // without wrapping and without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws IOException {
      KooCreateResponse value = (KooCreateResponse)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // A null top-level value is rejected here; callers that need null in the output use the
         // adapter returned by nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.nullableStringAdapter.toJson(writer, value.getStatus());
         writer.name("contentClientId");
         this.nullableStringAdapter.toJson(writer, value.getContentClientId());
         writer.name("kuId");
         this.nullableStringAdapter.toJson(writer, value.getKooId());
         writer.name("kooEncodedId");
         this.nullableStringAdapter.toJson(writer, value.getKooEncodedId());
         writer.name("language");
         this.nullableStringAdapter.toJson(writer, value.getLanguage());
         writer.name("kooURL");
         this.nullableStringAdapter.toJson(writer, value.getKooURL());
         writer.name("kooModel");
         this.nullableKooModelAdapter.toJson(writer, value.getKooModel());
         writer.name("prevKooCount");
         this.nullableIntAdapter.toJson(writer, value.getPrevKooCount());
         writer.name("inviteFriendViaSMSButton");
         this.nullableButtonActionFeedItemAdapter.toJson(writer, value.getButtonActionFeedItem());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 39 is the exact length of "GeneratedJsonAdapter(KooCreateResponse)": 20 + 1 + 17 + 1.
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("KooCreateResponse");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
