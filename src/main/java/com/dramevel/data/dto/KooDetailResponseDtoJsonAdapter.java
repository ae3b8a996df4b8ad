/*
 * Converts KooDetailResponseDto to and from a JSON object with Moshi. The constructor resolves
 * three delegate adapters once, and fromJson and toJson reuse them. One list adapter serves both
 * childContents and parentContent, and one Boolean adapter serves all three flag keys. Reading
 * collects each recognised key into a local, leaves absent keys null and then builds the DTO in a
 * single constructor call. Writing emits all six keys in a fixed order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.FeedItem;
import unnamed.FeedItemDto;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class KooDetailResponseDtoJsonAdapter extends JsonAdapter {
   /**
    * Handles lists of FeedItemDto whose first type argument is any type and whose second is
    * FeedItem; fromJson and toJson use it for both content lists.
    */
   private final JsonAdapter<List<FeedItemDto<?, FeedItem>>> childContentsAdapter;

   private final JsonAdapter<Boolean> booleanAdapter;

   /**
    * The key order here fixes the index that selectName returns, so the switch cases in fromJson
    * must match it; adding or reordering a name means renumbering those cases.
    */
   private final JsonReader.Options options;

   private final JsonAdapter<FeedResponseDto> feedResponseDtoAdapter;

   public KooDetailResponseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(
         "childContents",
         "hasHiddenComments",
         "hasThreadContentNext",
         "hasThreadContentPrev",
         "parentContent",
         "recommendationFeed"
      );
      // Builds List<FeedItemDto<?, FeedItem>> at runtime, with subtypeOf(Object.class) supplying
      // the wildcard, so Moshi can find an adapter for a generic type that a Class literal cannot
      // express.
      Type type = Types.newParameterizedType(
         List.class,
         Types.newParameterizedType(
            FeedItemDto.class,
            Types.subtypeOf(Object.class),
            FeedItem.class
         )
      );
      // No qualifier annotations apply to any property, so every lookup passes the empty set; the
      // last argument names the property the adapter serves.
      EmptySet emptySet = EmptySet.INSTANCE;
      this.childContentsAdapter = moshi.adapter(type, emptySet, "childContents");
      this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasHiddenComments");
      this.feedResponseDtoAdapter = moshi.adapter(FeedResponseDto.class, emptySet, "recommendationFeed");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List childContents = null;
      Boolean hasHiddenComments = null;
      Boolean hasThreadContentNext = null;
      Boolean hasThreadContentPrev = null;
      List parentContent = null;
      FeedResponseDto recommendationFeed = null;

      // A key that appears twice keeps its last value, because each case simply overwrites its
      // local.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are dropped: skipName discards the name and skipValue discards the whole
         // value, nested objects included, which keeps the reader aligned on the next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            childContents = this.childContentsAdapter.fromJson(reader);
            break;
         case 1:
            hasHiddenComments = this.booleanAdapter.fromJson(reader);
            break;
         case 2:
            hasThreadContentNext = this.booleanAdapter.fromJson(reader);
            break;
         case 3:
            hasThreadContentPrev = this.booleanAdapter.fromJson(reader);
            break;
         case 4:
            parentContent = this.childContentsAdapter.fromJson(reader);
            break;
         case 5:
            recommendationFeed = this.feedResponseDtoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Any of the six values may be null here; for example, {"hasHiddenComments":true} yields a
      // DTO with only that flag set and the other five fields null.
      return new KooDetailResponseDto(childContents, hasHiddenComments, hasThreadContentNext, hasThreadContentPrev, parentContent, recommendationFeed);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      KooDetailResponseDto value = (KooDetailResponseDto)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Every key is written even when its field is null, which leaves the handling of null to the
      // delegate adapter for that key.
      if (value != null) {
         writer.beginObject();
         writer.name("childContents");
         this.childContentsAdapter.toJson(writer, value.childContents);
         writer.name("hasHiddenComments");
         this.booleanAdapter.toJson(writer, value.hasHiddenComments);
         writer.name("hasThreadContentNext");
         this.booleanAdapter.toJson(writer, value.hasThreadContentNext);
         writer.name("hasThreadContentPrev");
         this.booleanAdapter.toJson(writer, value.hasThreadContentPrev);
         writer.name("parentContent");
         this.childContentsAdapter.toJson(writer, value.parentContent);
         writer.name("recommendationFeed");
         this.feedResponseDtoAdapter.toJson(writer, value.recommendationFeed);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(42, "GeneratedJsonAdapter(KooDetailResponseDto)",
         "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
