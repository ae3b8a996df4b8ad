/*
 * Converts BasePlanDataDTO to and from JSON with Moshi, handing its two members to adapters
 * fetched once in the constructor: a list adapter for the "plans" array and an object adapter for
 * the value under "premiumBenefits". Reading walks the object's keys in any order, matches each
 * against a prebuilt options table and builds the DTO from whatever was found, leaving absent
 * members null. Writing emits both keys in a fixed order. All fields are final and set in the
 * constructor, so reads and writes share no changing state.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Types;

public final class BasePlanDataDTOJsonAdapter extends JsonAdapter {

   private final JsonReader.Options options;
   private final JsonAdapter<BasePlanDataDTO.BenefitDetailsDTO> nullableBenefitDetailsDTOAdapter;
   private final JsonAdapter<List<BasePlanDataDTO.PlansItemDTO>> nullableListOfPlansItemDTOAdapter;

   public BasePlanDataDTOJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order of these names fixes the indices selectName returns below: 0 for "plans", 1 for
      // "premiumBenefits" and -1 for any other key.
      this.options = JsonReader.Options.of("plans", "premiumBenefits");
      ParameterizedType listType = Types.newParameterizedType(List.class, BasePlanDataDTO.PlansItemDTO.class);
      EmptySet emptySet = EmptySet.INSTANCE;
      // EmptySet means no qualifier annotations, so Moshi supplies its plain adapter for
      // List<PlansItemDTO>.
      this.nullableListOfPlansItemDTOAdapter = moshi.adapter(listType, emptySet, "plans");
      this.nullableBenefitDetailsDTOAdapter = moshi.adapter(BasePlanDataDTO.BenefitDetailsDTO.class, emptySet, "benefitDetailsDTO");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<BasePlanDataDTO.PlansItemDTO> plans = null;
      BasePlanDataDTO.BenefitDetailsDTO benefitDetails = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  continue;
               }

               benefitDetails = this.nullableBenefitDetailsDTOAdapter.fromJson(reader);
            } else {
               // A repeated key overwrites the earlier value, so the last occurrence in the object
               // wins.
               plans = this.nullableListOfPlansItemDTOAdapter.fromJson(reader);
            }
         } else {
            // Unknown keys are consumed name and value together so the reader lands on the next
            // key; e.g. {"x":1,"plans":[]} skips "x" and still reads the list.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // No presence checks are made: a missing or JSON-null key leaves null, which goes straight
      // to the constructor.
      return new BasePlanDataDTO(plans, benefitDetails);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      BasePlanDataDTO value_ = (BasePlanDataDTO) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO is refused instead of being written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("plans");
         // Null members still pass through the nullable adapters; whether the key then appears in
         // the output depends on the writer's serializeNulls setting.
         this.nullableListOfPlansItemDTOAdapter.toJson(writer, value_.getPlans());
         writer.name("premiumBenefits");
         this.nullableBenefitDetailsDTOAdapter.toJson(writer, value_.getBenefitDetailsDTO());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(37, "GeneratedJsonAdapter(BasePlanDataDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
