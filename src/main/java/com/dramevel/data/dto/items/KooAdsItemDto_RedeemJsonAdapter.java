/*
 * Converts KooAdsItemDto.Redeem to and from a JSON object with the keys "coins",
 * "completionMessage" and "sponsorMessage". A nullable Integer adapter handles the count, and one
 * shared nullable String adapter handles both messages. Each key that is read clears its bit in a
 * mask. If all three bits are cleared, the plain constructor is used. Otherwise a cached
 * reflective default-arguments constructor receives the mask, so it knows which properties were
 * absent. Writing always emits all three keys, in the order the keys are listed.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooAdsItemDto_RedeemJsonAdapter extends JsonAdapter<KooAdsItemDto.Redeem> {

    /**
     * The key positions (coins 0, completionMessage 1, sponsorMessage 2) fix the case numbers and
     * the mask bits, so these must change together.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Cached on the first incomplete object; volatile so later readers on any thread reuse it.
     */
    private volatile Constructor<KooAdsItemDto.Redeem> constructorRef;

    public KooAdsItemDto_RedeemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("coins", "completionMessage", "sponsorMessage");

        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "coins");
        // Both message properties share this single String adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "completionMessage");

    }

    @Override
    public KooAdsItemDto.Redeem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        Integer coins = null;
        String completionMessage = null;
        String sponsorMessage = null;

        // Each cleared bit marks a property that was read from the JSON.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            // A name that is not in options yields -1; that name and its value, including any
            // nested object or array, are skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A JSON value that is not an integer, such as 1.5, makes this adapter throw.
                    // JSON null yields null here.
                    coins = this.nullableIntAdapter.fromJson(reader);
                    mask = mask & ~(0x0000001);
                    continue;
                case 1:
                    completionMessage = this.nullableStringAdapter.fromJson(reader);
                    mask = mask & ~(0x0000002);
                    continue;
                case 2:
                    sponsorMessage = this.nullableStringAdapter.fromJson(reader);
                    // Clearing bit 2 is the last step of a complete read. A key seen twice clears
                    // the same bit again and overwrites the earlier value.
                    mask = mask & ~(0x0000004);
            }
        }
        reader.endObject();

        // 0xFFFFFFF8 is -1 with bits 0, 1 and 2 cleared. For {"coins":5} only bit 0 is cleared,
        // leaving 0xFFFFFFFE, so the reflective path runs.
        if (mask == 0xFFFFFFF8) {
            return new KooAdsItemDto.Redeem(coins, completionMessage, sponsorMessage);
        } else {
            try {
                Constructor<KooAdsItemDto.Redeem> currentConstructor = constructorRef;
                if (currentConstructor == null) {
                    // The signature matches the three properties in constructor order, then the
                    // int mask and the marker class. Looking it up once per adapter avoids a
                    // repeated reflection search.
                    currentConstructor = KooAdsItemDto.Redeem.class.getDeclaredConstructor(Integer.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);

                    constructorRef = currentConstructor;
                    Intrinsics.checkNotNullExpressionValue(currentConstructor, "KooAdsItemDto.Redeem::cl…his.constructorRef = it }");
                }

                // Arguments go in the same order as in the lookup above, with null in the marker
                // slot.
                KooAdsItemDto.Redeem instance = currentConstructor.newInstance(coins, completionMessage, sponsorMessage, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");

                return instance;
            } catch (Throwable thrown) {
                // Exceptions from reflection and from the constructor itself are passed through as
                // they are.
                throw rethrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, KooAdsItemDto.Redeem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Writing null directly fails; wrap the adapter in nullSafe() to write a null value.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("coins");
        // Null properties are still named here. Whether they then appear as null or are dropped
        // depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.getCoins());

        writer.name("completionMessage");
        nullableStringAdapter.toJson(writer, value.getCompletionMessage());

        writer.name("sponsorMessage");
        nullableStringAdapter.toJson(writer, value.getSponsorMessage());

        writer.endObject();
    }

    @Override
    public String toString() {
        // 42 is the character count of the label text.
        return MiscUtils3.buildCheckedString(42, "GeneratedJsonAdapter(KooAdsItemDto.Redeem)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, letting a checked exception escape without being
        // declared.
        throw (T) thrown;
    }
}
