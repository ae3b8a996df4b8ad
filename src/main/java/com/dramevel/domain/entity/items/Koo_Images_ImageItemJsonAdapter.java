/*
 * Converts between a JSON object with the keys imageUrl and size and Koo.Images.ImageItem using
 * Moshi, handing the size value to whatever adapter the Moshi instance supplies for Size<Integer>.
 * Both keys are required: a missing key or a JSON null fails the read with an exception naming the
 * key. Unknown keys are skipped, and toJson writes imageUrl and then size.
 */
package com.dramevel.domain.entity.items;

import com.dramevel.common.utils.Size;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class Koo_Images_ImageItemJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Size<Integer>> sizeOfIntAdapter;

   public Koo_Images_ImageItemJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("imageUrl", "size");
      Set emptySet = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, emptySet, "imageUrl");
      // Types.newParameterizedType builds the Size<Integer> type so Moshi looks up an adapter for
      // the parameterized type rather than raw Size; Moshi.adapter throws if nothing handles it,
      // so that failure happens when this adapter is built.
      this.sizeOfIntAdapter = moshi.adapter(Types.newParameterizedType(Size.class, Integer.class), emptySet, "size");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String imageUrl = null;
      // Raw Size local that holds the value produced by the Size<Integer> adapter.
      Size size = null;
      while (reader.hasNext()) {
         int selectIndex = reader.selectName(this.options);
         if (selectIndex != -1) {
            if (selectIndex != 0) {
               if (selectIndex == 1) {
                  // The whole value under size, nested object included, is consumed by the
                  // delegated adapter.
                  size = this.sizeOfIntAdapter.fromJson(reader);
                  if (size == null) {
                     throw Util.unexpectedNull("size", "size", reader);
                  }
               }
            } else {
               imageUrl = this.stringAdapter.fromJson(reader);
               if (imageUrl == null) {
                  throw Util.unexpectedNull("imageUrl", "imageUrl", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // imageUrl is checked first, so an object missing both keys reports imageUrl.
      if (imageUrl == null) {
         throw Util.missingProperty("imageUrl", "imageUrl", reader);
      } else if (size == null) {
         throw Util.missingProperty("size", "size", reader);
      } else {
         return new Koo.Images.ImageItem(imageUrl, size);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Koo.Images.ImageItem item = (Koo.Images.ImageItem) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (item != null) {
         writer.beginObject();
         writer.name("imageUrl");
         this.stringAdapter.toJson(writer, item.getImageUrl());
         writer.name("size");
         this.sizeOfIntAdapter.toJson(writer, item.getSize());
         writer.endObject();
      } else {
         // Null is refused instead of written; nullSafe() must wrap this adapter for null values.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 42 equals the length of the name text: 21 for the prefix, 20 for Koo.Images.ImageItem and
      // 1 for the closing parenthesis.
      return MiscUtils3.buildString(42, "GeneratedJsonAdapter(Koo.Images.ImageItem)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
