/*
 * Converts Koo.SensitiveContent to and from JSON for Moshi, with three required properties: type
 * and reason as ints, and label as a string. The constructor resolves an int adapter shared by
 * type and reason, and a string adapter for label. fromJson reads the properties in any order,
 * skips unknown names, and constructs the value only once all three are present. toJson writes
 * them back as type, reason, label.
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
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_SensitiveContentJsonAdapter extends JsonAdapter {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  public Koo_SensitiveContentJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The positions give the case numbers in fromJson: type is 0, reason is 1 and label is 2.
    this.options = JsonReader.Options.of("type", "reason", "label");
    // Created under the type name but also used for reason.
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "type");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Null marks a property not yet seen; the checks after the loop rely on it.
    Integer type = null;
    Integer reason = null;
    String label = null;
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        // A name outside options is skipped together with its value, so unknown fields are
        // ignored.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          type = this.intAdapter.fromJson(reader);
          // An explicit JSON null fails here with unexpectedNull instead of being treated as
          // absent.
          if(type == null) {
            throw Util.unexpectedNull("type", "type", reader);
          }
          break;
        case 1: 
          reason = this.intAdapter.fromJson(reader);
          if(reason == null) {
            throw Util.unexpectedNull("reason", "reason", reader);
          }
          break;
        case 2: 
          label = this.stringAdapter.fromJson(reader);
          if(label == null) {
            throw Util.unexpectedNull("label", "label", reader);
          }
          break;
        default: 
      }
    }
    reader.endObject();
    // Absence is checked in type, reason, label order, so an empty object {} fails on type. The
    // int values are passed on as read, with no check against a set of known codes.
    if(type == null) {
      throw Util.missingProperty("type", "type", reader);
    }
    else {
      int typeValue = (int)type;
      if(reason == null) {
        throw Util.missingProperty("reason", "reason", reader);
      }
      else {
        int reasonValue = (int)reason;
        if(label == null) {
          throw Util.missingProperty("label", "label", reader);
        }
        else {
          return new Koo.SensitiveContent(typeValue, reasonValue, label);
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
      Koo.SensitiveContent content = (Koo.SensitiveContent)value_;
      writer.beginObject();
      writer.name("type");
      // The helper's last argument is the next property name. The reason and label names reach the
      // writer only through these calls.
      JsonNamedFieldWriter.writeIntThenName(content.getType(), this.intAdapter, writer, "reason");
      JsonNamedFieldWriter.writeIntThenName(content.getReason(), this.intAdapter, writer, "label");
      // This writes the label value; its name was passed in the preceding helper call.
      this.stringAdapter.toJson(writer, content.getLabel());
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // 42 is the character count of the label GeneratedJsonAdapter(Koo.SensitiveContent); keep the
    // two in step if the label changes.
    return MiscUtils3.newSizedString(42, "GeneratedJsonAdapter(Koo.SensitiveContent)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
