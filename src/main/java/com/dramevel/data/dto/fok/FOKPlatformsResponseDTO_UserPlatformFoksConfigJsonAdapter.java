/*
 * Converts the UserPlatformFoksConfig DTO to and from a JSON object using Moshi's streaming reader
 * and writer. The constructor gets one delegate adapter per value type from the supplied Moshi
 * instance, and fromJson and toJson route every property through those delegates. fromJson accepts
 * names in any order and stores each value in a local. After the loop it checks that all seven
 * were present before building the object, so every property is required and non-null. toJson
 * writes the same seven names in a fixed order, and some name and value steps are handed to helper
 * calls.
 */
package com.dramevel.data.dto.fok;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import unnamed.VectorPathUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class FOKPlatformsResponseDTO_UserPlatformFoksConfigJsonAdapter extends JsonAdapter<FOKPlatformsResponseDTO.UserPlatformFoksConfig> {
    /**
     * Shared by the four string properties: platformId, platformName, platFormLogo and
     * linkAccountURL.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails>> listOfUserPlatformDetailsAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Name table for selectName: a matching name returns its index, from 0 for platformId to 6 for
     * isKoo, and the switch in fromJson keys on that index, so this order must match those cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("platformId", "platformName", "platFormLogo", "delayValue", "linkAccountURL", "platformUserDetails", "isKoo");

    public FOKPlatformsResponseDTO_UserPlatformFoksConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // No qualifier annotations apply to any property, so every delegate is looked up with the
        // same empty set.
        Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "platformId");
        // Primitive int and boolean types are requested, matching the non-null int delayValue and
        // boolean isKoo that the DTO constructor takes.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "delayValue");
        // The list type is built with Types.newParameterizedType so that Moshi knows the element
        // type is UserPlatformDetails and resolves an adapter for it; a bare List.class would
        // carry no element type.
        this.listOfUserPlatformDetailsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails.class), emptySet, "platformUserDetails");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isKoo");
    }

    @Override
    public final FOKPlatformsResponseDTO.UserPlatformFoksConfig fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts null, meaning not seen yet, and the checks after the loop turn any
        // that stayed null into a missing-property error. If a name appears twice, the later value
        // overwrites the earlier one.
        Boolean isKoo = null;
        Integer delayValue = null;
        String platformId = null;
        String platformName = null;
        String platFormLogo = null;
        String linkAccountURL = null;
        List<FOKPlatformsResponseDTO.UserPlatformFoksConfig.UserPlatformDetails> platformUserDetails = null;
        while (reader.hasNext()) {
            // For input {"platformName":"X","foo":1}, "platformName" matches index 1 and is read,
            // while "foo" gives -1 and is skipped.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    platformId = this.stringAdapter.fromJson(reader);
                    // A key that is present with a null value is rejected here with
                    // unexpectedNull, separately from the absent-key case handled after the loop;
                    // every property below follows the same pattern.
                    if (platformId == null) {
                        throw Util.unexpectedNull("platformId", "platformId", reader);
                    }
                    break;
                case 1:
                    platformName = this.stringAdapter.fromJson(reader);
                    if (platformName == null) {
                        throw Util.unexpectedNull("platformName", "platformName", reader);
                    }
                    break;
                case 2:
                    platFormLogo = this.stringAdapter.fromJson(reader);
                    if (platFormLogo == null) {
                        throw Util.unexpectedNull("platFormLogo", "platFormLogo", reader);
                    }
                    break;
                case 3:
                    delayValue = this.intAdapter.fromJson(reader);
                    if (delayValue == null) {
                        throw Util.unexpectedNull("delayValue", "delayValue", reader);
                    }
                    break;
                case 4:
                    linkAccountURL = this.stringAdapter.fromJson(reader);
                    if (linkAccountURL == null) {
                        throw Util.unexpectedNull("linkAccountURL", "linkAccountURL", reader);
                    }
                    break;
                case 5:
                    platformUserDetails = this.listOfUserPlatformDetailsAdapter.fromJson(reader);
                    if (platformUserDetails == null) {
                        throw Util.unexpectedNull("platformUserDetails", "platformUserDetails", reader);
                    }
                    break;
                case 6:
                    isKoo = this.booleanAdapter.fromJson(reader);
                    if (isKoo == null) {
                        throw Util.unexpectedNull("isKoo", "isKoo", reader);
                    }
                    // Here continue has the same effect as break in the other cases: the loop goes
                    // on to the next name.
                    continue;
                default:
                    break;
            }
        }
        // Presence is checked only after the whole object has been consumed, in this fixed order
        // rather than input order. For example, an object lacking both platformName and isKoo
        // fails on platformName.
        reader.endObject();
        if (platformId == null) {
            throw Util.missingProperty("platformId", "platformId", reader);
        }
        if (platformName == null) {
            throw Util.missingProperty("platformName", "platformName", reader);
        }
        if (platFormLogo == null) {
            throw Util.missingProperty("platFormLogo", "platFormLogo", reader);
        }
        if (delayValue == null) {
            throw Util.missingProperty("delayValue", "delayValue", reader);
        }
        // Unboxed as soon as it is known to be non-null, because the constructor takes a primitive
        // int.
        int delayValueInt = delayValue;
        if (linkAccountURL == null) {
            throw Util.missingProperty("linkAccountURL", "linkAccountURL", reader);
        }
        if (platformUserDetails == null) {
            throw Util.missingProperty("platformUserDetails", "platformUserDetails", reader);
        }
        if (isKoo == null) {
            throw Util.missingProperty("isKoo", "isKoo", reader);
        }
        boolean isKooValue = isKoo;
        return new FOKPlatformsResponseDTO.UserPlatformFoksConfig(platformId, platformName, platFormLogo, delayValueInt, linkAccountURL, platformUserDetails, isKooValue);
    }

    @Override
    public final void toJson(JsonWriter writer, FOKPlatformsResponseDTO.UserPlatformFoksConfig value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is not written as JSON null; it falls through to the NullPointerException, so
        // a caller that may pass null needs the nullSafe() wrapper named in the message.
        if (value_ != null) {
            writer.beginObject();
            writer.name("platformId");
            this.stringAdapter.toJson(writer, value_.platformId);
            writer.name("platformName");
            this.stringAdapter.toJson(writer, value_.platformName);
            writer.name("platFormLogo");
            this.stringAdapter.toJson(writer, value_.platFormLogo);
            writer.name("delayValue");
            // The next name, linkAccountURL, is passed to this call instead of being written by a
            // separate writer.name call, and the linkAccountURL value is written directly after
            // it.
            JsonNamedFieldWriter.writeIntThenName(value_.delayValue, this.intAdapter, writer, "linkAccountURL");
            this.stringAdapter.toJson(writer, value_.linkAccountURL);
            writer.name("platformUserDetails");
            this.listOfUserPlatformDetailsAdapter.toJson(writer, value_.platformUserDetails);
            writer.name("isKoo");
            // No endObject follows this call in the method, so closing the object is left to it,
            // and toJson returns right after.
            VectorPathUtils.writeBooleanAndEnd(value_.isKoo, this.booleanAdapter, writer);
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(68, "GeneratedJsonAdapter(FOKPlatformsResponseDTO.UserPlatformFoksConfig)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
