/*
 * Converts between JSON objects and Koo.Poll values for Moshi. A poll has five required
 * properties: an int vote count, two booleans, a list of Koo.Poll.Option and a
 * Koo.Poll.PollExpiry. The constructor resolves one delegate adapter per value type from the Moshi
 * instance. Both fromJson and toJson hand nested values to those delegates, so the option list and
 * the expiry go through whatever adapters Moshi supplies for those types. fromJson collects
 * properties in any order and checks that each was present before building the poll; toJson writes
 * them back in a fixed order.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonNamedFieldWriter;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

@StabilityInferred(parameters = 0)
public final class Koo_PollJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  /**
   * JSON property names in selectName order. The position of each name is the case number used in
   * fromJson, so reordering this list means reordering those cases too.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by both boolean properties: it is created under the isEnded name but also reads and
   * writes haveCurrentUserVoted.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<List<Koo.Poll.Option>> listOfOptionAdapter;

  private final JsonAdapter<Koo.Poll.PollExpiry> pollExpiryAdapter;

  public Koo_PollJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("voteCounts", "isEnded", "haveCurrentUserVoted", "options", "expireBy");
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "voteCounts");
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isEnded");
    // Types.newParameterizedType builds the List<Koo.Poll.Option> type, so Moshi returns a list
    // adapter that hands each element to the adapter for Koo.Poll.Option.
    this.listOfOptionAdapter = moshi.adapter(Types.newParameterizedType(List.class, Koo.Poll.Option.class), EmptySet.INSTANCE, "options");
    this.pollExpiryAdapter = moshi.adapter(Koo.Poll.PollExpiry.class, EmptySet.INSTANCE, "expireBy");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer voteCounts = null;
    Boolean isEnded = null;
    Boolean haveCurrentUserVoted = null;
    List<Koo.Poll.Option> options = null;
    Koo.Poll.PollExpiry expireBy = null;
    // Properties may arrive in any order, and a repeated key overwrites the value read earlier.
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        // selectName returns -1 for a name not in options. The name and its whole value, including
        // any nested object, are skipped, so unknown properties are ignored.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          voteCounts = this.intAdapter.fromJson(reader);
          // An explicit JSON null for a required property fails here with unexpectedNull, rather
          // than at the missing-property checks after the loop.
          if(voteCounts == null) {
            throw Util.unexpectedNull("voteCounts", "voteCounts", reader);
          }
          break;
        case 1: 
          isEnded = this.booleanAdapter.fromJson(reader);
          if(isEnded == null) {
            throw Util.unexpectedNull("isEnded", "isEnded", reader);
          }
          break;
        case 2: 
          haveCurrentUserVoted = this.booleanAdapter.fromJson(reader);
          if(haveCurrentUserVoted == null) {
            throw Util.unexpectedNull("haveCurrentUserVoted", "haveCurrentUserVoted", reader);
          }
          break;
        case 3: 
          options = this.listOfOptionAdapter.fromJson(reader);
          if(options == null) {
            throw Util.unexpectedNull("options_", "options", reader);
          }
          break;
        case 4: 
          expireBy = this.pollExpiryAdapter.fromJson(reader);
          if(expireBy == null) {
            throw Util.unexpectedNull("expireBy", "expireBy", reader);
          }
          break;
        default: 
      }
    }
    reader.endObject();
    // Presence is checked in constructor-argument order after the object closes. For example,
    // {"isEnded":true} reports voteCounts, the first property that is absent.
    if(voteCounts == null) {
      throw Util.missingProperty("voteCounts", "voteCounts", reader);
    }
    int voteCountsValue = (int)voteCounts;
    if(isEnded == null) {
      throw Util.missingProperty("isEnded", "isEnded", reader);
    }
    boolean isEndedValue = isEnded.booleanValue();
    if(haveCurrentUserVoted == null) {
      throw Util.missingProperty("haveCurrentUserVoted", "haveCurrentUserVoted", reader);
    }
    boolean haveCurrentUserVotedValue = haveCurrentUserVoted.booleanValue();
    if(options == null) {
      // The error names the property options_ and the JSON key options.
      throw Util.missingProperty("options_", "options", reader);
    }
    else if(expireBy == null) {
      throw Util.missingProperty("expireBy", "expireBy", reader);
    }
    else {
      return new Koo.Poll(voteCountsValue, isEndedValue, haveCurrentUserVotedValue, options, expireBy);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected rather than written as JSON null; callers that need nullable output
    // must wrap the adapter with nullSafe.
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    else {
      Koo.Poll poll = (Koo.Poll)value_;
      writer.beginObject();
      writer.name("voteCounts");
      // The helper takes the next property name as its last argument, and the value that follows
      // is written with no name call of its own. The order of names passed here must therefore
      // match the order of the value writes.
      JsonNamedFieldWriter.writeIntThenName(poll.getVoteCounts(), this.intAdapter, writer, "isEnded");
      RowMeasurePolicies.writeBooleanThenName(poll.isEnded(), this.booleanAdapter, writer, "haveCurrentUserVoted");
      RowMeasurePolicies.writeBooleanThenName(poll.getHaveCurrentUserVoted(), this.booleanAdapter, writer, "options");
      // No name call precedes this value: the name options is the last argument of the helper call
      // just before it.
      this.listOfOptionAdapter.toJson(writer, poll.getOptions());
      writer.name("expireBy");
      this.pollExpiryAdapter.toJson(writer, poll.getExpireBy());
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // 30 is the character count of the label GeneratedJsonAdapter(Koo.Poll); keep the two in step
    // if the label changes.
    return MiscUtils3.newSizedString(30, "GeneratedJsonAdapter(Koo.Poll)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
