/*
 * Value object for four reaction counts kept as nullable strings, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KuReactions2 {
    /**
     * Counts are stored as the text given, without parsing, so equality is by string content:
     * "1000" and "1,000" do not match.
     */
    public final String nLikes;
    public final String nKus;
    public final String nRekoos;
    public final String nSuperLikes;

    public KuReactions2(String nLikes, String nKus, String nRekoos, String nSuperLikes) {
        this.nLikes = nLikes;
        this.nKus = nKus;
        this.nRekoos = nRekoos;
        this.nSuperLikes = nSuperLikes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KuReactions2)) {
            return false;
        }
        KuReactions2 kuReactions = (KuReactions2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances that lack the same counts
        // still match.
        if (!Intrinsics.areEqual(this.nLikes, kuReactions.nLikes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nKus, kuReactions.nKus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nRekoos, kuReactions.nRekoos)) {
            return false;
        }
        return Intrinsics.areEqual(this.nSuperLikes, kuReactions.nSuperLikes);
    }

    @Override
    public final int hashCode() {
        String likes = this.nLikes;
        int superLikesHash = 0;
        // Each field's hash (0 for null) is added and the running sum is multiplied by 31 before
        // the next field; e.g. nLikes "a" (hash 97) with the rest null gives 97 × 31³ = 2889727.
        int likesPart = (likes == null ? 0 : likes.hashCode()) * 31;
        String kus = this.nKus;
        int kusPart = (likesPart + (kus == null ? 0 : kus.hashCode())) * 31;
        String rekoos = this.nRekoos;
        int rekoosPart = (kusPart + (rekoos == null ? 0 : rekoos.hashCode())) * 31;
        String superLikes = this.nSuperLikes;
        if (superLikes != null) {
            superLikesHash = superLikes.hashCode();
        }
        return rekoosPart + superLikesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KuReactions(nLikes=");
        sb.append(this.nLikes);
        sb.append(", nKus=");
        sb.append(this.nKus);
        sb.append(", nRekoos=");
        sb.append(this.nRekoos);
        sb.append(", nSuperLikes=");
        // The text is labelled "KuReactions(" rather than with the class name, and the earlier
        // fields print null as "null".
        return PathUtils2.finishToString(sb, this.nSuperLikes, ")");
    }
}
