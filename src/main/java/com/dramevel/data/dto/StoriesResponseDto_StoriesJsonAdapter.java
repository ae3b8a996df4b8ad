/*
 * Maps StoriesResponseDto.Stories to and from a JSON object with "creator", "st_meta" and
 * "stories" keys. Each key is read and written through a nullable Moshi adapter: one for the
 * creator object, one for the stories-meta object and one for a list of story contents. fromJson
 * tracks in a mask only whether "stories" appeared. If it did, fromJson calls the three-argument
 * constructor; otherwise it uses a reflectively found constructor that takes the mask, cached in
 * constructorRef after first use. toJson writes the three keys in options order, and fromJson
 * rethrows any failure unchanged.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class StoriesResponseDto_StoriesJsonAdapter extends JsonAdapter {
  /**
   * "st_meta" fills the meta property and "stories" fills storiesContentList; the case numbers in
   * fromJson follow this order.
   */
  private final JsonReader.Options options = JsonReader.Options.of("creator", "st_meta", "stories");

  private final JsonAdapter<StoriesResponseDto.Stories.CreatorDto> nullableCreatorDtoAdapter;

  private final JsonAdapter<StoriesResponseDto.Stories.StoriesMeta> nullableStoriesMetaAdapter;

  private final JsonAdapter<List<StoriesResponseDto.Stories.StoryContent>> nullableListOfStoryContentAdapter;

  private volatile Constructor<StoriesResponseDto.Stories> constructorRef;

  public StoriesResponseDto_StoriesJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    nullableCreatorDtoAdapter = moshi.adapter(StoriesResponseDto.Stories.CreatorDto.class, EmptySet.INSTANCE, "creator");
    nullableStoriesMetaAdapter = moshi.adapter(StoriesResponseDto.Stories.StoriesMeta.class, EmptySet.INSTANCE, "meta");
    // The adapter is built for the parameterized type List<StoryContent>, so each element goes
    // through the StoryContent adapter Moshi supplies.
    nullableListOfStoryContentAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoriesResponseDto.Stories.StoryContent.class), EmptySet.INSTANCE, "storiesContentList");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      StoriesResponseDto.Stories.CreatorDto creator = null;
      StoriesResponseDto.Stories.StoriesMeta meta = null;
      List<StoriesResponseDto.Stories.StoryContent> storiesContentList = null;
      // Only the content list has a default; its bit is cleared when present.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          // creator and st_meta never touch the mask, so a missing one is passed as null on either
          // constructor path.
          case 0:
            creator = nullableCreatorDtoAdapter.fromJson(reader);
            continue;
          case 1:
            meta = nullableStoriesMetaAdapter.fromJson(reader);
            continue;
          case 2:
            storiesContentList = nullableListOfStoryContentAdapter.fromJson(reader);
            // -5 clears bit 2, the position of storiesContentList among the three constructor
            // parameters, not bit 0.
            mask &= -5;
            continue;
        }
      }
      reader.endObject();
      StoriesResponseDto.Stories result;
      // A body with only "creator" leaves mask at -1, which is not -5, so the reflective
      // constructor runs. Any body containing "stories" reaches the direct constructor.
      if (mask == -5) {
        result = new StoriesResponseDto.Stories(creator, meta, storiesContentList);
      } else {
        Constructor<StoriesResponseDto.Stories> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // This is looked up once and stored; later bodies missing "stories" reuse the stored
          // constructor.
          localConstructor = StoriesResponseDto.Stories.class.getDeclaredConstructor(StoriesResponseDto.Stories.CreatorDto.class, StoriesResponseDto.Stories.StoriesMeta.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "StoriesResponseDto.Stori\u2026his.constructorRef = it }");
        }

        // The mask is boxed for the int parameter and null fills the marker slot.
        Object instance = localConstructor.newInstance(creator, meta, storiesContentList, Integer.valueOf(mask), null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        result = (StoriesResponseDto.Stories) instance;
      }

      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    StoriesResponseDto.Stories value_ = (StoriesResponseDto.Stories) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("creator");
      nullableCreatorDtoAdapter.toJson(writer, value_.getCreator());
      // "st_meta" is written from getMeta(), the same key that options reads into meta.
      writer.name("st_meta");
      nullableStoriesMetaAdapter.toJson(writer, value_.getMeta());
      writer.name("stories");
      nullableListOfStoryContentAdapter.toJson(writer, value_.getStoriesContentList());
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // The first argument, 48, equals the length of the label.
    return MiscUtils3.buildString(48, "GeneratedJsonAdapter(StoriesResponseDto.Stories)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
