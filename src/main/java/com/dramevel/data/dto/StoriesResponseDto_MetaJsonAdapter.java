/*
 * Converts StoriesResponseDto.Meta to and from a JSON object with four snake_case keys: two
 * booleans, an integer offset and a string key, each handled by a nullable adapter from Moshi.
 * fromJson clears one mask bit per key seen. It builds through the public constructor when all
 * four arrived. Otherwise it uses a reflectively found constructor that takes the mask, cached in
 * constructorRef after the first lookup. toJson writes all four keys in the same order as options.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class StoriesResponseDto_MetaJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options = JsonReader.Options.of("is_api_call_in_progress", "has_more_data", "next_offset", "metadata_key");

  /**
   * This adapter is shared by is_api_call_in_progress and has_more_data.
   */
  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private volatile Constructor<StoriesResponseDto.Meta> constructorRef;

  public StoriesResponseDto_MetaJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isApiCallInProgress");
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "nextOffset");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "metaDataKey");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Boolean isApiCallInProgress = null;
      Boolean hasMoreData = null;
      Integer nextOffset = null;
      String metaDataKey = null;
      // A cleared bit marks a property that was present; set bits fall back to defaults.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            isApiCallInProgress = nullableBooleanAdapter.fromJson(reader);
            // Bits 0 to 3 belong to the four keys in options order. For example, a body with only
            // has_more_data and next_offset gives -1 & -3 & -5 = -7, which leaves bits 0 and 3
            // set.
            mask &= -2;
            continue;
          case 1:
            hasMoreData = nullableBooleanAdapter.fromJson(reader);
            mask &= -3;
            continue;
          case 2:
            nextOffset = nullableIntAdapter.fromJson(reader);
            mask &= -5;
            continue;
          case 3:
            metaDataKey = nullableStringAdapter.fromJson(reader);
            mask &= -9;
            continue;
        }
      }
      reader.endObject();
      StoriesResponseDto.Meta result;
      // -16 is -1 with the low four bits cleared and is reached only when every key appeared. A
      // repeated key clears an already cleared bit and changes nothing.
      if (mask == -16) {
        result = new StoriesResponseDto.Meta(isApiCallInProgress, hasMoreData, nextOffset, metaDataKey);
      } else {
        Constructor<StoriesResponseDto.Meta> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The signature is the four property types followed by the int mask and Moshi's marker
          // type. This lookup runs only while constructorRef is still null.
          localConstructor = StoriesResponseDto.Meta.class.getDeclaredConstructor(Boolean.class, Boolean.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "StoriesResponseDto.Meta:\u2026his.constructorRef = it }");
        }

        // Absent values reach the constructor as null, and the mask marks which of them were never
        // read.
        Object instance = localConstructor.newInstance(isApiCallInProgress, hasMoreData, nextOffset, metaDataKey, Integer.valueOf(mask), null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        result = (StoriesResponseDto.Meta) instance;
      }

      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    StoriesResponseDto.Meta value_ = (StoriesResponseDto.Meta) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      // JSON names differ from property names, for example metadata_key holds metaDataKey. Each
      // written name must match its options entry for a written object to read back.
      writer.name("is_api_call_in_progress");
      nullableBooleanAdapter.toJson(writer, value_.isApiCallInProgress());
      writer.name("has_more_data");
      nullableBooleanAdapter.toJson(writer, value_.getHasMoreData());
      writer.name("next_offset");
      nullableIntAdapter.toJson(writer, value_.getNextOffset());
      writer.name("metadata_key");
      nullableStringAdapter.toJson(writer, value_.getMetaDataKey());
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // The first argument, 45, equals the length of the label.
    return MiscUtils3.buildString(45, "GeneratedJsonAdapter(StoriesResponseDto.Meta)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
