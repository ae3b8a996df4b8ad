/*
 * Reads and writes VendorListRequestDTO.ProductInfoDTO, the nested product_info object holding
 * base_plan_id, amount and currency, all as nullable strings. fromJson tracks in a bit mask which
 * of the three keys appeared. With all three present it calls the plain constructor; otherwise it
 * uses the Kotlin default-argument constructor by reflection, so omitted fields keep their
 * declared defaults. toJson writes the three keys back in the options order through the getters.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class VendorListRequestDTO_ProductInfoDTOJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Looked up on the first parse that omits a key, then reused; volatile, so other threads see
    * the stored reference.
    */
   private volatile Constructor<VendorListRequestDTO.ProductInfoDTO> constructorRef;

   public VendorListRequestDTO_ProductInfoDTOJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("base_plan_id", "amount", "currency");
      // One string adapter serves all three keys, so amount is carried as text, not as a number.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "basePlanId");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Starts with every bit set. Reading key i clears bit i through -2, -3 and -5 for bits 0,
         // 1 and 2, even when the value is JSON null, so an explicit null overrides the default.
         int mask0 = -1;
         String basePlanId = null;
         String amount = null;
         String currency = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               basePlanId = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               amount = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               currency = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -5;
            }
         }

         reader.endObject();
         VendorListRequestDTO.ProductInfoDTO result;
         // -8 is -1 with bits 0 to 2 cleared, so all three keys arrived. For example,
         // {"amount":"9.99"} leaves -1 & -3 = -3; bits 0 and 2 are still set, so basePlanId and
         // currency take their defaults through the reflective constructor.
         if (mask0 == -8) {
            result = new VendorListRequestDTO.ProductInfoDTO(basePlanId, amount, currency);
         } else {
            Constructor<VendorListRequestDTO.ProductInfoDTO> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameters are the three strings, the int mask and the marker class that
               // together identify Kotlin's synthetic defaults constructor.
               localConstructor = VendorListRequestDTO.ProductInfoDTO.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "VendorListRequestDTO.Pro\u2026his.constructorRef = it }");
            }

            // The mask is passed through unchanged, and the final null is the marker argument.
            Object instance = localConstructor.newInstance(basePlanId, amount, currency, mask0, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            result = (VendorListRequestDTO.ProductInfoDTO)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Any throwable, including checked reflection errors and InvocationTargetException from
         // newInstance, propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      VendorListRequestDTO.ProductInfoDTO dto = (VendorListRequestDTO.ProductInfoDTO)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws rather than writing JSON null; callers that may pass null need the
      // nullSafe() wrapper.
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("base_plan_id");
         this.nullableStringAdapter.toJson(writer, dto.getBasePlanId());
         writer.name("amount");
         this.nullableStringAdapter.toJson(writer, dto.getAmount());
         writer.name("currency");
         this.nullableStringAdapter.toJson(writer, dto.getCurrency());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(57, "GeneratedJsonAdapter(VendorListRequestDTO.ProductInfoDTO)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows any throwable, including checked reflection exceptions, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
