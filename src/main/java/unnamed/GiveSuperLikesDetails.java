/*
 * Value holding a status, a message, a list of top super likers and a total count, with equals,
 * hashCode and toString over all four fields. The nested type does the same for one liker's image
 * URL and profile id. The no-argument constructors fill every field with empty strings, an empty
 * list or 0. The main constructors reject a null reference argument by throwing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GiveSuperLikesDetails {
    public final String status;
    public final String message;
    public final List<TopSuperLikerDetails> topSuperLikers;
    public final int totalSuperLikes;

    public static final class TopSuperLikerDetails {
        public final String imageUrl;
        public final String profileId;

        public TopSuperLikerDetails() {
            this("", "");
        }

        public TopSuperLikerDetails(String imageUrl, String profileId) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            this.imageUrl = imageUrl;
            this.profileId = profileId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopSuperLikerDetails)) {
                return false;
            }
            TopSuperLikerDetails other = (TopSuperLikerDetails) obj;
            if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as imageUrl.hashCode() * 31 + profileId.hashCode(), so swapping the two
            // strings usually changes the hash; equal objects hash equally because both fields
            // feed it.
            return this.profileId.hashCode() + this.imageUrl.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return PathUtils2.finish(new StringBuilder("TopSuperLikerDetails(imageUrl=").append(this.imageUrl).append(", profileId="), this.profileId, ")");
        }
    }

    public GiveSuperLikesDetails(String status, String message, List<TopSuperLikerDetails> topSuperLikers, int totalSuperLikes) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topSuperLikers, "topSuperLikers");
        this.status = status;
        this.message = message;
        this.topSuperLikers = topSuperLikers;
        this.totalSuperLikes = totalSuperLikes;
    }

    public GiveSuperLikesDetails() {
        // EmptyList.INSTANCE is Kotlin's shared empty list, so a default instance equals any
        // instance whose list is also empty and whose other fields match.
        this("", "", EmptyList.INSTANCE, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiveSuperLikesDetails)) {
            return false;
        }
        GiveSuperLikesDetails giveSuperLikesDetails = (GiveSuperLikesDetails) obj;
        if (!Intrinsics.areEqual(this.status, giveSuperLikesDetails.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, giveSuperLikesDetails.message)) {
            return false;
        }
        // List equality compares elements in order, so the same likers in a different order make
        // the objects unequal.
        if (!Intrinsics.areEqual(this.topSuperLikers, giveSuperLikesDetails.topSuperLikers)) {
            return false;
        }
        return this.totalSuperLikes == giveSuperLikesDetails.totalSuperLikes;
    }

    @Override
    public final int hashCode() {
        // Folds status, then message, then the liker list into a running hash through the helpers,
        // passing 31 to each, then adds the hash of totalSuperLikes, which for an int is the value
        // itself.
        return Integer.hashCode(this.totalSuperLikes) + MiscUtils.hashCodeMix(this.topSuperLikers, RowMeasurePolicies.mixHash(this.message, this.status.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GiveSuperLikesDetails(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", topSuperLikers=");
        sb.append(this.topSuperLikers);
        sb.append(", totalSuperLikes=");
        return MediaDrmFactory.appendField(sb, this.totalSuperLikes, ")");
    }
}
