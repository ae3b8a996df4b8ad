/*
 * Converts NewsKoo to and from a JSON object with nine keys, each handled by an adapter taken from
 * the Moshi instance. id and uiItemType are required non-null strings. The other seven are
 * nullable, and each one's presence is recorded in a bit mask while reading. When all seven
 * appear, the nine-argument constructor is called. Otherwise a constructor that also takes the
 * mask and a marker is found by reflection once, kept in a volatile field, and left to supply the
 * defaults. Writing emits all nine keys, with creator, meta and ku_share_data taken from the user,
 * metaData and shareDetails properties.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MiscUtils3;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class NewsKooJsonAdapter extends JsonAdapter<NewsKoo> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;
   @NotNull
   private final JsonAdapter<Integer> nullableIntAdapter;
   @NotNull
   private final JsonAdapter<String> nullableStringAdapter;
   @NotNull
   private final JsonAdapter<NewsKoo.ImageItem> nullableImageItemAdapter;
   @NotNull
   private final JsonAdapter<NewsKoo.User> nullableUserAdapter;
   @NotNull
   private final JsonAdapter<NewsKoo.KooMetaData> nullableKooMetaDataAdapter;
   @NotNull
   private final JsonAdapter<NewsKoo.ShareDetails> nullableShareDetailsAdapter;
   @Nullable
   private volatile Constructor<NewsKoo> constructorRef;

   public NewsKooJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The array order gives selectName indices 0 (id) through 8 (ku_share_data), and the switch
      // below matches on those indices.
      this.options = JsonReader.Options.of(new String[]{"id", "uiItemType", "index", "text", "link", "image", "creator", "meta", "ku_share_data"});
      // id and uiItemType share this non-null String adapter; text and link use the nullable one.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "index");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
      this.nullableImageItemAdapter = moshi.adapter(NewsKoo.ImageItem.class, EmptySet.INSTANCE, "image");
      // The last argument is the property name, so the JSON keys creator, meta and ku_share_data
      // correspond to the properties user, metaData and shareDetails.
      this.nullableUserAdapter = moshi.adapter(NewsKoo.User.class, EmptySet.INSTANCE, "user");
      this.nullableKooMetaDataAdapter = moshi.adapter(NewsKoo.KooMetaData.class, EmptySet.INSTANCE, "metaData");
      this.nullableShareDetailsAdapter = moshi.adapter(NewsKoo.ShareDetails.class, EmptySet.INSTANCE, "shareDetails");
   }

   @Override
   @Nullable
   public NewsKoo fromJson(@NotNull JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bits 2 through 8 stand for index through kuShareData. Bits 0 and 1 are never cleared,
         // because id and uiItemType are required and are checked separately.
         int mask0 = -1;
         String itemId = null;
         String uiItemType = null;
         Integer index = null;
         String text = null;
         String link = null;
         NewsKoo.ImageItem image = null;
         NewsKoo.User creator = null;
         NewsKoo.KooMetaData meta = null;
         NewsKoo.ShareDetails kuShareData = null;

         while(reader.hasNext()) {
            int selected = reader.selectName(this.options);
            switch (selected) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  itemId = this.stringAdapter.fromJson(reader);
                  if (itemId == null) {
                     // An explicit null for a required key fails right away, before the object is
                     // fully read.
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               case 1:
                  uiItemType = this.stringAdapter.fromJson(reader);
                  if (uiItemType == null) {
                     throw Util.unexpectedNull("uiItemType", "uiItemType", reader);
                  }
                  break;
               case 2:
                  index = this.nullableIntAdapter.fromJson(reader);
                  // -5 clears bit 2 (value 4). Each later case clears the next bit: -9 for bit 3,
                  // on up to -257 for bit 8.
                  mask0 &= -5;
                  break;
               case 3:
                  text = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -9;
                  break;
               case 4:
                  link = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -17;
                  break;
               case 5:
                  image = this.nullableImageItemAdapter.fromJson(reader);
                  mask0 &= -33;
                  break;
               case 6:
                  creator = this.nullableUserAdapter.fromJson(reader);
                  mask0 &= -65;
                  break;
               case 7:
                  meta = this.nullableKooMetaDataAdapter.fromJson(reader);
                  mask0 &= -129;
                  break;
               case 8:
                  kuShareData = this.nullableShareDetailsAdapter.fromJson(reader);
                  mask0 &= -257;
            }
         }

         reader.endObject();
         Object result;
         // Every optional field was read, so the primary constructor can be used.
         if (mask0 == -509) {
            // The required keys are checked in both branches, so a missing id or uiItemType always
            // fails before any object is built.
            if (itemId == null) {
               throw Util.missingProperty("id", "id", reader);
            }

            if (uiItemType == null) {
               throw Util.missingProperty("uiItemType", "uiItemType", reader);
            }

            // -509 is -1 with bits 2 to 8 cleared: 4+8+16+32+64+128+256 = 508, and -1 - 508 =
            // -509.
            result = new NewsKoo(itemId, uiItemType, index, text, link, image, creator, meta, kuShareData);
         } else {
            // Missing fields get their defaults through the synthetic constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameter list is the nine property types followed by the int mask and the
               // marker class.
               localConstructor = NewsKoo.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.class, String.class, String.class, NewsKoo.ImageItem.class, NewsKoo.User.class, NewsKoo.KooMetaData.class, NewsKoo.ShareDetails.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "NewsKoo::class.java.getD\u2026his.constructorRef = it }");
            }

            // Eleven slots: nine values, the mask at index 9 and the marker at index 10.
            Object[] args = new Object[11];
            if (itemId == null) {
               throw Util.missingProperty("id", "id", reader);
            }

            args[0] = itemId;
            if (uiItemType == null) {
               throw Util.missingProperty("uiItemType", "uiItemType", reader);
            }

            args[1] = uiItemType;
            args[2] = index;
            args[3] = text;
            args[4] = link;
            args[5] = image;
            args[6] = creator;
            args[7] = meta;
            args[8] = kuShareData;
            // Example: JSON holding only id and uiItemType leaves mask0 at -1, so all seven
            // optional bits stay set and the constructor supplies every default.
            args[9] = mask0;
            args[10] = null;
            result = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
         }

         return (NewsKoo)result;
      } catch (Throwable thrown) {
         // Reflective and I/O exceptions are rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable NewsKoo value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Null is refused; wrap the adapter with nullSafe() to write it.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("uiItemType");
         this.stringAdapter.toJson(writer, value_.getUiItemType());
         writer.name("index");
         this.nullableIntAdapter.toJson(writer, value_.getIndex());
         writer.name("text");
         this.nullableStringAdapter.toJson(writer, value_.getText());
         writer.name("link");
         this.nullableStringAdapter.toJson(writer, value_.getLink());
         writer.name("image");
         this.nullableImageItemAdapter.toJson(writer, value_.getImage());
         writer.name("creator");
         // getUser is written under the key creator, matching the key the read side expects.
         this.nullableUserAdapter.toJson(writer, value_.getUser());
         writer.name("meta");
         this.nullableKooMetaDataAdapter.toJson(writer, value_.getMetaData());
         writer.name("ku_share_data");
         // getShareDetails goes out as ku_share_data, the same key fromJson reads at index 8.
         this.nullableShareDetailsAdapter.toJson(writer, value_.getShareDetails());
         writer.endObject();
      }
   }

   @Override
   @NotNull
   public String toString() {
      // 29 is the length of GeneratedJsonAdapter(NewsKoo).
      return MiscUtils3.buildString(29, "GeneratedJsonAdapter(NewsKoo)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the throwable escapes as it is while the signature still allows
      // throw sneakyThrow(...).
      throw (T) thrown;
   }
}
