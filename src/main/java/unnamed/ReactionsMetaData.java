package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Value holder compared field by field; equals, hashCode and toString each list all ten fields, so
 * a new field must be added to all three.
 */
@StabilityInferred(parameters = 0)
public final class ReactionsMetaData {
    public final Count likeCount;
    public final Count commentCount;
    public final Count reKooedCount;
    public final Count superLikeCount;
    public final boolean isLiked;
    public final boolean isOwnKoo;
    public final boolean haveReKooEd;
    public final boolean isSuperLiked;
    public final boolean showSuperLikes;
    public final boolean showSuperLikeAnimation;

    // Bits 0x80 and 0x100 of the mask reset isSuperLiked and showSuperLikes to false
    public ReactionsMetaData(Count likeCount, Count commentCount, Count reKooedCount, Count superLikeCount, boolean isLiked, boolean isOwnKoo, boolean haveReKooEd, boolean isSuperLiked, boolean showSuperLikes, int mask) {
        // This constructor always sets showSuperLikeAnimation to false and ignores other mask
        // bits. Example: mask 0x180 clears both flags, 0x80 only isSuperLiked.
        this(likeCount, commentCount, reKooedCount, superLikeCount, isLiked, isOwnKoo, haveReKooEd, (mask & 0x80) != 0 ? false : isSuperLiked, (mask & 0x100) != 0 ? false : showSuperLikes, false);
    }

    /**
     * Full constructor; the only one that can set showSuperLikeAnimation to true.
     */
    public ReactionsMetaData(Count likeCount, Count commentCount, Count reKooedCount, Count superLikeCount, boolean isLiked, boolean isOwnKoo, boolean haveReKooEd, boolean isSuperLiked, boolean showSuperLikes, boolean showSuperLikeAnimation) {
        // The four counts are rejected here when null, which lets hashCode call their hashCode
        // without checks.
        Checks.checkNotNullParameter(likeCount, "likeCount");
        Checks.checkNotNullParameter(commentCount, "commentCount");
        Checks.checkNotNullParameter(reKooedCount, "reKooedCount");
        Checks.checkNotNullParameter(superLikeCount, "superLikeCount");
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.reKooedCount = reKooedCount;
        this.superLikeCount = superLikeCount;
        this.isLiked = isLiked;
        this.isOwnKoo = isOwnKoo;
        this.haveReKooEd = haveReKooEd;
        this.isSuperLiked = isSuperLiked;
        this.showSuperLikes = showSuperLikes;
        this.showSuperLikeAnimation = showSuperLikeAnimation;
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
        if (!Checks.areEqual(this.likeCount, reactionsMetaData.likeCount)) {
            return false;
        }
        if (!Checks.areEqual(this.commentCount, reactionsMetaData.commentCount)) {
            return false;
        }
        if (!Checks.areEqual(this.reKooedCount, reactionsMetaData.reKooedCount)) {
            return false;
        }
        if (!Checks.areEqual(this.superLikeCount, reactionsMetaData.superLikeCount)) {
            return false;
        }
        if (this.isLiked != reactionsMetaData.isLiked) {
            return false;
        }
        if (this.isOwnKoo != reactionsMetaData.isOwnKoo) {
            return false;
        }
        if (this.haveReKooEd != reactionsMetaData.haveReKooEd) {
            return false;
        }
        if (this.isSuperLiked != reactionsMetaData.isSuperLiked) {
            return false;
        }
        if (this.showSuperLikes != reactionsMetaData.showSuperLikes) {
            return false;
        }
        return this.showSuperLikeAnimation == reactionsMetaData.showSuperLikeAnimation;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order as h * 31 + next, with booleans as 1 or 0; reordering
        // fields changes every hash.
        return (((((((((((((((((this.likeCount.hashCode() * 31) + this.commentCount.hashCode()) * 31) + this.reKooedCount.hashCode()) * 31) + this.superLikeCount.hashCode()) * 31) + (this.isLiked ? 1 : 0)) * 31) + (this.isOwnKoo ? 1 : 0)) * 31) + (this.haveReKooEd ? 1 : 0)) * 31) + (this.isSuperLiked ? 1 : 0)) * 31) + (this.showSuperLikes ? 1 : 0)) * 31) + (this.showSuperLikeAnimation ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReactionsMetaData(likeCount=");
        sb.append(this.likeCount);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", reKooedCount=");
        sb.append(this.reKooedCount);
        sb.append(", superLikeCount=");
        sb.append(this.superLikeCount);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", isOwnKoo=");
        sb.append(this.isOwnKoo);
        sb.append(", haveReKooEd=");
        sb.append(this.haveReKooEd);
        sb.append(", isSuperLiked=");
        sb.append(this.isSuperLiked);
        sb.append(", showSuperLikes=");
        sb.append(this.showSuperLikes);
        sb.append(", showSuperLikeAnimation=");
        return PathShapeHelper.appendBoolean(sb, this.showSuperLikeAnimation, ")");
    }
}
