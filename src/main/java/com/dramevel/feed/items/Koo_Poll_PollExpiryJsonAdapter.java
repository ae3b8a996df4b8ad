/*
 * Reads and writes Koo.Poll.PollExpiry values for Moshi. An expiry is a JSON object with three
 * required int properties: days, hours and minutes. A single int adapter from the Moshi instance
 * reads and writes all three. fromJson accepts the properties in any order, skips unknown ones,
 * and builds the expiry only after each was found. toJson writes them in days, hours, minutes
 * order.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonValueWriter;
import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_Poll_PollExpiryJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  public Koo_Poll_PollExpiryJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The positions give the case numbers in fromJson: days is 0, hours is 1 and minutes is 2.
    this.options = JsonReader.Options.of("days", "hours", "minutes");
    // Created once and shared by days, hours and minutes.
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "days");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Null marks a property not yet seen; the checks after the loop rely on it.
    Integer days = null;
    Integer hours = null;
    Integer minutes = null;
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          days = this.intAdapter.fromJson(reader);
          // An explicit JSON null for any of the three fails immediately with unexpectedNull.
          if(days == null) {
            throw Util.unexpectedNull("days", "days", reader);
          }
          break;
        case 1: 
          hours = this.intAdapter.fromJson(reader);
          if(hours == null) {
            throw Util.unexpectedNull("hours", "hours", reader);
          }
          break;
        case 2: 
          minutes = this.intAdapter.fromJson(reader);
          if(minutes == null) {
            throw Util.unexpectedNull("minutes", "minutes", reader);
          }
          break;
        default: 
      }
    }
    reader.endObject();
    // Each property is checked in turn. For example, {"days":1,"hours":2} passes the first two
    // checks and fails on minutes. The values are not range-checked, so hours of 30 or a negative
    // minutes count is passed to the constructor as read.
    if(days == null) {
      throw Util.missingProperty("days", "days", reader);
    }
    else {
      int daysValue = (int)days;
      if(hours == null) {
        throw Util.missingProperty("hours", "hours", reader);
      }
      else {
        int hoursValue = (int)hours;
        if(minutes == null) {
          throw Util.missingProperty("minutes", "minutes", reader);
        }
        else {
          return new Koo.Poll.PollExpiry(daysValue, hoursValue, (int)minutes);
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected rather than written as JSON null.
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    else {
      Koo.Poll.PollExpiry expiry = (Koo.Poll.PollExpiry)value_;
      writer.beginObject();
      writer.name("days");
      // Each helper gets the value to write and the next property name. The names hours and
      // minutes reach the writer only through these calls.
      JsonNamedFieldWriter.writeIntThenName(expiry.getDays(), this.intAdapter, writer, "hours");
      JsonNamedFieldWriter.writeIntThenName(expiry.getHours(), this.intAdapter, writer, "minutes");
      // minutes is the last property, so this call passes no following name.
      JsonValueWriter.writeLastInt(expiry.getMinutes(), this.intAdapter, writer);
    }
  }

  @Override
  public final String toString() {
    // 41 is the character count of the label GeneratedJsonAdapter(Koo.Poll.PollExpiry); keep the
    // two in step if the label changes.
    return MiscUtils3.newSizedString(41, "GeneratedJsonAdapter(Koo.Poll.PollExpiry)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
