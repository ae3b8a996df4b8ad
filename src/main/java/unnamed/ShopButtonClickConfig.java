/*
 * Immutable value holding balance and super-like figures, a text field and a list of top
 * super-likers, with value equality, hashing and a readable toString over all six fields. The
 * four-argument constructor fills the rest with a total of 0 and an empty list.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ShopButtonClickConfig {
    public final int amount;
    public final String buyMoreOrLowBalance;
    public final int balance;
    public final int minSuperLikes;
    public final int totalSuperLikes;
    public final List<GiveSuperLikesDetails.TopSuperLikerDetails> topSuperLikers;

    /**
     * Parameters run text, balance, minimum, amount, total, list, which differs from the field
     * order; a null list throws before any field is set.
     */
    public ShopButtonClickConfig(String buyMoreOrLowBalance, int balance, int minSuperLikes, int amount, int totalSuperLikes, List topSuperLikers) {
        Intrinsics.checkNotNullParameter(topSuperLikers, "topSuperLikers");
        this.balance = balance;
        this.minSuperLikes = minSuperLikes;
        this.buyMoreOrLowBalance = buyMoreOrLowBalance;
        this.amount = amount;
        this.totalSuperLikes = totalSuperLikes;
        this.topSuperLikers = topSuperLikers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopButtonClickConfig)) {
            return false;
        }
        ShopButtonClickConfig shopButtonClickConfig = (ShopButtonClickConfig) obj;
        // The text compares null-safely through Intrinsics.areEqual and the list through its own
        // equals, so equal contents in different list objects match.
        return this.balance == shopButtonClickConfig.balance && this.minSuperLikes == shopButtonClickConfig.minSuperLikes && Intrinsics.areEqual(this.buyMoreOrLowBalance, shopButtonClickConfig.buyMoreOrLowBalance) && this.amount == shopButtonClickConfig.amount && this.totalSuperLikes == shopButtonClickConfig.totalSuperLikes && Intrinsics.areEqual(this.topSuperLikers, shopButtonClickConfig.topSuperLikers);
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, starting from balance's hash times 31,
        // so objects equal under equals get the same hash.
        return this.topSuperLikers.hashCode() + RowMeasurePolicies.hashStep(this.totalSuperLikes, RowMeasurePolicies.hashStep(this.amount, RowMeasurePolicies.hashCombine(this.buyMoreOrLowBalance, RowMeasurePolicies.hashStep(this.minSuperLikes, Integer.hashCode(this.balance) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text opens with ShopButtonClickConfig(balance= and lists the fields in the order
        // equals checks them.
        StringBuilder sb = new StringBuilder("ShopButtonClickConfig(balance=");
        sb.append(this.balance);
        sb.append(", minSuperLikes=");
        sb.append(this.minSuperLikes);
        sb.append(", buyMoreOrLowBalance=");
        sb.append(this.buyMoreOrLowBalance);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", totalSuperLikes=");
        sb.append(this.totalSuperLikes);
        sb.append(", topSuperLikers=");
        return StringBuilders.appendAndBuild(sb, this.topSuperLikers, ")");
    }

    /**
     * For example (x, 10, 3, 5) gives balance 10, minSuperLikes 3, amount 5, totalSuperLikes 0 and
     * no super-likers.
     */
    public ShopButtonClickConfig(String str, int i, int i2, int i3) {
        this(str, i, i2, i3, 0, EmptyList.INSTANCE);
    }
}
