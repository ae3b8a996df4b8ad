/*
 * Converts between JSON objects and GroupedKoo with Moshi, treating kuId, lang and label as
 * nullable strings and index as a required int. fromJson records present names in a bitmask and
 * builds GroupedKoo directly when all four appeared, or otherwise through a cached reflective
 * default-arguments constructor. A null index is rejected, while an absent index falls back to its
 * default. toJson writes the four names in order and uses a helper for the non-null index.
 */
package com.dramevel.upload.domain.model.response;

import com.dramevel.upload.domain.model.response.KooCreateResponse.KooModel.GroupedKoo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateResponse_KooModel_GroupedKooJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> intAdapter;
   private volatile Constructor<GroupedKoo> constructorRef;

   public KooCreateResponse_KooModel_GroupedKooJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("kuId", "lang", "index", "label");
      EmptySet set = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, set, "kuId");
      // Integer.TYPE requests the primitive int adapter, so unlike the other properties, index is
      // treated as non-null.
      this.intAdapter = moshi.adapter(Integer.TYPE, set, "index");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String kuId = null;
         String lang = null;
         // Starts at 0 so the reflective call below has a value for the primitive int parameter
         // when index is absent; its mask bit then stays set and the constructor substitutes its
         // declared default.
         Integer index = 0;
         String label = null;
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               kuId = this.nullableStringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               lang = this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               index = this.intAdapter.fromJson(reader);
               // A JSON null for index becomes the exception from Util.missingProperty instead of
               // being stored, so index is non-null once this case completes.
               if (index == null) {
                  throw Util.missingProperty("index", "index", reader);
               }

               mask &= -5;
               break;
            case 3:
               label = this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
            }
         }

         reader.endObject();
         Object result;
         // -16 is ~15, meaning bits 0 to 3 were all cleared. For example, a body with kuId, lang
         // and label but no index leaves mask at ~11 (-12) and takes the reflective branch.
         if (mask == -16) {
            // Reaching this line means index was read and checked, so unboxing it for the int
            // parameter cannot meet null.
            result = new GroupedKoo(kuId, lang, index, label);
         } else {
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Index is given as Integer.TYPE to match the primitive parameter; the final int
               // and marker are the mask and the type that Kotlin appends to default-arguments
               // constructors.
               localConstructor = GroupedKoo.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = (Constructor<GroupedKoo>)localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponse.KooMod…his.constructorRef = it }");
            }

            // A null marker is passed because only its type, not its value, selects this
            // constructor.
            result = localConstructor.newInstance(kuId, lang, index, label, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
         }

         return (GroupedKoo)result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws IOException {
      GroupedKoo value = (GroupedKoo)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("kuId");
         this.nullableStringAdapter.toJson(writer, value.getKuId());
         writer.name("lang");
         this.nullableStringAdapter.toJson(writer, value.getLang());
         writer.name("index");
         JsonAdapter<Integer> intAdapter = this.intAdapter;
         // Writes the index value, then the next property name "label".
         JsonNamedFieldWriter.writeNonNull(value.getIndex(), intAdapter, writer, "label");
         this.nullableStringAdapter.toJson(writer, value.getLabel());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 59 is the length of the built string: 20 for the prefix, 2 for the parentheses and 37 for
      // the nested class name.
      StringBuilder builder = new StringBuilder(59);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("KooCreateResponse.KooModel.GroupedKoo");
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
