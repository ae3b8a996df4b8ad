/*
 * Reads and writes Koo.Poll.Option values as JSON objects for Moshi. An option has seven required
 * properties: a string id and option text, an int index and vote count, a float vote percent and
 * two booleans. One delegate adapter per value type is resolved once in the constructor and reused
 * for every property of that type. fromJson gathers properties in any order and builds the option
 * only after confirming that each was seen. toJson emits them in the fixed order of the options
 * list.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonNamedFieldWriter;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_Poll_OptionJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<Float> floatAdapter;

  public Koo_Poll_OptionJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Case numbers in fromJson follow this order: id is 0, index is 1, optionText is 2, and so on
    // up to isOptionWinner at 6.
    this.options = JsonReader.Options.of("id", "index", "optionText", "voteCounts", "haveCurrentUserVoted", "votePercent", "isOptionWinner");
    // Reused for both string properties, id and optionText.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    // Reused for both int properties, index and voteCounts.
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "index");
    // Reused for both boolean properties, haveCurrentUserVoted and isOptionWinner.
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "haveCurrentUserVoted");
    this.floatAdapter = moshi.adapter(float.class, EmptySet.INSTANCE, "votePercent");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The locals stay boxed and null until their property is read. This is how the checks after
    // the loop tell a missing property from one that was present.
    Integer index = null;
    Integer voteCounts = null;
    Boolean haveCurrentUserVoted = null;
    Float votePercent = null;
    Boolean isOptionWinner = null;
    String id = null;
    String optionText = null;
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        // Unknown property names are skipped together with their values, so extra fields in the
        // payload do not fail the read.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          id = this.stringAdapter.fromJson(reader);
          // An id written as JSON null fails here with unexpectedNull. This is a different error
          // from the missingProperty raised later when id is absent altogether.
          if(id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1: 
          index = this.intAdapter.fromJson(reader);
          if(index == null) {
            throw Util.unexpectedNull("index", "index", reader);
          }
          break;
        case 2: 
          optionText = this.stringAdapter.fromJson(reader);
          if(optionText == null) {
            throw Util.unexpectedNull("optionText", "optionText", reader);
          }
          break;
        case 3: 
          voteCounts = this.intAdapter.fromJson(reader);
          if(voteCounts == null) {
            throw Util.unexpectedNull("voteCounts", "voteCounts", reader);
          }
          break;
        case 4: 
          haveCurrentUserVoted = this.booleanAdapter.fromJson(reader);
          if(haveCurrentUserVoted == null) {
            throw Util.unexpectedNull("haveCurrentUserVoted", "haveCurrentUserVoted", reader);
          }
          break;
        case 5: 
          // votePercent is read as a float, so a JSON number such as 12.5 becomes 12.5f.
          votePercent = this.floatAdapter.fromJson(reader);
          if(votePercent == null) {
            throw Util.unexpectedNull("votePercent", "votePercent", reader);
          }
          break;
        case 6: 
          isOptionWinner = this.booleanAdapter.fromJson(reader);
          if(isOptionWinner == null) {
            throw Util.unexpectedNull("isOptionWinner", "isOptionWinner", reader);
          }
          break;
        default: 
      }
    }
    reader.endObject();
    // The checks run in constructor-argument order and stop at the first absent property. An
    // object holding only optionText therefore reports id as missing.
    if(id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    else if(index == null) {
      throw Util.missingProperty("index", "index", reader);
    }
    else {
      // index is unboxed only after its presence is confirmed, so a missing value raises
      // missingProperty instead of a NullPointerException.
      int indexValue = (int)index;
      if(optionText == null) {
        throw Util.missingProperty("optionText", "optionText", reader);
      }
      else if(voteCounts == null) {
        throw Util.missingProperty("voteCounts", "voteCounts", reader);
      }
      else {
        int voteCountsValue = (int)voteCounts;
        if(haveCurrentUserVoted == null) {
          throw Util.missingProperty("haveCurrentUserVoted", "haveCurrentUserVoted", reader);
        }
        else {
          boolean haveCurrentUserVotedValue = haveCurrentUserVoted.booleanValue();
          if(votePercent == null) {
            throw Util.missingProperty("votePercent", "votePercent", reader);
          }
          else {
            float votePercentValue = (float)votePercent;
            if(isOptionWinner == null) {
              throw Util.missingProperty("isOptionWinner", "isOptionWinner", reader);
            }
            else {
              // isOptionWinner is unboxed in place; every other primitive was unboxed in an
              // earlier branch.
              return new Koo.Poll.Option(id, indexValue, optionText, voteCountsValue, haveCurrentUserVotedValue, votePercentValue, (boolean)isOptionWinner);
            }
          }
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected rather than written as JSON null; nullable output requires wrapping
    // the adapter with nullSafe.
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    else {
      Koo.Poll.Option option = (Koo.Poll.Option)value_;
      writer.beginObject();
      writer.name("id");
      this.stringAdapter.toJson(writer, option.getId());
      writer.name("index");
      // The last argument, optionText, is the next property name, and the stringAdapter write on
      // the following line supplies its value with no name call of its own.
      JsonNamedFieldWriter.writeIntThenName(option.getIndex(), this.intAdapter, writer, "optionText");
      this.stringAdapter.toJson(writer, option.getOptionText());
      writer.name("voteCounts");
      // The same chaining applies here: haveCurrentUserVoted and then votePercent reach the writer
      // as helper arguments, and each is followed directly by its value write.
      JsonNamedFieldWriter.writeIntThenName(option.getVoteCounts(), this.intAdapter, writer, "haveCurrentUserVoted");
      RowMeasurePolicies.writeBooleanThenName(option.getHaveCurrentUserVoted(), this.booleanAdapter, writer, "votePercent");
      // The float is boxed with Float.valueOf because the delegate adapter takes an object.
      this.floatAdapter.toJson(writer, Float.valueOf(option.getVotePercent()));
      writer.name("isOptionWinner");
      this.booleanAdapter.toJson(writer, Boolean.valueOf(option.isOptionWinner()));
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // 37 is the character count of the label GeneratedJsonAdapter(Koo.Poll.Option); keep the two
    // in step if the label changes.
    return MiscUtils3.newSizedString(37, "GeneratedJsonAdapter(Koo.Poll.Option)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
