/*
 * Converts Koo.User.PremiumSubscriptionMeta to and from a JSON object with the keys isSubscribed,
 * charges and currency. isSubscribed is required and goes through a primitive boolean adapter,
 * while charges and currency share one nullable String adapter. Reading fails when isSubscribed is
 * absent or null; the other two stay null when missing. Writing emits all three keys in that
 * order.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class Koo_User_PremiumSubscriptionMetaJsonAdapter extends JsonAdapter<Koo.User.PremiumSubscriptionMeta> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<Boolean> booleanAdapter;
   @NotNull
   private final JsonAdapter<String> nullableStringAdapter;

   public Koo_User_PremiumSubscriptionMetaJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The array order fixes the selectName indices: 0 for isSubscribed, 1 for charges, 2 for
      // currency.
      this.options = JsonReader.Options.of(new String[]{"isSubscribed", "charges", "currency"});
      // Boolean.TYPE asks for the primitive boolean adapter; its result is still checked for null
      // below.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSubscribed");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "charges");
   }

   @Override
   @Nullable
   public Koo.User.PremiumSubscriptionMeta fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed so that null can mean the key has not been seen yet when the loop ends.
      Boolean isSubscribed = null;
      String charges = null;
      String currency = null;

      while(reader.hasNext()) {
         int selected = reader.selectName(this.options);
         switch (selected) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               isSubscribed = this.booleanAdapter.fromJson(reader);
               // An explicit JSON null is reported as unexpectedNull, which is a different error
               // from a missing key.
               if (isSubscribed == null) {
                  throw Util.unexpectedNull("isSubscribed", "isSubscribed", reader);
               }
               break;
            case 1:
               charges = this.nullableStringAdapter.fromJson(reader);
               // A repeated key overwrites the earlier value, so the last occurrence wins.
               break;
            case 2:
               currency = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      if (isSubscribed == null) {
         // Reached when the object has no isSubscribed key, for example {"charges":"x"}.
         throw Util.missingProperty("isSubscribed", "isSubscribed", reader);
      } else {
         // isSubscribed is known to be non-null here and is unboxed for the constructor.
         return new Koo.User.PremiumSubscriptionMeta(isSubscribed, charges, currency);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable Koo.User.PremiumSubscriptionMeta value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("isSubscribed");
         // Writes the isSubscribed value, then the name "charges".
         RowMeasurePolicies.writeValueThenName(value_.isSubscribed(), this.booleanAdapter, writer, "charges");
         this.nullableStringAdapter.toJson(writer, value_.getCharges());
         writer.name("currency");
         this.nullableStringAdapter.toJson(writer, value_.getCurrency());
         writer.endObject();
      }
   }

   @Override
   @NotNull
   public String toString() {
      // 54 is the length of GeneratedJsonAdapter(Koo.User.PremiumSubscriptionMeta).
      return MiscUtils3.buildString(54, "GeneratedJsonAdapter(Koo.User.PremiumSubscriptionMeta)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
