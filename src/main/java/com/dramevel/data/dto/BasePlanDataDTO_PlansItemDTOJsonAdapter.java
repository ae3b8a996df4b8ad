/*
 * Reads and writes BasePlanDataDTO.PlansItemDTO as a JSON object of eight nullable strings, all
 * handled by one shared String adapter. fromJson fills one local per key and clears one mask bit
 * for each key it sees. With all eight present it calls the eight-argument constructor directly.
 * Otherwise it calls a cached reflective constructor that also takes the mask, so absent
 * properties get their defaults. toJson writes all eight keys in the same order as the options
 * table, and the JSON key "id" feeds the planId local and is written back from getId().
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class BasePlanDataDTO_PlansItemDTOJsonAdapter extends JsonAdapter {

   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Filled on the first read that misses a key and reused after that; volatile so other threads
    * see the stored reference.
    */
   private volatile Constructor<BasePlanDataDTO.PlansItemDTO> constructorRef;

   public BasePlanDataDTO_PlansItemDTOJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices 0 to 7 from selectName follow this order, and bit n of the mask stands for the
      // name at index n.
      this.options = JsonReader.Options.of("period", "previousText", "creatorId", "id", "text", "offerText", "description", "amountText");
      // A single adapter serves all eight keys because every property has the same nullable String
      // type.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "period");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // A set bit marks a property missing from the JSON, to be filled by its default.
         int mask = -1;
         String period = null;
         String previousText = null;
         String creatorId = null;
         String planId = null;
         String text = null;
         String offerText = null;
         String description = null;
         String amountText = null;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped name and value together, and they leave the mask untouched.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               period = this.nullableStringAdapter.fromJson(reader);
               // -2 equals ~1; each later case ANDs with the complement of the next power of two,
               // e.g. -129 is ~128 for bit 7.
               mask &= -2;
               break;
            case 1:
               previousText = this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               creatorId = this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               // The "id" key lands in planId; a repeated key overwrites the earlier value, and
               // JSON null still clears the bit.
               planId = this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               text = this.nullableStringAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               offerText = this.nullableStringAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               description = this.nullableStringAdapter.fromJson(reader);
               mask &= -65;
               break;
            case 7:
               amountText = this.nullableStringAdapter.fromJson(reader);
               mask &= -129;
            }
         }

         reader.endObject();
         BasePlanDataDTO.PlansItemDTO result;
         // -256 is -1 with the low eight bits cleared, meaning every key was seen. For example,
         // JSON holding only "id" and "text" clears bits 3 and 4, giving -1 & -9 & -17 = -25, so
         // the reflective constructor runs with mask -25.
         if (mask == -256) {
            result = new BasePlanDataDTO.PlansItemDTO(period, previousText, creatorId, planId, text, offerText, description, amountText);
         } else {
            Constructor<BasePlanDataDTO.PlansItemDTO> constructor = this.constructorRef;
            if (constructor == null) {
               // Eight String parameters in declaration order, then the int mask and the marker
               // type; this must match the argument list passed to newInstance below.
               constructor = BasePlanDataDTO.PlansItemDTO.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "BasePlanDataDTO.PlansIte\u2026his.constructorRef = it }");
            }

            Object instance = constructor.newInstance(period, previousText, creatorId, planId, text, offerText, description, amountText, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            result = (BasePlanDataDTO.PlansItemDTO) instance;
         }

         return result;
      } catch (Throwable throwable) {
         // Failures such as a missing constructor or one that throws surface here unchanged
         // through rethrow, not wrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      BasePlanDataDTO.PlansItemDTO value_ = (BasePlanDataDTO.PlansItemDTO) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // With a writer that serializes nulls, every key is emitted, so reading the output back
         // clears all eight mask bits and uses the direct constructor. Otherwise null properties
         // are dropped and come back as defaults.
         writer.name("period");
         this.nullableStringAdapter.toJson(writer, value_.getPeriod());
         writer.name("previousText");
         this.nullableStringAdapter.toJson(writer, value_.getPreviousText());
         writer.name("creatorId");
         this.nullableStringAdapter.toJson(writer, value_.getCreatorId());
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value_.getId());
         writer.name("text");
         this.nullableStringAdapter.toJson(writer, value_.getText());
         writer.name("offerText");
         this.nullableStringAdapter.toJson(writer, value_.getOfferText());
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value_.getDescription());
         writer.name("amountText");
         this.nullableStringAdapter.toJson(writer, value_.getAmountText());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(50, "GeneratedJsonAdapter(BasePlanDataDTO.PlansItemDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked exceptions, such as those from reflection, without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
