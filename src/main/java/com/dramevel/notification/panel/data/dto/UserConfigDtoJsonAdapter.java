/*
 * Converts between a JSON object and UserConfigDto using Moshi. The constructor fetches one
 * delegate adapter per value type from the Moshi instance. fromJson walks the object's keys and
 * hands each value to the matching delegate, and toJson writes the ten keys back in a fixed order
 * through the same delegates. Nested objects and lists are decoded by whatever adapters Moshi
 * returns for those types, so this class never parses their contents itself. The delegates are
 * created once and kept in final fields, so an instance keeps no per-call state.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class UserConfigDtoJsonAdapter extends JsonAdapter<UserConfigDto> {

    /**
     * Key names matched by selectName. Each name's position in this list is the case number used
     * in fromJson, so adding, removing or reordering a name means renumbering the switch to match.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<UserConfigDto.ExperimentDataDto>> nullableListOfNullableExperimentDataDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * One Boolean adapter serves newUserFlag, newUserTab and showNearbyTab; the field name given
     * when it is fetched is only the first of the three.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<UserConfigDto.NotifTabDto>> nullableListOfNullableNotifTabDtoAdapter;
    private final JsonAdapter<List<UserConfigDto.TabDto>> nullableListOfNullableTabDtoAdapter;
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    private final JsonAdapter<UserConfigDto.UserFoksConfigDto> nullableUserFoksConfigDtoAdapter;

    public UserConfigDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "experimentData", "experimentDataTabString", "kooCount", "newUserFlag", "newUserTab",
                "notifTabs", "showNearbyTab", "tabs", "userInterests", "userFoksConfig"
        );

        // No qualifier annotations are requested for any delegate, so Moshi supplies its plain
        // adapter for each type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableListOfNullableExperimentDataDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, UserConfigDto.ExperimentDataDto.class),
                emptySet,
                "experimentData"
        );
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "experimentDataTabString");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "kooCount");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "newUserFlag");
        this.nullableListOfNullableNotifTabDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, UserConfigDto.NotifTabDto.class),
                emptySet,
                "notifTabs"
        );
        this.nullableListOfNullableTabDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, UserConfigDto.TabDto.class),
                emptySet,
                "tabs"
        );
        this.nullableListOfNullableStringAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                emptySet,
                "userInterests"
        );
        this.nullableUserFoksConfigDtoAdapter = moshi.adapter(
                UserConfigDto.UserFoksConfigDto.class,
                emptySet,
                "userFoksConfig"
        );
    }

    @Override
    public UserConfigDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");

        // Expects the next token to open an object; any other token makes beginObject throw before
        // any field is read.
        jsonReader.beginObject();

        // Every field starts as null, so a key absent from the input reaches the constructor as
        // null; nothing here checks for required keys.
        List<UserConfigDto.ExperimentDataDto> experimentData = null;
        String experimentDataTabString = null;
        Integer kooCount = null;
        Boolean newUserFlag = null;
        Boolean newUserTab = null;
        List<UserConfigDto.NotifTabDto> notifTabs = null;
        Boolean showNearbyTab = null;
        List<UserConfigDto.TabDto> tabs = null;
        List<String> userInterests = null;
        UserConfigDto.UserFoksConfigDto userFoksConfig = null;

        // Keys may arrive in any order, and if a key repeats, the later value overwrites the
        // earlier one.
        while (jsonReader.hasNext()) {
            // Example: the key "tabs" is at position 7 in options, so it is read by the TabDto
            // list adapter, while a key not in the list gives -1.
            switch (jsonReader.selectName(options)) {
                case -1:
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value are skipped explicitly. This keeps the reader on the next key and
                    // makes unknown keys harmless.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;

                case 0:
                    experimentData = nullableListOfNullableExperimentDataDtoAdapter.fromJson(jsonReader);
                    break;

                case 1:
                    experimentDataTabString = nullableStringAdapter.fromJson(jsonReader);
                    break;

                case 2:
                    kooCount = nullableIntAdapter.fromJson(jsonReader);
                    break;

                case 3:
                    newUserFlag = nullableBooleanAdapter.fromJson(jsonReader);
                    break;

                case 4:
                    newUserTab = nullableBooleanAdapter.fromJson(jsonReader);
                    break;

                case 5:
                    notifTabs = nullableListOfNullableNotifTabDtoAdapter.fromJson(jsonReader);
                    break;

                case 6:
                    showNearbyTab = nullableBooleanAdapter.fromJson(jsonReader);
                    break;

                case 7:
                    tabs = nullableListOfNullableTabDtoAdapter.fromJson(jsonReader);
                    break;

                case 8:
                    userInterests = nullableListOfNullableStringAdapter.fromJson(jsonReader);
                    break;

                case 9:
                    userFoksConfig = nullableUserFoksConfigDtoAdapter.fromJson(jsonReader);
                    break;

                // selectName yields only -1 or an index into options, and the cases above cover 0
                // to 9, so this branch is not reached.
                default:
                    break;
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller's
        // next token.
        jsonReader.endObject();

        // Values are passed by position, so this order must match UserConfigDto's constructor
        // parameters.
        return new UserConfigDto(
                experimentData,
                experimentDataTabString,
                kooCount,
                newUserFlag,
                newUserTab,
                notifTabs,
                showNearbyTab,
                tabs,
                userInterests,
                userFoksConfig
        );
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserConfigDto userConfigDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // The null check comes before beginObject, so a null DTO throws without writing anything.
        if (userConfigDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written on each call, even when its value is null. The keys follow the
        // options order, and each value goes through the same delegate fromJson uses to read it.
        jsonWriter.beginObject();
        jsonWriter.name("experimentData");
        nullableListOfNullableExperimentDataDtoAdapter.toJson(jsonWriter, userConfigDto.experimentData);
        jsonWriter.name("experimentDataTabString");
        nullableStringAdapter.toJson(jsonWriter, userConfigDto.experimentDataTabString);
        jsonWriter.name("kooCount");
        nullableIntAdapter.toJson(jsonWriter, userConfigDto.kooCount);
        jsonWriter.name("newUserFlag");
        nullableBooleanAdapter.toJson(jsonWriter, userConfigDto.newUserFlag);
        jsonWriter.name("newUserTab");
        nullableBooleanAdapter.toJson(jsonWriter, userConfigDto.newUserTab);
        jsonWriter.name("notifTabs");
        nullableListOfNullableNotifTabDtoAdapter.toJson(jsonWriter, userConfigDto.notifTabs);
        jsonWriter.name("showNearbyTab");
        nullableBooleanAdapter.toJson(jsonWriter, userConfigDto.showNearbyTab);
        jsonWriter.name("tabs");
        nullableListOfNullableTabDtoAdapter.toJson(jsonWriter, userConfigDto.tabs);
        jsonWriter.name("userInterests");
        nullableListOfNullableStringAdapter.toJson(jsonWriter, userConfigDto.userInterests);
        jsonWriter.name("userFoksConfig");
        nullableUserFoksConfigDtoAdapter.toJson(jsonWriter, userConfigDto.userFoksConfig);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(35, "GeneratedJsonAdapter(UserConfigDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
