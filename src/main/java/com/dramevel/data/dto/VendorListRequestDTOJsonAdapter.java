/*
 * Serializes VendorListRequestDTO, which has product_type, product_id, a nested product_info
 * object and creator_id, through Moshi, handing product_info to the ProductInfoDTO adapter that
 * Moshi supplies. fromJson records in a bit mask which keys were present. When all four arrive it
 * calls the normal constructor; otherwise it calls the Kotlin default-argument constructor by
 * reflection, so the DTO's own defaults fill the gaps. toJson writes the four keys through the
 * getters.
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

public final class VendorListRequestDTOJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<VendorListRequestDTO.ProductInfoDTO> nullableProductInfoDTOAdapter;
   /**
    * Reflective constructor cached after the first parse with a missing key; volatile, so a value
    * stored by one thread is visible to the others.
    */
   private volatile Constructor<VendorListRequestDTO> constructorRef;

   public VendorListRequestDTOJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("product_type", "product_id", "product_info", "creator_id");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productType");
      this.nullableProductInfoDTOAdapter = moshi.adapter(VendorListRequestDTO.ProductInfoDTO.class, EmptySet.INSTANCE, "productInfo");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bit i set means field i has not been read; all bits start set.
         int mask0 = -1;
         String productType = null;
         String productId = null;
         VendorListRequestDTO.ProductInfoDTO productInfo = null;
         String creatorId = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               productType = this.nullableStringAdapter.fromJson(reader);
               // -2 is ~1 and clears bit 0; -3, -5 and -9 clear bits 1 to 3. A bit is cleared even
               // when the value is JSON null, so an explicit null overrides the DTO's default.
               mask0 &= -2;
               break;
            case 1:
               productId = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               productInfo = this.nullableProductInfoDTOAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               creatorId = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -9;
            }
         }

         reader.endObject();
         // -16 is -1 with the low four bits cleared, meaning every key was present. For example,
         // input with only product_type and creator_id gives -1 & -2 & -9 = -10. Bits 1 and 2 are
         // still set, so product_id and product_info take their defaults.
         if (mask0 == -16) {
            return new VendorListRequestDTO(productType, productId, productInfo, creatorId);
         } else {
            Constructor<VendorListRequestDTO> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The signature is the four fields, the int mask and the marker type; Kotlin's
               // synthetic constructor uses the set mask bits to choose which defaults to apply.
               localConstructor = VendorListRequestDTO.class.getDeclaredConstructor(String.class, String.class, VendorListRequestDTO.ProductInfoDTO.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "VendorListRequestDTO::cl\u2026his.constructorRef = it }");
            }

            // The mask is passed through as-is, and the trailing null fills the marker parameter.
            Object instance = localConstructor.newInstance(productType, productId, productInfo, creatorId, mask0, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (VendorListRequestDTO)instance;
         }
      } catch (Throwable thrown) {
         // Reflection failures and constructor exceptions, which newInstance wraps in
         // InvocationTargetException, propagate unchanged without a checked declaration.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      VendorListRequestDTO dto = (VendorListRequestDTO)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws instead of writing JSON null; wrap this adapter with nullSafe() to
      // allow it.
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("product_type");
         this.nullableStringAdapter.toJson(writer, dto.getProductType());
         writer.name("product_id");
         this.nullableStringAdapter.toJson(writer, dto.getProductId());
         writer.name("product_info");
         this.nullableProductInfoDTOAdapter.toJson(writer, dto.getProductInfo());
         writer.name("creator_id");
         this.nullableStringAdapter.toJson(writer, dto.getCreatorId());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(42, "GeneratedJsonAdapter(VendorListRequestDTO)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows any throwable, including checked reflection exceptions, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
