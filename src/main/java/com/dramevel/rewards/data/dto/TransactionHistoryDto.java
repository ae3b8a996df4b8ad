/*
 * Holds a transaction-history response made of three parts: a list of wallet entries, a money
 * summary and a meta block with a flag and an offset. Every field in the outer class and in the
 * three nested classes is nullable and stored as given. Amounts and balances are strings rather
 * than numbers. Each class has copy, toString, equals and hashCode over all of its fields in
 * declaration order. Equality of the outer object compares the list element by element through
 * WalletDataDto.equals.
 */
package com.dramevel.rewards.data.dto;

import java.util.List;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionHistoryDto {
    /**
     * The list is stored as passed, so whoever builds the dto keeps any reference to it.
     */
    public final List<WalletDataDto> walletData;
    public final MoneyDataDto moneyData;
    public final MetaDto meta;

    public TransactionHistoryDto(
            @Json(name = "walletData") List<WalletDataDto> walletData,
            @Json(name = "moneyData") MoneyDataDto moneyData,
            @Json(name = "meta") MetaDto meta) {
        this.walletData = walletData;
        this.moneyData = moneyData;
        this.meta = meta;
    }

    public final TransactionHistoryDto copy(
            @Json(name = "walletData") List<WalletDataDto> walletData,
            @Json(name = "moneyData") MoneyDataDto moneyData,
            @Json(name = "meta") MetaDto meta) {
        return new TransactionHistoryDto(walletData, moneyData, meta);
    }

    @Override
    public final String toString() {
        // Nested dtos and the list print through their own toString, so this output includes every
        // wallet entry.
        return "TransactionHistoryDto(walletData=" + this.walletData + ", moneyData=" + this.moneyData + ", meta=" + this.meta + ")";
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order as ((h(walletData) * 31 + h(moneyData)) * 31) + h(meta),
        // with null counting as 0. An all-null instance hashes to 0.
        List<WalletDataDto> walletData = this.walletData;
        int iHashCode = (walletData == null ? 0 : walletData.hashCode()) * 31;
        MoneyDataDto moneyDataDto = this.moneyData;
        int iHashCode2 = (iHashCode + (moneyDataDto == null ? 0 : moneyDataDto.hashCode())) * 31;
        MetaDto metaDto = this.meta;
        return iHashCode2 + (metaDto != null ? metaDto.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryDto)) {
            return false;
        }
        TransactionHistoryDto transactionHistoryDto = (TransactionHistoryDto) obj;
        // areEqual on the lists uses List.equals, which needs the same size and pairwise-equal
        // WalletDataDto entries in the same order.
        return Intrinsics.areEqual(this.walletData, transactionHistoryDto.walletData) &&
                Intrinsics.areEqual(this.moneyData, transactionHistoryDto.moneyData) &&
                Intrinsics.areEqual(this.meta, transactionHistoryDto.meta);
    }

    // --- MetaDto ---
    @JsonClass(generateAdapter = true)
    public static final class MetaDto {
        /**
         * The meta block holds a boxed flag and a boxed offset. Both stay null when the JSON omits
         * them, so callers must not assume false or 0.
         */
        public final Boolean hasMoreContent;
        public final Integer nextOffset;

        public MetaDto(
                @Json(name = "hasMoreContent") Boolean hasMoreContent,
                @Json(name = "nextOffset") Integer nextOffset) {
            this.hasMoreContent = hasMoreContent;
            this.nextOffset = nextOffset;
        }

        public final MetaDto copy(
                @Json(name = "hasMoreContent") Boolean hasMoreContent,
                @Json(name = "nextOffset") Integer nextOffset) {
            return new MetaDto(hasMoreContent, nextOffset);
        }

        @Override
        public final String toString() {
            return "MetaDto(hasMoreContent=" + this.hasMoreContent + ", nextOffset=" + this.nextOffset + ")";
        }

        @Override
        public final int hashCode() {
            Boolean hasMoreContent = this.hasMoreContent;
            // For hasMoreContent FALSE (hash 1237) and nextOffset 20, the result is 1237 * 31 + 20
            // = 38367.
            int iHashCode = (hasMoreContent == null ? 0 : hasMoreContent.hashCode()) * 31;
            Integer nextOffset = this.nextOffset;
            return iHashCode + (nextOffset != null ? nextOffset.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetaDto)) {
                return false;
            }
            MetaDto metaDto = (MetaDto) obj;
            // Both fields must match, with nulls equal only to nulls.
            return Intrinsics.areEqual(this.hasMoreContent, metaDto.hasMoreContent) &&
                    Intrinsics.areEqual(this.nextOffset, metaDto.nextOffset);
        }
    }

    // --- MoneyDataDto ---
    @JsonClass(generateAdapter = true)
    public static final class MoneyDataDto {
        /**
         * Amounts are stored as strings and passed through as given. Nothing here parses or
         * validates them as numbers.
         */
        public final String earned;
        public final String redeemed;
        public final String balance;

        public MoneyDataDto(
                @Json(name = "earned") String earned,
                @Json(name = "redeemed") String redeemed,
                @Json(name = "balance") String balance) {
            this.earned = earned;
            this.redeemed = redeemed;
            this.balance = balance;
        }

        public final MoneyDataDto copy(
                @Json(name = "earned") String earned,
                @Json(name = "redeemed") String redeemed,
                @Json(name = "balance") String balance) {
            return new MoneyDataDto(earned, redeemed, balance);
        }

        @Override
        public final String toString() {
            // The text is built in the order earned, redeemed, balance. The last field and the
            // closing parenthesis are handed to PathUtils2.appendString together with the builder.
            return PathUtils2.appendString(new StringBuilder("MoneyDataDto(earned=").append(this.earned)
                    .append(", redeemed=").append(this.redeemed)
                    .append(", balance="), this.balance, ")");
        }

        @Override
        public final int hashCode() {
            String earned = this.earned;
            // Uses the same 31-based fold as the outer class. earned, redeemed and balance enter
            // in that order, so swapping two distinct values changes the hash.
            int iHashCode = (earned == null ? 0 : earned.hashCode()) * 31;
            String redeemed = this.redeemed;
            int iHashCode2 = (iHashCode + (redeemed == null ? 0 : redeemed.hashCode())) * 31;
            String balance = this.balance;
            return iHashCode2 + (balance != null ? balance.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoneyDataDto)) {
                return false;
            }
            MoneyDataDto moneyDataDto = (MoneyDataDto) obj;
            // Evaluation stops at the first field that differs.
            return Intrinsics.areEqual(this.earned, moneyDataDto.earned) &&
                    Intrinsics.areEqual(this.redeemed, moneyDataDto.redeemed) &&
                    Intrinsics.areEqual(this.balance, moneyDataDto.balance);
        }
    }

    // --- WalletDataDto ---
    @JsonClass(generateAdapter = true)
    public static final class WalletDataDto {
        /**
         * One wallet entry. txnStatus is a boxed integer, and the other five values are strings
         * that may each be null.
         */
        public final Integer txnStatus;
        public final String day;
        public final String moneyRewarded;
        public final String closingBalance;
        public final String transactionFooter;
        public final String txnIdFooter;

        public WalletDataDto(
                @Json(name = "txnStatus") Integer txnStatus,
                @Json(name = "day") String day,
                @Json(name = "moneyRewarded") String moneyRewarded,
                @Json(name = "closingBalance") String closingBalance,
                @Json(name = "transactionFooter") String transactionFooter,
                @Json(name = "txnIdFooter") String txnIdFooter) {
            this.txnStatus = txnStatus;
            this.day = day;
            this.moneyRewarded = moneyRewarded;
            this.closingBalance = closingBalance;
            this.transactionFooter = transactionFooter;
            this.txnIdFooter = txnIdFooter;
        }

        public final WalletDataDto copy(
                @Json(name = "txnStatus") Integer txnStatus,
                @Json(name = "day") String day,
                @Json(name = "moneyRewarded") String moneyRewarded,
                @Json(name = "closingBalance") String closingBalance,
                @Json(name = "transactionFooter") String transactionFooter,
                @Json(name = "txnIdFooter") String txnIdFooter) {
            // All six values must be supplied, so changing one field means passing the other five
            // unchanged.
            return new WalletDataDto(txnStatus, day, moneyRewarded, closingBalance, transactionFooter, txnIdFooter);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WalletDataDto(txnStatus=");
            sb.append(this.txnStatus);
            sb.append(", day=");
            sb.append(this.day);
            sb.append(", moneyRewarded=");
            sb.append(this.moneyRewarded);
            sb.append(", closingBalance=");
            sb.append(this.closingBalance);
            sb.append(", transactionFooter=");
            sb.append(this.transactionFooter);
            sb.append(", txnIdFooter=");
            return PathUtils2.appendString(sb, this.txnIdFooter, ")");
        }

        @Override
        public final int hashCode() {
            Integer txnStatus = this.txnStatus;
            // Six fields are folded with a multiply by 31 between each. If only txnStatus is set,
            // to 1, and the rest are null, the hash is 1 * 31^5 = 28629151.
            int iHashCode = (txnStatus == null ? 0 : txnStatus.hashCode()) * 31;
            String day = this.day;
            int iHashCode2 = (iHashCode + (day == null ? 0 : day.hashCode())) * 31;
            String moneyRewarded = this.moneyRewarded;
            int iHashCode3 = (iHashCode2 + (moneyRewarded == null ? 0 : moneyRewarded.hashCode())) * 31;
            String closingBalance = this.closingBalance;
            int iHashCode4 = (iHashCode3 + (closingBalance == null ? 0 : closingBalance.hashCode())) * 31;
            String transactionFooter = this.transactionFooter;
            int iHashCode5 = (iHashCode4 + (transactionFooter == null ? 0 : transactionFooter.hashCode())) * 31;
            String txnIdFooter = this.txnIdFooter;
            return iHashCode5 + (txnIdFooter != null ? txnIdFooter.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test excludes null and other types before any field is read.
            if (!(obj instanceof WalletDataDto)) {
                return false;
            }
            WalletDataDto walletDataDto = (WalletDataDto) obj;
            // All six fields are compared in declaration order, and the chain stops at the first
            // mismatch.
            return Intrinsics.areEqual(this.txnStatus, walletDataDto.txnStatus) &&
                    Intrinsics.areEqual(this.day, walletDataDto.day) &&
                    Intrinsics.areEqual(this.moneyRewarded, walletDataDto.moneyRewarded) &&
                    Intrinsics.areEqual(this.closingBalance, walletDataDto.closingBalance) &&
                    Intrinsics.areEqual(this.transactionFooter, walletDataDto.transactionFooter) &&
                    Intrinsics.areEqual(this.txnIdFooter, walletDataDto.txnIdFooter);
        }
    }
}
