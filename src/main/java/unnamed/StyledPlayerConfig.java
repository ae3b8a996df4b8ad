/*
 * Immutable player setup that pairs seven PlayerControlConfig phases (init, pre-play, play, pause,
 * end, buffer, hide-control) with an animation flag, a post-animation duration and a countdown.
 * Both constructors fill the phases from DefaultPlayerConfigs and fix the scalar fields, so any
 * two instances compare equal and share a hash code. equals, hashCode and toString cover all ten
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StyledPlayerConfig {
    /**
     * Set to 5000 by the constructor. Because it is a long, it enters hashCode through
     * VectorPathHelper3.combineHash rather than a plain add.
     */
    public final long animateControlPostDuration;
    public final boolean shouldAnimateControls;
    /**
     * Fixed at 3; it is the last term added in hashCode.
     */
    public final int countDownTimeInSec;
    public final PlayerControlConfig bufferConfig;
    public final PlayerControlConfig endConfig;
    public final PlayerControlConfig hideControlConfig;
    public final PlayerControlConfig initConfig;
    public final PlayerControlConfig pauseConfig;
    public final PlayerControlConfig playConfig;
    public final PlayerControlConfig prePlayConfig;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledPlayerConfig)) {
            return false;
        }
        StyledPlayerConfig styledPlayerConfig = (StyledPlayerConfig)obj;
        // Sub-configs are compared by value through Intrinsics.areEqual, then the animation flag, the
        // duration and the countdown. Any field added later must go here and into hashCode.
        if (!Intrinsics.areEqual(this.initConfig, styledPlayerConfig.initConfig)) {
            return false;
        } else if (!Intrinsics.areEqual(this.prePlayConfig, styledPlayerConfig.prePlayConfig)) {
            return false;
        } else if (!Intrinsics.areEqual(this.playConfig, styledPlayerConfig.playConfig)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pauseConfig, styledPlayerConfig.pauseConfig)) {
            return false;
        } else if (!Intrinsics.areEqual(this.endConfig, styledPlayerConfig.endConfig)) {
            return false;
        } else if (!Intrinsics.areEqual(this.bufferConfig, styledPlayerConfig.bufferConfig)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hideControlConfig, styledPlayerConfig.hideControlConfig)) {
            return false;
        } else if (this.shouldAnimateControls != styledPlayerConfig.shouldAnimateControls) {
            return false;
        } else if (this.animateControlPostDuration != styledPlayerConfig.animateControlPostDuration) {
            return false;
        } else {
            return this.countDownTimeInSec == styledPlayerConfig.countDownTimeInSec;
        }
    }

    @Override
    public final int hashCode() {
        // Sub-config hashes are chained by 31 in declaration order. The constructor's null checks
        // keep these hashCode calls from throwing.
        int hash = this.initConfig.hashCode() * 31;
        int i = (this.prePlayConfig.hashCode() + hash) * 31;

        int i1 = (i + this.playConfig.hashCode()) * 31;
        int i2 = (i1 + this.pauseConfig.hashCode()) * 31;

        int i3 = (i2 + this.endConfig.hashCode()) * 31;

        int i4 = (i3 + this.bufferConfig.hashCode()) * 31;

        int i5 = (i4 + this.hideControlConfig.hashCode()) * 31;
        int animate = this.shouldAnimateControls ? 1 : 0;
        int i6 = (i5 + animate) * 31;

        // i6 and the duration go to VectorPathHelper3.combineHash with 31. Then Integer.hashCode
        // of the countdown, which is the value itself (3 by default), is added.
        return Integer.hashCode(countDownTimeInSec) + VectorPathHelper3.combineHash(this.animateControlPostDuration, i6, 31);
    }

    @Override
    public final String toString() {
        // Output starts with KooAudioStyledPlayerConfig, not this class's name, and embeds each
        // sub-config's own Config(...) text.
        return "KooAudioStyledPlayerConfig(initConfig=" + this.initConfig + ", prePlayConfig=" + this.prePlayConfig + ", playConfig=" + this.playConfig + ", pauseConfig=" + this.pauseConfig + ", endConfig=" + this.endConfig + ", bufferConfig=" + this.bufferConfig + ", hideControlConfig=" + this.hideControlConfig + ", shouldAnimateControls=" + this.shouldAnimateControls + ", animateControlPostDuration=" + this.animateControlPostDuration + ", countDownTimeInSec=" + this.countDownTimeInSec + ")";
    }

    /**
     * All instances reference the same seven PlayerControlConfig objects taken from
     * DefaultPlayerConfigs.
     */
    public StyledPlayerConfig(int defaultsMask) {
        PlayerControlConfig initConfig = DefaultPlayerConfigs.initConfig;
        PlayerControlConfig prePlayConfig = DefaultPlayerConfigs.prePlayConfig;
        PlayerControlConfig playConfig = DefaultPlayerConfigs.playConfig;
        PlayerControlConfig pauseConfig = DefaultPlayerConfigs.pauseConfig;
        PlayerControlConfig endConfig = DefaultPlayerConfigs.endConfig;
        PlayerControlConfig bufferConfig = DefaultPlayerConfigs.bufferConfig;
        PlayerControlConfig hideControlConfig = DefaultPlayerConfigs.hideControlConfig;

        // These checks throw if any default is still null, so equals, hashCode and toString always
        // see non-null sub-configs.
        Intrinsics.checkNotNullParameter(initConfig, "initConfig");
        Intrinsics.checkNotNullParameter(prePlayConfig, "prePlayConfig");
        Intrinsics.checkNotNullParameter(playConfig, "playConfig");
        Intrinsics.checkNotNullParameter(pauseConfig, "pauseConfig");
        Intrinsics.checkNotNullParameter(endConfig, "endConfig");
        Intrinsics.checkNotNullParameter(bufferConfig, "bufferConfig");
        Intrinsics.checkNotNullParameter(hideControlConfig, "hideControlConfig");
        this.initConfig = initConfig;
        this.prePlayConfig = prePlayConfig;
        this.playConfig = playConfig;
        this.pauseConfig = pauseConfig;
        this.endConfig = endConfig;
        this.bufferConfig = bufferConfig;
        this.hideControlConfig = hideControlConfig;
        // Scalar defaults: no control animation, a duration of 5000 and a countdown of 3.
        this.shouldAnimateControls = false;
        this.animateControlPostDuration = 5000L;
        this.countDownTimeInSec = 3;
    }

    public  StyledPlayerConfig() {
        // Delegates with mask 0, which produces the same field values as any other mask.
        this(0);
    }

}
