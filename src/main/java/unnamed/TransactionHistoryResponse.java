/*
 * Response model for a wallet transaction history: a list of WalletData rows, optional MoneyData
 * totals and optional LazyLoadingData for paging. Each of the four classes is an immutable value
 * type whose equals, hashCode and toString cover all of its fields. The nested classes keep
 * amounts, days and footers as strings rather than numbers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryResponse {
    public final LazyLoadingData lazyLoadingData;
    public final MoneyData moneyData;
    public final List<WalletData> walletData;

    public TransactionHistoryResponse(List<WalletData> walletData, MoneyData moneyData, LazyLoadingData lazyLoadingData) {
        // Only walletData is checked, so moneyData and lazyLoadingData may be null.
        Intrinsics.checkNotNullParameter(walletData, "walletData");
        this.walletData = walletData;
        this.moneyData = moneyData;
        this.lazyLoadingData = lazyLoadingData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryResponse)) {
            return false;
        }
        TransactionHistoryResponse transactionHistoryResponse = (TransactionHistoryResponse) obj;
        // The lists are compared element by element through WalletData.equals.
        return Intrinsics.areEqual(this.walletData, transactionHistoryResponse.walletData) && Intrinsics.areEqual(this.moneyData, transactionHistoryResponse.moneyData) && Intrinsics.areEqual(this.lazyLoadingData, transactionHistoryResponse.lazyLoadingData);
    }

    public final int hashCode() {
        // Null parts count as 0; e.g. walletData hash 2, no moneyData and lazyLoadingData hash 5
        // give (62 + 0) * 31 + 5 = 1927.
        return (this.lazyLoadingData == null ? 0 : this.lazyLoadingData.hashCode()) + (((this.moneyData == null ? 0 : this.moneyData.hashCode()) + (this.walletData.hashCode() * 31)) * 31);
    }

    /**
     * Built by string concatenation, so each nested value prints through its own toString.
     */
    public final String toString() {
        return "TransactionHistoryResponse(walletData=" + this.walletData + ", moneyData=" + this.moneyData + ", lazyLoadingData=" + this.lazyLoadingData + ")";
    }

    /**
     * One transaction row with an int status and five string fields, all six of which take part in
     * equality.
     */
    public static final class WalletData {
        public final int txnStatus;
        public final String day;
        public final String moneyRewarded;
        public final String closingBalance;
        public final String transactionFooter;
        public final String txnIdFooter;

        public WalletData(String day, String moneyRewarded, int txnStatus, String closingBalance, String transactionFooter, String txnIdFooter) {
            this.txnStatus = txnStatus;
            this.day = day;
            this.moneyRewarded = moneyRewarded;
            this.closingBalance = closingBalance;
            this.transactionFooter = transactionFooter;
            this.txnIdFooter = txnIdFooter;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WalletData)) {
                return false;
            }
            WalletData walletData = (WalletData) obj;
            // The status is compared as an int first; each string field matches when both sides
            // are null or equal.
            return this.txnStatus == walletData.txnStatus && Intrinsics.areEqual(this.day, walletData.day) && Intrinsics.areEqual(this.moneyRewarded, walletData.moneyRewarded) && Intrinsics.areEqual(this.closingBalance, walletData.closingBalance) && Intrinsics.areEqual(this.transactionFooter, walletData.transactionFooter) && Intrinsics.areEqual(this.txnIdFooter, walletData.txnIdFooter);
        }

        public final int hashCode() {
            // Folds txnStatus, day, moneyRewarded, closingBalance and transactionFooter in that
            // order through combineHash, then adds txnIdFooter's hash directly, which requires
            // txnIdFooter to be non-null.
            return this.txnIdFooter.hashCode() + RowMeasurePolicies.combineHash(this.transactionFooter, RowMeasurePolicies.combineHash(this.closingBalance, RowMeasurePolicies.combineHash(this.moneyRewarded, RowMeasurePolicies.combineHash(this.day, Integer.hashCode(this.txnStatus) * 31, 31), 31), 31), 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("WalletData(txnStatus=");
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
            return PathUtils2.appendSuffixed(sb, this.txnIdFooter, ")");
        }
    }

    /**
     * Totals for earned, redeemed and balance, kept as strings.
     */
    public static final class MoneyData {
        public final String balance;
        public final String earned;
        public final String redeemed;

        public MoneyData(String earned, String redeemed, String balance) {
            this.earned = earned;
            this.redeemed = redeemed;
            this.balance = balance;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoneyData)) {
                return false;
            }
            MoneyData moneyData = (MoneyData) obj;
            return Intrinsics.areEqual(this.earned, moneyData.earned) && Intrinsics.areEqual(this.redeemed, moneyData.redeemed) && Intrinsics.areEqual(this.balance, moneyData.balance);
        }

        public final int hashCode() {
            // Starts from earned * 31, folds in redeemed, then adds balance's hash; earned and
            // balance are dereferenced directly.
            return this.balance.hashCode() + RowMeasurePolicies.combineHash(this.redeemed, this.earned.hashCode() * 31, 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MoneyData(earned=");
            sb.append(this.earned);
            sb.append(", redeemed=");
            sb.append(this.redeemed);
            sb.append(", balance=");
            return PathUtils2.appendSuffixed(sb, this.balance, ")");
        }
    }

    /**
     * Paging state: whether more rows exist, and the next offset.
     */
    public static final class LazyLoadingData {
        public final boolean hasMoreContent;
        public final int nextOffset;

        public LazyLoadingData(boolean hasMoreContent, int nextOffset) {
            this.hasMoreContent = hasMoreContent;
            this.nextOffset = nextOffset;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LazyLoadingData)) {
                return false;
            }
            LazyLoadingData lazyLoadingData = (LazyLoadingData) obj;
            return this.hasMoreContent == lazyLoadingData.hasMoreContent && this.nextOffset == lazyLoadingData.nextOffset;
        }

        public final int hashCode() {
            // The hash is (hasMoreContent ? 1 : 0) * 31 + nextOffset; e.g. true with offset 20
            // gives 51.
            return Integer.hashCode(this.nextOffset) + ((this.hasMoreContent ? 1 : 0) * 31);
        }

        public final String toString() {
            return "LazyLodaingData(hasMoreContent=" + this.hasMoreContent + ", nextOffset=" + this.nextOffset + ")";
        }
    }
}
