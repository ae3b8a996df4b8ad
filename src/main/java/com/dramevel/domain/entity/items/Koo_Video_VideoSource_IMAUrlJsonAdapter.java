package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MiscUtils3;
import unnamed.ad3;
import unnamed.m38;
import unnamed.sh3;

/**
 * IMAUrl needs a sourceUrl and has no default, so any input without one is rejected.
 */
public final class Koo_Video_VideoSource_IMAUrlJsonAdapter extends JsonAdapter<Koo.Video.VideoSource.IMAUrl> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;

   public Koo_Video_VideoSource_IMAUrlJsonAdapter(@NotNull Moshi moshi) {
      super();
      ad3.f(moshi, "moshi");
      // Case 0 below is the position of "sourceUrl" in this array. Adding names here shifts the
      // case numbers.
      this.options = JsonReader.Options.of(new String[]{"sourceUrl"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceUrl");
   }

   @Override
   @Nullable
   public Koo.Video.VideoSource.IMAUrl fromJson(@NotNull JsonReader reader) throws IOException {
      ad3.f(reader, "reader");
      reader.c();
      String sourceUrl = null;

      while(reader.h()) {
         int selected = reader.D(this.options);
         switch (selected) {
            case -1:
               reader.I();
               reader.S();
               break;
            case 0:
               sourceUrl = (String)this.stringAdapter.fromJson(reader);
               // A JSON null is rejected here at the field. An absent key is rejected only once
               // the object has been read.
               if (sourceUrl == null) {
                  throw m38.m("sourceUrl", "sourceUrl", reader);
               }
         }
      }

      reader.g();
      if (sourceUrl == null) {
         throw m38.g("sourceUrl", "sourceUrl", reader);
      } else {
         return new Koo.Video.VideoSource.IMAUrl(sourceUrl);
      }
   }

   @Override
   public void toJson(@NotNull sh3 writer, @Nullable Koo.Video.VideoSource.IMAUrl value_) throws IOException {
      ad3.f(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.c();
         writer.i("sourceUrl");
         this.stringAdapter.toJson(writer, value_.sourceUrl);
         writer.h();
      }
   }

   @Override
   @NotNull
   public String toString() {
      // 50 is the length of the text that follows: 21 for the prefix, 28 for the type name and 1
      // for the closing parenthesis.
      return MiscUtils3.buildString(50, "GeneratedJsonAdapter(Koo.Video.VideoSource.IMAUrl)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
