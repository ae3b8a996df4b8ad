/*
 * Converts between JSON objects and FOKPlatformDetailsItem with Moshi. It reads and writes five
 * properties: platform, platformUserId and errorMessage as nullable strings, publishTS as a
 * nullable Long and status as a nullable Integer. fromJson tracks in a bitmask which of the five
 * names appeared and uses the plain constructor when all did. Otherwise it uses a reflectively
 * found default-arguments constructor cached in constructorRef. toJson writes all five names in
 * the options order, including nulls.
 */
package com.dramevel.upload.domain.model.response;

import com.dramevel.upload.domain.model.response.KooCreateResponse.KooModel.FOKPlatformDetailsItem;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateResponse_KooModel_FOKPlatformDetailsItemJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Long> nullableLongAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private volatile Constructor<FOKPlatformDetailsItem> constructorRef;

   public KooCreateResponse_KooModel_FOKPlatformDetailsItemJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // This order must match the case numbers in fromJson, since selectName returns the index of
      // the matched name, or -1 for any other name.
      this.options = JsonReader.Options.of("platform", "platformUserId", "publishTS", "status", "errorMessage");
      EmptySet set = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, set, "platform");
      // One nullable String adapter serves all three string properties, so only three adapters are
      // created for each Moshi instance passed in.
      this.nullableLongAdapter = moshi.adapter(Long.class, set, "publishTS");
      this.nullableIntAdapter = moshi.adapter(Integer.class, set, "status");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bits 0 to 4 follow the constructor's parameter order. A set bit asks the constructor
         // for that parameter's default, and reading a name clears its bit even if its value is
         // null.
         int mask = -1;
         String platform = null;
         String platformUserId = null;
         Long publishTS = null;
         Integer status = null;
         String errorMessage = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               platform = this.nullableStringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               platformUserId = this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               publishTS = this.nullableLongAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               status = this.nullableIntAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               errorMessage = this.nullableStringAdapter.fromJson(reader);
               mask &= -17;
            }
         }

         reader.endObject();
         Object result;
         // -32 is ~31, so all five bits were cleared. For example, a body without errorMessage
         // leaves bit 4 set and mask at ~15 (-16), and the reflective path then lets errorMessage
         // take its declared default instead of null.
         if (mask == -32) {
            result = new FOKPlatformDetailsItem(platform, platformUserId, publishTS, status, errorMessage);
         } else {
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The trailing Integer.TYPE and marker parameters are the ones Kotlin appends to a
               // default-arguments constructor; the mask passed in tells it which defaults to
               // apply.
               localConstructor = FOKPlatformDetailsItem.class.getDeclaredConstructor(String.class, String.class, Long.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = (Constructor<FOKPlatformDetailsItem>)localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponse.KooMod…his.constructorRef = it }");
            }

            // The marker argument is null because only its type, not its value, selects this
            // constructor.
            result = localConstructor.newInstance(platform, platformUserId, publishTS, status, errorMessage, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
         }

         return (FOKPlatformDetailsItem)result;
      } catch (Throwable thrown) {
         // Rethrows reflection and I/O exceptions unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws IOException {
      FOKPlatformDetailsItem value = (FOKPlatformDetailsItem)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("platform");
         this.nullableStringAdapter.toJson(writer, value.getPlatform());
         writer.name("platformUserId");
         this.nullableStringAdapter.toJson(writer, value.getPlatformUserId());
         writer.name("publishTS");
         this.nullableLongAdapter.toJson(writer, value.getPublishTS());
         writer.name("status");
         this.nullableIntAdapter.toJson(writer, value.getStatus());
         writer.name("errorMessage");
         this.nullableStringAdapter.toJson(writer, value.getErrorMessage());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 71 is the exact length of the built string: 20 for the prefix, 2 for the parentheses and
      // 49 for the nested class name.
      StringBuilder builder = new StringBuilder(71);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("KooCreateResponse.KooModel.FOKPlatformDetailsItem");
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
