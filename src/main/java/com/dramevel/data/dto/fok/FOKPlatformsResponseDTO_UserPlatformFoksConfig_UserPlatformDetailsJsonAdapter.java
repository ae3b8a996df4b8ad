/*
 * Converts the nested UserPlatformDetails DTO to and from a JSON object for Moshi. fromJson reads
 * names in any order into locals. It then requires seven properties: profileImage, name, handle,
 * type, platformUserId, active and customMessage. Three others, platformMeta, importPostsUrl and
 * importFollowingsUrl, stay null when they are absent or null. Nested platformMeta objects are
 * read and written by whatever PlatformMeta adapter Moshi returns. toJson writes all ten names in
 * a fixed order, including the nullable ones.
 */
package com.dramevel.data.dto.fok;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class FOKPlatformsResponseDTO_UserPlatformFoksConfig_UserPlatformDetailsJsonAdapter extends JsonAdapter<FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails> {
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Short> shortAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.PlatformMeta> nullablePlatformMetaAdapter;
    /**
     * Requested for the same String type as stringAdapter. The two differ only in how fromJson
     * treats their results: values read through stringAdapter are null-checked, while values read
     * through this adapter are stored as they are.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Indices 0 to 9 in this table are the switch cases in fromJson, so reordering names here
     * without reordering the cases would store values in the wrong locals.
     */
    private final JsonReader.Options options = JsonReader.Options.of("profileImage", "name", "handle", "type", "platformUserId", "active", "customMessage", "platformMeta", "importPostsUrl", "importFollowingsUrl");

    public FOKPlatformsResponseDTO_UserPlatformFoksConfig_UserPlatformDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "profileImage");
        // Short.TYPE and Boolean.TYPE are the primitive types the constructor expects for type and
        // active.
        this.shortAdapter = moshi.adapter(Short.TYPE, emptySet, "type");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "active");
        this.nullablePlatformMetaAdapter = moshi.adapter(FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.PlatformMeta.class, emptySet, "platformMeta");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "importPostsUrl");
    }

    @Override
    public final FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals stay null until their name is seen. After the loop, null means absent for a
        // required field but is a valid final value for platformMeta and the two URL fields.
        Short type = null;
        Boolean active = null;
        String profileImage = null;
        String name = null;
        String handle = null;
        String platformUserId = null;
        String customMessage = null;
        FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.PlatformMeta platformMeta = null;
        String importPostsUrl = null;
        String importFollowingsUrl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    profileImage = this.stringAdapter.fromJson(reader);
                    if (profileImage == null) {
                        throw Util.unexpectedNull("profileImage", "profileImage", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    handle = this.stringAdapter.fromJson(reader);
                    if (handle == null) {
                        throw Util.unexpectedNull("handle", "handle", reader);
                    }
                    break;
                case 3:
                    type = this.shortAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 4:
                    platformUserId = this.stringAdapter.fromJson(reader);
                    if (platformUserId == null) {
                        throw Util.unexpectedNull("platformUserId", "platformUserId", reader);
                    }
                    break;
                case 5:
                    active = this.booleanAdapter.fromJson(reader);
                    if (active == null) {
                        throw Util.unexpectedNull("active", "active", reader);
                    }
                    break;
                case 6:
                    customMessage = this.stringAdapter.fromJson(reader);
                    if (customMessage == null) {
                        throw Util.unexpectedNull("customMessage", "customMessage", reader);
                    }
                    // As with break, continue simply moves on to the next name.
                    continue;
                case 7:
                    // No null check here: a JSON null and a missing key both leave platformMeta
                    // null, and the constructor accepts that.
                    platformMeta = this.nullablePlatformMetaAdapter.fromJson(reader);
                    break;
                case 8:
                    // The two URL fields are optional; they are read with nullableStringAdapter
                    // and stored without a check.
                    importPostsUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    importFollowingsUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // Required properties are checked in declaration order only after the whole object has
        // been consumed. For example, {"name":"a","handle":"b"} fails first on the missing
        // profileImage, not on type or active.
        reader.endObject();
        if (profileImage == null) {
            throw Util.missingProperty("profileImage", "profileImage", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (handle == null) {
            throw Util.missingProperty("handle", "handle", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        // Unboxed once known to be non-null, because the constructor takes a primitive short;
        // active is unboxed the same way below.
        short typeValue = type;
        if (platformUserId == null) {
            throw Util.missingProperty("platformUserId", "platformUserId", reader);
        }
        if (active == null) {
            throw Util.missingProperty("active", "active", reader);
        }
        boolean activeValue = active;
        // customMessage is the last required check, and nothing is checked for platformMeta,
        // importPostsUrl or importFollowingsUrl.
        if (customMessage == null) {
            throw Util.missingProperty("customMessage", "customMessage", reader);
        }
        return new FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails(profileImage, name, handle, typeValue, platformUserId, activeValue, customMessage, platformMeta, importPostsUrl, importFollowingsUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("profileImage");
            this.stringAdapter.toJson(writer, value_.profileImage);
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.name);
            writer.name("handle");
            this.stringAdapter.toJson(writer, value_.handle);
            writer.name("type");
            // The primitive short is boxed with Short.valueOf so it can pass through the generic
            // JsonAdapter<Short>.
            this.shortAdapter.toJson(writer, Short.valueOf(value_.type));
            writer.name("platformUserId");
            this.stringAdapter.toJson(writer, value_.platformUserId);
            writer.name("active");
            // The following name, customMessage, is passed to this call rather than written by
            // writer.name, and the customMessage value follows directly.
            RowMeasurePolicies.writeBooleanThenName(value_.active, this.booleanAdapter, writer, "customMessage");
            this.stringAdapter.toJson(writer, value_.customMessage);
            writer.name("platformMeta");
            // The platformMeta, importPostsUrl and importFollowingsUrl names are always written,
            // and a null value is passed straight to its adapter.
            this.nullablePlatformMetaAdapter.toJson(writer, value_.platformMeta);
            writer.name("importPostsUrl");
            this.nullableStringAdapter.toJson(writer, value_.importPostsUrl);
            writer.name("importFollowingsUrl");
            this.nullableStringAdapter.toJson(writer, value_.importFollowingsUrl);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(88, "GeneratedJsonAdapter(FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
