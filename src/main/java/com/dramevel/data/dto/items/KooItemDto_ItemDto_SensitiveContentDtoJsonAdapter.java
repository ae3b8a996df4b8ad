/*
 * Maps the short JSON keys "t", "r" and "l" to the type, reason and label of a
 * SensitiveContentDto, using Moshi. fromJson records in a bit mask which keys it saw. If all three
 * were present, it calls the public constructor. Otherwise it calls a default-aware constructor,
 * found by reflection and cached in constructorRef, and passes it the mask so that absent
 * properties take their declared defaults. toJson always writes all three keys.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class KooItemDto_ItemDto_SensitiveContentDtoJsonAdapter extends JsonAdapter {

   private final JsonReader.Options options;

   private final JsonAdapter<Integer> intAdapter;

   private final JsonAdapter<String> nullableStringAdapter;

   private volatile Constructor<KooItemDto.ItemDto.SensitiveContentDto> constructorRef;

   public KooItemDto_ItemDto_SensitiveContentDtoJsonAdapter(Moshi moshi) {
      super();
      // The indexes are: t is 0 (type), r is 1 (reason) and l is 2 (label).
      this.options = JsonReader.Options.of("t", "r", "l");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "type");
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "label");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         // Zero is only a placeholder for an absent key, because the mask bit that stays set marks
         // that key as absent.
         Integer type = 0;
         reader.beginObject();
         Integer reason = type;
         String label = null;
         // Each bit still set marks a property that was absent and takes its default value.
         int mask = -1;
         while (reader.hasNext()) {
            int nameIndex = reader.selectName(this.options);
            if (nameIndex != -1) {
               if (nameIndex != 0) {
                  if (nameIndex == 1) {
                     reason = this.intAdapter.fromJson(reader);
                     if (reason == null) {
                        // A JSON null for "r", or for "t" below, fails here because reason and
                        // type cannot be null, while "l" accepts null.
                        throw Util.unexpectedNull("reason", "r", reader);
                     }
                     // -3 clears bit 1 (value 2); type clears bit 0 with -2, and label clears bit
                     // 2 with -5. For example, JSON with only "t" leaves the mask at -2, so bits 1
                     // and 2 mark reason and label as absent.
                     mask &= -3;
                  } else if (nameIndex == 2) {
                     label = this.nullableStringAdapter.fromJson(reader);
                     // An explicit null label still clears its bit, so the label becomes null
                     // rather than the default.
                     mask &= -5;
                  }
               } else {
                  type = this.intAdapter.fromJson(reader);
                  if (type == null) {
                     throw Util.unexpectedNull("type", "t", reader);
                  }
                  mask &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }
         reader.endObject();
         // -8 is -1 with its low three bits cleared, and the mask reaches it only when all three
         // keys were present.
         if (mask == -8) {
            return new KooItemDto.ItemDto.SensitiveContentDto(type.intValue(), reason.intValue(), label);
         }
         Constructor<KooItemDto.ItemDto.SensitiveContentDto> constructor = this.constructorRef;
         // The lookup runs once, a race between threads only repeats it, and the volatile field
         // publishes the result to other threads.
         if (constructor == null) {
            constructor = KooItemDto.ItemDto.SensitiveContentDto.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }
         // The arguments follow the constructor signature: the three properties, then the mask,
         // then null for the marker parameter.
         Object instance = constructor.newInstance(type, reason, label, Integer.valueOf(mask), null);
         return (KooItemDto.ItemDto.SensitiveContentDto) instance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object obj) throws IOException {
      KooItemDto.ItemDto.SensitiveContentDto value_ = (KooItemDto.ItemDto.SensitiveContentDto) obj;
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("t");
      this.intAdapter.toJson(writer, value_.getType());
      writer.name("r");
      this.intAdapter.toJson(writer, value_.getReason());
      writer.name("l");
      this.nullableStringAdapter.toJson(writer, value_.getLabel());
      writer.endObject();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(60);
      sb.append("GeneratedJsonAdapter(KooItemDto.ItemDto.SensitiveContentDto)");
      return sb.toString();
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
