/*
 * Converts KooPollingRequestDto to and from a JSON object whose single key "request" holds a list
 * of KooPollingContent. The list goes through a Moshi adapter that the constructor resolves once.
 * fromJson records in a bit mask whether the key was seen, then chooses between the plain
 * constructor and the reflective default-arguments constructor. toJson writes the one key from
 * getRequestDto().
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

public final class KooPollingRequestDtoJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<List<KooPollingRequestDto.KooPollingContent>> requestDtoAdapter;

   /**
    * Holds the default-arguments constructor, found by reflection the first time it is needed and
    * then cached; volatile lets other threads see the reference once one thread has stored it.
    */
   private volatile Constructor<KooPollingRequestDto> constructorRef;

   public KooPollingRequestDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("request");
      Type type = Types.newParameterizedType(
         List.class,
         KooPollingRequestDto.KooPollingContent.class
      );
      this.requestDtoAdapter = moshi.adapter(type, EmptySet.INSTANCE, "requestDto");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         List<KooPollingRequestDto.KooPollingContent> requestDto = null;
         // All bits start set, and bit 0 stands for the requestDto parameter; reading "request"
         // clears it even when the JSON value is null.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               requestDto = this.requestDtoAdapter.fromJson(reader);
               mask &= -2;
            }
         }

         reader.endObject();
         KooPollingRequestDto result;
         // A mask of -2 means bit 0 was cleared, so the value came from JSON and the plain
         // constructor is used; for example, {} leaves the mask at -1 and takes the reflective
         // branch.
         if (mask == -2) {
            result = new KooPollingRequestDto(requestDto);
         } else {
            Constructor<KooPollingRequestDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // This is the Kotlin default-arguments constructor: after the real parameter it
               // takes the int mask, where a set bit means use that parameter's declared default,
               // and then a marker type that keeps its signature distinct.
               localConstructor = KooPollingRequestDto.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooPollingRequestDto::cl…his.constructorRef = it }");
            }

            // Passes null for the list that was never read; because bit 0 is set, the constructor
            // substitutes its default.
            Object instance = localConstructor.newInstance(requestDto, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (KooPollingRequestDto)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      KooPollingRequestDto value = (KooPollingRequestDto)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         writer.beginObject();
         writer.name("request");
         this.requestDtoAdapter.toJson(writer, value.getRequestDto());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(42, "GeneratedJsonAdapter(KooPollingRequestDto)",
         "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows any throwable, including checked reflection exceptions, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
