/*
 * Converts a poll-details JSON object to and from KooCreateResponse.KooModel.PollDetails using
 * Moshi. The constructor gets one child adapter per property type from the Moshi instance.
 * fromJson reads the object key by key and records in a bitmask which of the five properties
 * appeared. It then builds the model either with the plain constructor or with a constructor found
 * by reflection that also takes the mask. toJson writes all five properties back in a fixed order,
 * and the cached reflective constructor is the only state that changes after construction.
 */
package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooCreateResponse_KooModel_PollDetailsJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first read that misses a property and reused after that; volatile so other
     * threads see the stored reference, and a race between threads only repeats the lookup.
     */
    private volatile Constructor<KooCreateResponse.KooModel.PollDetails> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<KooCreateResponse.KooModel.PollDetails.Option>> nullableListOfOptionAdapter;
    private final JsonAdapter<Long> longAdapter;

    public KooCreateResponse_KooModel_PollDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the index selectName returns, so the case numbers in
        // fromJson depend on this order.
        this.options = JsonReader.Options.of(new String[]{"totalVoteCount", "isVoted", "hasEnded", "options", "endingTime"});
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "totalVoteCount");
        this.intAdapter = intAdapter;
        // One boolean adapter serves both isVoted and hasEnded.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isVoted");
        this.booleanAdapter = booleanAdapter;
        // Its result is not null-checked in fromJson, so a JSON null for options reaches the model
        // as null.
        this.nullableListOfOptionAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreateResponse.KooModel.PollDetails.Option.class), EmptySet.INSTANCE, "options");
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "endingTime");
        this.longAdapter = longAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // These starting values matter only on the fast path, where every key was present and
            // has overwritten them; absent keys are left to the model's own defaults through the
            // mask.
            Integer totalVoteCount = 0;
            Boolean isVoted = false;
            Boolean hasEnded = false;
            List<KooCreateResponse.KooModel.PollDetails.Option> options = null;
            Long endingTime = 0L;
            // All bits start set and reading property i clears bit i, so a set bit among the low
            // five means that key never appeared.
            int mask = -1;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are consumed together with their values so the reader stays
                        // aligned on the next name.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value; its mask bit is already
                        // clear, so nothing else changes.
                        totalVoteCount = this.intAdapter.fromJson(reader);
                        if (totalVoteCount == null) {
                            // A JSON null for a primitive property fails here with Moshi's
                            // unexpected-null error; it is not replaced by a default.
                            throw Util.unexpectedNull("totalVoteCount", "totalVoteCount", reader);
                        }

                        // -2 clears bit 0; the masks -3, -5, -9 and -17 below clear bits 1 through
                        // 4 in the same way.
                        mask &= -2;
                        continue;
                    case 1:
                        isVoted = this.booleanAdapter.fromJson(reader);
                        if (isVoted == null) {
                            throw Util.unexpectedNull("isVoted", "isVoted", reader);
                        }

                        mask &= -3;
                        continue;
                    case 2:
                        hasEnded = this.booleanAdapter.fromJson(reader);
                        if (hasEnded == null) {
                            throw Util.unexpectedNull("hasEnded", "hasEnded", reader);
                        }

                        mask &= -5;
                        continue;
                    case 3:
                        options = this.nullableListOfOptionAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        endingTime = this.longAdapter.fromJson(reader);
                        if (endingTime == null) {
                            throw Util.unexpectedNull("endingTime", "endingTime", reader);
                        }

                        mask &= -17;
                }
            }

            reader.endObject();
            Object result;
            // -32 has exactly the low five bits clear, so every key was read. Example: with only
            // totalVoteCount and options present, -1 & -2 & -9 = -10, and the else branch runs.
            if (mask == -32) {
                result = new KooCreateResponse.KooModel.PollDetails(totalVoteCount.intValue(), isVoted, hasEnded, options, endingTime);
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class targetClass = KooCreateResponse.KooModel.PollDetails.class;
                    // The five property types come first, then the int mask, then the marker type,
                    // in the same order as the arguments array below.
                    Class[] parameterTypes = new Class[7];
                    parameterTypes[0] = Integer.TYPE;
                    parameterTypes[1] = Boolean.TYPE;
                    parameterTypes[2] = Boolean.TYPE;
                    parameterTypes[3] = List.class;
                    parameterTypes[4] = Long.TYPE;
                    parameterTypes[5] = Integer.TYPE;
                    parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    localConstructor = targetClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponse.KooMod…his.constructorRef = it }");
                }

                // The mask tells the constructor which properties were absent, and the marker slot
                // is passed as null.
                Object[] arguments = new Object[]{totalVoteCount, isVoted, hasEnded, options, endingTime, mask, null};
                Object instance = localConstructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (KooCreateResponse.KooModel.PollDetails)instance;
            }

            return result;
        } catch (Throwable throwable) {
            // IOExceptions from the reader and reflection exceptions both leave fromJson
            // unwrapped; the throw only ends the control flow, because rethrow never returns.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException, not with the message below.
        KooCreateResponse.KooModel.PollDetails value_ = (KooCreateResponse.KooModel.PollDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("totalVoteCount");
            // each helper writes the value, then the next property name
            JsonNamedFieldWriter.writeIntThenName(value_.getTotalVoteCount(), this.intAdapter, writer, "isVoted");
            RowMeasurePolicies.writeBooleanThenName(value_.isVoted(), this.booleanAdapter, writer, "hasEnded");
            RowMeasurePolicies.writeBooleanThenName(value_.getHasEnded(), this.booleanAdapter, writer, "options");
            // No name call comes before this line because the helper call above already wrote
            // "options".
            this.nullableListOfOptionAdapter.toJson(writer, value_.getOptions());
            writer.name("endingTime");
            // The getter's value is boxed with Long.valueOf so the Long adapter can take it.
            this.longAdapter.toJson(writer, Long.valueOf(value_.getEndingTime()));
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label; 60 is its length in characters.
        return MiscUtils3.newSizedString(60, "GeneratedJsonAdapter(KooCreateResponse.KooModel.PollDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
