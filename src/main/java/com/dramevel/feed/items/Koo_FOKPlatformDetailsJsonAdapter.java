/*
 * Reads and writes Koo.FOKPlatformDetails as a JSON object with six required keys: platform,
 * platformUserId, errorMessage and logo are strings, publishTS is a long and status is an int.
 * fromJson gathers values in any key order into local variables, skips unknown keys and rejects
 * explicit nulls at once. It then checks for missing keys and builds the object. toJson emits the
 * six keys in the same order the options list them.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_FOKPlatformDetailsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public Koo_FOKPlatformDetailsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the case number selectName returns in fromJson, so
        // reordering this list means renumbering the switch.
        this.options = JsonReader.Options.of("platform", "platformUserId", "publishTS", "status", "errorMessage", "logo");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One string adapter serves all four string keys, while publishTS and status get adapters
        // for the primitive long and int types.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "platform");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "publishTS");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "status");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        Long publishTS = null;
        reader.beginObject();
        String platformUserId = null;
        String errorMessage = null;
        String logo = null;
        String platform = null;
        Integer status = null;
        while (reader.hasNext()) {
            // A result of -1 marks a key not in options; both its name and value are skipped to
            // keep the reader aligned.
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    platform = this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader);
                    }
                    continue;
                }
                case 1: {
                    platformUserId = this.stringAdapter.fromJson(reader);
                    if (platformUserId == null) {
                        throw Util.unexpectedNull("platformUserId", "platformUserId", reader);
                    }
                    continue;
                }
                case 2: {
                    publishTS = this.longAdapter.fromJson(reader);
                    if (publishTS == null) {
                        throw Util.unexpectedNull("publishTS", "publishTS", reader);
                    }
                    continue;
                }
                case 3: {
                    status = this.intAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    continue;
                }
                case 4: {
                    errorMessage = this.stringAdapter.fromJson(reader);
                    if (errorMessage == null) {
                        throw Util.unexpectedNull("errorMessage", "errorMessage", reader);
                    }
                    continue;
                }
                case 5: {
                    logo = this.stringAdapter.fromJson(reader);
                    if (logo == null) {
                        throw Util.unexpectedNull("logo", "logo", reader);
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        // Missing keys are checked in declaration order and the first one found throws; for
        // example, an object lacking both status and logo reports status.
        if (platform == null) {
            throw Util.missingProperty("platform", "platform", reader);
        }
        if (platformUserId == null) {
            throw Util.missingProperty("platformUserId", "platformUserId", reader);
        }
        if (publishTS == null) {
            throw Util.missingProperty("publishTS", "publishTS", reader);
        }
        // publishTS and status are unboxed only after they are known to be non-null.
        final long longValue = publishTS.longValue();
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        final int intValue = (int) status;
        if (errorMessage == null) {
            throw Util.missingProperty("errorMessage", "errorMessage", reader);
        }
        if (logo == null) {
            throw Util.missingProperty("logo", "logo", reader);
        }
        // The constructor arguments follow the options order: platform, platformUserId, publishTS,
        // status, errorMessage, logo.
        return new Koo.FOKPlatformDetails(platform, platformUserId, longValue, intValue, errorMessage, logo);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Koo.FOKPlatformDetails value_ = (Koo.FOKPlatformDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The method throws on a null value; nullable values need an adapter wrapped with
        // nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("platform");
        this.stringAdapter.toJson(writer, value_.getPlatform());
        writer.name("platformUserId");
        this.stringAdapter.toJson(writer, value_.getPlatformUserId());
        writer.name("publishTS");
        // publishTS is boxed to fit the Long adapter.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getPublishTS()));
        writer.name("status");
        // The helper receives status, the int adapter, the writer and the next key name,
        // errorMessage. No separate name call precedes the errorMessage value that follows.
        JsonNamedFieldWriter.writeIntThenName(value_.getStatus(), this.intAdapter, writer, "errorMessage");
        this.stringAdapter.toJson(writer, value_.getErrorMessage());
        writer.name("logo");
        this.stringAdapter.toJson(writer, value_.getLogo());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 44 is the label's length and is used as the builder capacity.
        return MiscUtils3.buildString(44, "GeneratedJsonAdapter(Koo.FOKPlatformDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
