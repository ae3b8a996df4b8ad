/*
 * Converts ScheduleDeleteRequestDTO to and from JSON with Moshi, reading and writing the keys
 * groupId and deleteLangKooList. fromJson collects both values and tracks in a bit mask whether
 * deleteLangKooList was seen. It then calls either the two-argument constructor or a reflective
 * constructor that also takes the mask, so omitted parameters get their defaults. That reflective
 * constructor is looked up once and cached in a volatile field shared across calls.
 */
package com.qualafen.core.pojo.responses;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

@StabilityInferred(parameters = 0)
public final class ScheduleDeleteRequestDTOJsonAdapter extends JsonAdapter<ScheduleDeleteRequestDTO> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    private volatile Constructor<ScheduleDeleteRequestDTO> constructorRef;

    public ScheduleDeleteRequestDTOJsonAdapter(Moshi moshi) {
        // The order of names here fixes the indexes selectName returns: 0 for groupId and 1 for
        // deleteLangKooList.
        this.options = JsonReader.Options.of("groupId", "deleteLangKooList");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "groupId");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "deleteLangKooList");
    }

    @Override
    public String toString() {
        return MiscUtils3.newSizedString(46, "GeneratedJsonAdapter(ScheduleDeleteRequestDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public ScheduleDeleteRequestDTO fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer groupId = null;
            List<String> deleteLangKooList = null;

            // A cleared bit marks a defaulted constructor parameter that was present in the JSON
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a name outside the options without consuming it,
                    // so both the unknown name and its value are skipped here.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        groupId = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 1:
                        deleteLangKooList = this.nullableListOfStringAdapter.fromJson(reader);

                        // Clears the bit with value 2: -1 & ~2 = -3. groupId has no bit, so
                        // reading it leaves the mask alone.
                        mask0 &= ~2;
                        break;
                }
            }
            reader.endObject();
            // -3 means deleteLangKooList was present, so the plain constructor receives both
            // values; otherwise mask0 is still -1 and the defaulted path runs.
            if (mask0 == -3) {
                return new ScheduleDeleteRequestDTO(groupId, deleteLangKooList);
            } else {
                Constructor<ScheduleDeleteRequestDTO> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The extra int and marker parameters select the constructor that takes the
                    // mask and applies defaults for parameters whose bits are still set; the
                    // marker argument is passed as null below.
                    localConstructor = ScheduleDeleteRequestDTO.class.getDeclaredConstructor(Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                Object newInstance = localConstructor.newInstance(groupId, deleteLangKooList, mask0, null);

                return (ScheduleDeleteRequestDTO) newInstance;
            }
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only lets the compiler treat this path as
            // ending.
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ScheduleDeleteRequestDTO value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("groupId");
        this.nullableIntAdapter.toJson(writer, value_.getGroupId());
        writer.name("deleteLangKooList");
        this.nullableListOfStringAdapter.toJson(writer, value_.getDeleteLangKooList());
        writer.endObject();
    }

    // Throws the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
