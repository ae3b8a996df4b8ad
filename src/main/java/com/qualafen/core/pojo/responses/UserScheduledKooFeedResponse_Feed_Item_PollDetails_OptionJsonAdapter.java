/*
 * Converts one JSON object into a PollDetails.Option and back with Moshi, covering seven nullable
 * values: id, index and voteCount as Integers, isVoted and isWinner as Booleans, title as a String
 * and votePercent as a Double. fromJson records in a bit mask which keys appeared. It then calls
 * the plain constructor when all seven were present, or otherwise a defaults constructor found by
 * reflection and cached in a volatile field. toJson writes the seven keys in the same order as
 * options.
 */
package com.qualafen.core.pojo.responses;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class UserScheduledKooFeedResponse_Feed_Item_PollDetails_OptionJsonAdapter extends JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option> {
    public static final int $stable = 8;
    /**
     * Filled on the first read that lacks any key, then reused; it is volatile so other threads
     * see the stored reference.
     */
    private volatile Constructor<UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option> constructorRef;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;

    /**
     * The index of each name is its switch case and the bit it clears, so this order has to change
     * together with the switch, the mask constants and the constructor parameters.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "index", "isVoted", "isWinner", "title", "voteCount", "votePercent");

    public UserScheduledKooFeedResponse_Feed_Item_PollDetails_OptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "id");
        // One delegate serves both isVoted and isWinner, and the Integer delegate serves id, index
        // and voteCount.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isVoted");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "votePercent");
    }

    @Override
    public UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            // Absent keys leave these locals null, and the mask tells the defaults constructor
            // which of them to replace.
            Integer id = null;
            Integer index = null;
            Boolean isVoted = null;
            Boolean isWinner = null;
            String title = null;
            Integer voteCount = null;
            Double votePercent = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unrecognized keys and their values are skipped without any error.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.nullableIntAdapter.fromJson(reader);
                        // Case n clears bit n through ~(1 << n): -2 clears bit 0, and so on up to
                        // -65 for bit 6. The bit is cleared even for an explicit JSON null, so
                        // that null takes the place of the default.
                        mask &= -2;
                        break;
                    case 1:
                        // A repeated key overwrites the earlier value and leaves the mask as it
                        // was.
                        index = this.nullableIntAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        isVoted = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        isWinner = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        title = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        voteCount = this.nullableIntAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        votePercent = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            // All properties present: no defaults are needed.
            if (mask == -128) {
                // Reached only when the low seven bits are clear, since -128 is ~0x7F. For
                // example, with only id and title present the mask is ~(1|16) = -18.
                return new UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option(id, index, isVoted, isWinner, title, voteCount, votePercent);
            }
            // The synthetic defaults constructor takes the mask of missing properties.
            Constructor<UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the seven property types in constructor order, then the int
                // mask, then the marker type; a mismatch throws NoSuchMethodException on the first
                // incomplete read.
                constructor = UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option.class.getDeclaredConstructor(Integer.class, Integer.class, Boolean.class, Boolean.class, String.class, Integer.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "UserScheduledKooFeedResp\u2026his.constructorRef = it }");
            }
            // For -18, bits 1, 2, 3, 5 and 6 stay set, so index, isVoted, isWinner, voteCount and
            // votePercent take the class defaults. The trailing null fills the marker parameter.
            UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option newInstance = constructor.newInstance(id, index, isVoted, isWinner, title, voteCount, votePercent, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Reader errors and reflection errors are rethrown as is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableIntAdapter.toJson(writer, value_.getId());
        writer.name("index");
        this.nullableIntAdapter.toJson(writer, value_.getIndex());
        writer.name("isVoted");
        // The Boolean values are read through isVoted() and isWinner(), while the other values use
        // get-prefixed accessors.
        this.nullableBooleanAdapter.toJson(writer, value_.isVoted());
        writer.name("isWinner");
        this.nullableBooleanAdapter.toJson(writer, value_.isWinner());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.name("voteCount");
        this.nullableIntAdapter.toJson(writer, value_.getVoteCount());
        writer.name("votePercent");
        this.nullableDoubleAdapter.toJson(writer, value_.getVotePercent());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 79 is the character count of the label.
        return MiscUtils3.buildSizedString(79, "GeneratedJsonAdapter(UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass through fromJson without a throws clause;
        // the method never returns normally.
        throw (T) thrown;
    }
}
