/*
 * Converts a poll between a JSON object and a Koo.Poll value using Moshi, covering the vote count,
 * the ended flag, the current-user-voted flag, the option list and the expiry. The constructor
 * looks up one delegate adapter per value type, and fromJson and toJson reuse those adapters. The
 * option list and the expiry are handled by whatever adapters Moshi resolves for Koo.Poll.Option
 * and Koo.Poll.PollExpiry. fromJson collects each recognised key into a local and skips unknown
 * keys. It checks that all five properties were seen only after the closing brace, so it never
 * builds a poll from a partial object.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class Koo_PollJsonAdapter extends JsonAdapter {
    /**
     * The position of a key in this list is the number that selectName returns for it: voteCounts
     * is 0 and expireBy is 4. The switch cases in fromJson depend on this order, so reordering the
     * keys would assign values to the wrong properties.
     */
    private final JsonReader.Options options = JsonReader.Options.of("voteCounts","isEnded","haveCurrentUserVoted","options","expireBy");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<Koo.Poll.Option>> listOfOptionAdapter;
    private final JsonAdapter<Koo.Poll.PollExpiry> pollExpiryAdapter;

    public Koo_PollJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi,"moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE,EmptySet.INSTANCE,"voteCounts");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE,EmptySet.INSTANCE,"isEnded");
        this.listOfOptionAdapter = moshi.adapter(Types.newParameterizedType(List.class,Koo.Poll.Option.class),EmptySet.INSTANCE,"options");
        this.pollExpiryAdapter = moshi.adapter(Koo.Poll.PollExpiry.class,EmptySet.INSTANCE,"expireBy");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader,"reader");
        reader.beginObject();
        Integer voteCounts = null;
        Boolean isEnded = null;
        Boolean haveCurrentUserVoted = null;
        List<Koo.Poll.Option> optionList = null;
        Koo.Poll.PollExpiry expireBy = null;
        while(true) {
            if(!reader.hasNext()) {
                reader.endObject();
                // The absence checks run after endObject, so the whole object is consumed before
                // any error is raised. The first missing property in this order is the one
                // reported; for example, an object lacking both isEnded and expireBy fails on
                // isEnded.
                if(voteCounts == null) {
                    throw Util.missingProperty("voteCounts","voteCounts",reader);
                }

                voteCounts = voteCounts.intValue();
                if(isEnded == null) {
                    throw Util.missingProperty("isEnded","isEnded",reader);
                }

                isEnded = isEnded.booleanValue();
                if(haveCurrentUserVoted == null) {
                    throw Util.missingProperty("haveCurrentUserVoted","haveCurrentUserVoted",reader);
                }

                haveCurrentUserVoted = haveCurrentUserVoted.booleanValue();
                if(optionList == null) {
                    throw Util.missingProperty("options_","options",reader);
                }

                if(expireBy == null) {
                    throw Util.missingProperty("expireBy","expireBy",reader);
                }

                return new Koo.Poll(voteCounts, isEnded, haveCurrentUserVoted, optionList, expireBy);
            }

            // selectName returns -1 for a key not in options and leaves that key unread. That is
            // why case -1 breaks out of the switch and falls through to skipName and skipValue
            // below.
            switch(reader.selectName(this.options)) {
                case -1:
                    break;
                case 0:
                    // A JSON null for a required property is rejected at once through
                    // unexpectedNull, before the missing-property checks run. A repeated key
                    // simply overwrites the earlier value.
                    voteCounts = this.intAdapter.fromJson(reader);
                    if(voteCounts != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("voteCounts","voteCounts",reader);
                case 1:
                    isEnded = this.booleanAdapter.fromJson(reader);
                    if(isEnded != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("isEnded","isEnded",reader);
                case 2:
                    haveCurrentUserVoted = this.booleanAdapter.fromJson(reader);
                    if(haveCurrentUserVoted != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("haveCurrentUserVoted","haveCurrentUserVoted",reader);
                case 3:
                    optionList = this.listOfOptionAdapter.fromJson(reader);
                    if(optionList != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("options_","options",reader);
                case 4:
                    expireBy = this.pollExpiryAdapter.fromJson(reader);
                    if(expireBy != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("expireBy","expireBy",reader);
                default:
                    continue;
            }

            // Reached only from case -1. It discards the unknown key and its entire value,
            // including any nested object, so extra fields are ignored.
            reader.skipName();
            reader.skipValue();
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast comes before the null check. A non-Poll argument fails with ClassCastException,
        // while a null argument passes the cast and reaches the explicit NullPointerException.
        Koo.Poll poll = (Koo.Poll)value_;
        Intrinsics.checkNotNullParameter(writer,"writer");
        if(poll == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("voteCounts");
        // Each helper receives the next key (here isEnded) instead of this method calling
        // writer.name for it. Names and values stay paired only if every call passes the key of
        // the property that follows, and the keys come out in the same order as options.
        JsonNamedFieldWriter.writeIntThenName(poll.getVoteCounts(),this.intAdapter,writer,"isEnded");
        RowMeasurePolicies.writeBooleanThenName(poll.isEnded(),this.booleanAdapter,writer,"haveCurrentUserVoted");
        RowMeasurePolicies.writeBooleanThenName(poll.getHaveCurrentUserVoted(),this.booleanAdapter,writer,"options");
        this.listOfOptionAdapter.toJson(writer,poll.getOptions());
        writer.name("expireBy");
        this.pollExpiryAdapter.toJson(writer,poll.getExpireBy());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(30,"GeneratedJsonAdapter(Koo.Poll)","StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
