/*
 * Models where a tap on a koo should lead. An abstract base declares getKooId and getKoo, and
 * seven final subclasses add the data each destination needs: nothing more, an image list and
 * position, a user id, a web link, a super-like route, a share type, or video metadata with an
 * autoplay flag. Each subclass keeps its own copies of the id and the Koo, because the base
 * constructor stores nothing. Each subclass also has value equality over all of its fields, a
 * 31-based hash and a toString that lists those fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.ShareType;
import com.dramevel.common.superlikes.SuperLikesStartRoute;
import com.dramevel.feed.items.Koo;
import com.dramevel.player.data.KooMediaPlayerMetadata;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class RedirectionDataHolder {
    /**
     * Final and set to null, so this field is null on every holder.
     */
    public final String tag = null;

    /**
     * Holder that carries only the koo id and an optional Koo.
     */
    @StabilityInferred(parameters = 0)
    public static final class GenericRedirectionDataHolder extends RedirectionDataHolder {
        public final Koo koo;
        public final String kooId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GenericRedirectionDataHolder)) {
                return false;
            }
            GenericRedirectionDataHolder genericRedirectionDataHolder = (GenericRedirectionDataHolder) other;
            // Both fields are compared with Intrinsics.areEqual, which is null-safe, so two
            // holders with a null Koo still match on kooId alone.
            return Intrinsics.areEqual(this.kooId, genericRedirectionDataHolder.kooId) && Intrinsics.areEqual(getKoo(), genericRedirectionDataHolder.getKoo());
        }

        @Override
        public Koo getKoo() {
            return this.koo;
        }

        @Override
        public String getKooId() {
            return this.kooId;
        }

        @Override
        public int hashCode() {
            // kooId is dereferenced without a null check because the constructor rejects null. A
            // null Koo adds 0. For example, a kooId hashing to 2 with no Koo gives 2 * 31 + 0 =
            // 62.
            int hashCode = this.kooId.hashCode() * 31;
            Koo koo = getKoo();
            return hashCode + (koo == null ? 0 : koo.hashCode());
        }

        @Override
        public String toString() {
            return "GenericRedirectionDataHolder(kooId=" + this.kooId + ", koo=" + getKoo() + ")";
        }

        public GenericRedirectionDataHolder(String kooId, Koo koo) {
            super(kooId, koo);
            // The null check runs after super, which is harmless here because the base constructor
            // ignores its arguments.
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.koo = koo;
        }
    }

    /**
     * Holder for opening an image of a koo: the position within imageList and a source string.
     */
    @StabilityInferred(parameters = 0)
    public static final class ImageRedirectionDataHolder extends RedirectionDataHolder {
        public final List<String> imageList;
        public final Koo koo;
        public final String kooId;
        public final int position;
        public final String source;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageRedirectionDataHolder)) {
                return false;
            }
            ImageRedirectionDataHolder imageRedirectionDataHolder = (ImageRedirectionDataHolder) other;
            // All five fields take part, so the same koo opened at a different position is a
            // different holder.
            return Intrinsics.areEqual(this.kooId, imageRedirectionDataHolder.kooId) && Intrinsics.areEqual(getKoo(), imageRedirectionDataHolder.getKoo()) && this.position == imageRedirectionDataHolder.position && Intrinsics.areEqual(this.imageList, imageRedirectionDataHolder.imageList) && Intrinsics.areEqual(this.source, imageRedirectionDataHolder.source);
        }

        @Override
        public Koo getKoo() {
            return this.koo;
        }

        @Override
        public String getKooId() {
            return this.kooId;
        }

        @Override
        public int hashCode() {
            int hashCode = this.kooId.hashCode() * 31;
            Koo koo = getKoo();
            int hashCode2 = (hashCode + (koo == null ? 0 : koo.hashCode())) * 31;
            // The position is folded into the running hash through HashCodes.combine with 31,
            // before the image list and the source are added.
            int hashCode3 = HashCodes.combine(this.position, hashCode2, 31);
            List<String> imageList = this.imageList;
            int hashCode4 = (hashCode3 + (imageList == null ? 0 : imageList.hashCode())) * 31;
            String source = this.source;
            return hashCode4 + (source != null ? source.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The position is printed under the label imagePosition, not under its field name.
            return "ImageRedirectionDataHolder(kooId=" + this.kooId + ", koo=" + getKoo() + ", imagePosition=" + this.position + ", imageList=" + this.imageList + ", source=" + this.source + ")";
        }

        public ImageRedirectionDataHolder(String kooId, Koo koo, int position, List<String> imageList) {
            super(kooId, koo);
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.koo = koo;
            this.position = position;
            this.imageList = imageList;
            // Every holder built here has the empty string as its source. That string's hashCode
            // is 0, so the source adds nothing to the hash.
            this.source = "";
        }
    }

    /**
     * Holder for going to a profile: the koo id and Koo plus a userId, which may be null.
     */
    @StabilityInferred(parameters = 0)
    public static final class ProfileScreenRedirectionDataHolder extends RedirectionDataHolder {
        public final Koo koo;
        public final String kooId;
        public final String userId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileScreenRedirectionDataHolder)) {
                return false;
            }
            ProfileScreenRedirectionDataHolder profileScreenRedirectionDataHolder = (ProfileScreenRedirectionDataHolder) other;
            return Intrinsics.areEqual(this.kooId, profileScreenRedirectionDataHolder.kooId) && Intrinsics.areEqual(getKoo(), profileScreenRedirectionDataHolder.getKoo()) && Intrinsics.areEqual(this.userId, profileScreenRedirectionDataHolder.userId);
        }

        @Override
        public Koo getKoo() {
            return this.koo;
        }

        @Override
        public String getKooId() {
            return this.kooId;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other holders: kooId times 31, plus the Koo hash, times 31, plus
            // the userId hash. Each null optional field adds 0.
            int hashCode = this.kooId.hashCode() * 31;
            Koo koo = getKoo();
            int i = 0;
            int hashCode2 = (hashCode + (koo == null ? 0 : koo.hashCode())) * 31;
            String userId = this.userId;
            if (userId != null) {
                i = userId.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            return "ProfileScreenRedirectionDataHolder(kooId=" + this.kooId + ", koo=" + getKoo() + ", userId=" + this.userId + ")";
        }

        public ProfileScreenRedirectionDataHolder(String kooId, Koo koo, String userId) {
            super(kooId, koo);
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.koo = koo;
            this.userId = userId;
        }
    }

    /**
     * Holder for showing a link in a web view. It takes no Koo, so getKoo always returns null.
     */
    @StabilityInferred(parameters = 0)
    public static final class CommonWebViewDataHolder extends RedirectionDataHolder {
        public final String kooId;
        public final String link;
        public final Koo koo;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommonWebViewDataHolder)) {
                return false;
            }
            CommonWebViewDataHolder commonWebViewDataHolder = (CommonWebViewDataHolder) other;
            return Intrinsics.areEqual(this.kooId, commonWebViewDataHolder.kooId) && Intrinsics.areEqual(getKoo(), commonWebViewDataHolder.getKoo()) && Intrinsics.areEqual(this.link, commonWebViewDataHolder.link);
        }

        @Override
        public Koo getKoo() {
            return this.koo;
        }

        @Override
        public String getKooId() {
            return this.kooId;
        }

        @Override
        public int hashCode() {
            // kooId.hashCode() is called directly, so hashing this holder requires a non-null
            // kooId.
            int hashCode = this.kooId.hashCode() * 31;
            Koo koo = getKoo();
            int i = 0;
            int hashCode2 = (hashCode + (koo == null ? 0 : koo.hashCode())) * 31;
            String link = this.link;
            if (link != null) {
                i = link.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            return "CommonWebViewDataHolder(kooId=" + this.kooId + ", koo=" + getKoo() + ", link=" + this.link + ")";
        }

        public CommonWebViewDataHolder(String kooId, String link) {
            // Unlike the other holders, this constructor does not pass kooId through Intrinsics.checkNotNullParameter.
            super(kooId, null);
            this.kooId = kooId;
            // With koo fixed to null, equality and hashing depend only on kooId and link.
            this.koo = null;
            this.link = link;
        }
    }

    /**
     * Holder for the super-like flow, keyed by the route it starts from.
     */
    @StabilityInferred(parameters = 0)
    public static final class SuperLikeRedirectionDataHolder extends RedirectionDataHolder {
        public final Koo koo;
        public final String kooId;
        public final SuperLikesStartRoute superLikesStartRoute;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuperLikeRedirectionDataHolder)) {
                return false;
            }
            SuperLikeRedirectionDataHolder superLikeRedirectionDataHolder = (SuperLikeRedirectionDataHolder) other;
            // The route is compared with ==, so two holders match only when they refer to the same
            // SuperLikesStartRoute instance.
            return Intrinsics.areEqual(this.kooId, superLikeRedirectionDataHolder.kooId) && Intrinsics.areEqual(getKoo(), superLikeRedirectionDataHolder.getKoo()) && this.superLikesStartRoute == superLikeRedirectionDataHolder.superLikesStartRoute;
        }

        @Override
        public Koo getKoo() {
            return this.koo;
        }

        @Override
        public String getKooId() {
            return this.kooId;
        }

        @Override
        public int hashCode() {
            int hashCode = this.kooId.hashCode() * 31;
            Koo koo = getKoo();
            int i = 0;
            int hashCode2 = (hashCode + (koo == null ? 0 : koo.hashCode())) * 31;
            SuperLikesStartRoute superLikesStartRoute = this.superLikesStartRoute;
            if (superLikesStartRoute != null) {
                i = superLikesStartRoute.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            // The route is printed under the label source.
            return "SuperLikeRedirectionDataHolder(kooId=" + this.kooId + ", koo=" + getKoo() + ", source=" + this.superLikesStartRoute + ")";
        }

        public SuperLikeRedirectionDataHolder(String kooId, Koo koo, SuperLikesStartRoute superLikesStartRoute) {
            super(kooId, koo);
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.koo = koo;
            this.superLikesStartRoute = superLikesStartRoute;
        }
    }

    /**
     * Holder for a share action, together with the ShareType that started it.
     */
    @StabilityInferred(parameters = 0)
    public static final class ShareRedirectionDataHolder extends RedirectionDataHolder {
        public final Koo koo;
        public final String kooId;
        public final ShareType source;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareRedirectionDataHolder)) {
                return false;
            }
            ShareRedirectionDataHolder shareRedirectionDataHolder = (ShareRedirectionDataHolder) other;
            // The ShareType is compared with ==, an identity check, rather than through areEqual.
            return Intrinsics.areEqual(this.kooId, shareRedirectionDataHolder.kooId) && Intrinsics.areEqual(getKoo(), shareRedirectionDataHolder.getKoo()) && this.source == shareRedirectionDataHolder.source;
        }

        @Override
        public Koo getKoo() {
            return this.koo;
        }

        @Override
        public String getKooId() {
            return this.kooId;
        }

        @Override
        public int hashCode() {
            int hashCode = this.kooId.hashCode() * 31;
            Koo koo = getKoo();
            int i = 0;
            int hashCode2 = (hashCode + (koo == null ? 0 : koo.hashCode())) * 31;
            ShareType shareType = this.source;
            if (shareType != null) {
                i = shareType.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            return "ShareRedirectionDataHolder(kooId=" + this.kooId + ", koo=" + getKoo() + ", source=" + this.source + ")";
        }

        public ShareRedirectionDataHolder(String kooId, Koo koo, ShareType shareType) {
            super(kooId, koo);
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.koo = koo;
            this.source = shareType;
        }
    }

    /**
     * Holder for opening a video: player metadata and whether playback should start on its own.
     */
    @StabilityInferred(parameters = 0)
    public static final class VideoRedirectionDataHolder extends RedirectionDataHolder {
        public final Koo koo;
        public final String kooId;
        public final KooMediaPlayerMetadata kooMediaPlayerMetadata;
        public final boolean shouldAutoPlayVideo;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoRedirectionDataHolder)) {
                return false;
            }
            VideoRedirectionDataHolder videoRedirectionDataHolder = (VideoRedirectionDataHolder) other;
            return Intrinsics.areEqual(this.kooId, videoRedirectionDataHolder.kooId) && Intrinsics.areEqual(getKoo(), videoRedirectionDataHolder.getKoo()) && Intrinsics.areEqual(this.kooMediaPlayerMetadata, videoRedirectionDataHolder.kooMediaPlayerMetadata) && this.shouldAutoPlayVideo == videoRedirectionDataHolder.shouldAutoPlayVideo;
        }

        @Override
        public Koo getKoo() {
            return this.koo;
        }

        @Override
        public String getKooId() {
            return this.kooId;
        }

        @Override
        public int hashCode() {
            int hashCode = this.kooId.hashCode() * 31;
            Koo koo = getKoo();
            int i = 0;
            int hashCode2 = (hashCode + (koo == null ? 0 : koo.hashCode())) * 31;
            KooMediaPlayerMetadata kooMediaPlayerMetadata = this.kooMediaPlayerMetadata;
            if (kooMediaPlayerMetadata != null) {
                i = kooMediaPlayerMetadata.hashCode();
            }
            int i2 = (hashCode2 + i) * 31;
            boolean shouldAutoPlayVideo = this.shouldAutoPlayVideo;
            // The flag adds 1 when true and 0 when false. For example, a running value of 100
            // becomes 100 * 31 + 1 = 3101 when autoplay is on.
            return i2 + (shouldAutoPlayVideo ? 1 : 0);
        }

        @Override
        public String toString() {
            return "VideoRedirectionDataHolder(kooId=" + this.kooId + ", koo=" + getKoo() + ", kooMediaPlayerMetadata=" + this.kooMediaPlayerMetadata + ", shouldAutoPlayVideo=" + this.shouldAutoPlayVideo + ")";
        }

        public VideoRedirectionDataHolder(String kooId, Koo koo, KooMediaPlayerMetadata kooMediaPlayerMetadata, boolean shouldAutoPlayVideo) {
            super(kooId, koo);
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.koo = koo;
            this.kooMediaPlayerMetadata = kooMediaPlayerMetadata;
            this.shouldAutoPlayVideo = shouldAutoPlayVideo;
        }
    }

    /**
     * Both arguments are discarded. Each subclass assigns its own kooId and koo fields, and those
     * fields back the getters.
     */
    public RedirectionDataHolder(String kooId, Koo koo) {
    }

    public abstract Koo getKoo();

    public abstract String getKooId();
}
