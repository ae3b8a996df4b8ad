/*
 * Immutable description of which player controls show for one ConfigName, with equals, hashCode
 * and toString covering all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.player.styledplayer.audio.ConfigName;

@StabilityInferred(parameters = 0)
public final class PlayerControlConfig {
    public final boolean shouldShowBufferProgress;
    public final ConfigName name;
    public final boolean shouldShowPause;
    public final boolean shouldShowPlay;
    public final boolean shouldShowProgress;
    public final boolean shouldShowTimeElapsed;

    /**
     * Bits of {@code defaultsMask} replace the matching arguments with their defaults; bit 2 turns progress on.
     */
    public PlayerControlConfig(ConfigName name, boolean shouldShowTimeElapsed, boolean shouldShowPause,
                               boolean shouldShowPlay, int defaultsMask) {
        // Example: defaultsMask 0x12 gives progress true (bit 2) and play false (bit 0x10), while
        // timeElapsed and pause keep the passed values. Bit 4 would force timeElapsed true and bit
        // 8 would force pause false. Without bit 2 progress is false, bit 1 is not read, and
        // bufferProgress is always false here.
        this(name, (defaultsMask & 2) != 0, (defaultsMask & 4) != 0 ? true : shouldShowTimeElapsed,
                (defaultsMask & 8) != 0 ? false : shouldShowPause,
                (defaultsMask & 0x10) != 0 ? false : shouldShowPlay, false);
    }

    public PlayerControlConfig(ConfigName name, boolean shouldShowProgress,
                               boolean shouldShowTimeElapsed, boolean shouldShowPause,
            boolean shouldShowPlay, boolean shouldShowBufferProgress
    ) {
        // Only name is null-checked; the throw here lets hashCode call name.hashCode without a
        // check of its own.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.shouldShowProgress = shouldShowProgress;
        this.shouldShowTimeElapsed = shouldShowTimeElapsed;
        this.shouldShowPause = shouldShowPause;
        this.shouldShowPlay = shouldShowPlay;
        this.shouldShowBufferProgress = shouldShowBufferProgress;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerControlConfig)) {
            return false;
        }
        PlayerControlConfig playerControlConfig = (PlayerControlConfig)obj;
        // name is compared by reference with !=, and the booleans are compared by value in
        // constructor order.
        if (this.name != playerControlConfig.name) {
            return false;
        } else if (this.shouldShowProgress != playerControlConfig.shouldShowProgress) {
            return false;
        } else if (this.shouldShowTimeElapsed != playerControlConfig.shouldShowTimeElapsed) {
            return false;
        } else if (this.shouldShowPause != playerControlConfig.shouldShowPause) {
            return false;
        } else if (this.shouldShowPlay != playerControlConfig.shouldShowPlay) {
            return false;
        } else {
            return this.shouldShowBufferProgress == playerControlConfig.shouldShowBufferProgress;
        }
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31. With name hash h and only
        // progress true, the result is (h*31+1)*31^4, wrapping on int overflow.
        int hash = this.name.hashCode() * 31;
        int shouldShow = this.shouldShowProgress ? 1 : 0;
        int i = (hash + shouldShow) * 31;
        int shouldShow1 = this.shouldShowTimeElapsed ? 1 : 0;
        int i1 = (i + shouldShow1) * 31;
        int shouldShow2 = this.shouldShowPause ? 1 : 0;
        int i2 = (i1 + shouldShow2) * 31;
        int shouldShow3 = this.shouldShowPlay ? 1 : 0;
        int i3 = (i2 + shouldShow3) * 31;
        int shouldShow4 = this.shouldShowBufferProgress ? 1 : 0;
        return i3 + shouldShow4;
    }

    @Override
    public final String toString() {
        // The text opens with Config( rather than the class name; the buffer flag and the closing
        // parenthesis go to StringBuilders.appendAndClose along with the builder.
        return StringBuilders.appendAndClose(new StringBuilder("Config(name=").append(name).append(", shouldShowProgress=").append(shouldShowProgress).append(", shouldShowTimeElapsed=").append(shouldShowTimeElapsed).append(", shouldShowPause=").append(shouldShowPause).append(", shouldShowPlay=").append(shouldShowPlay).append(", shouldShowBufferProgress="),

                this.shouldShowBufferProgress, ")");
    }

}
