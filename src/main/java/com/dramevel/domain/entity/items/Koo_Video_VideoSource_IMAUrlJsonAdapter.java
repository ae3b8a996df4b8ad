/*
 * Converts Koo.Video.VideoSource.IMAUrl to and from a JSON object with a single required, non-null
 * key, sourceUrl. Reading ignores other keys and throws if sourceUrl is null or absent. Writing
 * emits only sourceUrl.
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

public final class Koo_Video_VideoSource_IMAUrlJsonAdapter extends JsonAdapter<Koo.Video.VideoSource.IMAUrl> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;

   public Koo_Video_VideoSource_IMAUrlJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is sourceUrl; every other key gives -1 and is skipped.
      this.options = JsonReader.Options.of(new String[]{"sourceUrl"});
      // A non-null String adapter; a null result is still caught below.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceUrl");
   }

   @Override
   @Nullable
   public Koo.Video.VideoSource.IMAUrl fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Stays null when the key is missing, which the check after the loop relies on.
      String sourceUrl = null;

      while(reader.hasNext()) {
         int selected = reader.selectName(this.options);
         switch (selected) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               sourceUrl = this.stringAdapter.fromJson(reader);
               if (sourceUrl == null) {
                  // An explicit JSON null fails here. Falling out of the last case needs no break.
                  throw Util.unexpectedNull("sourceUrl", "sourceUrl", reader);
               }
         }
      }

      reader.endObject();
      if (sourceUrl == null) {
         // The object ended without sourceUrl; a repeated key would instead have kept the last
         // value.
         throw Util.missingProperty("sourceUrl", "sourceUrl", reader);
      } else {
         return new Koo.Video.VideoSource.IMAUrl(sourceUrl);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable Koo.Video.VideoSource.IMAUrl value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // The value must not be null; nullSafe() is the way to allow null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("sourceUrl");
         this.stringAdapter.toJson(writer, value_.getSourceUrl());
         writer.endObject();
      }
   }

   @Override
   @NotNull
   public String toString() {
      // 50 is the length of GeneratedJsonAdapter(Koo.Video.VideoSource.IMAUrl).
      return MiscUtils3.buildString(50, "GeneratedJsonAdapter(Koo.Video.VideoSource.IMAUrl)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
