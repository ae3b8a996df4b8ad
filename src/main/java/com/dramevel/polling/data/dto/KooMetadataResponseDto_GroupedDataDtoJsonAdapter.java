/*
 * Converts a JSON object of engagement counts to and from GroupedDataDto. Six members are required
 * (five ints and a contentUUID string), and top_superlikers is an optional, nullable list.
 * fromJson collects the values in any order, then builds the object one of two ways: through the
 * primary constructor when top_superlikers appeared, or reflectively through the defaults
 * constructor with a bit mask when it did not. toJson writes the members back in options order.
 * Any throwable raised while reading, checked or not, is rethrown unchanged.
 */
package com.dramevel.polling.data.dto;

import com.dramevel.polling.data.dto.KooMetadataResponseDto.GroupedDataDto;
import com.dramevel.polling.data.dto.KooMetadataResponseDto.TopSuperLikersResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooMetadataResponseDto_GroupedDataDtoJsonAdapter extends JsonAdapter<KooMetadataResponseDto.GroupedDataDto> {
  /**
   * The seven JSON names, in this order, give switch cases 0 to 6; superlike_count feeds
   * totalSuperLikeCount and top_superlikers feeds topSuperLikers.
   */
  private final JsonReader.Options options;

  /**
   * One primitive-int adapter serves all five int members.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Its result is stored without a null check, so a JSON null here is kept as a null list.
   */
  private final JsonAdapter<List<TopSuperLikersResponse>> nullableListOfTopSuperLikersResponseAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * The defaults constructor is looked up once and cached here; volatile makes a value stored by
   * one thread visible to other threads.
   */
  private volatile Constructor<GroupedDataDto> constructorRef;

  public KooMetadataResponseDto_GroupedDataDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("broadcastViewerCount", "superlike_count", "top_superlikers","commentsCount",
        "contentUUID","likesCount","reKooCount");
    Set noAnnotations = EmptySet.INSTANCE;
    JsonAdapter<Integer> jsonAdapter = moshi.adapter(Integer.TYPE,
        noAnnotations, "broadcastViewerCount");
    this.intAdapter = jsonAdapter;
    ParameterizedType parameterizedType =
        Types.newParameterizedType(List.class,new Type[] { TopSuperLikersResponse.class });
    this.nullableListOfTopSuperLikersResponseAdapter = moshi.adapter(parameterizedType,
        noAnnotations, "topSuperLikers");
    this.stringAdapter = moshi.adapter(String.class, noAnnotations, "contentUUID");
  }

  @Override
  public GroupedDataDto fromJson(JsonReader reader) throws IOException {
    try {
      int mask;
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bit 2 (value 4) stands for the third constructor parameter, topSuperLikers; starting from
      // -1, every bit says use the default.
      mask = -1;
      Integer broadcastViewerCount = null;
      Integer totalSuperLikeCount = null;
      List<TopSuperLikersResponse> topSuperLikers = null;
      Integer commentsCount = null;
      String contentUUID = null;
      Integer likesCount = null;
      Integer reKooCount = null;
      while ( reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
          // Unknown keys are skipped along with their values.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // Every required member rejects an explicit JSON null at once; only top_superlikers
            // accepts one.
            broadcastViewerCount = this.intAdapter.fromJson(reader);
            if (broadcastViewerCount == null) {
              throw Util.unexpectedNull("broadcastViewerCount", "broadcastViewerCount", reader);
            }
            break;
          case 1:
            totalSuperLikeCount = this.intAdapter.fromJson(reader);
            if (totalSuperLikeCount == null) {
              throw Util.unexpectedNull("totalSuperLikeCount", "superlike_count", reader);
            }
            break;
          case 2:
            topSuperLikers = this.nullableListOfTopSuperLikersResponseAdapter.fromJson(reader);
            // Marks the optional list as present for the defaults constructor.
            mask &= ~4;
            break;
          case 3:
            commentsCount = this.intAdapter.fromJson(reader);
            if (commentsCount == null) {
              throw Util.unexpectedNull("commentsCount", "commentsCount", reader);
            }
            break;
          case 4:
            contentUUID = this.stringAdapter.fromJson(reader);
            if (contentUUID == null) {
              throw Util.unexpectedNull("contentUUID", "contentUUID", reader);
            }
            break;
          case 5:
            likesCount = this.intAdapter.fromJson(reader);
            if (likesCount == null) {
              throw Util.unexpectedNull("likesCount", "likesCount", reader);
            }
            break;
          case 6:
            reKooCount = this.intAdapter.fromJson(reader);
            if (reKooCount == null) {
              throw Util.unexpectedNull("reKooCount", "reKooCount", reader);
            }
            break;
        }
      }
      reader.endObject();
      GroupedDataDto result;
      // -1 & ~4 = -5, so mask is -5 exactly when the top_superlikers key was seen, even with a
      // null value; in that case the plain constructor is enough.
      if (mask == -5) {
        // Required members are checked in declaration order, and the first missing one is reported
        // with its property name and JSON name.
        if (broadcastViewerCount == null) {
          throw Util.missingProperty("broadcastViewerCount", "broadcastViewerCount", reader);
        } else {
          int broadcastViewerCountValue = broadcastViewerCount;
          if (totalSuperLikeCount == null) {
            throw Util.missingProperty("totalSuperLikeCount", "superlike_count", reader);
          } else {
            int totalSuperLikeCountValue = totalSuperLikeCount;
            if (commentsCount == null) {
              throw Util.missingProperty("commentsCount", "commentsCount", reader);
            } else {
              int commentsCountValue = commentsCount;
              if (contentUUID == null) {
                throw Util.missingProperty("contentUUID", "contentUUID", reader);
              } else if (likesCount == null) {
                throw Util.missingProperty("likesCount", "likesCount", reader);
              } else {
                int likesCountValue = likesCount;
                if (reKooCount == null) {
                  throw Util.missingProperty("reKooCount", "reKooCount", reader);
                } else {
                  int reKooCountValue = reKooCount;
                  return new GroupedDataDto(broadcastViewerCountValue, totalSuperLikeCountValue, topSuperLikers,
                      commentsCountValue, contentUUID, likesCountValue, reKooCountValue);
                }
              }
            }
          }
        }
      } else {
        // top_superlikers was absent, so the reflective path lets the class apply its own default
        // for the list.
        Constructor constructor = this.constructorRef;
        if (constructor == null) {
          Class<GroupedDataDto> dtoClass = GroupedDataDto.class;
          // Seven member types, then the int mask and the marker class; this must match the
          // defaults constructor's signature, or getDeclaredConstructor throws
          // NoSuchMethodException.
          Class[] parameterTypes = new Class[] {int.class, int.class, List.class, int.class, String.class, int.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER };
          constructor = dtoClass.getDeclaredConstructor(parameterTypes);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "KooMetadataResponseDto.G\u2026his.constructorRef = it }");
        }

        // The constructor is resolved before the required checks, so a missing member still throws
        // even after the lookup succeeds.
        if (broadcastViewerCount == null) {
          throw Util.missingProperty("broadcastViewerCount", "broadcastViewerCount", reader);
        } else {
          if (totalSuperLikeCount == null) {
            throw Util.missingProperty("totalSuperLikeCount", "superlike_count", reader);
          } else {
            if (commentsCount == null) {
              throw Util.missingProperty("commentsCount", "commentsCount", reader);
            } else {
              if (contentUUID == null) {
                throw Util.missingProperty("contentUUID", "contentUUID", reader);
              } else {
                if (likesCount == null) {
                  throw Util.missingProperty("likesCount", "likesCount", reader);
                } else {
                  if (reKooCount == null) {
                    throw Util.missingProperty("reKooCount", "reKooCount", reader);
                  } else {
                    // Receives mask -1, whose set bit 2 tells the constructor to ignore the null
                    // list argument and use the default; the final null fills the marker
                    // parameter.
                    result = (GroupedDataDto) constructor.newInstance( broadcastViewerCount.intValue(),
                            totalSuperLikeCount.intValue(),
                            topSuperLikers,
                            commentsCount.intValue(),
                            contentUUID,
                            likesCount.intValue(),
                            reKooCount.intValue(),
                            mask,
                            null);
                    Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    } catch (Throwable thrown) {
      // Reflection failures such as InvocationTargetException pass through as thrown, as do the
      // reader's IOException and the missing-member and null-member errors.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, GroupedDataDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws; the adapter must be wrapped with nullSafe() to write JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("broadcastViewerCount");
      // Each writeField call is given one member's value, the shared int adapter, the writer and
      // the name of the member after it.
      JsonNamedFieldWriter.writeField(value_.getBroadcastViewerCount(), this.intAdapter, writer, "superlike_count");
      JsonNamedFieldWriter.writeField(value_.getTotalSuperLikeCount(), this.intAdapter, writer, "top_superlikers");
      // The list goes through the nullable list adapter, so a null topSuperLikers is handed to
      // that adapter as it is.
      this.nullableListOfTopSuperLikersResponseAdapter.toJson(writer, value_.getTopSuperLikers());
      writer.name("commentsCount");
      JsonNamedFieldWriter.writeField(value_.getCommentsCount(), this.intAdapter, writer, "contentUUID");
      this.stringAdapter.toJson(writer, value_.getContentUUID());
      writer.name("likesCount");
      JsonNamedFieldWriter.writeField(value_.getLikesCount(), this.intAdapter, writer, "reKooCount");
      // The last member, reKooCount, is passed with the int adapter and the writer to a single
      // helper; there is no separate endObject call here.
      JsonValueWriter.writeValueAndEndObject(value_.getReKooCount(), this.intAdapter, writer);
    }
  }

  @Override
  public String toString() {
    String text = MiscUtils3.newSizedString(
        59,
        "GeneratedJsonAdapter(KooMetadataResponseDto.GroupedDataDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()"
    );
    return text;
  }

  // Rethrows checked reflection exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
