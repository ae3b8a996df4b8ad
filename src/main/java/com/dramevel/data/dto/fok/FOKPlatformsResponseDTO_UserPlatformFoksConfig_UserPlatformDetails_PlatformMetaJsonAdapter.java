/*
 * Converts the PlatformMeta DTO, which holds three integers, to and from a JSON object. The JSON
 * uses snake_case names (delay_value, import_tweets_status, migrate_followings_status), while the
 * DTO properties are camelCase. One int adapter from Moshi serves all three values. fromJson
 * requires each value to be present and non-null before it builds the object, and toJson writes
 * the values in the same order.
 */
package com.dramevel.data.dto.fok;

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

public final class FOKPlatformsResponseDTO_UserPlatformFoksConfig_UserPlatformDetails_PlatformMetaJsonAdapter extends JsonAdapter<FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.PlatformMeta> {
    private final JsonAdapter<Integer> intAdapter;
    /**
     * JSON names, not property names, are matched here: index 0 is delay_value, 1 is
     * import_tweets_status and 2 is migrate_followings_status, matching the switch in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("delay_value", "import_tweets_status", "migrate_followings_status");

    public FOKPlatformsResponseDTO_UserPlatformFoksConfig_UserPlatformDetails_PlatformMetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single primitive-int adapter is reused for all three properties, since they share one
        // type.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "delayValue");
    }

    @Override
    public final FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.PlatformMeta fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer delayValue = null;
        Integer importTweetsDisabled = null;
        Integer migrateFollowingsDisabled = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    delayValue = this.intAdapter.fromJson(reader);
                    if (delayValue == null) {
                        // Each error call passes the property name first and the JSON name second,
                        // for example delayValue and delay_value.
                        throw Util.unexpectedNull("delayValue", "delay_value", reader);
                    }
                    break;
                case 1:
                    importTweetsDisabled = this.intAdapter.fromJson(reader);
                    if (importTweetsDisabled == null) {
                        throw Util.unexpectedNull("importTweetsDisabled", "import_tweets_status", reader);
                    }
                    break;
                case 2:
                    migrateFollowingsDisabled = this.intAdapter.fromJson(reader);
                    if (migrateFollowingsDisabled == null) {
                        throw Util.unexpectedNull("migrateFollowingsDisabled", "migrate_followings_status", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // All three values are required. For example, {"delay_value":5,"import_tweets_status":1}
        // ends the loop with migrateFollowingsDisabled still null and fails with missingProperty
        // for migrate_followings_status.
        reader.endObject();
        if (delayValue == null) {
            throw Util.missingProperty("delayValue", "delay_value", reader);
        }
        // Each value is unboxed right after its check, because the constructor takes primitive
        // ints.
        int delayValueInt = delayValue;
        if (importTweetsDisabled == null) {
            throw Util.missingProperty("importTweetsDisabled", "import_tweets_status", reader);
        }
        int importTweetsDisabledInt = importTweetsDisabled;
        if (migrateFollowingsDisabled == null) {
            throw Util.missingProperty("migrateFollowingsDisabled", "migrate_followings_status", reader);
        }
        int migrateFollowingsDisabledInt = migrateFollowingsDisabled;
        return new FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.PlatformMeta(delayValueInt, importTweetsDisabledInt, migrateFollowingsDisabledInt);
    }

    @Override
    public final void toJson(JsonWriter writer, FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.PlatformMeta value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            // Only the first name is written directly. The next two names are passed to
            // writeIntThenName together with the preceding value, and writeIntAndEnd writes the
            // last value with no endObject after it in this method.
            writer.name("delay_value");
            JsonNamedFieldWriter.writeIntThenName(value_.delayValue, this.intAdapter, writer, "import_tweets_status");
            JsonNamedFieldWriter.writeIntThenName(value_.importTweetsDisabled, this.intAdapter, writer, "migrate_followings_status");
            JsonValueWriter.writeIntAndEnd(value_.migrateFollowingsDisabled, this.intAdapter, writer);
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(101, "GeneratedJsonAdapter(FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.PlatformMeta)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
