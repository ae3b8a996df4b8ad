/*
 * Moshi adapter for SuperLikesThankingRequest in which all three fields are required. fromJson
 * collects message, is_auto and scheduled_time into boxed locals and rejects an explicit JSON null
 * as soon as it is read. After the object closes, it rejects any key that never appeared, and it
 * builds the request only when all three are present. toJson writes message itself and hands the
 * remaining fields to helper calls.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class SuperLikesThankingRequestJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options = JsonReader.Options.of("message", "is_auto", "scheduled_time");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public SuperLikesThankingRequestJsonAdapter(Moshi moshi) {
        super();
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "message");
        // Boolean.TYPE and Integer.TYPE request adapters for the primitive types, matching the
        // boolean and int fields.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isAuto");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "scheduledTime");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String message = null;
        Boolean isAuto = null;
        // The locals are boxed so that null can mean the key has not been seen yet.
        Integer scheduledTime = null;
        while (reader.hasNext()) {
            // Unknown keys fall through to the skip branch. A repeated key is read again, and its
            // later non-null value replaces the earlier one.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            Integer parsedScheduledTime = this.intAdapter.fromJson(reader);
                            if (parsedScheduledTime != null) {
                                scheduledTime = parsedScheduledTime;
                            } else {
                                // unexpectedNull reports both the property name and the JSON key.
                                // For example, {"scheduled_time":null} fails here with
                                // scheduledTime and scheduled_time.
                                throw Util.unexpectedNull("scheduledTime", "scheduled_time", reader);
                            }
                        }
                    } else {
                        Boolean parsedIsAuto = this.booleanAdapter.fromJson(reader);
                        if (parsedIsAuto != null) {
                            isAuto = parsedIsAuto;
                        } else {
                            throw Util.unexpectedNull("isAuto", "is_auto", reader);
                        }
                    }
                } else {
                    String parsedMessage = this.stringAdapter.fromJson(reader);
                    if (parsedMessage != null) {
                        message = parsedMessage;
                    } else {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in field order, so for {"is_auto":true} the error names message
        // first.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        } else if (isAuto == null) {
            throw Util.missingProperty("isAuto", "is_auto", reader);
        } else {
            // Unboxing happens only after the null checks above, so isAuto holds a value here.
            boolean booleanValue = isAuto;
            if (scheduledTime != null) {
                return new SuperLikesThankingRequest(message, booleanValue, scheduledTime);
            }
            throw Util.missingProperty("scheduledTime", "scheduled_time", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SuperLikesThankingRequest request = (SuperLikesThankingRequest) value;
        if (request != null) {
            writer.beginObject();
            writer.name("message");
            this.stringAdapter.toJson(writer, request.message);
            writer.name("is_auto");
            // Passes the is_auto value with its adapter, the writer and the next key name. The
            // scheduled time and its adapter follow in the next call.
            RowMeasurePolicies.writeBooleanAndName(request.isAuto, this.booleanAdapter, writer, "scheduled_time");
            JsonValueWriter.writeIntAndEndObject(request.scheduledTime, this.intAdapter, writer);
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 47 is the character count of the label text.
        return MiscUtils3.buildString(47, "GeneratedJsonAdapter(SuperLikesThankingRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
