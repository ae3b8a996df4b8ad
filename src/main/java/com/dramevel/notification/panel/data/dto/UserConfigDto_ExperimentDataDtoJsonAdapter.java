/*
 * Reads and writes UserConfigDto.ExperimentDataDto as a JSON object with two string keys,
 * experimentName and treatmentGroup. A single String adapter fetched from Moshi handles both keys.
 * fromJson collects whichever of the two keys appear and builds the DTO, and toJson writes both
 * keys back in the same order.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class UserConfigDto_ExperimentDataDtoJsonAdapter extends JsonAdapter<UserConfigDto.ExperimentDataDto> {

    /**
     * Position 0 is experimentName and position 1 is treatmentGroup; these positions are the case
     * numbers in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public UserConfigDto_ExperimentDataDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("experimentName", "treatmentGroup");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both values are strings, so this one adapter is reused for treatmentGroup even though it
        // is fetched under the name experimentName.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "experimentName");
    }

    @Override
    public UserConfigDto.ExperimentDataDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();

        // A key missing from the input leaves its value null in the result. A repeated key keeps
        // only its last value.
        String experimentName = null;
        String treatmentGroup = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // selectName does not consume a name it cannot match, so the name and its
                    // value are skipped here, and unknown keys are ignored.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    experimentName = nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    treatmentGroup = nullableStringAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments are positional: the name first, then the group.
        return new UserConfigDto.ExperimentDataDto(experimentName, treatmentGroup);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserConfigDto.ExperimentDataDto experimentDataDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects a null DTO before beginObject, so the writer receives no partial object.
        if (experimentDataDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("experimentName");
        nullableStringAdapter.toJson(jsonWriter, experimentDataDto.experimentName);
        jsonWriter.name("treatmentGroup");
        nullableStringAdapter.toJson(jsonWriter, experimentDataDto.treatmentGroup);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(53, "GeneratedJsonAdapter(UserConfigDto.ExperimentDataDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
