/*
 * Moshi adapter that reads and writes AdaptiveUploadConfig as a JSON object keyed "type", "speed"
 * and "chunk". The constructor builds the key options and fetches a NetworkType adapter plus one
 * int adapter shared by speed and chunk. fromJson walks the object once, matching keys by index
 * and skipping unknown ones, and it rejects an explicit null for any known key. Once the object
 * closes, all three keys must have been seen. toJson writes the fields in fixed order and refuses
 * a null config.
 */
package com.dramevel.common.config;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class AdaptiveUploadConfigJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<NetworkType> networkTypeAdapter;

    public AdaptiveUploadConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option order fixes the indices selectName returns: 0 is type, 1 is speed and 2 is chunk.
        // The branches in fromJson depend on this order.
        this.options = JsonReader.Options.of(new String[]{"type", "speed", "chunk"});
        this.networkTypeAdapter = moshi.adapter(NetworkType.class, EmptySet.INSTANCE, "type");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "speed");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals: null means the key has not been read yet, which the checks after endObject
        // rely on.
        Integer chunkSize = null;
        NetworkType type = null;
        Integer speed = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            // -1 means the key is not one of the three options.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Each match reassigns its local, so when a key is repeated the last value
                        // wins.
                        if (selectName == 2 && (chunkSize = intAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("chunkSize", "chunk", reader);
                        }
                    } else if ((speed = intAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("speed", "speed", reader);
                    }
                } else if ((type = networkTypeAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            } else {
                // Unknown keys are skipped together with their values, so extra fields in the
                // payload are tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order type, speed, chunk, and only the first gap is
        // reported. For example, {"speed":1} fails on type.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (speed == null) {
            throw Util.missingProperty("speed", "speed", reader);
        } else if (chunkSize != null) {
            return new AdaptiveUploadConfig(type, speed.intValue(), chunkSize.intValue());
        } else {
            throw Util.missingProperty("chunkSize", "chunk", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        AdaptiveUploadConfig adaptiveUploadConfig = (AdaptiveUploadConfig) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; callers needing nulls must wrap the
        // adapter with nullSafe.
        if (adaptiveUploadConfig == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("type");
            networkTypeAdapter.toJson(writer, adaptiveUploadConfig.type);
            writer.name("speed");
            JsonNamedFieldWriter.writeIntAndName(adaptiveUploadConfig.speed, intAdapter, writer, "chunk");
            JsonValueWriter.writeIntAndEnd(adaptiveUploadConfig.chunkSize, intAdapter, writer);
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildWithCapacity(42, "GeneratedJsonAdapter(AdaptiveUploadConfig)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
