/*
 * Value types for one page of stickers. A page holds a non-null list of sticker images and a
 * next-page key that may be null, and each image carries three URLs, a pixel size and a duration.
 * Equality, hash codes and text forms are derived from every field, so pages and images compare by
 * content. The no-argument constructor gives an empty page with no next key.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StickerPage {
    public final List<StickerImage> stickerImages;
    public final String nextPageKey;

    public StickerPage(List<StickerImage> stickerImages, String nextPageKey) {
        // Only the list is checked; a null nextPageKey is allowed, and equals and hashCode handle
        // it.
        Intrinsics.checkNotNullParameter(stickerImages, "stickerImages");
        this.stickerImages = stickerImages;
        this.nextPageKey = nextPageKey;
    }

    /**
     * Whatever the int, this builds an empty page with a null key.
     */
    public StickerPage(int i) {
        this(EmptyList.INSTANCE, null);
    }

    public StickerPage() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerPage)) {
            return false;
        }
        StickerPage stickerPage = (StickerPage) other;
        if (!Intrinsics.areEqual(this.stickerImages, stickerPage.stickerImages) || !Intrinsics.areEqual(this.nextPageKey, stickerPage.nextPageKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 by the List contract, so an empty page with a null key hashes
        // to 1 * 31 + 0 = 31.
        int hashCode = this.stickerImages.hashCode() * 31;
        String str = this.nextPageKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stickers(stickerImages=");
        sb.append(this.stickerImages);
        sb.append(", nextPageKey=");
        sb.append(this.nextPageKey);
        sb.append(")");
        return sb.toString();
    }

    public static final class StickerImage {
        public final String highRes;
        public final String gifUrl;
        public final String thumbUrl;
        public final int width;
        public final int height;
        public final long duration;

        /**
         * Argument order differs from field order: width, height and duration come first, then the
         * three URLs.
         */
        public StickerImage(int width, int height, long duration, String highRes, String gifUrl, String thumbUrl) {
            this.highRes = highRes;
            this.gifUrl = gifUrl;
            this.thumbUrl = thumbUrl;
            this.width = width;
            this.height = height;
            this.duration = duration;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StickerImage)) {
                return false;
            }
            StickerImage stickerImage = (StickerImage) other;
            // The URLs compare null-safely here, but hashCode calls highRes.hashCode() directly,
            // so highRes must be non-null.
            if (!Intrinsics.areEqual(this.highRes, stickerImage.highRes) || !Intrinsics.areEqual(this.gifUrl, stickerImage.gifUrl) || !Intrinsics.areEqual(this.thumbUrl, stickerImage.thumbUrl) || this.width != stickerImage.width || this.height != stickerImage.height || this.duration != stickerImage.duration) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from highRes.hashCode() * 31 and folds in gifUrl, thumbUrl, width and height
            // through nested helpers, each given 31; Long.hashCode(duration) is added last.
            return Long.hashCode(this.duration) + VectorPathUtils2.hashCombine(this.height, VectorPathUtils2.hashCombine(this.width, RowMeasurePolicies.combineStringHash(this.thumbUrl, RowMeasurePolicies.combineStringHash(this.gifUrl, this.highRes.hashCode() * 31, 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Sticker(highRes=");
            sb.append(this.highRes);
            sb.append(", gifUrl=");
            sb.append(this.gifUrl);
            sb.append(", thumbUrl=");
            sb.append(this.thumbUrl);
            sb.append(", width=");
            sb.append(this.width);
            sb.append(", height=");
            sb.append(this.height);
            sb.append(", duration=");
            // The helper appends the duration and the closing parenthesis, then returns the
            // finished text.
            return PathShapeHelper.appendLong(sb, this.duration, ")");
        }
    }
}
