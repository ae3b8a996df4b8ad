package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.DefaultValues;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter between a JSON object and Koo.Audio. audioUrl is optional and may be null;
 * contentDuration is required.
 */
public final class Koo_AudioJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<DefaultValues> durationAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public Koo_AudioJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes returned by selectName follow this order: 0 is audioUrl and 1 is
        // contentDuration. The branches below depend on it.
        this.options = JsonReader.Options.of("audioUrl", "contentDuration");
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioUrl");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<DefaultValues> durationAdapter = moshi.adapter(DefaultValues.class, EmptySet.INSTANCE, "contentDuration");
        this.durationAdapter = durationAdapter;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        DefaultValues defaultValues = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys are skipped name and value together, so extra server fields do not fail
            // parsing.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // Uses the nullable adapter, so an explicit null and an absent key both leave
                // audioUrl null.
                str = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                defaultValues = this.durationAdapter.fromJson(jsonReader);
                // An explicit JSON null for contentDuration fails at once, separately from the
                // missing-key error after the loop.
                if (defaultValues == null) {
                    throw Util.unexpectedNull("contentDuration", "contentDuration", jsonReader);
                }
            } else {
                continue;
            }
        }
        jsonReader.endObject();
        // Only contentDuration is required; reaching here without it throws missingProperty after
        // the object is consumed.
        if (defaultValues == null) {
            throw Util.missingProperty("contentDuration", "contentDuration", jsonReader);
        } else {
            return new Koo.Audio(str, defaultValues.rawValue, null);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, Object obj) throws IOException {
        Koo.Audio audio = (Koo.Audio) obj;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        if (audio == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter2.beginObject();
        jsonWriter2.name("audioUrl");
        this.nullableStringAdapter.toJson(jsonWriter2, audio.getAudioUrl());
        jsonWriter2.name("contentDuration");
        // The raw duration is wrapped in DefaultValues so that the same durationAdapter that reads
        // the field also writes it.
        DefaultValues contentDuration = new DefaultValues(audio.getContentDuration());
        this.durationAdapter.toJson(jsonWriter2, contentDuration);
        jsonWriter2.endObject();
    }

    @Override
    public String toString() {
        // 31 is the length of "GeneratedJsonAdapter(Koo.Audio)", used as the builder capacity.
        return MiscUtils3.newSizedString(31, "GeneratedJsonAdapter(Koo.Audio)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
