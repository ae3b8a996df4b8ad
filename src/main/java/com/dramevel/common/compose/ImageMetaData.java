/*
 * Immutable state for a pager of images: it stores the given items and settings and derives pager
 * positions from them. The constructor applies defaults chosen by mask bits, then computes
 * itemCount, initialPosition, lastPosition, loopStartPosition and pageCount. equals, hashCode and
 * toString use only the six stored inputs, not the derived positions. ImageItem holds one image's
 * URL, size and page index.
 */
package com.dramevel.common.compose;

import androidx.compose.runtime.Stable;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.feed.Size;

import java.util.List;

import unnamed.LoopingPagerIndex;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.MediaDrmFactory;
import unnamed.MiscUtils;
import unnamed.PathShapes;
import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;

@Stable
public final class ImageMetaData {
    public final int currentImageIndex;
    public final String kooId;
    public final List<ImageItem> items;
    public final float aspectRatio;
    public final boolean shouldLoop;
    public final boolean shouldAutoPlay;
    public final int itemCount;
    public final int initialPosition;
    public final int lastPosition;
    public final int loopStartPosition;
    public final int pageCount;

    public ImageMetaData(String kooId, ImmutableList<ImageItem> items, boolean shouldAutoPlay, int currentImageIndex, float aspectRatio, int mask) {
        super();

        // Set bits in mask select the default for the matching argument
        if ((mask & 4) != 0){
            shouldAutoPlay = false;
        }

        if ((mask & 8) != 0){
            currentImageIndex = 0;
        }
        if ((mask & 16) != 0){
            aspectRatio = 1.0F;
        }
        boolean shouldLoop;
        // shouldLoop has no argument of its own; bit 32 alone turns it on.
        if ((mask & 32) != 0){
            shouldLoop = true;
        }
        else{
            shouldLoop = false;
        }

        Intrinsics.checkNotNullParameter(kooId, "kooId");
        Intrinsics.checkNotNullParameter(items, "items");
        this.kooId = kooId;
        this.items = items;
        this.shouldAutoPlay = shouldAutoPlay;
        this.currentImageIndex = currentImageIndex;
        this.aspectRatio = aspectRatio;
        this.shouldLoop = shouldLoop;
        int count;
        // An empty list counts as one item so the modulo below never divides by zero.
        if (!items.isEmpty()) {
            count = items.size();
        } else {
            count = 1;
        }
        this.itemCount = count;
        // With 3 items, index 4 and no looping, initialPosition is 4 % 3 = 1.
        this.initialPosition = (this.shouldLoop ?  LoopingPagerIndex.hashIndex(count, currentImageIndex % count) : currentImageIndex % count);
        // lastPosition moves from initialPosition to the final item: above, 1 - 1 + 3 - 1 = 2; for
        // an empty list without looping it is -1.
        this.lastPosition = this.initialPosition - currentImageIndex % count + items.size() - 1;
        // When looping, the loop starts one past lastPosition; otherwise it is 0.
        this.loopStartPosition = this.shouldLoop ? this.lastPosition + 1 : 0;
        // Looping uses a fixed page count of 65534 instead of the item count.
        this.pageCount = this.shouldLoop ? 65534 : this.itemCount;
    }

    // Not meant to be called
    public ImageMetaData() {
        // throw null raises a NullPointerException, so every call fails.
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ImageMetaData))
            return false;

        ImageMetaData other = (ImageMetaData) o;
        if (!Intrinsics.areEqual(this.kooId, other.kooId))
            return false;
        if (!Intrinsics.areEqual(this.items, other.items))
            return false;

        if (this.shouldAutoPlay != other.shouldAutoPlay)
            return false;
        if (this.currentImageIndex != other.currentImageIndex)
            return false;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
        return !(Float.compare(this.aspectRatio, other.aspectRatio) != 0) && this.shouldLoop == other.shouldLoop;
    }

    @Override
    public final int hashCode() {
        // Chains the same six fields as equals with multiplier 31, starting from kooId.
        int result =  MiscUtils.hashCodeMix(this.items, this.kooId.hashCode() * 0x1F, 0x1F);
        int autoPlay = this.shouldAutoPlay ? 1 : 0;
        if (autoPlay != 0)
            autoPlay = 1;
        result = PathShapes.combineHash(this.aspectRatio, (VectorPathUtils2.hashCombine(this.currentImageIndex, (result + autoPlay) * 0x1F , 0x1F)), 0x1F);
        int loop = this.shouldLoop ? 1 : 0;
        if (loop != 0)
            loop = 1;
        result += loop;
        return result;
    }

    @Override
    public final String toString() {
        return "ImageMetaData(kooId=" + kooId + ", items=" + items + ", shouldAutoPlay=" + shouldAutoPlay + ", currentImageIndex=" + currentImageIndex + ", aspectRatio=" + aspectRatio + ", shouldLoop=" + shouldLoop + ")";
    }

    /**
     * Value type for one image; equality and hashCode cover all three fields.
     */
    @StabilityInferred(parameters = 0)
    public static final class ImageItem {
        public final String imageUrl;
        public final Size size;
        public final int pageIndex;

        public ImageItem(String imageUrl, Size size, int pageIndex) {
            super();
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(size, "size");
            this.imageUrl = imageUrl;
            this.size = size;
            this.pageIndex = pageIndex;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof ImageItem))
                return false;

            ImageItem other = (ImageItem) o;
            if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl))
                return false;
            if (!Intrinsics.areEqual(this.size, other.size))
                return false;
            return this.pageIndex == other.pageIndex;
        }

        @Override
        public final int hashCode() {
            // Equals ((imageUrl hash * 31) + size hash) * 31 + pageIndex, the usual 31-based
            // combination.
            return Integer.hashCode(this.pageIndex) + ((this.size.hashCode() + this.imageUrl.hashCode() * 0x1F) * 0x1F);
        }

        @Override
        public final String toString() {
            return MediaDrmFactory.appendField(new StringBuilder("ImageItem(imageUrl=").append(this.imageUrl).append(", size=").append(this.size).append(", pageIndex="), this.pageIndex, ")");
        }
    }
}
