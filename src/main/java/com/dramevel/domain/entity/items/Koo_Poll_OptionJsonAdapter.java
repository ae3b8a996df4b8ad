/*
 * Converts one poll option between a JSON object and Koo.Poll.Option using Moshi, covering seven
 * required properties: id, index, option text, vote count, current-user-voted flag, vote percent
 * and winner flag. The constructor obtains adapters for String, int, boolean and float, and each
 * adapter is shared by every property of its type. fromJson reads keys in any order and skips
 * unknown ones. After the object closes, it rejects the input if any property was absent. toJson
 * writes the properties in the same key order as options.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import unnamed.VectorPathUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_Poll_OptionJsonAdapter extends JsonAdapter {
    /**
     * Each key's position here is its case number in fromJson: id is 0, index 1, optionText 2,
     * voteCounts 3, haveCurrentUserVoted 4, votePercent 5 and isOptionWinner 6.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id","index","optionText","voteCounts","haveCurrentUserVoted","votePercent","isOptionWinner");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by both boolean properties, haveCurrentUserVoted and isOptionWinner.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Float> floatAdapter;

    public Koo_Poll_OptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi,"moshi");
        this.stringAdapter = moshi.adapter(String.class,EmptySet.INSTANCE,"id");
        this.intAdapter = moshi.adapter(Integer.TYPE,EmptySet.INSTANCE,"index");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE,EmptySet.INSTANCE,"haveCurrentUserVoted");
        this.floatAdapter = moshi.adapter(Float.TYPE,EmptySet.INSTANCE,"votePercent");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader,"reader");
        reader.beginObject();
        // These locals are declared in a different order from options, but each one is set only by
        // its own case, so the order has no effect. A null value means the key has not been seen
        // yet.
        Boolean haveCurrentUserVoted = null;
        Integer index = null;
        String id = null;
        Integer voteCounts = null;
        Boolean isOptionWinner = null;
        Float votePercent = null;
        String optionText = null;
        // When no keys remain, the loop breaks, and endObject plus the required-property checks
        // then run after the loop.
        while(true) {
            if(!reader.hasNext()) {
                break;
            }

            switch(reader.selectName(this.options)) {
                // selectName leaves an unmatched key unread, so both the key and its value are
                // skipped here before the next iteration.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    if(id == null) {
                        throw Util.unexpectedNull("id","id",reader);
                    }

                    continue;
                case 1:
                    // index and voteCounts both go through the single int adapter. A JSON null is
                    // turned into a JsonDataException through unexpectedNull immediately.
                    index = this.intAdapter.fromJson(reader);
                    if(index == null) {
                        throw Util.unexpectedNull("index","index",reader);
                    }

                    continue;
                case 2:
                    optionText = this.stringAdapter.fromJson(reader);
                    if(optionText == null) {
                        throw Util.unexpectedNull("optionText","optionText",reader);
                    }

                    continue;
                case 3:
                    voteCounts = this.intAdapter.fromJson(reader);
                    if(voteCounts == null) {
                        throw Util.unexpectedNull("voteCounts","voteCounts",reader);
                    }

                    continue;
                case 4:
                    haveCurrentUserVoted = this.booleanAdapter.fromJson(reader);
                    if(haveCurrentUserVoted == null) {
                        throw Util.unexpectedNull("haveCurrentUserVoted","haveCurrentUserVoted",reader);
                    }

                    continue;
                case 5:
                    votePercent = this.floatAdapter.fromJson(reader);
                    if(votePercent == null) {
                        throw Util.unexpectedNull("votePercent","votePercent",reader);
                    }

                    continue;
                case 6:
                    isOptionWinner = this.booleanAdapter.fromJson(reader);
                    if(isOptionWinner == null) {
                        throw Util.unexpectedNull("isOptionWinner","isOptionWinner",reader);
                    }

                    continue;
                default:
                    continue;
            }
        }

        // The checks follow the constructor's argument order, so when several properties are
        // missing, the error names the first one in that order. For example, an object containing
        // only id and optionText reports index.
        reader.endObject();
        if(id == null) {
            throw Util.missingProperty("id","id",reader);
        }

        if(index == null) {
            throw Util.missingProperty("index","index",reader);
        }

        index = index.intValue();
        if(optionText == null) {
            throw Util.missingProperty("optionText","optionText",reader);
        }

        if(voteCounts == null) {
            throw Util.missingProperty("voteCounts","voteCounts",reader);
        }

        voteCounts = voteCounts.intValue();
        if(haveCurrentUserVoted == null) {
            throw Util.missingProperty("haveCurrentUserVoted","haveCurrentUserVoted",reader);
        }

        haveCurrentUserVoted = haveCurrentUserVoted.booleanValue();
        if(votePercent == null) {
            throw Util.missingProperty("votePercent","votePercent",reader);
        }

        votePercent = votePercent.floatValue();
        if(isOptionWinner == null) {
            throw Util.missingProperty("isOptionWinner","isOptionWinner",reader);
        }

        isOptionWinner = isOptionWinner.booleanValue();
        return new Koo.Poll.Option(id, index, optionText, voteCounts, haveCurrentUserVoted, votePercent, isOptionWinner);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast comes before the null check, so a null argument passes the cast and is rejected
        // by the explicit NullPointerException, which tells callers to wrap the adapter with
        // nullSafe().
        Koo.Poll.Option option = (Koo.Poll.Option)value_;
        Intrinsics.checkNotNullParameter(writer,"writer");
        if(option == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer,option.getId());
        writer.name("index");
        // Each helper call is given the following key. Here the index value is written and then
        // the key optionText, whose value the next line writes.
        JsonNamedFieldWriter.writeIntThenName(option.getIndex(),this.intAdapter,writer,"optionText");
        this.stringAdapter.toJson(writer,option.getOptionText());
        writer.name("voteCounts");
        JsonNamedFieldWriter.writeIntThenName(option.getVoteCounts(),this.intAdapter,writer,"haveCurrentUserVoted");
        RowMeasurePolicies.writeBooleanThenName(option.getHaveCurrentUserVoted(),this.booleanAdapter,writer,"votePercent");
        // The result of getVotePercent is cast to float to match floatAdapter, which was obtained
        // for Float.TYPE.
        this.floatAdapter.toJson(writer,((float)option.getVotePercent()));
        writer.name("isOptionWinner");
        // The last value goes through a helper that receives no following key, because
        // isOptionWinner is the final property.
        VectorPathUtils.writeBooleanAndEnd(option.isOptionWinner(),this.booleanAdapter,writer);
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(37,"GeneratedJsonAdapter(Koo.Poll.Option)","StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
