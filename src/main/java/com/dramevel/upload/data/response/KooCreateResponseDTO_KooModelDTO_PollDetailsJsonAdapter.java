/*
 * Reads and writes a poll-details JSON object through Moshi. Each property goes through an adapter
 * that the constructor obtains once from the Moshi instance. fromJson walks the object's keys,
 * keeps each known value in a local, and records in a bit mask which keys appeared. It then calls
 * the plain constructor if all five were present, or otherwise a cached reflective constructor
 * that receives the mask. toJson writes the five properties in a fixed order, and all fields are
 * only read after construction, so one instance serves repeated calls.
 */
package com.dramevel.upload.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooCreateResponseDTO_KooModelDTO_PollDetailsJsonAdapter extends JsonAdapter<KooCreateResponseDTO.KooModelDTO.PollDetails> {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    /**
     * The key table's order sets the indices the switch uses, from totalVoteCount at 0 to
     * endingTime at 4, so reordering these names shifts every case.
     */
    private final JsonReader.Options options;
    /**
     * Looked up on the first incomplete object and then reused; being volatile, concurrent first
     * calls may each look it up, and whichever write lands last is kept, with either result
     * working the same.
     */
    private volatile Constructor<KooCreateResponseDTO.KooModelDTO.PollDetails> constructorRef;
    private final JsonAdapter<List<KooCreateResponseDTO.KooModelDTO.PollDetails.Option>> nullableListOfOptionAdapter;

    public KooCreateResponseDTO_KooModelDTO_PollDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("totalVoteCount", "isVoted", "hasEnded", "options", "endingTime");
        // Primitive types are requested here; the matching cases in fromJson treat a null result
        // as an error, while the options list alone accepts null.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "totalVoteCount");
        this.intAdapter = intAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isVoted");
        this.booleanAdapter = booleanAdapter;
        this.nullableListOfOptionAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreateResponseDTO.KooModelDTO.PollDetails.Option.class), EmptySet.INSTANCE, "options");
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "endingTime");
        this.longAdapter = longAdapter;
    }

    @Override
    public KooCreateResponseDTO.KooModelDTO.PollDetails fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each cleared bit of i marks a property that was read; missing ones take their defaults.
            int i = -1;
            // Non-null placeholders are required even for absent keys, because
            // Constructor.newInstance unboxes them into the int, boolean and long parameters and
            // would fail on null.
            Integer totalVoteCount = 0;
            Boolean isVoted = Boolean.FALSE;
            Boolean hasEnded = isVoted;
            List<KooCreateResponseDTO.KooModelDTO.PollDetails.Option> options = null;
            Long endingTime = 0L;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // selectName returns -1 without consuming an unknown name, so the name and
                        // then its value must both be skipped before the next hasNext.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and clearing the same bit
                        // twice changes nothing.
                        totalVoteCount = this.intAdapter.fromJson(jsonReader);
                        if (totalVoteCount != null) {
                            i &= -2;
                            break;
                        } else {
                            // A JSON null on a primitive property fails here instead of falling
                            // back to the default.
                            throw Util.unexpectedNull("totalVoteCount", "totalVoteCount", jsonReader);
                        }
                    case 1:
                        isVoted = this.booleanAdapter.fromJson(jsonReader);
                        if (isVoted != null) {
                            i &= -3;
                            break;
                        } else {
                            throw Util.unexpectedNull("isVoted", "isVoted", jsonReader);
                        }
                    case 2:
                        hasEnded = this.booleanAdapter.fromJson(jsonReader);
                        if (hasEnded != null) {
                            i &= -5;
                            break;
                        } else {
                            throw Util.unexpectedNull("hasEnded", "hasEnded", jsonReader);
                        }
                    case 3:
                        // There is no null check: an explicit null still clears bit 3 and yields
                        // null, while only an absent key leaves the bit set so the class default
                        // applies.
                        options = this.nullableListOfOptionAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        endingTime = this.longAdapter.fromJson(jsonReader);
                        if (endingTime != null) {
                            i &= -17;
                            break;
                        } else {
                            throw Util.unexpectedNull("endingTime", "endingTime", jsonReader);
                        }
                }
            }
            // Consumes the closing brace so the caller's reader sits just after this object.
            jsonReader.endObject();
            // Five properties use bits 0 to 4, so reading all of them takes the mask from -1 to
            // -32 (0xFFFFFFE0); only then is every constructor argument known.
            if (i == -32) {
                int voteCount = totalVoteCount.intValue();
                boolean voted = isVoted.booleanValue();
                boolean ended = hasEnded.booleanValue();
                return new KooCreateResponseDTO.KooModelDTO.PollDetails(voteCount, voted, ended, options, endingTime.longValue());
            }
            // Example: JSON without endingTime leaves bit 4 set, so i is -16 and this path runs
            // with the 0L placeholder in that slot.
            Constructor<KooCreateResponseDTO.KooModelDTO.PollDetails> constructor = this.constructorRef;
            if (constructor == null) {
                // The five property types come first, then the int mask and the marker class from
                // Util; any mismatch with the target's signature makes getDeclaredConstructor
                // throw NoSuchMethodException, which sneakyThrow passes on.
                constructor = KooCreateResponseDTO.KooModelDTO.PollDetails.class.getDeclaredConstructor(new Class[]{Integer.TYPE, Boolean.TYPE, Boolean.TYPE, List.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateResponseDTO.Koo…his.constructorRef = it }");
            }
            KooCreateResponseDTO.KooModelDTO.PollDetails newInstance = constructor.newInstance(new Object[]{totalVoteCount, isVoted, hasEnded, options, endingTime, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable t) {
            // Every failure, IOException and reflection exceptions included, is rethrown as the
            // same object; an InvocationTargetException from newInstance is not unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, KooCreateResponseDTO.KooModelDTO.PollDetails value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The order of writes does not depend on the input, and getOptions is handed to the list
        // adapter as returned, null included.
        if (value_ != null) {
            writer.beginObject();
            writer.name("totalVoteCount");
            // Each helper writes the value through the adapter, then the next field name.
            JsonNamedFieldWriter.writeNamedValue(value_.getTotalVoteCount(), this.intAdapter, writer, "isVoted");
            RowMeasurePolicies.writeNamedValue(value_.isVoted(), this.booleanAdapter, writer, "hasEnded");
            RowMeasurePolicies.writeNamedValue(value_.getHasEnded(), this.booleanAdapter, writer, "options");
            this.nullableListOfOptionAdapter.toJson(writer, value_.getOptions());
            writer.name("endingTime");
            this.longAdapter.toJson(writer, Long.valueOf(value_.getEndingTime()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // A capacity of 66 fits the result exactly: a 21-character prefix, the 44-character type
        // name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(66);
        sb.append("GeneratedJsonAdapter(");
        sb.append("KooCreateResponseDTO.KooModelDTO.PollDetails");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows checked exceptions (such as those from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
