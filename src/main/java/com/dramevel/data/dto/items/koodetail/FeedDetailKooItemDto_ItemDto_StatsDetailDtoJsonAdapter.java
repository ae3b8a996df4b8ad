/*
 * Converts the stats block of a feed item between JSON and StatsDetailDto. Six keys map to a list
 * of image strings, four optional counts and a list of top super-liker entries. fromJson fills
 * local variables in whatever order the keys arrive and passes them all to the constructor at the
 * end. toJson writes all six keys in a fixed order. Every field is optional, so the input needs
 * none of the keys.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class FeedDetailKooItemDto_ItemDto_StatsDetailDtoJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  /**
   * One nullable Integer adapter serves all four counts: kus, likes, rekoos and s_likes.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Built from a parameterized List type, so Moshi resolves the element adapter for TopSuperLikers
   * when this adapter is created.
   */
  private final JsonAdapter<List<FeedDetailKooItemDto.ItemDto.TopSuperLikers>> nullableListOfTopSuperLikersAdapter;

  public FeedDetailKooItemDto_ItemDto_StatsDetailDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Order matters: index 0 is r_img and index 5 is t_s_likers, matching the switch cases below.
    this.options = JsonReader.Options.of("r_img", "kus", "likes", "rekoos", "s_likes", "t_s_likers");
    this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), (Set) EmptySet.INSTANCE, "reactorsImages");
    this.nullableIntAdapter = moshi.adapter(Integer.class, (Set) EmptySet.INSTANCE, "numberOfKus");
    this.nullableListOfTopSuperLikersAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedDetailKooItemDto.ItemDto.TopSuperLikers.class), (Set) EmptySet.INSTANCE, "topSuperLikers");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<String> reactorsImages = null;
    Integer numberOfKus = null;
    Integer numberOfLikes = null;
    Integer numberOfReKoos = null;
    Integer numberOfSuperLikes = null;
    List<FeedDetailKooItemDto.ItemDto.TopSuperLikers> topSuperLikers = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A JSON null or a missing key both leave the list null, while an empty array gives an
          // empty list, so callers can tell the cases apart.
          reactorsImages = nullableListOfStringAdapter.fromJson(reader);
          break;
        case 1:
          numberOfKus = nullableIntAdapter.fromJson(reader);
          break;
        case 2:
          numberOfLikes = nullableIntAdapter.fromJson(reader);
          break;
        case 3:
          numberOfReKoos = nullableIntAdapter.fromJson(reader);
          break;
        case 4:
          numberOfSuperLikes = nullableIntAdapter.fromJson(reader);
          break;
        case 5:
          topSuperLikers = nullableListOfTopSuperLikersAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Fields never seen stay null. For example, an input of just {"likes": 5} yields a DTO whose
    // only non-null field is numberOfLikes = 5.
    return new FeedDetailKooItemDto.ItemDto.StatsDetailDto(reactorsImages, numberOfKus, numberOfLikes, numberOfReKoos, numberOfSuperLikes, topSuperLikers);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    FeedDetailKooItemDto.ItemDto.StatsDetailDto statsDetailDto = (FeedDetailKooItemDto.ItemDto.StatsDetailDto) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (statsDetailDto == null) {
      // Writing a null DTO directly is rejected; the message points to nullSafe for that case.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("r_img");
    nullableListOfStringAdapter.toJson(writer, statsDetailDto.getReactorsImages());
    writer.name("kus");
    nullableIntAdapter.toJson(writer, statsDetailDto.getNumberOfKus());
    writer.name("likes");
    nullableIntAdapter.toJson(writer, statsDetailDto.getNumberOfLikes());
    writer.name("rekoos");
    nullableIntAdapter.toJson(writer, statsDetailDto.getNumberOfReKoos());
    writer.name("s_likes");
    nullableIntAdapter.toJson(writer, statsDetailDto.getNumberOfSuperLikes());
    writer.name("t_s_likers");
    nullableListOfTopSuperLikersAdapter.toJson(writer, statsDetailDto.getTopSuperLikers());
    writer.endObject();
  }

  @Override
  public String toString() {
    return MiscUtils3.newSizedString(65, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.StatsDetailDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
