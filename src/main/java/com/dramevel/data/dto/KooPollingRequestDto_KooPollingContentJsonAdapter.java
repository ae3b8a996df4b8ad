/*
 * Converts KooPollingRequestDto.KooPollingContent to and from a JSON object with the keys "kooId"
 * and "groupedKoos", where the second maps to the groupedKoosList property. The constructor
 * resolves a String adapter and a List<String> adapter once. fromJson clears one mask bit for each
 * key it reads. It then calls the plain constructor when both keys were present and the cached
 * default-arguments constructor otherwise. toJson writes both keys through the same adapters, so
 * its output uses the same keys that fromJson reads.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooPollingRequestDto_KooPollingContentJsonAdapter
   extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<List<String>> groupedKoosAdapter;
   private final JsonAdapter<String> kooIdAdapter;

   private volatile Constructor<KooPollingRequestDto.KooPollingContent> constructorRef;

   public KooPollingRequestDto_KooPollingContentJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is kooId and index 1 is groupedKoos; these match the switch cases and the mask
      // bits in fromJson.
      this.options = JsonReader.Options.of("kooId", "groupedKoos");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.kooIdAdapter = moshi.adapter(String.class, emptySet, "kooId");
      Type listType = Types.newParameterizedType(
         List.class,
         String.class
      );
      this.groupedKoosAdapter = moshi.adapter(listType, emptySet, "groupedKoosList");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String kooId = null;
         List<String> groupedKoosList = null;
         // Bit 0 tracks kooId and bit 1 tracks groupedKoos; a bit still set after the loop means
         // that key was absent.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               kooId = this.kooIdAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               groupedKoosList = this.groupedKoosAdapter.fromJson(reader);
               // -3 is the mask with only bit 1 cleared, so once both keys have been read the mask
               // has gone from -1 to -4.
               mask &= -3;
            }
         }

         reader.endObject();
         KooPollingRequestDto.KooPollingContent result;
         // The mask equals -4 only when both keys appeared. With only kooId read the mask is -2
         // and bit 1 is still set, so the reflective path fills groupedKoosList from its default;
         // with neither key it stays -1.
         if (mask == -4) {
            result = new KooPollingRequestDto.KooPollingContent(kooId, groupedKoosList);
         } else {
            Constructor<KooPollingRequestDto.KooPollingContent> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = KooPollingRequestDto.KooPollingContent.class
                  .getDeclaredConstructor(String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooPollingRequestDto.Koo…his.constructorRef = it }");
            }

            // Absent values are passed as null, and the constructor replaces each one whose mask
            // bit is still set.
            Object instance = localConstructor.newInstance(kooId, groupedKoosList, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (KooPollingRequestDto.KooPollingContent)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      KooPollingRequestDto.KooPollingContent value = (KooPollingRequestDto.KooPollingContent)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         writer.beginObject();
         writer.name("kooId");
         this.kooIdAdapter.toJson(writer, value.getKooId());
         writer.name("groupedKoos");
         this.groupedKoosAdapter.toJson(writer, value.getGroupedKoosList());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(60, "GeneratedJsonAdapter(KooPollingRequestDto.KooPollingContent)",
         "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows any throwable, including checked reflection exceptions, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
