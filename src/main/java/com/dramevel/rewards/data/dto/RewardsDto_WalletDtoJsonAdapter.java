/*
 * Converts the JSON wallet object to and from RewardsDto.WalletDto with Moshi, mapping six string
 * fields. The constructor builds the key table and gets one String adapter from the Moshi
 * instance, and both fromJson and toJson send every field through that single adapter. Reading
 * accepts keys in any order and drops keys it does not know. Writing emits all six keys in a fixed
 * order. The short keys "tt" and "st" carry the title and subtitle.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class RewardsDto_WalletDtoJsonAdapter extends JsonAdapter {

    /**
     * Key order here sets the indexes that fromJson switches on, from "walletMoney" at 0 to "st"
     * at 5. Reordering or inserting a name shifts every case below.
     */
    private final JsonReader.Options options;
    /**
     * One adapter serves all six fields because each is a String. The "walletMoney" argument is
     * only the field name Moshi uses in its error messages, not a key filter.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public RewardsDto_WalletDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("walletMoney", "walletCoin", "walletMoneyFooter", "walletCoinFooter", "tt", "st");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "walletMoney");
    }

    @Override
    public final String toString() {
        // The 42 equals the character count of the label
        // "GeneratedJsonAdapter(RewardsDto.WalletDto)".
        return MiscUtils3.newSizedString(42, "GeneratedJsonAdapter(RewardsDto.WalletDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every field starts as null, so a key missing from the input leaves that field null in
        // the result instead of raising an error.
        String walletMoney = null;
        String walletCoin = null;
        String walletMoneyFooter = null;
        String walletCoinFooter = null;
        String walletTitle = null;
        String walletSubtitle = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName gives -1 for a name not in options. skipName consumes that unmatched
                // name so that skipValue can then drop its value and the reader stays aligned on
                // the next name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // If a key repeats, the later value overwrites the earlier one, so the last
                // occurrence wins.
                case 0:
                    walletMoney = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    walletCoin = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    walletMoneyFooter = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    walletCoinFooter = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                // The JSON key "tt" fills walletTitle here, and "st" fills walletSubtitle in case
                // 5.
                case 4:
                    walletTitle = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    walletSubtitle = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Consumes the closing brace, which leaves the reader just after this object for any
        // caller reading an enclosing document.
        jsonReader.endObject();
        // Arguments are positional and must follow the constructor's order, with title and
        // subtitle last.
        return new RewardsDto.WalletDto(walletMoney, walletCoin, walletMoneyFooter, walletCoinFooter, walletTitle, walletSubtitle);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RewardsDto.WalletDto walletDto = (RewardsDto.WalletDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null root object is rejected. Null fields inside it still go through the field
        // adapter, and Moshi's JsonWriter drops a name whose value is null unless serializeNulls
        // is enabled.
        if (walletDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("walletMoney");
        this.nullableStringAdapter.toJson(writer, walletDto.walletMoney);
        writer.name("walletCoin");
        this.nullableStringAdapter.toJson(writer, walletDto.walletCoin);
        writer.name("walletMoneyFooter");
        this.nullableStringAdapter.toJson(writer, walletDto.walletMoneyFooter);
        writer.name("walletCoinFooter");
        this.nullableStringAdapter.toJson(writer, walletDto.walletCoinFooter);
        // Writing uses the same short keys that fromJson reads, so this output parses back into
        // the same six field values.
        writer.name("tt");
        this.nullableStringAdapter.toJson(writer, walletDto.walletTitle);
        writer.name("st");
        this.nullableStringAdapter.toJson(writer, walletDto.walletSubTitle);
        writer.endObject();
    }
}
