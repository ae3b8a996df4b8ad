/*
 * Converts RewardEnrollDto to and from a JSON object whose only recognised key is "st", which
 * holds an int status. Reading walks the object's names, fills status from "st" and skips every
 * other name and value. A bit mask records whether "st" was seen and chooses between the plain
 * constructor and a reflective defaults constructor. Writing emits the status under "st" through
 * the same int adapter.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.JsonValueWriter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class RewardEnrollDtoJsonAdapter extends JsonAdapter {
    private volatile Constructor<RewardEnrollDto> constructorRef;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;

    public RewardEnrollDtoJsonAdapter(Moshi moshi) {
        // Index 0 is "st"; selectName returns -1 for any other name, so only those two indexes
        // occur.
        this.options = JsonReader.Options.of("st");
        // Integer.TYPE selects the primitive int adapter, so the status is read and written as a
        // plain number.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Integer status = ColumnMapHelper.beginObject(reader, "reader", 0);
            // Bit 0 set means status was not supplied; clearing it on a successful read turns -1
            // into -2.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        status = this.intAdapter.fromJson(reader);
                        if (status == null) {
                            throw Util.missingProperty("status", "st", reader);
                        }
                        mask &= -2;
                    } else {
                        continue;
                    }
                } else {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means "st" was read; otherwise the defaults constructor fills in the missing value
            if (mask == -2) {
                return new RewardEnrollDto(status.intValue());
            }
            // The constructor lookup is cached in a volatile field; if two threads resolve it at
            // once, each stores an equivalent constructor.
            Constructor<RewardEnrollDto> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                constructorRef = RewardEnrollDto.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
            }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter resolved just
            // above.
            return constructorRef.newInstance(status, Integer.valueOf(mask), null);
        } catch (Throwable throwable) {
            // Reflection exceptions from getDeclaredConstructor or newInstance, and IOExceptions
            // from reading, leave through here with their types unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardEnrollDto rewardEnrollDto = (RewardEnrollDto) value;
        if (rewardEnrollDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("st");
        JsonValueWriter.writeValue(rewardEnrollDto.getStatus(), this.intAdapter, writer);
    }

    @Override
    public final String toString() {
        // 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for
        // "RewardEnrollDto" and 1 for ")".
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RewardEnrollDto");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
