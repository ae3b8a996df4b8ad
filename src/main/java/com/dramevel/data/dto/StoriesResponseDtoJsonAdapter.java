/*
 * Reads and writes StoriesResponseDto as a JSON object holding a "story_feed" list and a "meta"
 * object, each delegated to a Moshi adapter resolved in the constructor. fromJson records in a bit
 * mask which keys appeared. When both did, it calls the two-argument constructor directly.
 * Otherwise it calls a reflectively found constructor that also takes the mask and a marker
 * argument, cached in constructorRef for later calls. Any exception inside fromJson is rethrown
 * unchanged through sneakyThrow, and toJson writes both keys in the order they are read.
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

public final class StoriesResponseDtoJsonAdapter extends JsonAdapter {
  /**
   * "story_feed" is the JSON name of the stories property; its index 0 ties it to bit 0 of the
   * mask.
   */
  private final JsonReader.Options options = JsonReader.Options.of("story_feed", "meta");

  private final JsonAdapter<List<StoriesResponseDto.Stories>> nullableListOfStoriesAdapter;

  private final JsonAdapter<StoriesResponseDto.Meta> nullableMetaAdapter;

  /**
   * Volatile so a constructor stored by one thread is fully visible to others. Threads racing on
   * the first lookup may each call getDeclaredConstructor and each store a Constructor for the
   * same signature.
   */
  private volatile Constructor<StoriesResponseDto> constructorRef;

  public StoriesResponseDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    nullableListOfStoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoriesResponseDto.Stories.class), EmptySet.INSTANCE, "stories");
    nullableMetaAdapter = moshi.adapter(StoriesResponseDto.Meta.class, EmptySet.INSTANCE, "meta");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<StoriesResponseDto.Stories> stories = null;
      StoriesResponseDto.Meta meta = null;
      // A cleared bit marks a property that was present; set bits fall back to defaults.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            stories = nullableListOfStoriesAdapter.fromJson(reader);
            mask &= -2;
            continue;
          case 1:
            meta = nullableMetaAdapter.fromJson(reader);
            mask &= -3;
            continue;
        }
      }
      reader.endObject();
      StoriesResponseDto result;
      // -4 is -1 with bits 0 and 1 cleared, so it means both keys were seen. A body with only
      // "meta" leaves mask at -3, with bit 0 still set, and takes the reflective path.
      if (mask == -4) {
        result = new StoriesResponseDto(stories, meta);
      } else {
        Constructor<StoriesResponseDto> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The signature is the two properties plus an int mask and Moshi's constructor-marker
          // type. If no such constructor is declared, NoSuchMethodException leaves through the
          // catch below.
          localConstructor = StoriesResponseDto.class.getDeclaredConstructor(List.class, StoriesResponseDto.Meta.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "StoriesResponseDto::clas\u2026his.constructorRef = it }");
        }

        // The mask is boxed for the int parameter and the marker slot receives null.
        Object instance = localConstructor.newInstance(stories, meta, Integer.valueOf(mask), null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        result = (StoriesResponseDto) instance;
      }

      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    StoriesResponseDto value_ = (StoriesResponseDto) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("story_feed");
      nullableListOfStoriesAdapter.toJson(writer, value_.getStories());
      writer.name("meta");
      nullableMetaAdapter.toJson(writer, value_.getMeta());
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // The first argument, 40, equals the length of the label.
    return MiscUtils3.buildString(40, "GeneratedJsonAdapter(StoriesResponseDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
