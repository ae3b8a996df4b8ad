/*
 * Converts SensitiveContentDto between Moshi JSON objects keyed "t", "r" and "l" and the class's
 * int type, int reason and nullable label. fromJson reads the keys in any order, skips unknown
 * ones and records in a bit mask which of the three it saw. When all three are present it calls
 * the plain constructor. Otherwise it uses a constructor found once by reflection and kept in
 * constructorRef. toJson writes the three keys back in the fixed order t, r, l.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class FeedDetailKooItemDto_ItemDto_MetaDetailDto_SensitiveContentDtoJsonAdapter extends JsonAdapter {
  /**
   * Positions here are the switch case numbers in fromJson: 0 is "t", 1 is "r" and 2 is "l".
   * Reordering the names without the cases would swap fields.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Filled lazily by the first incomplete object and then reused. It is volatile so a reference
   * stored by one thread is seen by others; a second lookup in a race only repeats the same work.
   */
  private volatile Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto> constructorRef;

  public FeedDetailKooItemDto_ItemDto_MetaDetailDto_SensitiveContentDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("t", "r", "l");
    // One adapter serves both int fields; the name passed only feeds Moshi's error messages.
    this.intAdapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE, "type");
    this.nullableStringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "label");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      // Both type and reason start from the Integer returned by ColumnMapHelper.of, so a missing
      // key does not leave them null before the constructor call.
      Integer type = ColumnMapHelper.of(reader, "reader", 0);
      Integer reason = type;
      String label = null;
      // One bit per constructor parameter, cleared when the field was read; -8 means all were present.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            type = intAdapter.fromJson(reader);
            // A JSON null for a required int fails here, naming both the Kotlin property and the
            // JSON key, instead of producing a value.
            if (type == null) {
              throw Util.unexpectedNull("type", "t", reader);
            }
            mask0 &= ~1;
            break;
          case 1:
            reason = intAdapter.fromJson(reader);
            if (reason == null) {
              throw Util.unexpectedNull("reason", "r", reader);
            }
            mask0 &= ~2;
            break;
          case 2:
            // The label accepts null, and its bit is cleared whether the value was null or a
            // string.
            label = nullableStringAdapter.fromJson(reader);
            mask0 &= ~4;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto sensitiveContentDto;
      // Example: an object with only "t" and "r" leaves mask = -1 & ~1 & ~2 = -4, so this test
      // fails and the reflective path runs with that mask.
      if (mask0 == -8) {
        sensitiveContentDto = new FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto(type.intValue(), reason.intValue(), label);
      } else {
        Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto> constructor = this.constructorRef;
        if (constructor == null) {
          constructor = FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto.class.getDeclaredConstructor(
              Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "FeedDetailKooItemDto.Ite\u2026his.constructorRef = it }");
        }
        // The mask goes in as the fourth argument, so its still-set bits mark the absent fields;
        // the last argument fills the marker parameter with null.
        Object instance = constructor.newInstance(type, reason, label, mask0, null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        sensitiveContentDto = (FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto) instance;
      }
      return sensitiveContentDto;
    } catch (Throwable throwable) {
      // Any failure, including read errors and the unexpected-null exception, leaves through
      // rethrow, so callers see the original exception type.
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto sensitiveContentDto = (FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (sensitiveContentDto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("t");
    // Only "t" is named directly. Each helper call gets the value, the int adapter and the next
    // key name, so the call order fixes the output key order.
    RowMeasurePolicies.writeNamedField(sensitiveContentDto.getType(), intAdapter, writer, "r");
    RowMeasurePolicies.writeNamedField(sensitiveContentDto.getReason(), intAdapter, writer, "l");
    nullableStringAdapter.toJson(writer, sensitiveContentDto.getLabel());
    writer.endObject();
  }

  @Override
  public String toString() {
    return MiscUtils3.newSizedString(84, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  // Rethrows checked reflection exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
