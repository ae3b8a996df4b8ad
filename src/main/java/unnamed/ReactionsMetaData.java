/*
 * An immutable holder for a post's four reaction counts and six reaction flags. Its equals,
 * hashCode and toString each use all ten fields, so two instances with equal counts and identical
 * flags are interchangeable.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

/**
 * With parameters = 0, the Compose compiler treats this class as stable, so composables that
 * receive an equal instance can skip recomposition.
 */
@StabilityInferred(parameters = 0)
public final class ReactionsMetaData {
    /**
     * The four Count fields are never null, because the full constructor rejects null. The flags
     * need no such check because they are primitives.
     */
    public final Count likeCount;
    public final Count commentCount;
    public final Count reKooCount;
    public final Count superLikeCount;
    public final boolean isLiked;
    public final boolean isLikeEnabled;
    public final boolean isReKooEd;
    public final boolean isSuperLiked;
    public final boolean showSuperLike;
    /**
     * The mask constructor always sets this to false, so it can only be true when the full
     * constructor is called directly.
     */
    public final boolean shouldAnimateSuperLikeIcon;

    // Bits 0x80 and 0x100 of the mask reset isSuperLiked and showSuperLike to false
    public ReactionsMetaData(Count likeCount, Count commentCount, Count reKooCount, Count superLikeCount, boolean isLiked, boolean isLikeEnabled, boolean isReKooEd, boolean isSuperLiked, boolean showSuperLike, int mask) {
        // This constructor always sets shouldAnimateSuperLikeIcon to false and ignores other mask
        // bits. Example: mask 0x180 clears both flags, 0x80 only isSuperLiked.
        this(likeCount, commentCount, reKooCount, superLikeCount, isLiked, isLikeEnabled, isReKooEd, (mask & 0x80) != 0 ? false : isSuperLiked, (mask & 0x100) != 0 ? false : showSuperLike, false);
    }

    /**
     * Full constructor; the only one that can set shouldAnimateSuperLikeIcon to true.
     */
    public ReactionsMetaData(Count likeCount, Count commentCount, Count reKooCount, Count superLikeCount, boolean isLiked, boolean isLikeEnabled, boolean isReKooEd, boolean isSuperLiked, boolean showSuperLike, boolean shouldAnimateSuperLikeIcon) {
        // Each Count argument is checked in order, and the first null one throws with that
        // parameter's name before any field is assigned.
        Intrinsics.checkNotNullParameter(likeCount, "likeCount");
        Intrinsics.checkNotNullParameter(commentCount, "commentCount");
        Intrinsics.checkNotNullParameter(reKooCount, "reKooCount");
        Intrinsics.checkNotNullParameter(superLikeCount, "superLikeCount");
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.reKooCount = reKooCount;
        this.superLikeCount = superLikeCount;
        this.isLiked = isLiked;
        this.isLikeEnabled = isLikeEnabled;
        this.isReKooEd = isReKooEd;
        this.isSuperLiked = isSuperLiked;
        this.showSuperLike = showSuperLike;
        this.shouldAnimateSuperLikeIcon = shouldAnimateSuperLikeIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionsMetaData)) {
            return false;
        }
        ReactionsMetaData reactionsMetaData = (ReactionsMetaData) obj;
        // Intrinsics.areEqual is null-safe and delegates to Count.equals, so equality depends on
        // how Count defines it.
        if (!Intrinsics.areEqual(this.likeCount, reactionsMetaData.likeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCount, reactionsMetaData.commentCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reKooCount, reactionsMetaData.reKooCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.superLikeCount, reactionsMetaData.superLikeCount)) {
            return false;
        }
        // The six flags are then compared directly, and the last comparison gives the result.
        if (this.isLiked != reactionsMetaData.isLiked) {
            return false;
        }
        if (this.isLikeEnabled != reactionsMetaData.isLikeEnabled) {
            return false;
        }
        if (this.isReKooEd != reactionsMetaData.isReKooEd) {
            return false;
        }
        if (this.isSuperLiked != reactionsMetaData.isSuperLiked) {
            return false;
        }
        if (this.showSuperLike != reactionsMetaData.showSuperLike) {
            return false;
        }
        return this.shouldAnimateSuperLikeIcon == reactionsMetaData.shouldAnimateSuperLikeIcon;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order with multiplier 31, counting each flag as 1
        // when true and 0 when false. Example: with all four count hashes at 0, only showSuperLike
        // true gives 31, and only shouldAnimateSuperLikeIcon true gives 1.
        return (((((((((((((((((this.likeCount.hashCode() * 31) + this.commentCount.hashCode()) * 31) + this.reKooCount.hashCode()) * 31) + this.superLikeCount.hashCode()) * 31) + (this.isLiked ? 1 : 0)) * 31) + (this.isLikeEnabled ? 1 : 0)) * 31) + (this.isReKooEd ? 1 : 0)) * 31) + (this.isSuperLiked ? 1 : 0)) * 31) + (this.showSuperLike ? 1 : 0)) * 31) + (this.shouldAnimateSuperLikeIcon ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReactionsMetaData(likeCount=");
        sb.append(this.likeCount);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", reKooCount=");
        sb.append(this.reKooCount);
        sb.append(", superLikeCount=");
        sb.append(this.superLikeCount);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", isLikeEnabled=");
        sb.append(this.isLikeEnabled);
        sb.append(", isReKooEd=");
        sb.append(this.isReKooEd);
        sb.append(", isSuperLiked=");
        sb.append(this.isSuperLiked);
        sb.append(", showSuperLike=");
        sb.append(this.showSuperLike);
        sb.append(", shouldAnimateSuperLikeIcon=");
        // The text lists every field as name=value in declaration order. The last pair and the
        // closing ")" are passed to the helper.
        return StringBuilders.appendAndClose(sb, this.shouldAnimateSuperLikeIcon, ")");
    }
}
