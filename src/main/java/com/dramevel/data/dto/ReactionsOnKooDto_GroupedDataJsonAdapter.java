/*
 * Reads and writes ReactionsOnKooDto.GroupedData, six nullable counts, as a JSON object. fromJson
 * records in a bit mask which keys appeared: with all six it calls the plain constructor,
 * otherwise it calls by reflection the synthetic constructor that takes the mask and gives absent
 * parameters their Kotlin defaults. That constructor is looked up once and cached. toJson always
 * writes all six keys through the class's getters.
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

/**
 * {@link JsonAdapter} for {@link ReactionsOnKooDto.GroupedData}.
 */
public final class ReactionsOnKooDto_GroupedDataJsonAdapter
    extends JsonAdapter<ReactionsOnKooDto.GroupedData> {
  public ReactionsOnKooDto_GroupedDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions 0 to 5 match both the cases and the mask bits in fromJson.
    this.options = JsonReader.Options.of("broadcastViewerCount", "commentsCount", "likesCount", "reKooCount", "superLikeCount", "totalVotesCount");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "broadcastViewerCount");
  }
  
  private final JsonReader.Options options;
  
  private final JsonAdapter<Integer> nullableIntAdapter;
  
  /**
   * Filled on the first partial object; volatile so the stored constructor is visible across
   * threads, and a race only repeats the lookup.
   */
  private volatile Constructor<ReactionsOnKooDto.GroupedData> constructorRef;
  
  @Override
  public ReactionsOnKooDto.GroupedData fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer broadcastViewerCount = null;
      Integer commentsCount = null;
      Integer likesCount = null;
      Integer reKooCount = null;
      Integer superLikeCount = null;
      Integer totalVotesCount = null;
      // All bits set means every parameter still wants its default; each key seen clears its own
      // bit.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            broadcastViewerCount = nullableIntAdapter.fromJson(reader);
            // -2 is ~1, clearing bit 0; later cases clear bits 1 to 5 with ~2 to ~32. A key given
            // as JSON null still clears its bit, so null replaces the default.
            mask &= -2;
            break;
          case 1:
            commentsCount = nullableIntAdapter.fromJson(reader);
            mask &= -3;
            break;
          case 2:
            likesCount = nullableIntAdapter.fromJson(reader);
            mask &= -5;
            break;
          case 3:
            reKooCount = nullableIntAdapter.fromJson(reader);
            mask &= -9;
            break;
          case 4:
            superLikeCount = nullableIntAdapter.fromJson(reader);
            mask &= -17;
            break;
          case 5:
            totalVotesCount = nullableIntAdapter.fromJson(reader);
            mask &= -33;
            break;
        } 
      } 
      reader.endObject();
      // All six keys give -1 & ~63 = -64. Only commentsCount and likesCount give -1 & ~2 & ~4 =
      // -7, leaving bits 0, 3, 4 and 5 set, so those four take defaults.
      if (mask == -64)
        return new ReactionsOnKooDto.GroupedData(broadcastViewerCount, commentsCount, likesCount, reKooCount, superLikeCount, totalVotesCount); 
      Constructor<ReactionsOnKooDto.GroupedData> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // Must mirror the synthetic constructor: six Integers, the int mask and the marker type;
        // otherwise NoSuchMethodException is passed on by the catch.
        localConstructor = ReactionsOnKooDto.GroupedData.class.getDeclaredConstructor(new Class[] { Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "ReactionsOnKooDto.Groupe\u2026his.constructorRef = it }");
      } 
      Object newInstance = localConstructor.newInstance(new Object[] { broadcastViewerCount, commentsCount, likesCount, reKooCount, superLikeCount, totalVotesCount, Integer.valueOf(mask), null });
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return (ReactionsOnKooDto.GroupedData)newInstance;
    } catch (Throwable e) {
      // Sends IOExceptions and checked reflection exceptions on unchanged; errors from the
      // constructor itself arrive wrapped in InvocationTargetException.
      throw rethrow(e);
    }
  }
  
  @Override
  public void toJson(JsonWriter writer, ReactionsOnKooDto.GroupedData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("broadcastViewerCount");
      nullableIntAdapter.toJson(writer, value.getBroadcastViewerCount());
      writer.name("commentsCount");
      nullableIntAdapter.toJson(writer, value.getCommentsCount());
      writer.name("likesCount");
      nullableIntAdapter.toJson(writer, value.getLikesCount());
      writer.name("reKooCount");
      nullableIntAdapter.toJson(writer, value.getReKooCount());
      writer.name("superLikeCount");
      // Key superLikeCount is filled from getSuperLikesCount, and totalVotesCount below from
      // getPollVotesCount.
      nullableIntAdapter.toJson(writer, value.getSuperLikesCount());
      writer.name("totalVotesCount");
      nullableIntAdapter.toJson(writer, value.getPollVotesCount());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } 
  }
  
  @Override
  public String toString() {
    return MiscUtils3.buildString(51, "GeneratedJsonAdapter(ReactionsOnKooDto.GroupedData)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
  
  // Rethrows any throwable, checked reflection exceptions included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
