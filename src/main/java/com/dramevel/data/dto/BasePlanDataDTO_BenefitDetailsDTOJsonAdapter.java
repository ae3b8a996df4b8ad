/*
 * Reads and writes BasePlanDataDTO.BenefitDetailsDTO as JSON, mapping the key "title" to the
 * benefit title and "benefitsMeta" to a list of BenefitDTO. Reading records in a bitmask which
 * keys appeared. When both appeared, the public two-argument constructor is used. Otherwise a
 * constructor that takes the values plus the mask is called by reflection, so the class can supply
 * defaults for the absent ones. That constructor is looked up once and kept in constructorRef, and
 * any exception from reading or reflection leaves fromJson unchanged through rethrow.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class BasePlanDataDTO_BenefitDetailsDTOJsonAdapter extends JsonAdapter {

   private final JsonReader.Options options;
   private final JsonAdapter<List<BasePlanDataDTO.BenefitDTO>> nullableListOfBenefitDTOAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Volatile so that a constructor stored by one thread is visible to the others; it stays null
    * until the first read that lacks a key.
    */
   private volatile Constructor<BasePlanDataDTO.BenefitDetailsDTO> constructorRef;

   public BasePlanDataDTO_BenefitDetailsDTOJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns 0 for "title", 1 for "benefitsMeta" and -1 for anything else; bit n of
      // the mask matches index n.
      this.options = JsonReader.Options.of("title", "benefitsMeta");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "benefitTitle");
      this.nullableListOfBenefitDTOAdapter = moshi.adapter(Types.newParameterizedType(List.class, BasePlanDataDTO.BenefitDTO.class), emptySet, "benefits");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String title = null;
         List<BasePlanDataDTO.BenefitDTO> benefits = null;
         // A set bit marks a property missing from the JSON, to be filled by its default.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     continue;
                  }

                  benefits = this.nullableListOfBenefitDTOAdapter.fromJson(reader);
                  // The bit clears even when the value is JSON null, so an explicit null is kept
                  // rather than replaced by a default.
                  mask &= ~2;
               } else {
                  title = this.nullableStringAdapter.fromJson(reader);
                  mask &= ~1;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         BasePlanDataDTO.BenefitDetailsDTO result;
         // -4 is all bits set except bits 0 and 1, reached only when both keys were seen. For
         // example, JSON with only "title" leaves the mask at -2 and takes the reflective path,
         // where set bit 1 marks benefits as absent.
         if (mask == -4) {
            result = new BasePlanDataDTO.BenefitDetailsDTO(title, benefits);
         } else {
            Constructor<BasePlanDataDTO.BenefitDetailsDTO> constructor = this.constructorRef;
            if (constructor == null) {
               // The extra int parameter carries the mask and the trailing marker type tells this
               // constructor apart from the public one; newInstance below passes null for the
               // marker.
               constructor = BasePlanDataDTO.BenefitDetailsDTO.class.getDeclaredConstructor(String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "BasePlanDataDTO.BenefitD\u2026his.constructorRef = it }");
            }

            Object instance = constructor.newInstance(title, benefits, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            result = (BasePlanDataDTO.BenefitDetailsDTO) instance;
         }

         return result;
      } catch (Throwable throwable) {
         // Catching Throwable also covers the checked exceptions that reflection throws, which
         // rethrow passes on as they are, without wrapping them.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      BasePlanDataDTO.BenefitDetailsDTO value_ = (BasePlanDataDTO.BenefitDetailsDTO) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.getBenefitTitle());
         writer.name("benefitsMeta");
         this.nullableListOfBenefitDTOAdapter.toJson(writer, value_.getBenefits());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(55, "GeneratedJsonAdapter(BasePlanDataDTO.BenefitDetailsDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked exceptions, such as those from reflection, without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
