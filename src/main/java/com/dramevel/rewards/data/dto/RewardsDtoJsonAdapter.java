/*
 * Reads and writes RewardsDto as a JSON object of thirteen optional keys, several of which are
 * short codes for longer field names. Each key's delegate adapter is obtained from Moshi once, in
 * the constructor. fromJson dispatches on the index selectName returns, stores each decoded value
 * in a local that starts as null, and builds the DTO from all thirteen locals once the object
 * ends. toJson writes the same thirteen keys in the same order from the DTO's fields. Unknown keys
 * are skipped and no key is required.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import org.json.JSONObject;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class RewardsDtoJsonAdapter extends JsonAdapter {
    /**
     * There is one delegate per distinct value type; keys that share a type also share an adapter.
     */
    private final JsonAdapter<JSONObject> nullableJSONObjectAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<RewardsDto.CampaignDto> nullableCampaignDtoAdapter;
    private final JsonAdapter<List<RewardsDto.CoinHistoryTypeDto>> nullableListOfNullableCoinHistoryTypeDtoAdapter;
    private final JsonAdapter<List<RewardsDto.CompletedValueDto>> nullableListOfNullableCompletedValueDtoAdapter;
    private final JsonAdapter<List<RewardsDto.RewardsWidgetsDto>> nullableListOfNullableRewardsWidgetsDtoAdapter;
    private final JsonAdapter<RewardsDto.WalletDto> nullableWalletDtoAdapter;
    private final JsonAdapter<RewardsDto.WithdrawButtonStateDto> nullableWithdrawButtonStateDtoAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<RewardsDto.VariableBottomsheetDto> nullableVariableBottomsheetDtoAdapter;
    private final JsonReader.Options options;

    public RewardsDtoJsonAdapter(Moshi moshi) {
        // The switch in fromJson matches on these positions, 0 for wallet through 12 for wbv, so
        // the list order and the case numbers must change together. The short keys map to fields
        // as follows: cmpg to campaign, rdm to withdrawButtonState, widgets to rewardsWidgets,
        // history to coinHistoryTypes, btm to variableBottomsheet, clm to rewardClaimed and wbv to
        // webViewLink.
        this.options = JsonReader.Options.of("wallet", "completedValues", "title", "footer", "redeem", "cmpg", "rdm", "widgets", "history", "adsData", "btm", "clm", "wbv");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableWalletDtoAdapter = moshi.adapter(RewardsDto.WalletDto.class, emptySet, "wallet");
        this.nullableListOfNullableCompletedValueDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, RewardsDto.CompletedValueDto.class), emptySet, "completedValues");
        // This String adapter also serves the footer and wbv keys.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
        // Boolean.class is the boxed type, so a JSON null decodes to null instead of failing.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "redeem");
        this.nullableCampaignDtoAdapter = moshi.adapter(RewardsDto.CampaignDto.class, emptySet, "campaign");
        this.nullableWithdrawButtonStateDtoAdapter = moshi.adapter(RewardsDto.WithdrawButtonStateDto.class, emptySet, "withdrawButtonState");
        this.nullableListOfNullableRewardsWidgetsDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, RewardsDto.RewardsWidgetsDto.class), emptySet, "rewardsWidgets");
        this.nullableListOfNullableCoinHistoryTypeDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, RewardsDto.CoinHistoryTypeDto.class), emptySet, "coinHistoryTypes");
        // The adapter for the org.json JSONObject comes from the Moshi instance passed in; its
        // contents are not mapped to a DTO here.
        this.nullableJSONObjectAdapter = moshi.adapter(JSONObject.class, emptySet, "adsData");
        this.nullableVariableBottomsheetDtoAdapter = moshi.adapter(RewardsDto.VariableBottomsheetDto.class, emptySet, "variableBottomsheet");
        // Integer.class rather than Integer.TYPE keeps rewardClaimed nullable, so a JSON null or a
        // missing key both leave it null.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "rewardClaimed");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        RewardsDto.WalletDto wallet = null;
        List<RewardsDto.CompletedValueDto> completedValues = null;
        String title = null;
        String footer = null;
        Boolean redeem = null;
        RewardsDto.CampaignDto campaign = null;
        RewardsDto.WithdrawButtonStateDto withdrawButtonState = null;
        List<RewardsDto.RewardsWidgetsDto> rewardsWidgets = null;
        List<RewardsDto.CoinHistoryTypeDto> coinHistoryTypes = null;
        JSONObject adsData = null;
        RewardsDto.VariableBottomsheetDto variableBottomsheet = null;
        Integer rewardClaimed = null;
        String webViewLink = null;
        while (reader.hasNext()) {
            // selectName returns -1 for names outside the options and 0 to 12 for known ones; a
            // repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    wallet = this.nullableWalletDtoAdapter.fromJson(reader);
                    break;
                case 1:
                    completedValues = this.nullableListOfNullableCompletedValueDtoAdapter.fromJson(reader);
                    break;
                case 2:
                    title = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    footer = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    redeem = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 5:
                    campaign = this.nullableCampaignDtoAdapter.fromJson(reader);
                    break;
                case 6:
                    withdrawButtonState = this.nullableWithdrawButtonStateDtoAdapter.fromJson(reader);
                    break;
                case 7:
                    rewardsWidgets = this.nullableListOfNullableRewardsWidgetsDtoAdapter.fromJson(reader);
                    break;
                case 8:
                    coinHistoryTypes = this.nullableListOfNullableCoinHistoryTypeDtoAdapter.fromJson(reader);
                    break;
                case 9:
                    adsData = this.nullableJSONObjectAdapter.fromJson(reader);
                    break;
                case 10:
                    variableBottomsheet = this.nullableVariableBottomsheetDtoAdapter.fromJson(reader);
                    break;
                case 11:
                    rewardClaimed = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 12:
                    webViewLink = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments are positional and follow the option order; for example, a body of only
        // {"clm":1} yields a RewardsDto whose rewardClaimed is 1 and whose other fields are all
        // null.
        return new RewardsDto(wallet, completedValues, title, footer, redeem, campaign, withdrawButtonState, rewardsWidgets, coinHistoryTypes, adsData, variableBottomsheet, rewardClaimed, webViewLink);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardsDto rewardsDto = (RewardsDto) value;
        // A null DTO is rejected here; wrapping the adapter with nullSafe() makes it write a JSON
        // null instead.
        if (rewardsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("wallet");
        this.nullableWalletDtoAdapter.toJson(writer, rewardsDto.wallet);
        writer.name("completedValues");
        this.nullableListOfNullableCompletedValueDtoAdapter.toJson(writer, rewardsDto.completedValues);
        writer.name("title");
        // The JSON key title is written from rewardsTitle, footer from rewardsFooter and redeem
        // from redeemEnabled, mirroring the key order used when reading.
        this.nullableStringAdapter.toJson(writer, rewardsDto.rewardsTitle);
        writer.name("footer");
        this.nullableStringAdapter.toJson(writer, rewardsDto.rewardsFooter);
        writer.name("redeem");
        this.nullableBooleanAdapter.toJson(writer, rewardsDto.redeemEnabled);
        writer.name("cmpg");
        this.nullableCampaignDtoAdapter.toJson(writer, rewardsDto.campaign);
        writer.name("rdm");
        this.nullableWithdrawButtonStateDtoAdapter.toJson(writer, rewardsDto.withdrawButtonState);
        writer.name("widgets");
        this.nullableListOfNullableRewardsWidgetsDtoAdapter.toJson(writer, rewardsDto.rewardsWidgets);
        writer.name("history");
        this.nullableListOfNullableCoinHistoryTypeDtoAdapter.toJson(writer, rewardsDto.coinHistoryTypes);
        writer.name("adsData");
        this.nullableJSONObjectAdapter.toJson(writer, rewardsDto.adsData);
        writer.name("btm");
        this.nullableVariableBottomsheetDtoAdapter.toJson(writer, rewardsDto.variableBottomsheet);
        writer.name("clm");
        // Null fields are still passed to their adapters; the writer's serializeNulls setting
        // decides whether such keys appear in the output.
        this.nullableIntAdapter.toJson(writer, rewardsDto.rewardClaimed);
        writer.name("wbv");
        this.nullableStringAdapter.toJson(writer, rewardsDto.webViewLink);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 32 is 21 for "GeneratedJsonAdapter(", plus 10 for "RewardsDto", plus 1 for ")".
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RewardsDto");
        sb.append(')');
        return sb.toString();
    }
}
