/*
 * Holds one feed entry of kind banner: an id, a UI item type string and a list of banner images,
 * each carried by the nested BannerItem, which wraps only an image URL. Both classes are immutable
 * value holders. Their equals, hashCode and toString cover every field, so two banners with the
 * same id, type and image list compare equal. The title that FeedItem asks for is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BannerData implements FeedItem {
    public final String id;
    public final String uiItemType;
    public final List<BannerItem> banners;

    public BannerData(String id, String uiItemType, List<BannerItem> banners) {
        // Only banners is checked at construction; id and uiItemType may be passed as null.
        Intrinsics.checkNotNullParameter(banners, "banners");
        this.id = id;
        this.uiItemType = uiItemType;
        this.banners = banners;
    }

    @Override
    public final String getUiItemType() {
        return this.uiItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerData)) {
            return false;
        }
        BannerData bannerData = (BannerData) obj;
        // Intrinsics.areEqual counts two nulls as equal, and the list comparison uses List.equals,
        // so banner order matters.
        return Intrinsics.areEqual(this.id, bannerData.id) && Intrinsics.areEqual(this.uiItemType, bannerData.uiItemType) && Intrinsics.areEqual(this.banners, bannerData.banners);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (id*31 + uiItemType)*31 + banners, using the same three
        // fields that equals compares, so equal banners hash equally.
        return this.banners.hashCode() + (java.util.Objects.hashCode(this.uiItemType) + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Banner(id=");
        sb.append(this.id);
        sb.append(", uiItemType=");
        sb.append(this.uiItemType);
        sb.append(", banners=");
        return StringBuilders.appendClose(sb, this.banners, ")");
    }

    public static final class BannerItem {
        public final String imageUrl;

        public BannerItem(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof BannerItem)) {
                    return false;
                }
                BannerItem bannerItem = (BannerItem) obj;
                if (!Intrinsics.areEqual(this.imageUrl, bannerItem.imageUrl)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.imageUrl.hashCode();
        }

        @Override
        public final String toString() {
            return PathUtils2.appendClose(new StringBuilder("BannerItem(imageUrl="), this.imageUrl, ")");
        }
    }
}
