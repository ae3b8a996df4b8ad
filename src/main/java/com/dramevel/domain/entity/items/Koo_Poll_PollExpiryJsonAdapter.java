/*
 * Converts a poll expiry, given as three required integers (days, hours and minutes), between a
 * JSON object and Koo.Poll.PollExpiry. One int adapter, looked up once in the constructor, reads
 * and writes all three values. fromJson accepts the keys in any order and skips unknown ones. It
 * throws if any of the three is null or absent.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_Poll_PollExpiryJsonAdapter extends JsonAdapter {
    /**
     * A key's position in this list is its case number: days is 0, hours 1 and minutes 2.
     */
    private final JsonReader.Options options = JsonReader.Options.of("days","hours","minutes");
    private final JsonAdapter<Integer> intAdapter;

    public Koo_Poll_PollExpiryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi,"moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE,EmptySet.INSTANCE,"days");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader,"reader");
        reader.beginObject();
        Integer days = null;
        Integer hours = null;
        Integer minutes = null;
        while(true) {
            if(!reader.hasNext()) {
                reader.endObject();
                // These checks run only after endObject, in the order days, hours, minutes. For
                // example, {"hours":2} fails on days even though minutes is also absent.
                if(days == null) {
                    throw Util.missingProperty("days","days",reader);
                }

                days = days.intValue();
                if(hours == null) {
                    throw Util.missingProperty("hours","hours",reader);
                }

                hours = hours.intValue();
                if(minutes == null) {
                    throw Util.missingProperty("minutes","minutes",reader);
                }

                return new Koo.Poll.PollExpiry(days, hours, minutes);
            }

            switch(reader.selectName(this.options)) {
                case -1:
                    // selectName does not consume an unknown key, so breaking out of the switch
                    // leads to skipName and skipValue below.
                    break;
                case 0:
                    // A JSON null is rejected immediately. If a key appears more than once, the
                    // last value read is kept.
                    days = this.intAdapter.fromJson(reader);
                    if(days != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("days","days",reader);
                case 1:
                    hours = this.intAdapter.fromJson(reader);
                    if(hours != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("hours","hours",reader);
                case 2:
                    minutes = this.intAdapter.fromJson(reader);
                    if(minutes != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("minutes","minutes",reader);
                default:
                    continue;
            }

            reader.skipName();
            reader.skipValue();
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Koo.Poll.PollExpiry expiry = (Koo.Poll.PollExpiry)value_;
        Intrinsics.checkNotNullParameter(writer,"writer");
        if(expiry == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("days");
        // Each helper call receives the next key. The days value is written followed by the key
        // hours, and this call writes the hours value followed by the key minutes.
        JsonNamedFieldWriter.writeIntThenName(expiry.getDays(),this.intAdapter,writer,"hours");
        JsonNamedFieldWriter.writeIntThenName(expiry.getHours(),this.intAdapter,writer,"minutes");
        // minutes is written through a helper that takes no following key, because it is the final
        // property.
        JsonValueWriter.writeLastInt(expiry.getMinutes(),this.intAdapter,writer);
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(41,"GeneratedJsonAdapter(Koo.Poll.PollExpiry)","StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
