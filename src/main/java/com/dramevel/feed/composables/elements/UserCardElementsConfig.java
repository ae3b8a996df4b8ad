/*
 * Immutable set of switches for which parts of a user card appear, plus the follow-control style
 * and an image size. The nine-argument constructor stores values as given and rejects a null
 * follow state. The mask constructor swaps in a default for each set bit before delegating. The
 * no-argument constructor passes mask 511, so every field takes its default. The nested enums
 * carry integer state codes that differ from their ordinals.
 */
package com.dramevel.feed.composables.elements;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UserCardElementsConfig {
    public final FollowState showFollow;
    public final boolean showThreadCount;
    public final boolean showCreationTime;
    public final boolean showFavIcon;
    public final boolean showExclusiveIcon;
    public final boolean showMenu;
    public final boolean showUserTitle;
    public final boolean showProfileBadge;
    public final int imageSize;

    public UserCardElementsConfig() {
        // 511 sets bits 1 through 256. That gives FollowIcon, thread count and creation time off,
        // fav, exclusive and menu on, user title off, profile badge on and image size 48. The null
        // follow state is replaced before the null check runs.
        this(null, false, false, false, false, false, false, false, 511, 0);
    }

    public UserCardElementsConfig(FollowState showFollow, boolean showThreadCount, boolean showCreationTime, boolean showFavIcon, boolean showExclusiveIcon, boolean showMenu, boolean showUserTitle, boolean showProfileBadge, int imageSize) {
        Intrinsics.checkNotNullParameter(showFollow, "showFollow");
        this.showFollow = showFollow;
        this.showThreadCount = showThreadCount;
        this.showCreationTime = showCreationTime;
        this.showFavIcon = showFavIcon;
        this.showExclusiveIcon = showExclusiveIcon;
        this.showMenu = showMenu;
        this.showUserTitle = showUserTitle;
        this.showProfileBadge = showProfileBadge;
        this.imageSize = imageSize;
    }

    // Each bit of defaultsMask selects the default value for the matching argument
    public UserCardElementsConfig(FollowState followState, boolean threadCount, boolean creationTime, boolean favIcon, boolean exclusiveIcon, boolean menu, boolean userTitle, boolean profileBadge, int defaultsMask, int reserved) {
        // Bit values follow argument order: 1 FollowIcon, 2 thread count false, 4 creation time
        // false, 8 fav true, 16 exclusive true, 32 menu true, 64 user title false, 128 badge true,
        // 256 size 48. There is no image-size argument, so without bit 256 the size is 0. If bit 1
        // is clear, a null followState reaches the delegated check and throws. Example: mask 24
        // keeps the passed values except fav and exclusive, which become true.
        this((defaultsMask & 1) != 0 ? FollowState.FollowIcon : followState, (defaultsMask & 2) != 0 ? false : threadCount, (defaultsMask & 4) != 0 ? false : creationTime, (defaultsMask & 8) != 0 ? true : favIcon, (defaultsMask & 16) != 0 ? true : exclusiveIcon, (defaultsMask & 32) != 0 ? true : menu, (defaultsMask & 64) != 0 ? false : userTitle, (defaultsMask & 128) != 0 ? true : profileBadge, (defaultsMask & 256) != 0 ? 48 : 0);
    }

    @Override
    public final boolean equals(Object thatConfig) {
        if (this == thatConfig) {
            return true;
        }
        if (!(thatConfig instanceof UserCardElementsConfig)) {
            return false;
        }
        UserCardElementsConfig config = (UserCardElementsConfig) thatConfig;
        // FollowState is an enum, so == compares the constants directly.
        if (this.showFollow != config.showFollow) {
            return false;
        }
        if (this.showThreadCount != config.showThreadCount) {
            return false;
        }
        if (this.showCreationTime != config.showCreationTime) {
            return false;
        }
        if (this.showFavIcon != config.showFavIcon) {
            return false;
        }
        if (this.showExclusiveIcon != config.showExclusiveIcon) {
            return false;
        }
        if (this.showMenu != config.showMenu) {
            return false;
        }
        if (this.showUserTitle != config.showUserTitle) {
            return false;
        }
        if (this.showProfileBadge != config.showProfileBadge) {
            return false;
        }
        if (this.imageSize != config.imageSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each boolean adds 1 or 0 before the next multiply, and
        // imageSize is added last without a multiply. Enum hashCode is identity-based, so the
        // result can differ between process runs and should not be persisted.
        int result = this.showFollow.hashCode() * 31;
        result = (result + (this.showThreadCount ? 1 : 0)) * 31;
        result = (result + (this.showCreationTime ? 1 : 0)) * 31;
        result = (result + (this.showFavIcon ? 1 : 0)) * 31;
        result = (result + (this.showExclusiveIcon ? 1 : 0)) * 31;
        result = (result + (this.showMenu ? 1 : 0)) * 31;
        result = (result + (this.showUserTitle ? 1 : 0)) * 31;
        result = (result + (this.showProfileBadge ? 1 : 0)) * 31;
        return Integer.hashCode(this.imageSize) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCardElementsConfig(showFollow=");
        sb.append(this.showFollow);
        sb.append(", showThreadCount=");
        sb.append(this.showThreadCount);
        sb.append(", showCreationTime=");
        sb.append(this.showCreationTime);
        sb.append(", showFavIcon=");
        sb.append(this.showFavIcon);
        sb.append(", showExclusiveIcon=");
        sb.append(this.showExclusiveIcon);
        sb.append(", showMenu=");
        sb.append(this.showMenu);
        sb.append(", showUserTitle=");
        sb.append(this.showUserTitle);
        sb.append(", showProfileBadge=");
        sb.append(this.showProfileBadge);
        sb.append(", imageSize=");
        return StringBuilders.appendAndClose(sb, this.imageSize, ")");
    }

    public enum FavouriteState {
        None(2),
        Favorite(0),
        UndoFavorite(1);

        public static final FavouriteStateCompanion Companion = new FavouriteStateCompanion();
        /**
         * Codes in declaration order are 2, 0 and 1, so use getState, not the ordinal, to get a
         * constant's code.
         */
        private final int state;

        FavouriteState(int state) {
            this.state = state;
        }

        public final int getState() {
            return this.state;
        }

        public static final class FavouriteStateCompanion {
        }
    }

    public enum FollowState {
        None(-1),
        FollowText(2),
        FollowingText(3),
        FollowIcon(0),
        FollowingIcon(1);
        public static final FollowStateCompanion Companion = new FollowStateCompanion();
        /**
         * Codes in declaration order are -1, 2, 3, 0 and 1, which do not match the ordinals. None
         * is the only negative code.
         */
        private final int state;

        FollowState(int state) {
            this.state = state;
        }

        public final int getState() {
            return this.state;
        }

        public static final class FollowStateCompanion {
        }
    }
}
