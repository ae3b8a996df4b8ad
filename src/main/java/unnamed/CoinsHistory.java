/*
 * Immutable value types for a coin wallet history: a list of WalletData entries, CoinData totals
 * and LazyLoad paging state, with WalletData nesting a Day. Every class follows one pattern:
 * fields set once in the constructor, equals checking identity, then runtime type, then each field
 * in declaration order, hashCode folding field hashes with multiplier 31, and toString printing
 * ClassName(field=value, ...).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoinsHistory {
	public final List<WalletData> walletData;
	public final CoinData coinData;
	/**
	 * LazyLoad holding a more-content flag and the next offset.
	 */
	public final LazyLoad meta;

	public CoinsHistory(List<WalletData> walletData, CoinData coinData, LazyLoad meta) {
		// Only walletData is checked, and a null list makes the constructor throw; coinData and
		// meta are stored unchecked.
		Intrinsics.checkNotNullParameter(walletData, "walletData");
		this.walletData = walletData;
		this.coinData = coinData;
		this.meta = meta;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof CoinsHistory)) {
			return false;
		} else {
			CoinsHistory other = (CoinsHistory) obj;
			// Intrinsics.areEqual tolerates nulls on either side and otherwise delegates to
			// equals, so list equality is element by element.
			if (!Intrinsics.areEqual(this.walletData, other.walletData)) {
				return false;
			} else if (!Intrinsics.areEqual(this.coinData, other.coinData)) {
				return false;
			} else if (!Intrinsics.areEqual(this.meta, other.meta)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// Folds the three field hashes left to right: with hashes 2, 3 and 4 the result is
		// (2*31+3)*31+4 = 2019.
		int result = this.walletData.hashCode();
		result = result * 31 + this.coinData.hashCode();
		result = result * 31 + this.meta.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// Uses each field's own toString output, so the list prints its elements inside brackets.
		return "CoinsHistory(walletData="
				+ this.walletData + ", coinData=" + this.coinData + ", meta=" + this.meta + ")";
	}

	/**
	 * Totals are kept as the strings supplied and never parsed, so equality is textual: 10 and
	 * 10.0 differ.
	 */
	public static final class CoinData {
		public final String earned;
		public final String redeemed;
		public final String balance;

		public CoinData(String earned, String redeemed, String balance) {
			this.earned = earned;
			this.redeemed = redeemed;
			this.balance = balance;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			} else if (!(obj instanceof CoinData)) {
				return false;
			} else {
				CoinData other = (CoinData) obj;
				if (!Intrinsics.areEqual(this.earned, other.earned)) {
					return false;
				} else if (!Intrinsics.areEqual(this.redeemed, other.redeemed)) {
					return false;
				} else if (!Intrinsics.areEqual(this.balance, other.balance)) {
					return false;
				} else {
					return true;
				}
			}
		}

		@Override
		public int hashCode() {
			// Same left-to-right fold as the outer hashCode, over earned, redeemed and balance.
			int result = this.earned.hashCode();
			result = result * 31 + this.redeemed.hashCode();
			result = result * 31 + this.balance.hashCode();
			return result;
		}

		@Override
		public String toString() {
			return (new StringBuilder()).append("CoinData(earned=").append(this.earned).append(", redeemed=")
					.append(this.redeemed).append(", balance=").append(this.balance).append(")").toString();
		}
	}

	/**
	 * Paging marker combining a flag with an offset; two instances are equal only when both match.
	 */
	public static final class LazyLoad {
		public final boolean hasMoreContent;
		public final int nextOffset;

		public LazyLoad(boolean hasMoreContent, int nextOffset) {
			this.hasMoreContent = hasMoreContent;
			this.nextOffset = nextOffset;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			} else if (!(obj instanceof LazyLoad)) {
				return false;
			} else {
				LazyLoad other = (LazyLoad) obj;
				if (this.hasMoreContent != other.hasMoreContent) {
					return false;
				} else if (this.nextOffset != other.nextOffset) {
					return false;
				} else {
					return true;
				}
			}
		}

		@Override
		public int hashCode() {
			// The flag counts as 1 or 0, so true with offset 20 gives 1*31+20 = 51, and false with
			// offset 20 gives 20.
			int result = this.hasMoreContent ? 1 : 0;
			result = result * 31 + Integer.hashCode(this.nextOffset);
			return result;
		}

		@Override
		public String toString() {
			return (new StringBuilder()).append("LazyLoad(hasMoreContent=").append(this.hasMoreContent)
					.append(", nextOffset=").append(this.nextOffset).append(")").toString();
		}
	}

	/**
	 * One history entry; task and refresh are compared as ints, the rest through areEqual.
	 */
	public static final class WalletData {
		public final String id;
		public final int task;
		public final Day day;
		public final String coinRewarded;
		public final String valueAmount;
		public final String closingBalance;
		public final int refresh;

		/**
		 * Takes six arguments for seven fields; valueAmount has no parameter.
		 */
		public WalletData(String id, int task, Day day, String coinRewarded, String closingBalance, int refresh) {
			this.id = id;
			this.task = task;
			this.day = day;
			this.coinRewarded = coinRewarded;
			// Every instance gets the same fixed text here, so valueAmount never tells two entries
			// apart in equals or hashCode.
			this.valueAmount = "Value:0.0";
			this.closingBalance = closingBalance;
			this.refresh = refresh;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			} else if (!(obj instanceof WalletData)) {
				return false;
			} else {
				WalletData other = (WalletData) obj;
				if (!Intrinsics.areEqual(this.id, other.id)) {
					return false;
				} else if (this.task != other.task) {
					return false;
				} else if (!Intrinsics.areEqual(this.day, other.day)) {
					return false;
				} else if (!Intrinsics.areEqual(this.coinRewarded, other.coinRewarded)) {
					return false;
				} else if (!Intrinsics.areEqual(this.valueAmount, other.valueAmount)) {
					return false;
				} else if (!Intrinsics.areEqual(this.closingBalance, other.closingBalance)) {
					return false;
				} else if (this.refresh != other.refresh) {
					return false;
				} else {
					return true;
				}
			}
		}

		@Override
		public int hashCode() {
			// Seven-step fold in declaration order; the ints contribute their own value through
			// Integer.hashCode.
			int result = this.id.hashCode();
			result = result * 31 + Integer.hashCode(this.task);
			result = result * 31 + this.day.hashCode();
			result = result * 31 + this.coinRewarded.hashCode();
			result = result * 31 + this.valueAmount.hashCode();
			result = result * 31 + this.closingBalance.hashCode();
			result = result * 31 + Integer.hashCode(this.refresh);
			return result;
		}

		@Override
		public String toString() {
			return (new StringBuilder()).append("WalletData(id=").append(this.id).append(", task=")
					.append(this.task).append(", day=").append(this.day).append(", coinRewarded=")
					.append(this.coinRewarded).append(", valueAmount=").append(this.valueAmount)
					.append(", closingBalance=").append(this.closingBalance).append(", refresh=")
					.append(this.refresh).append(")").toString();
		}

		/**
		 * Pair of strings held by each WalletData, compared and hashed like the other classes.
		 */
		public static final class Day {
			public final String date;
			public final String streak;

			public Day(String date, String streak) {
				this.date = date;
				this.streak = streak;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				} else if (!(obj instanceof Day)) {
					return false;
				} else {
					Day other = (Day) obj;
					if (!Intrinsics.areEqual(this.date, other.date)) {
						return false;
					} else if (!Intrinsics.areEqual(this.streak, other.streak)) {
						return false;
					} else {
						return true;
					}
				}
			}

			@Override
			public int hashCode() {
				// The date hash times 31 plus the streak hash: hashes 1 and 2 give 33.
				int result = this.date.hashCode();
				result = result * 31 + this.streak.hashCode();
				return result;
			}

			@Override
			public String toString() {
				return "Day(date=" + this.date + ", streak=" + this.streak + ")";
			}
		}
	}
}
