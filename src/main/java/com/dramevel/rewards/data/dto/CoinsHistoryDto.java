/*
 * Holds a coin history response as immutable value objects: a top-level record with a list of
 * wallet entries, one coin summary and one meta block, where each wallet entry nests a day record.
 * Every field is a boxed or String type that may be null, and amounts and balances stay as text
 * rather than numbers. Each class follows one pattern: a constructor that stores its arguments, a
 * copy that rebuilds from a full set of fields, and equals, hashCode and toString over every field
 * in declaration order.
 */
package com.dramevel.rewards.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter = true, Moshi finds the adapter class CoinsHistoryDtoJsonAdapter by name in
 * the same package. Renaming or moving this class therefore needs the adapter renamed or moved to
 * match.
 */
@JsonClass(generateAdapter = true)
public final class CoinsHistoryDto {
    /**
     * Elements may themselves be null, and because List.equals is used, equality depends on
     * element order.
     */
    public final java.util.List<WalletDataDto> walletData;
    public final CoinDataDto coinData;
    public final MetaDto meta;
    /**
     * Stores the arguments as given, with no null checks and no defensive copy of the list.
     */
    public CoinsHistoryDto(
    @Json(name = "walletData") java.util.List<WalletDataDto> walletData, 
    @Json(name = "coinData") CoinDataDto coinData, 
    @Json(name = "meta") MetaDto meta) {
    this.walletData=walletData;
    this.coinData=coinData;
    this.meta=meta;
    }
    
/**
 * Every argument is required, so to change one field, pass the others from this instance; passing
 * null sets that field to null.
 */
public final com.dramevel.rewards.data.dto.CoinsHistoryDto copy(
    @Json(name = "walletData") java.util.List<com.dramevel.rewards.data.dto.CoinsHistoryDto.WalletDataDto> walletData, 
    @Json(name = "coinData") com.dramevel.rewards.data.dto.CoinsHistoryDto.CoinDataDto coinData, 
    @Json(name = "meta") com.dramevel.rewards.data.dto.CoinsHistoryDto.MetaDto meta) {
return new CoinsHistoryDto(walletData, coinData, meta);
}

@Override
public final boolean equals(Object object) {
if (this == object) return true;
if (!(object instanceof CoinsHistoryDto)) return false;
CoinsHistoryDto comKooRewardsDataDtoCoinsHistoryDto = (CoinsHistoryDto) object;
// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null field
// matches only another null.
if (!Intrinsics.areEqual(this.walletData, comKooRewardsDataDtoCoinsHistoryDto.walletData)) return false;
if (!Intrinsics.areEqual(this.coinData, comKooRewardsDataDtoCoinsHistoryDto.coinData)) return false;
if (!Intrinsics.areEqual(this.meta, comKooRewardsDataDtoCoinsHistoryDto.meta)) return false;
return true;
}

@Override
public final int hashCode() {
// Folds each field as result = 31 * result + h, with h = 0 for null; when all three fields are
// null the hash is 0. Equal objects get equal hashes because equals compares exactly these fields.
int result = 0;
result = 31 * result + (this.walletData == null ? 0 : this.walletData.hashCode());
result = 31 * result + (this.coinData == null ? 0 : this.coinData.hashCode());
result = 31 * result + (this.meta == null ? 0 : this.meta.hashCode());
return result;
}

@Override
public final String toString() {
// Plain concatenation, so a null field prints as "null".
return "CoinsHistoryDto(walletData=" + walletData + ", coinData=" + coinData + ", meta=" + meta + ")";
}

    /**
     * One wallet entry. Moshi pairs it with CoinsHistoryDto_WalletDataDtoJsonAdapter, which is the
     * nested class name joined with an underscore.
     */
    @JsonClass(generateAdapter = true)
    public static final class WalletDataDto {
        public final Integer task;
        public final WalletDataDto.DayDto day;
        /**
         * Kept as the text received, as is closingBalance; callers must parse both before doing
         * arithmetic.
         */
        public final String coinRewarded;
        public final String closingBalance;
        public final Integer refresh;
        public final String id;
        public WalletDataDto(
    @Json(name = "task") Integer task, 
    @Json(name = "day") WalletDataDto.DayDto day, 
    @Json(name = "coinRewarded") String coinRewarded, 
    @Json(name = "closingBalance") String closingBalance, 
    @Json(name = "refresh") Integer refresh, 
    @Json(name = "id") String id) {
    this.task=task;
    this.day=day;
    this.coinRewarded=coinRewarded;
    this.closingBalance=closingBalance;
    this.refresh=refresh;
    this.id=id;
    }
    
public final com.dramevel.rewards.data.dto.CoinsHistoryDto.WalletDataDto copy(
    @Json(name = "task") Integer task, 
    @Json(name = "day") com.dramevel.rewards.data.dto.CoinsHistoryDto.WalletDataDto.DayDto day, 
    @Json(name = "coinRewarded") String coinRewarded, 
    @Json(name = "closingBalance") String closingBalance, 
    @Json(name = "refresh") Integer refresh, 
    @Json(name = "id") String id) {
return new WalletDataDto(task, day, coinRewarded, closingBalance, refresh, id);
}

@Override
public final boolean equals(Object object) {
if (this == object) return true;
if (!(object instanceof WalletDataDto)) return false;
WalletDataDto comKooRewardsDataDtoCoinsHistoryDtoWalletDataDto = (WalletDataDto) object;
if (!Intrinsics.areEqual(this.task, comKooRewardsDataDtoCoinsHistoryDtoWalletDataDto.task)) return false;
if (!Intrinsics.areEqual(this.day, comKooRewardsDataDtoCoinsHistoryDtoWalletDataDto.day)) return false;
if (!Intrinsics.areEqual(this.coinRewarded, comKooRewardsDataDtoCoinsHistoryDtoWalletDataDto.coinRewarded)) return false;
if (!Intrinsics.areEqual(this.closingBalance, comKooRewardsDataDtoCoinsHistoryDtoWalletDataDto.closingBalance)) return false;
if (!Intrinsics.areEqual(this.refresh, comKooRewardsDataDtoCoinsHistoryDtoWalletDataDto.refresh)) return false;
if (!Intrinsics.areEqual(this.id, comKooRewardsDataDtoCoinsHistoryDtoWalletDataDto.id)) return false;
return true;
}

@Override
public final int hashCode() {
int result = 0;
// Uses the same 31-based fold over six fields. For example, if task is 2 and every other field is
// null, the hash is 2 * 31^5 = 57258302.
result = 31 * result + (this.task == null ? 0 : this.task.hashCode());
result = 31 * result + (this.day == null ? 0 : this.day.hashCode());
result = 31 * result + (this.coinRewarded == null ? 0 : this.coinRewarded.hashCode());
result = 31 * result + (this.closingBalance == null ? 0 : this.closingBalance.hashCode());
result = 31 * result + (this.refresh == null ? 0 : this.refresh.hashCode());
result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
return result;
}

@Override
public final String toString() {
// Appends the first five fields, then passes the builder, id and the closing parenthesis to
// PathUtils2.appendAndBuild and returns its result.
return PathUtils2.appendAndBuild(new StringBuilder("WalletDataDto(task=").append(task).append(", day=").append(day).append(", coinRewarded=").append(coinRewarded).append(", closingBalance=").append(closingBalance).append(", refresh=").append(refresh).append(", id="), id, ")");
}

        /**
         * Date and streak of one entry, both kept as text; its adapter is
         * CoinsHistoryDto_WalletDataDto_DayDtoJsonAdapter.
         */
        @JsonClass(generateAdapter = true)
        public static final class DayDto {
            public final String date;
            public final String streak;
            public DayDto(
    @Json(name = "date") String date, 
    @Json(name = "streak") String streak) {
    this.date=date;
    this.streak=streak;
    }
    
public final com.dramevel.rewards.data.dto.CoinsHistoryDto.WalletDataDto.DayDto copy(
    @Json(name = "date") String date, 
    @Json(name = "streak") String streak) {
return new DayDto(date, streak);
}

@Override
public final boolean equals(Object object) {
if (this == object) return true;
if (!(object instanceof DayDto)) return false;
DayDto comKooRewardsDataDtoCoinsHistoryDtoWalletDataDtoDayDto = (DayDto) object;
if (!Intrinsics.areEqual(this.date, comKooRewardsDataDtoCoinsHistoryDtoWalletDataDtoDayDto.date)) return false;
if (!Intrinsics.areEqual(this.streak, comKooRewardsDataDtoCoinsHistoryDtoWalletDataDtoDayDto.streak)) return false;
return true;
}

@Override
public final int hashCode() {
int result = 0;
result = 31 * result + (this.date == null ? 0 : this.date.hashCode());
result = 31 * result + (this.streak == null ? 0 : this.streak.hashCode());
return result;
}

@Override
public final String toString() {
// Same ending pattern as WalletDataDto.toString, with streak as the value passed along.
return PathUtils2.appendAndBuild(new StringBuilder("DayDto(date=").append(date).append(", streak="), streak, ")");
}

        }
    }

    /**
     * Coin totals, all three held as text; nothing in this class relates balance to earned or
     * redeemed.
     */
    @JsonClass(generateAdapter = true)
    public static final class CoinDataDto {
        public final String earned;
        public final String redeemed;
        public final String balance;
        public CoinDataDto(
    @Json(name = "earned") String earned, 
    @Json(name = "redeemed") String redeemed, 
    @Json(name = "balance") String balance) {
    this.earned=earned;
    this.redeemed=redeemed;
    this.balance=balance;
    }
    
public final com.dramevel.rewards.data.dto.CoinsHistoryDto.CoinDataDto copy(
    @Json(name = "earned") String earned, 
    @Json(name = "redeemed") String redeemed, 
    @Json(name = "balance") String balance) {
return new CoinDataDto(earned, redeemed, balance);
}

@Override
public final boolean equals(Object object) {
if (this == object) return true;
if (!(object instanceof CoinDataDto)) return false;
CoinDataDto comKooRewardsDataDtoCoinsHistoryDtoCoinDataDto = (CoinDataDto) object;
if (!Intrinsics.areEqual(this.earned, comKooRewardsDataDtoCoinsHistoryDtoCoinDataDto.earned)) return false;
if (!Intrinsics.areEqual(this.redeemed, comKooRewardsDataDtoCoinsHistoryDtoCoinDataDto.redeemed)) return false;
if (!Intrinsics.areEqual(this.balance, comKooRewardsDataDtoCoinsHistoryDtoCoinDataDto.balance)) return false;
return true;
}

@Override
public final int hashCode() {
int result = 0;
result = 31 * result + (this.earned == null ? 0 : this.earned.hashCode());
result = 31 * result + (this.redeemed == null ? 0 : this.redeemed.hashCode());
result = 31 * result + (this.balance == null ? 0 : this.balance.hashCode());
return result;
}

@Override
public final String toString() {
// Same ending pattern as the other toString methods, with balance as the value passed along.
return PathUtils2.appendAndBuild(new StringBuilder("CoinDataDto(earned=").append(earned).append(", redeemed=").append(redeemed).append(", balance="), balance, ")");
}

    }

    /**
     * Both fields stay null when their keys are absent from the JSON, so callers must handle null
     * as well as a value.
     */
    @JsonClass(generateAdapter = true)
    public static final class MetaDto {
        public final Boolean hasMoreContent;
        public final Integer nextOffset;
        public MetaDto(
    @Json(name = "hasMoreContent") Boolean hasMoreContent, 
    @Json(name = "nextOffset") Integer nextOffset) {
    this.hasMoreContent=hasMoreContent;
    this.nextOffset=nextOffset;
    }
    
public final com.dramevel.rewards.data.dto.CoinsHistoryDto.MetaDto copy(
    @Json(name = "hasMoreContent") Boolean hasMoreContent, 
    @Json(name = "nextOffset") Integer nextOffset) {
return new MetaDto(hasMoreContent, nextOffset);
}

@Override
public final boolean equals(Object object) {
if (this == object) return true;
if (!(object instanceof MetaDto)) return false;
MetaDto comKooRewardsDataDtoCoinsHistoryDtoMetaDto = (MetaDto) object;
if (!Intrinsics.areEqual(this.hasMoreContent, comKooRewardsDataDtoCoinsHistoryDtoMetaDto.hasMoreContent)) return false;
if (!Intrinsics.areEqual(this.nextOffset, comKooRewardsDataDtoCoinsHistoryDtoMetaDto.nextOffset)) return false;
return true;
}

@Override
public final int hashCode() {
int result = 0;
// For example, MetaDto(true, 5) hashes to 31 * 1231 + 5 = 38166, because Boolean.TRUE hashes to
// 1231 and an Integer hashes to its own value.
result = 31 * result + (this.hasMoreContent == null ? 0 : this.hasMoreContent.hashCode());
result = 31 * result + (this.nextOffset == null ? 0 : this.nextOffset.hashCode());
return result;
}

@Override
public final String toString() {
return "MetaDto(hasMoreContent=" + hasMoreContent + ", nextOffset=" + nextOffset + ")";
}

    }
}
