/*
 * Converts NewsKoo.ImageItem to and from a JSON object with the keys url, url_fallback and meta.
 * url and url_fallback are optional strings that stay null when missing. meta is required and must
 * not be null, and it is decoded by the MetaDto adapter from the Moshi instance. Reading skips
 * unknown keys and throws when meta is null or absent; writing emits all three keys in that order.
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
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class NewsKoo_ImageItemJsonAdapter extends JsonAdapter<NewsKoo.ImageItem> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> nullableStringAdapter;
   @NotNull
   private final JsonAdapter<NewsKoo.ImageItem.MetaDto> metaDtoAdapter;

   public NewsKoo_ImageItemJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName indices: 0 for url, 1 for url_fallback, 2 for meta.
      this.options = JsonReader.Options.of(new String[]{"url", "url_fallback", "meta"});
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
      // A non-null adapter for MetaDto; a null result is still checked while reading.
      this.metaDtoAdapter = moshi.adapter(NewsKoo.ImageItem.MetaDto.class, EmptySet.INSTANCE, "meta");
   }

   @Override
   @Nullable
   public NewsKoo.ImageItem fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // meta is declared first but is key index 2, and null here means it has not been seen yet.
      NewsKoo.ImageItem.MetaDto meta = null;
      String imageUrl = null;
      String fallbackUrl = null;

      while(reader.hasNext()) {
         int selected = reader.selectName(this.options);
         switch (selected) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               imageUrl = this.nullableStringAdapter.fromJson(reader);
               // A repeated url key overwrites the earlier value; JSON null is accepted and stored
               // as null.
               break;
            case 1:
               fallbackUrl = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               meta = this.metaDtoAdapter.fromJson(reader);
               if (meta == null) {
                  // A JSON null for meta fails at once, separately from the case where the key is
                  // missing.
                  throw Util.unexpectedNull("meta", "meta", reader);
               }
         }
      }

      reader.endObject();
      if (meta == null) {
         // The read fails without meta even when both urls were present, for example {"url":"a"}.
         throw Util.missingProperty("meta", "meta", reader);
      } else {
         // The constructor takes url, fallback and meta in that order, which differs from the
         // order of the local declarations.
         return new NewsKoo.ImageItem(imageUrl, fallbackUrl, meta);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable NewsKoo.ImageItem value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Null values are refused; nullSafe() is the wrapper for them.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, value_.getUrl());
         writer.name("url_fallback");
         this.nullableStringAdapter.toJson(writer, value_.getUrlFallback());
         writer.name("meta");
         // The value from getMeta is written through the non-null MetaDto adapter.
         this.metaDtoAdapter.toJson(writer, value_.getMeta());
         writer.endObject();
      }
   }

   @Override
   @NotNull
   public String toString() {
      // 39 is the length of GeneratedJsonAdapter(NewsKoo.ImageItem).
      return MiscUtils3.buildString(39, "GeneratedJsonAdapter(NewsKoo.ImageItem)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
